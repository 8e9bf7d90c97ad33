/*
 * Binds a third-party login to a phone account. The LoginType from the intent supplies the token
 * and platform, and the form supplies phone and password. Once checkData passes, the presenter
 * sends the data built by getMap. On bindSuccess the user id becomes the JPush alias, the user and
 * token are saved, and a RefreshEvent is posted. The screen then opens MainActivity or returns
 * RESULT_OK, depending on the INFO flag.
 */
package com.talravik.jxkj.mine;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityBindUserBinding;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.mine.p.BindUserP;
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

public class BindUserActivity extends BaseActivity<ActivityBindUserBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_user;
    }

    /**
     * Set only from the EXTRA serializable. getMap dereferences it, so the screen must be started
     * with one.
     */
    LoginType type;
    BindUserP bindUserP = new BindUserP(this, null);

    /**
     * Read from the INFO extra. True opens MainActivity after binding; false, the default, returns
     * RESULT_OK to the caller.
     */
    private boolean isOutLogin = false;


    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this, dataBind.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = (LoginType) bundle.getSerializable(ApiConstants.EXTRA);
            isOutLogin = bundle.getBoolean(ApiConstants.INFO);
        }

        dataBind.btnClose.setOnClickListener(this);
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
                if (checkData()) {
                    bindUserP.initData();
                }
                break;
            case R.id.user:
                WebActivity.toThis(this, "http://app.example/dictionary/noJwt/agreement", "用户协议", 0);

                break;
            case R.id.yinsi:
                WebActivity.toThis(this, "http://app.example/dictionary/noJwt/privacyPolicy", "隐私政策", 0);

                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, showing one toast: empty phone, phone
     * not 11 characters, empty password, agreement box unchecked. The method returns true only
     * when all of them pass.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())) {
            showToast("请输入电话");
        } else if (dataBind.etPhone.getText().toString().length() != 11) {
            showToast("请输入正确的电话");
        } else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())) {
            showToast("请输入密码");
        } else if (!dataBind.cbRegister.isChecked()) {
            showToast("请阅读并同意用户协议和隐私政策");

        } else return true;
        return false;
    }


    public Map getMap() {
        Map map = new HashMap();
        map.put("phone", dataBind.etPhone.getText().toString());
        map.put("password", dataBind.etPassword.getText().toString());
        // The token comes from the LoginType passed in the intent, not from the form.
        map.put("token", type.getToken());
        map.put("tokenType", type.getType().equals(Wechat.NAME)? 1:0);//1表示微信，否则为0
        return map;
    }

    public void bindSuccess(LoginBean loginBean) {
        // A null result does nothing and leaves the screen open.
        if (loginBean != null) {
            // The alias is registered before credentials are saved. Its callback may run after
            // this method returns, so the stored outcome code is independent of the rest of this
            // method.
            loginJiguang(loginBean.getUser().getId());
            UserInfoManager.getInstance().savaUserInfo(loginBean.getUser());
            UserInfoManager.getInstance().savaToken(loginBean.getAccess_token());
            EventBus.getDefault().post(new RefreshEvent(true));
            if (isOutLogin) {
                gotoActivity(MainActivity.class);
            } else {
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }

    public void loginJiguang(String access_Id) {
        JPushInterface.setAliasAndTags(getApplicationContext(),
                access_Id, null, new TagAliasCallback() {
                    @Override
                    public void gotResult(int code, String alias, Set<String> tags) {
                        // Stores the JPush result code through SharedPreferencesUtil.addAlias for
                        // any code, whether success or failure.
                        SharedPreferencesUtil.addAlias(BindUserActivity.this, code);
                    }
                });
    }


}
