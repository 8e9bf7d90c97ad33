/*
 * Lets the user view and edit their profile: avatar, name, gender, birthday, region, profession,
 * service tags and self-introduction. The activity asks UpdateUserP for the current profile, and
 * the presenter answers through the public callbacks resultUserInfo, resultAdd, authState and
 * success. Picker choices and the uploaded avatar URL go into the shared map as soon as they are
 * made, and getMap adds the text fields and tag ids each time it is read. The avatar is chosen
 * through toCamera and selectSuccess, and it is uploaded with OssUtils, which reports back in
 * onSucess. The confirm button runs its checks in order and sends the update only when every one
 * of them passes.
 */
package com.talravik.jxkj.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityPersonalDataBinding;
import com.talravik.jxkj.dialog.GenderPopup;
import com.talravik.jxkj.dialog.InputLabelPopup;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.mine.adapter.SetServiceTagAdapter;
import com.talravik.jxkj.mine.p.UpdateUserP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.base.entity.SelectImg;
import com.jalnoza.common.entity.ServiceTagTwoType;
import com.jalnoza.common.entity.UserAuthState;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.oss.OssBean;
import com.jalnoza.common.oss.OssUtils;
import com.jalnoza.common.util.JsonUtil;
import com.jalnoza.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements OssUtils.OssCallBack, SelectImg, View.OnClickListener {
    /**
     * The presenter gets this activity, and each of its replies comes back through one of the
     * public result methods further down.
     */
    UpdateUserP updateUserP = new UpdateUserP(this, null);
    /**
     * Holds the URL of an avatar uploaded during this visit. When it is non-empty, the confirm
     * check passes even if the stored profile still has the default head image.
     */
    String selectImg;
    SetServiceTagAdapter tagAdapter;
    /**
     * Collects the request fields. gender, birthday, provinceName/provinceId, cityName/cityId and
     * headImg are only present once the matching picker or upload has completed.
     */
    Map<String, Object> map = new HashMap<>();
    /**
     * The same list instance is handed to the tag adapter, so resultUserInfo, resultAdd and
     * onActivityResult change it in place and then call notifyDataSetChanged.
     */
    List<ServiceTagTwoType> list = new ArrayList<>();
    UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        dataBind.btnCamera.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.btnAdd.setOnClickListener(this);
        dataBind.tvSex.setOnClickListener(this);
        dataBind.tvAuth.setOnClickListener(this);
        dataBind.tvCsny.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        // The reply arrives in resultUserInfo, which sets userBean; until then the confirm check
        // takes the avatar for the default one.
        updateUserP.getMyInfo();
        // Service tags are shown in a three-column grid.
        dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this, 3));
        tagAdapter = new SetServiceTagAdapter(list);
        dataBind.rvInfo.setAdapter(tagAdapter);
        // Only views with these ids reach the child click listener below.
        tagAdapter.addChildClickViewIds(R.id.btn_del, R.id.rl_item);
        tagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_del) {
                tagAdapter.remove(position);
            } else if (view.getId() == R.id.rl_item) {
                // Tapping a tag opens the input popup filled with its current title. The edit is
                // sent with that tag's id, so resultAdd replaces the entry instead of appending a
                // new one.
                new XPopup.Builder(this).autoFocusEditText(false)
                        .asCustom(new InputLabelPopup(this, list.get(position).getTitle(),
                                content -> {
                                    updateUserP.addService(content, list.get(position).getId());
                                }))
                        .show();
            }
        });
        dataBind.etInfo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //触摸时让EditText自己处理滑动，抬起后交还给父布局
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits, so ACTION_UP is still recognised when it
                // carries extra bits.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the EditText still scrolls and
                // edits normally.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_camera) {
            toCamera(this);
        } else if (view.getId() == R.id.btn_confirm) {
            // The avatar passes if a new image was uploaded. Otherwise a profile must have been
            // loaded and its head image must not be "logo.png". The checks after this one show the
            // first missing field's toast and then stop.
            if ((userBean == null || userBean.getHeadImg().equals("logo.png")) && TextUtils.isEmpty(selectImg)) {
                showToast("请修改头像");
            } else if (TextUtils.isEmpty(dataBind.etName.getText().toString())) {
                showToast("请输入名称");
            } else if (TextUtils.isEmpty(dataBind.tvSex.getText().toString())) {
                showToast("请选择性别");
            } else if (TextUtils.isEmpty(dataBind.tvCsny.getText().toString())) {
                showToast("请选择出生年月");
            } else if (TextUtils.isEmpty(dataBind.tvAddress.getText().toString())) {
                showToast("请选择所在地");
            } else if (TextUtils.isEmpty(dataBind.etZhiye.getText().toString())) {
                showToast("请输入行业");
            } else if (list == null || list.size() <= 0) {
                showToast("请设置服务范围");
            } else if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入自我介绍");
            } else {
                // This is reached only when every field above is filled and at least one tag is
                // listed.
                updateUserP.initData();
            }
        } else if (view.getId() == R.id.btn_add) {
            new XPopup.Builder(this).autoFocusEditText(false)
                    .asCustom(new InputLabelPopup(this, content -> {
                        // An id of -1 marks a new tag, which resultAdd appends to the end of the
                        // list.
                        updateUserP.addService(content, -1);
                    }))
                    .show();
        } else if (view.getId() == R.id.tv_sex) {
            new XPopup.Builder(this).asCustom(new GenderPopup(this, new GenderPopup.OnClickListener() {
                @Override
                public void onManClick(View view) {
                    // The numeric code goes into the request map while the label goes into the
                    // view. The confirm check only reads the label, so a gender loaded from the
                    // profile also counts.
                    map.put("gender", 1);
                    dataBind.tvSex.setText("男");
                }

                @Override
                public void onWomanClick(View view) {
                    map.put("gender", 2);
                    dataBind.tvSex.setText("女");
                }
            }))
                    .show();
        } else if (view.getId() == R.id.tv_auth) {
            // Checking verification state needs a session. Without one the user is sent to log in,
            // and no request is made.
            if (isLogin()) {
                updateUserP.getAuthState();
            } else {
                gotoLogin();
            }
        } else if (view.getId() == R.id.tv_csny) {
            selectTime();
        } else if (view.getId() == R.id.tv_address) {
            selectCity();
        }
    }

    private void selectCity() {
        // The picker below reads options1Items and options2Items, and initJsonData runs before
        // them every time the picker opens.
        initJsonData();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label joins the province and city texts directly. Names and codes are stored
                // as separate request fields.
                String address = options1Items.get(options1).getPickerViewText() +
                        options2Items.get(options1).get(option2).getPickerViewText();
                dataBind.tvAddress.setText(address);
                map.put("provinceName", options1Items.get(options1).getProvinceName());
                map.put("provinceId", options1Items.get(options1).getProvinceCode());
                map.put("cityName", options2Items.get(options1).get(option2).getCityName());
                map.put("cityId", options2Items.get(options1).get(option2).getCityCode());
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择地区")//标题
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build();
        // A two-level picker: the city list shown is options2Items at the chosen province's index.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    private void selectTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range starts on 1 January 1901. It ends on
        // today's date, so future birthdays cannot be picked.
        startDate.set(1901, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The same date is formatted twice, once for the view and once for the request field.
            dataBind.tvCsny.setText(TimeUtil.longToData(date.getTime()));
            map.put("birthday", TimeUtil.longToDatas((date.getTime())));
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择出生日期")//标题文字
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTitleBgColor(Color.BLUE)//标题背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDate(selectedDate)
                .build();
        pvCustomTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each incoming tag whose id matches one already listed is removed before the rest are
        // appended. For example, with ids 2 and 4 listed, an incoming 4 and 9 add only 9.
        if (requestCode == ApiConstants.SELECT_SERVICE_TAG && resultCode == RESULT_OK) {
            List<ServiceTagTwoType> list2 = (List<ServiceTagTwoType>) data.getSerializableExtra("data");
            for (ServiceTagTwoType info : list) {
                for (int i = 0; i < list2.size(); i++) {
                    if (info.getId() == list2.get(i).getId()) {
                        list2.remove(i);
                    }
                }
            }
            list.addAll(list2);
            tagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void selectSuccess(List<LocalMedia> list) {
        // The compressed file is uploaded when the picker produced one, and the original path is
        // used otherwise. Only the first selected item is used.
        if (list.get(0).isCompressed()) {
            OssUtils.getInstance().upImage(this, list.get(0).getCompressPath(), list.get(0).getFileName(), this);
        } else {
            OssUtils.getInstance().upImage(this, list.get(0).getPath(), list.get(0).getFileName(), this);
        }

    }

    @Override
    public void selectCancel() {

    }

    @Override
    public void onSucess(OssBean bean) {
        // Storing the URL here is what lets the avatar check on confirm pass.
        selectImg = bean.getUrl();
        map.put("headImg", bean.getUrl());
        // The view is updated on the main thread, because views must be updated there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
                // The returned URL is turned into a loadable address by ApiConstants.getImageUrl
                // and drawn with a circular crop.
                Glide.with(PersonalDataActivity.this).load(ApiConstants.getImageUrl(bean.getUrl())).apply(options).into(dataBind.ivAvatar);
            }
        });
    }

    public void success(UserBean info) {
        // RefreshEvent is posted so that screens subscribed to it can reload. Then this screen
        // closes.
        EventBus.getDefault().post(new RefreshEvent(true));
        showToast("修改成功");
        finish();
    }

    /**
     * The text fields are read fresh on each call. The returned map is the same instance that
     * already holds the picker and avatar fields.
     */
    public Map<String, Object> getMap() {
        map.put("nickName", dataBind.etName.getText().toString());
        map.put("serviceTag", getTagInfo());
        map.put("profession", dataBind.etZhiye.getText().toString());
        map.put("introduction", dataBind.etInfo.getText().toString());
        return map;
    }

    private String getTagInfo() {
        List<Integer> tagIds = new ArrayList<>();
        tagIds.clear();
        // Ids are taken in display order from the adapter's data, so tags with ids 3 and 7 become
        // a JSON list of those two numbers.
        for (ServiceTagTwoType info : tagAdapter.getData()) {
            tagIds.add(info.getId());
        }
        return JsonUtil.toJson(tagIds);
    }

    public void resultUserInfo(UserBean info) {
        // userBean is set first, so the avatar check on confirm can see the stored head image.
        userBean = info;
        dataBind.setData(info);
        // Moves the cursor to the end of the loaded name.
        dataBind.etName.setSelection(dataBind.etName.getText().length());
        dataBind.tvSex.setText(ApiConstants.getGender(info.getGender()));
        dataBind.tvCsny.setText(TimeUtil.getTimesTMD(info.getBirthday()));
        // The region label is only replaced when both names are present.
        if (!TextUtils.isEmpty(info.getProvinceName()) && !TextUtils.isEmpty(info.getCityName())) {
            dataBind.tvAddress.setText(info.getProvinceName() + info.getCityName());
        }

        // An apply type of 0 shows unverified, 1 shows personal, and any other value shows
        // company.
        if (info.getUserRealApplyType() == 0) {
            dataBind.tvAuth.setText("未认证");
        } else {
            dataBind.tvAuth.setText(info.getUserRealApplyType() == 1 ? "认证个人" : "认证公司");
        }
        // The server's tag list replaces whatever was listed locally.
        list.clear();
        list.addAll(info.getServiceTagTypeList());
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * An id of -1 appends the returned tag. Any other id replaces each entry with that id. For
     * example, editing tag 5 swaps the entry with id 5 for the returned one and leaves its
     * position unchanged.
     */
    public void resultAdd(ServiceTagTwoType info, int id) {
        if (id == -1) {
            list.add(info);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == id) {
                    list.set(i, info);
                }
            }
        }
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * A null state opens the verification form. Status 0 opens the pending screen, and status 1
     * opens the company screen for type 2 or the personal screen otherwise. Any other status opens
     * the refusal screen and passes the reason in EXTRA.
     */
    public void authState(UserAuthState info) {
        if (info == null) {
            gotoActivity(AuthActivity.class);
        } else {
            if (info.getStatus() == 0) {
                //待审核
                gotoActivity(WaitAuthActivity.class);
            } else if (info.getStatus() == 1) {
                //审核通过

                if (info.getType() == 2) {
                    gotoActivity(CompanyAuthActivity.class);
                } else {
                    gotoActivity(PersonalAuthActivity.class);
                }

            } else {
                //审核拒绝
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, info.getDesc());
                gotoActivity(RefuseShopActivity.class, bundle);
            }
        }
    }
}
