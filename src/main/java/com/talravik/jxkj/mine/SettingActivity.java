/*
 * Settings screen that wires each row to a screen, web page or action. It measures and clears the
 * Glide photo cache. It mirrors the system notification state in one switch and the account's call
 * setting in another. onResume refreshes the parts that depend on login and the user's data
 * through settingP, which answers through resultUserInfo, changeSuccess and delUser. Logout and
 * account deletion perform the same local sign-out: remove the push alias, clear user and token,
 * open LoginActivity, post RefreshHomeTypeEvent and finish.
 */
package com.talravik.jxkj.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySettingBinding;
import com.talravik.jxkj.event.RefreshHomeTypeEvent;
import com.talravik.jxkj.mine.p.SettingP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.FileUtils;
import com.jalnoza.common.util.SharedPreferencesUtil;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    public File file;
    public long size = 0;
    public String text_cache;
    private SettingP settingP = new SettingP(this, null);
    /**
     * Set from the server's user info in resultUserInfo; nothing in this class reads it.
     */
    int callStatus;
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        dataBind.tvHotline.setOnClickListener(this);
        dataBind.tvContract.setOnClickListener(this);
        dataBind.tvYwhz.setOnClickListener(this);
        dataBind.tvModifyPsd.setOnClickListener(this);
        dataBind.llClearCache.setOnClickListener(this);
        dataBind.tvOutLogin.setOnClickListener(this);
        dataBind.tvAbout.setOnClickListener(this);
        dataBind.tvPrivacy.setOnClickListener(this);
        dataBind.tvCancel.setOnClickListener(this);
        //Glide图片缓存目录
        file = Glide.getPhotoCacheDir(this);
        //计算缓存大小
        size = FileUtils.getCacheSize(file);
        // Sizes are turned into text with integer division: 500 gives "500B", 1536 gives 1536/1024
        // = 1 and so "1KB", and 2097152 gives 2.0, which is passed through TimeUtil.doubleUtil
        // before "M" is added.
        if (size == 0)
            text_cache = "0B";
        else if (size < 1024) {
            //转化成文本
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else if (size / 1024 >= 1024) {
            text_cache =  TimeUtil.doubleUtil(size * 1.0 / 1048576) + "M";
        }
        dataBind.tvCache.setText(text_cache);
        // Clicking the notification switch opens system settings instead of saving anything;
        // onResume then sets the switch from the real permission state.
        dataBind.swMsgHint.setOnClickListener(v -> gotoSet());
        dataBind.swPhoneHint.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_setting;}

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The switch's checked state maps to callStatus 1 or 0, the same values resultUserInfo
        // reads back.
        map.put("callStatus", dataBind.swPhoneHint.isChecked() ? 1 : 0);
        return map;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User data is requested again and the logout and delete rows are shown only when logged
        // in; guests see neither row.
        if (isLogin()) {
            settingP.initData();
            dataBind.tvCancel.setVisibility(View.VISIBLE);
            dataBind.tvOutLogin.setVisibility(View.VISIBLE);
        } else {
            dataBind.tvCancel.setVisibility(View.GONE);
            dataBind.tvOutLogin.setVisibility(View.GONE);
        }
        dataBind.swMsgHint.setChecked(UIUtils.isNotificationEnabled(this));
    }

    /**
     * Builds the intent for the installed Android version: Oreo and later use the documented
     * package extra, 5.0 to 7.x use the older app_package and app_uid extras, and earlier versions
     * fall back to the app's details page.
     */
    private void gotoSet() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.0
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            // 其他
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        // NEW_TASK flag is set on the system settings intent before it is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The label is reset at once, and the deletion of both the Glide cache and the IMAGE_DATA
     * folder runs on a separate thread so file I/O does not block the UI.
     */
    public void clear() {
        dataBind.tvCache.setText("0.0KB");
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(ApiConstants.IMAGE_DATA));
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ywhz:
                gotoActivity(CooperationActivity.class);
                break;

            case R.id.ll_clear_cache:
                new XPopup.Builder(SettingActivity.this).asCustom(new HintPopup(SettingActivity.this, "确定要清空缓存吗？", contentView -> clear())).show();
                break;

            case R.id.tv_about:
                gotoActivity(AboutWeActivity.class);
                break;

            case R.id.tv_privacy:
                WebActivity.toThis(this, "http://app.service.example/dictionary/noJwt/privacyPolicy", "隐私政策", 1);
                break;

            case R.id.tv_contract:
                WebActivity.toThis(this, "http://app.service.example/dictionary/noJwt/agreement", "平台协议", 1);
                break;

            case R.id.tv_modify_psd:
                gotoActivity(ModifyPasswordActivity.class, true);
                break;

            case R.id.tv_out_login:
                new XPopup.Builder(SettingActivity.this).asCustom(new HintPopup(SettingActivity.this, "确定要退出登录吗？", contentView -> {
                    // The alias is removed before the user data is cleared, since queryAlias reads
                    // stored preferences.
                    JPushInterface.deleteAlias(SettingActivity.this, SharedPreferencesUtil.queryAlias());
                    UserInfoManager.getInstance().clearUserInfo();
                    UserInfoManager.getInstance().clearToken();
                    gotoActivity(LoginActivity.class);
                    EventBus.getDefault().post(new RefreshHomeTypeEvent(true));
                    finish();
                })).show();
                break;

            case R.id.tv_cancel:
                new XPopup.Builder(SettingActivity.this).asCustom(new HintPopup(SettingActivity.this, "确定要注销账号吗？", contentView -> {
                    // Only the request is sent here; local sign-out happens in delUser once the
                    // result arrives.
                    settingP.delUser();
                })).show();
                break;

            case R.id.sw_phone_hint:
                // Guests are sent to login instead of sending a change request.
                if (isLogin())
                    settingP.changeData();
                else
                    gotoLogin();
                break;
        }
    }

    public void changeSuccess(UserBean userBean) {

    }

    public void resultUserInfo(UserBean info) {
        callStatus = info.getCallStatus();
        // Only callStatus 1 counts as enabled; any other value leaves the switch off.
        dataBind.swPhoneHint.setChecked(info.getCallStatus() == 1);
    }

    /**
     * The result string is ignored; once called, it performs the same sign-out as the logout
     * popup.
     */
    public void delUser(String result) {
        JPushInterface.deleteAlias(SettingActivity.this, SharedPreferencesUtil.queryAlias());
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
        gotoActivity(LoginActivity.class);
        EventBus.getDefault().post(new RefreshHomeTypeEvent(true));
        finish();
    }
}
