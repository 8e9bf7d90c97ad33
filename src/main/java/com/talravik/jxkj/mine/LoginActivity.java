/*
 * Login screen with two modes, password and SMS code, plus QQ and WeChat sign-in through ShareSDK,
 * all sent on through the LoginP presenter. isCode and setCodeUI keep the mode and the visible
 * fields in step, and getLoginInfo picks the password or code field from the same flag.
 * Third-party results pass through mHandler to loginByToken. loginSuccess either stores the
 * session and leaves, or, given null, offers binding or registration. The isOut extra decides
 * whether a finished login opens MainActivity or just returns RESULT_OK.
 */
package com.talravik.jxkj.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityLoginBinding;
import com.talravik.jxkj.dialog.CustomPopup;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.mine.p.LoginP;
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
 * 登陆页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * True in SMS-code mode. onClick always sets it together with setCodeUI, so validation and
     * getLoginInfo match the fields on screen; it starts false to agree with setCodeUI(false) in
     * init.
     */
    boolean isCode = false;

    LoginP loginP = new LoginP(this,null);

    /**
     * Holds the last third-party login result so that loginSuccess can pass it on when it receives
     * null; it stays null if no third-party login has happened.
     */
    LoginType type;

    private boolean isOutLogin = false; //是否从边框没有登录进来的

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this,dataBind.toolbar);

        Intent intent = getIntent();

        if (intent!=null){
            // A missing extra defaults to false, which makes a successful login return RESULT_OK
            // to the caller instead of opening MainActivity.
            isOutLogin = intent.getBooleanExtra("isOut",false);
        }

        dataBind.btnClose.setOnClickListener(v->onBackPressed());
        dataBind.btnRegister.setOnClickListener(this);
        dataBind.btnCode.setOnClickListener(this);
        dataBind.btnPwd.setOnClickListener(this);
        dataBind.btnLogin.setOnClickListener(this);
        dataBind.btnForget.setOnClickListener(this);
        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnWechat.setOnClickListener(this);
        dataBind.btnQq.setOnClickListener(this);
        setCodeUI(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_qq:
                thirdLogin(QQ.NAME);
                break;
            case R.id.btn_wechat:
                thirdLogin(Wechat.NAME);
                break;
            case R.id.btn_register:
                Bundle bundle = new Bundle();
                bundle.putBoolean(ApiConstants.INFO,isOutLogin);
                // Forwards isOutLogin under ApiConstants.INFO, then finishes, so back navigation
                // does not return to this screen.
                gotoActivity(RegisterActivity.class,bundle);
                finish();
                break;
            case R.id.btn_code:
                setCodeUI(true);
                isCode = true;
                break;
            case R.id.btn_pwd:
                setCodeUI(false);
                isCode = false;
                break;
            case R.id.btn_forget:
                gotoActivity(ForgetPasswordActivity.class);
                break;
            case R.id.btn_login:
                // Code mode only checks that phone and code are non-empty; it skips the
                // 11-character check that password mode applies.
                if (isCode){
                    if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                        showToast("请输入电话");
                    }else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())){
                        showToast("请输入验证码");
                    }else {
                        loginP.codeLogin();
                    }
                }else {
                    if (checkData()){
                        loginP.initData();
                    }
                }
                break;
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                    showToast("请输入电话");
                }else if (dataBind.etPhone.getText().toString().length() != 11){
                    showToast("请输入正确的电话");
                }else {
                    loginP.getCode();
                }
                break;
        }
    }


    /**
     * Starts authorization for the named platform; an unknown name yields no platform, and the
     * method returns without any message.
     */
    private void thirdLogin(final String platformName){
        final Platform platform = ShareSDK.getPlatform(platformName);
        if(platform==null){
            return;
        }
        //这里我再进来的时候加了个判断 如果是登陆状态 则直接清除tp登录保存的用户信息，如果不加的会 会造成 每次登陆都默认登陆上次授权的用户
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        platform.SSOSetting(false);  //true表示不使用SSO方式授权
        //获取用户资料回调
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform1, int i, HashMap<String, Object> hashMap) {
                // Only action code 1 produces a login, and any other code is ignored. The
                // platform's stored user id, icon, name and gender are packed into a LoginType and
                // posted as message 1.
                if (i == 1) {
                    PlatformDb db = platform1.getDb();
                    Message message = new Message();
                    message.what = 1;
                    message.obj = new LoginType(platformName,db.getUserId(),db.getUserIcon(),db.getUserName(),db.getUserGender());
                    mHandler.sendMessage(message);

                }
            }

            @Override
            public void onError(Platform platform1, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform1, int i) {

            }
        });
        ShareSDK.setActivity(this);
        platform.authorize();  //要功能不要数据执行这句
    }

    /**
     * Created with the no-argument constructor during field initialization, so it is bound to the
     * looper of the thread that constructs the activity, the main thread; the third-party result
     * therefore reaches loginP there and not on the callback's thread.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                // Kept in the field before the request, so the value is still there if
                // loginSuccess later receives null.
                type = (LoginType) msg.obj;
                loginP.loginByToken(type.getToken(),type.getType(),type.getHeadImg());
            }
        }
    };

    /**
     * Password mode: the phone must be non-empty and 11 characters long, then the password
     * non-empty; only the first failure is toasted.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入电话");
        }else if (dataBind.etPhone.getText().toString().length() != 11){
            showToast("请输入正确的电话");
        }else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入密码");
        }else {
            return true;
        }
        return false;
    }

    /**
     * Raw Map that always holds phone plus either code or password, chosen by isCode and never
     * both.
     */
    public Map getLoginInfo(){
        Map map = new HashMap();
        map.put("phone",dataBind.etPhone.getText().toString());
        if (isCode){
            map.put("code",dataBind.etCode.getText().toString());
        }else {
            map.put("password",dataBind.etPassword.getText().toString());
        }
        return map;
    }

    public String getPhone(){
        return dataBind.etPhone.getText().toString();
    }

    /**
     * isV true shows the code row and the password-mode button, and hides the code-mode button,
     * the password field and rlRF; false does the reverse. Both cases swap the title and hint
     * strings.
     */
    private void setCodeUI(boolean isV){
        dataBind.btnCode.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.etPassword.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.rlRF.setVisibility(isV ? View.GONE : View.VISIBLE);
        dataBind.llCode.setVisibility(isV ? View.VISIBLE : View.GONE);
        dataBind.btnPwd.setVisibility(isV ? View.VISIBLE : View.GONE);
        dataBind.tvTitle.setText(isV ? R.string.code_login : R.string.password_login);
        dataBind.tvTitleHint.setText(isV ? R.string.code_login_hint : R.string.password_login_hint);
    }

    public void loginSuccess(LoginBean data){
        // Non-null data means a completed login: the user id is registered as the push alias, the
        // user and token are stored, and RefreshEvent(true) is posted before navigating.
        if (data!=null){
            loginJiguang(data.getUser().getId());
            //保存信息
            UserInfoManager.getInstance().savaUserInfo(data.getUser());
            UserInfoManager.getInstance().savaToken(data.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            // Example: opened with isOut true, MainActivity starts and this screen finishes;
            // otherwise RESULT_OK goes back to the activity that opened this one.
            if (isOutLogin){
                gotoActivity(MainActivity.class);
            }else {
                setResult(RESULT_OK);
            }
            finish();
        }else {
            // Null data opens a popup where both choices forward type and isOutLogin and finish
            // this screen: oldConfirm goes to BindUserActivity and newConfirm to RegisterActivity.
            new XPopup.Builder(this).asCustom(new CustomPopup(this, new CustomPopup.OnClickListener() {
                @Override
                public void oldConfirm(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA,type);
                    bundle.putBoolean(ApiConstants.INFO,isOutLogin);
                    gotoActivity(BindUserActivity.class,bundle);
                    finish();
                }
                @Override
                public void newConfirm(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ApiConstants.EXTRA,type);
                    bundle.putBoolean(ApiConstants.INFO,isOutLogin);
                    gotoActivity(RegisterActivity.class,bundle);
                    finish();
                }
            })).show();
        }
    }

    //登陆极光推送
    public void loginJiguang(String accessId) {
        // Sets the user id as the alias with null tags; the callback's error code is stored
        // through SharedPreferencesUtil.addAlias whether or not the call succeeded.
        JPushInterface.setAliasAndTags(getApplicationContext(), accessId, null, new TagAliasCallback() {
            @Override
            public void gotResult(int errorCode, String s, Set<String> set) {
                SharedPreferencesUtil.addAlias(LoginActivity.this,errorCode);

            }

        });
    }

    public void getCodeSuccess(){
        //验证码发送成功，开始倒计时
        dataBind.btnGetCode.startCount(60);
    }
}
