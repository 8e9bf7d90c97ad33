/*
 * Builds the screen for publishing a new task, or editing an existing one, from a form whose
 * fields feed one shared request map, taskInfo. On start it reads an optional task id, wires click
 * and radio listeners, and asks the PutTaskP presenter for the effective-time config and the type
 * tree, plus the task details when editing. Pickers opened with gotoActivityForResult return
 * through onActivityResult, which writes the choice into both the views and taskInfo. The public
 * methods configBean, allType, detailData and cityCodeInfo apply loaded data, and getTaskInfo adds
 * the typed-in fields to the map. On confirm, checkData runs first, then editTask or initData is
 * called, and putTask posts a refresh event and closes the screen.
 */
package com.talravik.jxkj.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.R;
import com.talravik.jxkj.common.MapActivity;
import com.talravik.jxkj.databinding.ActivityPutTaskBinding;
import com.talravik.jxkj.entity.TimeBean;
import com.talravik.jxkj.event.RefreshDataEvent;
import com.talravik.jxkj.home.p.PutTaskP;
import com.talravik.jxkj.mine.PropActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.common.EmpImagesAdapter;
import com.jalnoza.common.entity.CityCodeInfo;
import com.jalnoza.common.entity.ConfigBean;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.ThreeTypeBean;
import com.jalnoza.common.entity.TwoTypeBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Is its own image-selection callback (SelectImg), upload callback (OssCallBack) and click
 * listener, so every picker, upload and button result comes back into this one instance and its
 * taskInfo map.
 */
public class PutTaskActivity extends BaseActivity<ActivityPutTaskBinding> implements SelectImg, OssUtils.OssCallBack, View.OnClickListener {
    /**
     * Cell size in pixels for one image column, computed once in init from the screen width.
     */
    private int width = 0;
    /**
     * The list handed to the image adapter; it is changed in place, then notifyDataSetChanged is
     * called, in onSucess and detailData.
     */
    private List<String> imageList = new ArrayList<>();
    private EmpImagesAdapter imageItemAdapter;
    /**
     * The presenter is built with this activity, so its requests share the activity's state and
     * the public result methods below.
     */
    PutTaskP putTaskP = new PutTaskP(this, null);

    /**
     * Request body built up over the screen's life: the radio listeners, onActivityResult,
     * detailData, cityCodeInfo and getTaskInfo all write into it, and later writes replace earlier
     * values for the same key.
     */
    private Map<String, Object> taskInfo = new HashMap<>();

    private List<OneTypeBean> typeBeanList = new ArrayList<>();
    private List<TwoTypeBean> twoTypeBeanList = new ArrayList<>();
    private List<ThreeTypeBean> threeTypeBeanList = new ArrayList<>();
    /**
     * Effective-time options parsed in configBean; an index chosen in selectTime reads from this
     * list.
     */
    private List<TimeBean> timeBeanList = new ArrayList<>();

    /**
     * The selected type at each of the three levels; null means not chosen yet, and onClick uses
     * that to block opening a deeper level.
     */
    private OneTypeBean oneTypeBean;
    private TwoTypeBean twoTypeBean;
    private ThreeTypeBean threeTypeBean;

    private PoiItem poiItem;

    //根据任务id判断是否为修改任务 大于0则是 否则为发布任务
    private int taskId = -1;

