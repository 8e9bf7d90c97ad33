/*
 * Password-reset screen with a toolbar laid under the status bar and a close button that acts like
 * back. One click handler serves two buttons: the code button checks the phone and calls the
 * presenter's getCode, and confirm runs checkInfo before initData. getCodeSuccess starts a
 * 60-second countdown on the code button, and updateSuccess toasts and finishes.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityForgetPasswordBinding;
import com.talravik.jxkj.mine.p.ForgetpassP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    ForgetpassP forgetpassP = new ForgetpassP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarTrues();
        ImmersionBar.setTitleBar(this,dataBind.toolbar);
        dataBind.btnClose.setOnClickListener(v->onBackPressed());

        dataBind.btnGetCode.setOnClickListener(this);
        dataBind.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_get_code){
            // The phone must be non-empty and exactly 11 characters long; length is the only
            // format check, so the characters themselves are not verified.
            if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
                showToast("请输入电话");
            }else if (dataBind.etPhone.getText().toString().length() != 11){
                showToast("请输入正确的电话");
            }else {
                forgetpassP.getCode();
            }
        }else if (v.getId() == R.id.btn_confirm){
            if (checkInfo()){
                forgetpassP.initData();
            }
        }
    }

    /**
     * Checks phone presence, an 11-character phone, the code, then the new password, toasting only
     * the first failure; returns true only when all of them pass.
     */
    private boolean checkInfo(){
        if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请输入手机号");
        }else if (dataBind.etPhone.getText().toString().length() != 11){
            showToast("请输入正确的电话");
        }else if (TextUtils.isEmpty(dataBind.etCode.getText().toString())){
            showToast("请输入验证码");
        }else if (TextUtils.isEmpty(dataBind.etPassword.getText().toString())){
            showToast("请输入新密码");
        }else {
            return true;
        }
        return false;
    }

    /**
     * Field texts are sent as typed under phone, code and password, without trimming.
     */
    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("phone",dataBind.etPhone.getText().toString());
        map.put("code",dataBind.etCode.getText().toString());
        map.put("password",dataBind.etPassword.getText().toString());
        return map;
    }

    public String getPhone() {
        return dataBind.etPhone.getText().toString();
    }

    public void getCodeSuccess() {
        dataBind.btnGetCode.startCount(60);
    }

    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }
}
