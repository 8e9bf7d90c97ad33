/*
 * Shows the detail page for one task. init reads the task id from the intent extras, asks
 * TaskDetailP for the task and wires the click listeners; detailData then fills the views and
 * keeps the TaskBean in taskInfo. The address, chat, share, phone and user-page actions read
 * taskInfo, so they do nothing until a task has arrived. Collect, report, chat, share and phone
 * need a login and otherwise send the user to login. After a successful collect, collectResult
 * fetches the detail again so the icon follows the new flag.
 */
package com.talravik.jxkj.task.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityTaskDetailBinding;
import com.talravik.jxkj.dialog.ContractPopup;
import com.talravik.jxkj.dialog.ReportPopup;
import com.talravik.jxkj.dialog.ShareDialog;
import com.talravik.jxkj.home.SearchDetailActivity;
import com.talravik.jxkj.mine.WebActivity;
import com.talravik.jxkj.msg.MessageDetailActivity;
import com.talravik.jxkj.photo.PictureBrowsingActivity;
import com.talravik.jxkj.task.p.TaskDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.NavPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.common.Weiboclickspan;
import com.jalnoza.common.common.onTextViewClickListener;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.NavUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 需求详情
 */
public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding> implements View.OnClickListener {
    /**
     * 订单id
     */
    private int taskId;

    TaskDetailP taskDetailP = new TaskDetailP(this, null);
    /**
     * Null until detailData receives a non-null task; each later reload replaces it.
     */
    TaskBean taskInfo;
    /**
     * Passed with the safety hint view to setkeywordClickable, so the hint text must contain this
     * bracketed title literally for the link to appear.
     */
    private final Pattern userAgreementPattern = Pattern.compile("《用户协议》");

    private final Pattern antiFraudGuidePattern = Pattern.compile("《防骗指南》");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("需求详情");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras taskId stays 0, and the detail is still requested with that 0.
            taskId = extras.getInt(ApiConstants.EXTRA);
        }
        taskDetailP.getInfo(taskId);

        dataBind.tvReport.setOnClickListener(this);
        dataBind.tvCollect.setOnClickListener(this);
        dataBind.llAddress.setOnClickListener(this);
        dataBind.tvChart.setOnClickListener(this);
        dataBind.tvShare.setOnClickListener(this);
        dataBind.tvPhone.setOnClickListener(this);
        dataBind.btnPhone.setOnClickListener(this);
        dataBind.llUser.setOnClickListener(this);

        // This one SpannableString, built from the hint's current text, goes to both
        // setkeywordClickable calls below, so both keyword links are set on the same object.
        SpannableString ss = new SpannableString(dataBind.tvSafeHint.getText());
        Weiboclickspan agreementClick = new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis(TaskDetailActivity.this,
                        "http://app.example/dictionary/noJwt/agreement", "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._84ff));
            }

        });
        UIUtils.setkeywordClickable(dataBind.tvSafeHint, ss, userAgreementPattern, agreementClick);


        Weiboclickspan antiFraudGuideClick = new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis(TaskDetailActivity.this,
                        "http://app.example/dictionary/noJwt/antiFraudGuide", "防骗指南", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._84ff));
            }

        });

        UIUtils.setkeywordClickable(dataBind.tvSafeHint, ss, antiFraudGuidePattern, antiFraudGuideClick);
    }

    /**
     * A null task is ignored and the page keeps what it showed. The display name depends on
     * getUserRealApplyType. Type 1 gives the real name's first character plus a title chosen by
     * gender, and a gender other than 1 or 2 leaves tvName unchanged. Type 2 gives the company
     * name, and any other type gives the nickname.
     */
    public void detailData(TaskBean task) {
        if (task != null) {
            taskInfo = task;
            dataBind.setData(task);
            if (task.getUser().getUserRealApplyType() == 1) {
                if (task.getUser().getGender() == 1) {
                    // A real name longer than one character is cut to its first character and a
                    // one-character name is kept whole; for example, a three-character name
                    // becomes its first character followed by the suffix.
                    dataBind.tvName.setText((task.getUser().getRealName().length() > 1 ? task.getUser().getRealName().substring(0, 1) : task.getUser().getRealName()) + "先生");
                } else if (task.getUser().getGender() == 2) {
                    dataBind.tvName.setText((task.getUser().getRealName().length() > 1 ? task.getUser().getRealName().substring(0, 1) : task.getUser().getRealName()) + "女士");
                }
            } else if (task.getUser().getUserRealApplyType() == 2) {
                dataBind.tvName.setText(task.getUser().getCompanyName());
            } else {
                dataBind.tvName.setText(task.getUser().getNickName());
            }
            dataBind.tvTime.setText("发布时间：" + TimeUtil.getTimeSfm(task.getCreateTime()));
            dataBind.tvCreditScore.setText("信用：" + task.getUser().getCreditScore());

            // With no detailed address, only province, city and area are joined; otherwise the
            // detailed address is appended to them.
            if (TextUtils.isEmpty(task.getAddress())) {
                dataBind.tvAddress.setText(task.getProvinceName() + task.getCityName() + task.getAreaName());
            } else {
                dataBind.tvAddress.setText(task.getProvinceName() + task.getCityName() + task.getAreaName() + task.getAddress());
            }
            Drawable unCheck = getResources().getDrawable(R.mipmap.ic_d_collect);
            Drawable check = getResources().getDrawable(R.mipmap.ic_like_true);
            // A collectFlag of 0 shows the uncollected icon on top of the text; any other value
            // shows the collected one.
            dataBind.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, task.getCollectFlag() == 0 ? unCheck : check, null, null);
            dataBind.tvMoney.setText("￥" + task.getFundCustodyMoney());
            dataBind.tvLv.setText(("LV." + task.getUser().getLevel()));
            // Type 8 shows llXq with age and height ranges. Types 9, 10 and 11 show llZg and fill
            // its single label and value with recruitment salary, work salary or rent, each per
            // month. Any other type hides both.
            dataBind.llXq.setVisibility(task.getTypeOneId() == 8 ? View.VISIBLE : View.GONE);
            dataBind.llZg.setVisibility(task.getTypeOneId() == 9 || task.getTypeOneId() == 10 || task.getTypeOneId() == 11 ? View.VISIBLE : View.GONE);
            if (task.getTypeOneId() == 8) {
                dataBind.tvAge.setText(task.getMinAge() + "-" + task.getMaxAge() + "岁");
                dataBind.tvHeight.setText(task.getMinHeight() + "-" + task.getMaxHeight() + "CM");
            } else if (task.getTypeOneId() == 9) {
                dataBind.tvInfoTitle.setText("薪资：");
                dataBind.tvXz.setText(task.getRecruitmentSalary() + "/月");
            } else if (task.getTypeOneId() == 10) {
                dataBind.tvInfoTitle.setText("薪资：");
                dataBind.tvXz.setText(task.getWorkSalary() + "/月");
            } else if (task.getTypeOneId() == 11) {
                dataBind.tvInfoTitle.setText("租金：");
                dataBind.tvXz.setText(task.getRent() + "/月");
            }
            // The grid's width is the screen width less 30dp; on a 1080px screen at density 3 that
            // is 1080 - 90 = 990px.
            dataBind.nglInfo.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
            dataBind.nglInfo.setType(3);
            // The same split list feeds both the grid and the picture browser, so a clicked index
            // opens the matching image.
            List<String> listStringSplitValue = UIUtils.getListStringSplitValue(task.getImg());
            dataBind.nglInfo.setImagesData(listStringSplitValue);
            dataBind.nglInfo.setGap(8);
            dataBind.nglInfo.setItemImageClick((v, index, imageList) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("currentItem", index);
                // This cast requires getListStringSplitValue to return an ArrayList.
                bundle.putStringArrayList("images", (ArrayList<String>) listStringSplitValue);
                UIUtils.jumpToPage(PictureBrowsingActivity.class, bundle);
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Collect uses taskId from the intent rather than taskInfo, so it works before the detail
        // has loaded.
        if (v.getId() == R.id.tv_collect) {
            if (isLogin()) {
                taskDetailP.collectTask(taskId + "");
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.tv_report) {
            if (isLogin()) {
                // The report popup hands back its text and images, which are sent with taskId to
                // addReport.
                new XPopup.Builder(this)
                        .autoFocusEditText(false)
                        .asCustom(new ReportPopup(this, (content, images) -> taskDetailP.addReport(content, taskId, images)))
                        .show();
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.ll_address) {
            // Clicks before detailData has run are ignored here, as in the branches below that
            // read taskInfo.
            if (taskInfo == null) return;
            if (!TextUtils.isEmpty(taskInfo.getAddress())) {


                // Navigation is offered only when a detailed address exists; a task with only
                // province, city and area opens no popup.
                new XPopup.Builder(this).asCustom(new NavPopup(this, new NavPopup.OnClickListener() {
                    @Override
                    public void onBaiduClick(View button) {

                        // Each map button first checks that the map app is installed, and
                        // otherwise only shows a toast. It navigates to the task's latitude and
                        // longitude, using the address as the label.
                        if (UIUtils.hasApp(TaskDetailActivity.this, ApiConstants.APP_BAIDU_MAP)) {
                            LatLng latLng = new LatLng(taskInfo.getLatitude(), taskInfo.getLongitude());

                            NavUtil.startNative_Baidu(TaskDetailActivity.this, latLng, taskInfo.getAddress());
                        } else {
                            showToast("没有发现百度地图");
                        }

                    }

                    @Override
                    public void onGaodeClick(View button) {

                        if (UIUtils.hasApp(TaskDetailActivity.this, ApiConstants.APP_GAODE_MAP)) {
                            LatLng latLng = new LatLng(taskInfo.getLatitude(), taskInfo.getLongitude());
                            NavUtil.startGaodeNavi(TaskDetailActivity.this, latLng, taskInfo.getAddress());
                        } else {
                            showToast("没有发现高德地图");
                        }

                    }
                })).show();
            }

        } else if (v.getId() == R.id.tv_chart) {
            if (isLogin()) {
                UserBean info = UserInfoManager.getInstance().getUserInfo();
                if (info != null && taskInfo != null) {
                    // Compares the logged-in user's id with the task owner's to stop chatting with
                    // oneself; a missing local user info or task does nothing.
                    if (info.getId().equals(taskInfo.getUserId())) {
                        showToast("不能跟自己发起聊天哦");
                    } else {
                        Bundle bundle = new Bundle();
                        // The chat page gets the owner's user bean under EXTRA and the whole task
                        // under "taskData".
                        bundle.putSerializable(ApiConstants.EXTRA, taskInfo.getUser());
                        bundle.putSerializable("taskData", taskInfo);
                        gotoActivity(MessageDetailActivity.class, bundle);
                    }
                }
            } else {
                gotoLogin();
            }
        } else if (v.getId() == R.id.tv_share) {
            if (isLogin())
                share();
            else
                gotoLogin();

        } else if (v.getId() == R.id.tv_phone) {
            // Both phone views take the same login and contact-type checks in toCallPhone.
            toCallPhone();
        } else if (v.getId() == R.id.btn_phone) {
            toCallPhone();
        } else if (v.getId() == R.id.ll_user) {
            if (taskInfo == null) return;
            Bundle bundle = new Bundle();
            // Opens the owner's page, passing the owner's user id under EXTRA and 1 under INFO.
            bundle.putString(ApiConstants.EXTRA, taskInfo.getUserId());
            bundle.putInt(ApiConstants.INFO, 1);
            gotoActivity(SearchDetailActivity.class, bundle);
        }
    }

    /**
     * Shares the user's share URL as the image URL with the app name as title and the task title
     * as summary, once the task has loaded; only a successful share is reported back to the
     * server.
     */
    public void share() {
        if (taskInfo == null) return;
        // The share URL is read once, when the dialog opens, and each getImageUrl call returns
        // that value.
        String url = UserInfoManager.getInstance().getShareUrl();
        UserInfoManager.getInstance().getUserInfo();

        new ShareDialog(this, new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return url;
            }

            @Override
            public String getTitle() {
                return getString(R.string.app_name);
            }

            @Override
            public String getSummary() {
                return taskInfo.getTitle();
            }

            @Override
            public void startShare() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareFailure() {

            }

            @Override
            public void shareSuccess() {
                // Only a completed share reaches the presenter; start, cancel and failure do
                // nothing.
                taskDetailP.shareWorkTask();
            }

            @Override
            public Bitmap getBitMap() {
                return null;
            }

            @Override
            public String getWxSmallPath() {
                return null;
            }
        }).show();
    }

    /**
     * Only contact type "1" exposes the phone; an empty contact type or a task not loaded does
     * nothing, any other value shows that no contact was left.
     */
    private void toCallPhone() {
        if (isLogin()) {
            if (taskInfo != null && !TextUtils.isEmpty(taskInfo.getContactType())) {
                if ("1".equals(taskInfo.getContactType())) {
                    showPhone();
                } else {
                    showToast("对方未留下联系方式");
                }
            }
        } else {
            gotoLogin();
        }
    }

    private void showPhone() {

        // The popup shows the contact phone. Confirming uses ACTION_DIAL, which only opens the
        // dialer with the number filled in; it places no call and needs no call permission.
        new XPopup.Builder(this).asCustom(new ContractPopup(this, taskInfo.getContactPhone(), new ContractPopup.OnConfirmListener() {
            @Override
            public void onClick(View v) {
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setData(Uri.parse("tel:" + taskInfo.getContactPhone()));
                startActivity(call);

            }
        })).show();


    }

    /**
     * Called on a successful report and only shows a toast.
     */
    public void report(String data) {
        showToast("您已举报成功！");

    }

    public void collectResult(String type) {
        showToast("操作成功");
        // Refetches the task so that detailData redraws the collect icon from the new collectFlag.
        taskDetailP.getInfo(taskId);
    }

    public void shareTask(String info) {

    }
}
