/*
 * Handles two flows on one form: plain registration, and binding a third-party login to a new
 * phone account. The mode comes from the LoginType extra: null means plain registration, non-null
 * means binding. The confirm and get-code buttons validate the form and then hand off to
 * registerP. getMap, getPhone, registerInfo and getCodeSuccess are public and never called inside
 * this class, so they are entry points for outside code. A successful result stores the user and
 * token, registers a push alias and either opens the main screen or returns RESULT_OK to the
 * caller.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityRegisterBinding;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.mine.p.RegisterP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.bean.LoginType;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements View.OnClickListener {
    RegisterP registerP = new RegisterP(this, null);

    @Override
    protected int getLayoutId() { return R.layout.activity_register; }

    /**
     * Null selects plain registration; otherwise it holds the third-party platform name and token
     * to bind.
     */
    LoginType type;

    /**
     * True when the screen was opened after a logout, so success must open MainActivity instead of
     * returning a result.
     */
    private boolean isOutLogin = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        // Pads the custom toolbar below the status bar because the standard title is hidden and
        // the bar is made see-through.
        ImmersionBar.setTitleBar(RegisterActivity.this, dataBind.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
           type = (LoginType) bundle.getSerializable(ApiConstants.EXTRA);
           isOutLogin = bundle.getBoolean(ApiConstants.INFO);
        }
        // Both the title and the hint switch wording on whether a LoginType was passed.
        dataBind.tvTitle.setText(type == null ? "注册" : "绑定用户");
        dataBind.tvTitleHint.setText(type == null ? "新人报道需要注册才能登录使用哦！" : "新人报道需要绑定才能登录使用哦！");
        dataBind.btnClose.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
        dataBind.user.setOnClickListener(this);
        dataBind.yinsi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_confirm:
                if (checkData())
                    registerP.initData();
                break;
            case R.id.btn_get_code:
                // Phone checks here match the first two steps of checkData, so a code is only
                // requested for an 11-character number; the digits themselves are not checked.
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString()))
                    showToast("请输入电话");
                else if (dataBind.etPhone.getText().toString().length() != 11)
                    showToast("请输入正确的电话");
                else
                    registerP.getCode();
                break;
            case R.id.user:
                WebActivity.toThis(this, "http://app.service.example/dictionary/noJwt/agreement", "用户协议", 0);
                break;
            case R.id.yinsi:
                WebActivity.toThis(this, "http://app.service.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure with one toast; for
     * example, an empty code with a filled phone shows only the code prompt, even if the password
     * is also empty.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
            return false;
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())) {
            showToast("请输入验证码");
            return false;
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
            return false;
        } else if (!dataBind.cbRegister.isChecked()) {
            showToast("请同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    public String getPhone() { return dataBind.etPhone.getText().toString(); }

    /**
     * Raw Map of the form fields; in bind mode it adds exactly one token key, wxToken when the
     * platform name equals Wechat.NAME and qqToken for any other platform.
     */
    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        map.put("code", dataBind.etCode.getText().toString());
        if (type != null) {
            if (type.getType().equals(Wechat.NAME))
                map.put("wxToken", type.getToken());
            else
                map.put("qqToken", type.getToken());
        }
        return map;
    }

    /**
     * Steps run in this order on success: push alias, user, token, then the refresh event, so
     * listeners see the saved login. finish runs even for a null result, closing the screen
     * without saving.
     */
    public void registerInfo(LoginBean result) {
        if (result != null) {
            loginJiguang(result.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(result.getUser());
            UserInfoManager.getInstance().savaToken(result.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            if (isOutLogin)
                gotoActivity(MainActivity.class);
            else
                setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Sets the push alias to the user id with no tags; the callback stores only the response code
     * through SharedPreferencesUtil.addAlias.
     */
    public void loginJiguang(String access_Id) {
        JPushInterface.setAliasAndTags(getApplicationContext(), access_Id,
                null, new TagAliasCallback() {
                    @Override
                    public void gotResult(int responseCode, String alias, Set<String> tags) {
                        SharedPreferencesUtil.addAlias(RegisterActivity.this, responseCode);
                    }
                });
    }

    /**
     * Passes 60 to the button's countdown after a code has been sent.
     */
    public void getCodeSuccess() { dataBind.btnGetCode.startCount(60); }
}