    /**
     * Copied from the level-one id when it is 8, 9, 10 or 11, otherwise 0; getTaskInfo uses it to
     * decide which extra input fields go into the request.
     */
    private int putType = 0;


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布");

        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is missing, so extras without the id still
            // leave the screen in publish mode, because only values above 0 mean edit.
            taskId = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }

        width = (int) ((UIUtils.getScreenWidth() - UIUtils.dpToPixel(30)) / 4);
        dataBind.tvOneType.setOnClickListener(this);
        dataBind.tvTwoType.setOnClickListener(this);
        dataBind.tvThreeType.setOnClickListener(this);
        dataBind.tvYxTime.setOnClickListener(this);
        dataBind.tvWorkTime.setOnClickListener(this);
        dataBind.tvDj.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tvDetailAddress.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.rbBxs.setChecked(true);
        dataBind.rbYPhone.setChecked(true);
        // The reward amount can only be edited after the reward radio is chosen; the rgXs listener
        // turns it on and off.
        dataBind.etMoney.setEnabled(false);

        imageItemAdapter = new EmpImagesAdapter(imageList, width);
        dataBind.rvInfo.setAdapter(imageItemAdapter);
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 4));
        View footView = (LayoutInflater.from(this).inflate(R.layout.foot_add_image_copy_layout, null));
        LinearLayout add = footView.findViewById(R.id.add);
        add.setLayoutParams(new RelativeLayout.LayoutParams(width - (int) UIUtils.dpToPixel(10), width - (int) UIUtils.dpToPixel(10)));
        // The add tile is a footer of the adapter, so it stays after the last image however many
        // are added.
        add.setOnClickListener(view -> toMoreCamera(this));
        imageItemAdapter.addFooterView(footView);

        // When editing, the task details are requested alongside the config and the type list, and
        // detailData later fills the form.
        if (taskId > 0) {
            putTaskP.getInfo(taskId);
        }
        putTaskP.getConfigByCode(ApiConstants.TIME_TASK);
        putTaskP.getAllType();

        dataBind.etInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the scrolling parent from taking over gestures while the finger is on the
                // multi-line description, so the text box can scroll by itself. The request is
                // undone on ACTION_UP, and returning false lets the EditText still handle the
                // event.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

        taskInfo.put("fundCustodyType", 0);
        // Keeps fundCustodyType in step with the radio group: 1 when a reward is chosen, which
        // also turns on the amount field, and 0 otherwise.
        dataBind.rgXs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_xs) {
                    dataBind.etMoney.setEnabled(true);
                    taskInfo.put("fundCustodyType", 1);
                } else if (i == R.id.rb_bxs) {
                    dataBind.etMoney.setEnabled(false);
                    taskInfo.put("fundCustodyType", 0);
                }
            }
        });

        taskInfo.put("contactType", 1);
        // Mirrors the phone-visibility choice into contactType as 1 or 0, and only allows typing a
        // phone number when it is to be shown.
        dataBind.rgPhone.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_y_phone) {
                    dataBind.etPhone.setEnabled(true);
                    taskInfo.put("contactType", 1);
                } else if (i == R.id.rb_n_phone) {
                    dataBind.etPhone.setEnabled(false);
                    taskInfo.put("contactType", 0);
                }
            }
        });

    }

    @Override
    public void selectSuccess(List<LocalMedia> imgs) {
        // Hands the chosen local media to OssUtils for upload; the resulting remote paths come
        // back through onSucess.
        OssUtils.getInstance().upImage(this, imgs, this);
    }

    @Override
    public void selectCancel() {

    }


    @Override
    public void onSucess(OssBean oss) {
        // Uploaded paths are appended, so images from several picks build up, and after the new
        // list is in place the adapter is told to redraw.
        imageList.addAll(oss.getList());
        imageItemAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the typed-in fields into taskInfo and returns that same map, not a copy. Only the
     * extra keys for the current putType are written, for example age and height ranges for 8 and
     * rent for 11. The phone and reward amount are only added when their radios are on, and the
     * image keys come from the adapter's current data joined by UIUtils.
     */
    public Map<String, Object> getTaskInfo() {
        if (putType == 8) {
            taskInfo.put("minAge", dataBind.etMinAge.getText().toString());
            taskInfo.put("maxAge", dataBind.etMaxAge.getText().toString());
            taskInfo.put("minHeight", dataBind.etMinSg.getText().toString());
            taskInfo.put("maxHeight", dataBind.etMaxSg.getText().toString());
        } else if (putType == 9) {
            taskInfo.put("recruitmentSalary", dataBind.etInfoTwo.getText().toString());
        } else if (putType == 10) {
            taskInfo.put("workSalary", dataBind.etInfoTwo.getText().toString());
        } else if (putType == 11) {
            taskInfo.put("rent", dataBind.etInfoTwo.getText().toString());
        }

        if (dataBind.rbYPhone.isChecked()) {
            taskInfo.put("contactPhone", dataBind.etPhone.getText().toString());
        }

        if (dataBind.rbXs.isChecked()) {
            taskInfo.put("fundCustodyMoney", dataBind.etMoney.getText().toString());
        }

        taskInfo.put("title", dataBind.etTitle.getText().toString());
        taskInfo.put("workInfo", dataBind.etInfo.getText().toString());
        taskInfo.put("img", UIUtils.getStringSplitValue(imageItemAdapter.getData()));

        return taskInfo;
    }

    /**
     * Sends each tapped view to its action; the level-two and level-three pickers need the level
     * above to be chosen first, and confirm submits only after checkData succeeds.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_one_type) {
            toSelectType(1);
        } else if (view.getId() == R.id.tv_two_type) {
            if (oneTypeBean != null) {
                toSelectType(2);
            } else {
                showToast("请先选择一级分类");
            }
        } else if (view.getId() == R.id.tv_three_type) {
            if (twoTypeBean != null) {
                toSelectType(3);
            } else {
                showToast("请先选择二级分类");
            }
        } else if (view.getId() == R.id.tv_yx_time) {
            selectTime();
        } else if (view.getId() == R.id.tv_work_time) {
            gotoActivityForResult(SelectTimeActivity.class, ApiConstants.SELECT_TIME);
        } else if (view.getId() == R.id.tv_dj) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 1);
            gotoActivityForResult(PropActivity.class, bundle, ApiConstants.SELECT_PROP);
        } else if (view.getId() == R.id.tv_address) {
            gotoActivityForResult(MapActivity.class, ApiConstants.SELECT_MAP);
        } else if (view.getId() == R.id.tv_detail_address) {

        } else if (view.getId() == R.id.btn_confirm) {
            if (checkData()) {
                // Edit mode adds the task id to the request and calls editTask; otherwise initData
                // is used to publish a new task.
                if(taskId > 0){
                    taskInfo.put("id", taskId);
                    putTaskP.editTask();
                }else {
                    putTaskP.initData();
                }
            }
        }
    }

    /**
     * Opens the type picker for level i. Level 2 also passes the level-one id, and level 3 passes
     * both parent ids, so the parent beans must not be null when this is called.
     */
    private void toSelectType(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiConstants.EXTRA, i);
        if (i == 2) {
            bundle.putInt(ApiConstants.INFO, oneTypeBean.getId());
        } else if (i == 3) {
            bundle.putInt(ApiConstants.INFO, oneTypeBean.getId());
            bundle.putInt("data",twoTypeBean.getId());
        }
        gotoActivityForResult(SelectTypeActivity.class, bundle, ApiConstants.SELECT_TYPE);
    }

    /**
     * Runs the checks in order and shows the message for the first failing one only, returning
     * true only when all pass. The phone check counts characters, 8 to 12 inclusive, so an
     * 11-digit number passes and a 7-digit one fails; it applies only while the phone radio is on.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etTitle.getText())) {
            showToast("请输入需求标题");
        } else if (TextUtils.isEmpty(dataBind.tvOneType.getText())) {
            showToast("请选择分类");
        } else if (TextUtils.isEmpty(dataBind.tvTwoType.getText())) {
            showToast("请选择标签");
        } else if (dataBind.rbXs.isChecked() && TextUtils.isEmpty(dataBind.etMoney.getText())) {
            showToast("请输入悬赏金额");
        } else if (dataBind.rbYPhone.isChecked() && TextUtils.isEmpty(dataBind.etPhone.getText())) {
            showToast("请输入联系电话");
        } else if (dataBind.rbYPhone.isChecked() && (dataBind.etPhone.getText().length() < 8 || dataBind.etPhone.getText().length() > 12)) {
            showToast("请输入正确的联系电话");
        } else if (TextUtils.isEmpty(dataBind.etInfo.getText())) {
            showToast("请输入需求介绍");
        } else if (TextUtils.isEmpty(dataBind.tvAddress.getText())) {
            showToast("请选择需求地址");
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the map result; 202 is the prop result; 203 is the work time result; 204 is the
        // type result.
        if (requestCode == ApiConstants.SELECT_MAP && resultCode == RESULT_OK) {
            if (data != null) {
                // Shows province, city, district and POI title joined together, and stores the
                // coordinates and the names. It then asks the presenter for the region codes of
                // those names, which cityCodeInfo writes back as provinceId, cityId and areaId.
                poiItem = data.getExtras().getParcelable("data");
                dataBind.tvAddress.setText(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getTitle());
                taskInfo.put("longitude", poiItem.getLatLonPoint().getLongitude());
                taskInfo.put("latitude", poiItem.getLatLonPoint().getLatitude());
                taskInfo.put("address", poiItem.getTitle());
                taskInfo.put("provinceName", poiItem.getProvinceName());
                taskInfo.put("cityName", poiItem.getCityName());
                taskInfo.put("areaName", poiItem.getAdName());

                Map<String, Object> map = new HashMap<>();
                map.put("provinceName", poiItem.getProvinceName());
                map.put("cityName", poiItem.getCityName());
                map.put("areaName", poiItem.getAdName());
                putTaskP.getCityCodeInfo(map);
            }
        } else if (requestCode == ApiConstants.SELECT_PROP && resultCode == RESULT_OK) {
            if (data != null) {
                // A result that carries no prop clears both the label and propsId, so the request
                // no longer holds a prop.
                PropsBean info = (PropsBean) data.getExtras().getSerializable("data");
                if (info != null) {
                    dataBind.tvDj.setText(info.getTitle());
                    taskInfo.put("propsId", info.getId());
                } else {
                    dataBind.tvDj.setText("");
                    taskInfo.remove("propsId");
                }
            }
        } else if (requestCode == ApiConstants.SELECT_TIME && resultCode == RESULT_OK) {
            if (data != null) {
                String start = data.getExtras().getString("start");
                String end = data.getExtras().getString("end");
                // Shows the range as start-end and stores both ends separately for the request.
                dataBind.tvWorkTime.setText(start + "-" + end);
                taskInfo.put("startTime", start);
                taskInfo.put("endTime", end);
            }
        } else if (requestCode == ApiConstants.SELECT_TYPE && resultCode == RESULT_OK) {
            if (data != null) {
                // The type picker reports which level it answered for; any value other than 1 or 2
                // is handled as level three.
                int type = data.getExtras().getInt("type");
                if (type == 1) {
                    OneTypeBean info = (OneTypeBean) data.getExtras().getSerializable("data");
                    if (info != null) {
                        oneTypeBean = info;
                        // Choosing a new level-one type makes the lower levels invalid, so they
                        // are reset before the UI is rebuilt; picking the same type again keeps them,
                        // as setTypeInfo keeps their titles.
                        if (!dataBind.tvOneType.getText().toString().equals(info.getTitle())) {
                            twoTypeBean = null;
                            threeTypeBean = null;
                        }
                        setTypeInfo(type);
                    }
                } else if (type == 2) {
                    TwoTypeBean info = (TwoTypeBean) data.getExtras().getSerializable("data");
                    if (info != null) {
                        twoTypeBean = info;
                        setTypeInfo(type);
                    }
                } else {
                    ThreeTypeBean info = (ThreeTypeBean) data.getExtras().getSerializable("data");
                    if (info != null) {
                        threeTypeBean = info;
                        setTypeInfo(type);
                    }
                }
            }
        }
    }

    /**
     * Set from the chosen level-two type: true when it has level-three children, which is also
     * when the level-three row is shown.
     */
    boolean threeType = false;
    /**
     * True only while level-one id 8 is active. That layout uses the level-three row for its own
     * inputs, so the level-two logic must not hide the row then.
     */
    boolean isXq = false;

    /**
     * Applies a picked type to the views and taskInfo. For level one it compares the new title
     * with the one on screen, so lower selections and typeThreeId are cleared only on a real
     * change. It then rebuilds twoTypeBeanList and switches the form layout by level-one id.
     */
    private void setTypeInfo(int type) {
        if (type == 1) {
            if (!dataBind.tvOneType.getText().toString().equals(oneTypeBean.getTitle())) {
                dataBind.tvTwoType.setText("");
                dataBind.tvThreeType.setText("");
                taskInfo.remove("typeThreeId");
                dataBind.llThreeType.setVisibility(View.GONE);
            }
            taskInfo.put("typeOneId", oneTypeBean.getId());
            dataBind.tvOneType.setText(oneTypeBean.getTitle());
            twoTypeBeanList.clear();
            twoTypeBeanList.addAll(oneTypeBean.getTypeTwoList());
            // Level-one id 8 swaps the single input boxes for the age and height range rows; every
            // other id does the reverse.
            dataBind.llAge.setVisibility(oneTypeBean.getId() == 8 ? View.VISIBLE : View.GONE);
            dataBind.llSg.setVisibility(oneTypeBean.getId() == 8 ? View.VISIBLE : View.GONE);
            dataBind.etInfoOne.setVisibility(oneTypeBean.getId() == 8 ? View.GONE : View.VISIBLE);
            dataBind.etInfoTwo.setVisibility(oneTypeBean.getId() == 8 ? View.GONE : View.VISIBLE);

            if (oneTypeBean.getId() == 8) {
                putType = 8;
                isXq = true;
                // For id 8 the level-three row stays visible but its selector is hidden, leaving
                // only the input rows inside it.
                dataBind.llThreeType.setVisibility(View.VISIBLE);
                dataBind.llSelectThree.setVisibility(View.GONE);
                dataBind.llInputOne.setVisibility(View.VISIBLE);
                dataBind.llInputTwo.setVisibility(View.VISIBLE);
                dataBind.tvTitleType.setText("性别");
                dataBind.tvTitleOne.setText("年龄");
                dataBind.tvTitleTwo.setText("身高");
                dataBind.tvUnitOne.setText("岁");
                dataBind.tvUnitTwo.setText("CM");

            } else if (oneTypeBean.getId() == 9 || oneTypeBean.getId() == 10) {
                isXq = false;
                putType = oneTypeBean.getId();
                dataBind.llSelectThree.setVisibility(View.VISIBLE);
                dataBind.llInputOne.setVisibility(View.GONE);
                dataBind.llInputTwo.setVisibility(View.VISIBLE);
                dataBind.tvTitleType.setText("行业");
                dataBind.tvTitleLable.setText("岗位");
                dataBind.tvTitleTwo.setText("薪资");
                dataBind.tvUnitTwo.setText("月");
                // The shared second input is cleared here, because its meaning changes between
                // salary and rent as the level-one type changes.
                dataBind.etInfoTwo.setText("");
            } else if (oneTypeBean.getId() == 11) {
                putType = 11;
                isXq = false;
                dataBind.llSelectThree.setVisibility(View.VISIBLE);
                dataBind.llInputOne.setVisibility(View.GONE);
                dataBind.llInputTwo.setVisibility(View.VISIBLE);
                dataBind.tvTitleType.setText("租赁类型");
                dataBind.tvTitleLable.setText("房屋类型");
                dataBind.tvTitleTwo.setText("租金");
                dataBind.tvUnitTwo.setText("月");
                dataBind.etInfoTwo.setText("");
            } else {
                putType = 0;
                isXq = false;
                dataBind.llSelectThree.setVisibility(View.VISIBLE);
                dataBind.llInputOne.setVisibility(View.GONE);
                dataBind.llInputTwo.setVisibility(View.GONE);
                dataBind.tvTitleType.setText("标签");
                dataBind.tvTitleLable.setText("二级标签");
                dataBind.etInfoOne.setText("");
                dataBind.etInfoTwo.setText("");
            }
        } else if (type == 2) {

            // A changed level-two title drops any earlier level-three choice. The row is hidden
            // unless isXq keeps it for the id 8 inputs, and the check below shows it again when
            // this type has children.
            if (!dataBind.tvTwoType.getText().toString().equals(twoTypeBean.getTitle())) {
                dataBind.tvThreeType.setText("");
                taskInfo.remove("typeThreeId");
                if (!isXq) {
                    dataBind.llThreeType.setVisibility(View.GONE);
                }
            }

            if (twoTypeBean.getTypeThreeList() != null && twoTypeBean.getTypeThreeList().size() > 0) {
                dataBind.llThreeType.setVisibility(View.VISIBLE);
                threeType = true;
            } else {
                if (!isXq) {
                    dataBind.llThreeType.setVisibility(View.GONE);
                }
                threeType = false;
            }
            taskInfo.put("typeTwoId", twoTypeBean.getId());
            dataBind.tvTwoType.setText(twoTypeBean.getTitle());
        } else {
            // Level three just stores its id and title; nothing below it depends on it.
            taskInfo.put("typeThreeId", threeTypeBean.getId());
            dataBind.tvThreeType.setText(threeTypeBean.getTitle());
        }

    }

    public void putTask(String type) {
        // Posts a RefreshDataEvent(true) on the default EventBus so subscribers can reload, then
        // shows the toast and closes the screen.
        EventBus.getDefault().post(new RefreshDataEvent(true));
        showToast("发布成功！");
        finish();
    }

    public void configBean(ConfigBean info) {
        // The config value is a JSON array parsed into TimeBean items with fastjson; the first one
        // becomes the default. For example, with two options, the first one's title is shown and
        // its num is stored as effectiveTimeNum until the user picks another.
        List<TimeBean> timeBeans = JSONObject.parseArray(info.getValue(), TimeBean.class);

        timeBeanList.clear();
        timeBeanList.addAll(timeBeans);
        if (timeBeanList != null && timeBeanList.size() > 0) {
            dataBind.tvYxTime.setText(timeBeanList.get(0).getTitle());
            taskInfo.put("effectiveTimeNum", timeBeanList.get(0).getNum());
        }

    }

    /**
     * Replaces the cached level-one list each time a new result comes in, so repeated loads do not
     * add duplicates.
     */
    public void allType(List<OneTypeBean> result) {
        typeBeanList.clear();
        typeBeanList.addAll(result);
    }

    private void selectTime() {
        // Picker over timeBeanList; only the first-column index i is used, and it both updates the
        // label and stores that option's num for the request.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                dataBind.tvYxTime.setText(timeBeanList.get(i).getTitle());
                taskInfo.put("effectiveTimeNum", timeBeanList.get(i).getNum());
            }
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择有效时间")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .isDialog(false)//是否弹出对话框样式展示
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        pvOptions.setPicker(timeBeanList);//条件选择器
        pvOptions.show();

    }

    /**
     * Fills the form from a loaded task for editing. The data binding receives the bean first,
     * then the fields that need conversion are set by hand.
     */
    public void detailData(TaskBean data) {
        dataBind.setData(data);
        dataBind.llThreeType.setVisibility(data.getTypeThree() == null ? View.GONE : View.VISIBLE);
        if (data.getTypeThree() != null) {
            dataBind.tvThreeType.setText(data.getTypeThree().getTitle());
        }
        dataBind.rbBxs.setChecked(data.getFundCustodyType() == 0);
        dataBind.rbXs.setChecked(data.getFundCustodyType() == 1);
        // The amount is cast to int, which drops the fraction, so 12.9 is shown as 12.
        dataBind.etMoney.setText((int) data.getFundCustodyMoney() + "");

        // contactType arrives as a string; "1" checks the show-phone radio and anything else
        // checks the other one. When it is empty, the defaults from init are kept.
        if (!TextUtils.isEmpty(data.getContactType())) {
            dataBind.rbNPhone.setChecked(!data.getContactType().equals("1"));
            dataBind.rbYPhone.setChecked(data.getContactType().equals("1"));
        }
        dataBind.etPhone.setText(data.getContactPhone());

        dataBind.tvWorkTime.setText(data.getStartTime() + "-" + data.getEndTime());
        // Shows the stored day count with the day suffix instead of the option title used by
        // configBean and selectTime.
        dataBind.tvYxTime.setText(data.getEffectiveTimeNum() + "天");

        if (!TextUtils.isEmpty(data.getImg())) {
            imageList.clear();
            // The stored image value is split back into paths with UIUtils and replaces the list
            // in place, so the adapter shows the task's existing images.
            imageList.addAll(UIUtils.getListStringSplitValue(data.getImg()));
            imageItemAdapter.notifyDataSetChanged();
        }

        dataBind.tvAddress.setText(data.getProvinceName() + data.getCityName() + data.getAreaName());
        dataBind.tvDetailAddress.setText(data.getAddress());

        // Repeats the level-one layout switch from setTypeInfo, but is driven by the task's
        // typeOneId, and also loads the stored values into the inputs.
        dataBind.llAge.setVisibility(data.getTypeOneId() == 8 ? View.VISIBLE : View.GONE);
        dataBind.llSg.setVisibility(data.getTypeOneId() == 8 ? View.VISIBLE : View.GONE);
        dataBind.etInfoOne.setVisibility(data.getTypeOneId() == 8 ? View.GONE : View.VISIBLE);
        dataBind.etInfoTwo.setVisibility(data.getTypeOneId() == 8 ? View.GONE : View.VISIBLE);

        if (data.getTypeOneId() == 8) {
            putType = 8;
            isXq = true;
            dataBind.llSelectThree.setVisibility(View.GONE);
            dataBind.llInputOne.setVisibility(View.VISIBLE);
            dataBind.llInputTwo.setVisibility(View.VISIBLE);
            dataBind.tvTitleType.setText("性别");
            dataBind.tvTitleOne.setText("年龄");
            dataBind.tvTitleTwo.setText("身高");
            dataBind.tvUnitOne.setText("岁");
            dataBind.tvUnitTwo.setText("CM");

            dataBind.etMinAge.setText(data.getMinAge() + "");
            dataBind.etMaxAge.setText(data.getMaxAge() + "");
            dataBind.etMinSg.setText(data.getMinHeight() + "");
            dataBind.etMaxSg.setText(data.getMaxHeight() + "");
        } else if (data.getTypeOneId() == 9 || data.getTypeOneId() == 10) {
            putType = data.getTypeOneId();
            dataBind.llSelectThree.setVisibility(View.VISIBLE);
            dataBind.llInputOne.setVisibility(View.GONE);
            dataBind.llInputTwo.setVisibility(View.VISIBLE);
            dataBind.tvTitleType.setText("行业");
            dataBind.tvTitleLable.setText("岗位");
            dataBind.tvTitleTwo.setText("薪资");
            dataBind.tvUnitTwo.setText("月");
            // Id 9 shows the recruitment salary and id 10 the work salary, both as whole numbers.
            dataBind.etInfoTwo.setText((data.getTypeOneId() == 9 ? (int) data.getRecruitmentSalary() + "" : (int) data.getWorkSalary() + ""));

        } else if (data.getTypeOneId() == 11) {
            putType = 11;
            dataBind.llSelectThree.setVisibility(View.VISIBLE);
            dataBind.llInputOne.setVisibility(View.GONE);
            dataBind.llInputTwo.setVisibility(View.VISIBLE);
            dataBind.tvTitleType.setText("租赁类型");
            dataBind.tvTitleLable.setText("房屋类型");
            dataBind.tvTitleTwo.setText("租金");
            dataBind.tvUnitTwo.setText("月");
            dataBind.etInfoTwo.setText((int) data.getRent() + "");
        } else {
            putType = 0;
            isXq = false;
            dataBind.llSelectThree.setVisibility(View.VISIBLE);
            dataBind.llInputOne.setVisibility(View.GONE);
            dataBind.llInputTwo.setVisibility(View.GONE);
            dataBind.tvTitleType.setText("标签");
            dataBind.tvTitleLable.setText("二级标签");
            dataBind.etInfoOne.setText("");
            dataBind.etInfoTwo.setText("");
        }

        // Rebuilds the selected beans from the task, so the level checks in onClick pass and
        // toSelectType can send parent ids without the user picking again. The level-one bean
        // carries only id and title, so its level-two list is not filled here.
        oneTypeBean = new OneTypeBean(data.getTypeOneId(), data.getTypeOneTitle());
        twoTypeBean = data.getTypeTwo();
        threeTypeBean = data.getTypeThree();

        // Loads the stored ids and names into taskInfo, so an edit submitted without touching the
        // pickers still sends the original type, region and time values.
        taskInfo.put("fundCustodyType", data.getFundCustodyType());
        taskInfo.put("contactType", dataBind.rbYPhone.isChecked() ? "1" : "0");
        taskInfo.put("effectiveTimeNum", data.getEffectiveTimeNum());
        taskInfo.put("provinceId", data.getProvinceId());
        taskInfo.put("cityId", data.getCityId());
        taskInfo.put("areaId", data.getAreaId());
        taskInfo.put("provinceName", data.getProvinceName());
        taskInfo.put("cityName", data.getCityName());
        taskInfo.put("areaName", data.getAreaName());
        taskInfo.put("typeOneId", data.getTypeOneId());
        taskInfo.put("typeTwoId", data.getTypeTwoId());
        taskInfo.put("typeThreeId", data.getTypeThreeId());
    }

    /**
     * Each region code is written only when its level is present in the response, so a partial
     * result keeps any earlier id for the missing level; a null response changes nothing.
     */
    public void cityCodeInfo(CityCodeInfo data) {
        if (data != null) {
            if (data.getProvince() != null) {
                taskInfo.put("provinceId", data.getProvince().getProvinceCode());
            }
            if (data.getCity() != null) {
                taskInfo.put("cityId", data.getCity().getCityCode());
            }
            if (data.getArea() != null) {
                taskInfo.put("areaId", data.getArea().getAreaCode());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated into dataBind for this screen.
        return R.layout.activity_put_task;
    }

}
