/*
 * Lets the user change their password from old, new and confirmation fields. Tapping confirm runs
 * local checks, and only if they pass does it ask the ModifyPassP presenter to start its request.
 * getMap and updateSuccess are public and not called inside this class, leaving them for other
 * code to read the input and report success.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityModifyPasswordBinding;
import com.talravik.jxkj.mine.p.ModifyPassP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity  extends BaseActivity<ActivityModifyPasswordBinding> {
    ModifyPassP modifyPassP = new ModifyPassP(this, null);
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("修改密码");
        dataBind.btnConfirm.setOnClickListener(view -> {
            // A failed check has already shown its toast, so nothing more happens here.
            if (checkInfo())
                modifyPassP.initData();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    /**
     * Builds a fresh map on each call. The confirmation field is left out because it is only
     * compared locally in checkInfo.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("password", dataBind.etOldPwd.getText().toString());
        map.put("newPassword", dataBind.etNewPwd.getText().toString());
        return map;

    }
    /**
     * Stops at the first failing rule and shows only that message. For example, old "a", new "b",
     * confirm "c" fails the equality test and returns false. Text is not trimmed, so an entry of
     * spaces counts as filled.
     */
    private boolean checkInfo(){
        if (TextUtils.isEmpty(dataBind.etOldPwd.getText().toString()))
            showToast("请输入旧密码");
        else if (TextUtils.isEmpty(dataBind.etNewPwd.getText().toString()))
            showToast("请输入新密码");
        else if (TextUtils.isEmpty(dataBind.etConfirmPwd.getText().toString()))
            showToast("请输入新密码确认");
        else if (!dataBind.etNewPwd.getText().toString().equals(dataBind.etConfirmPwd.getText().toString()))
            showToast("两次输入密码不一致");
        else
            return true;
        return false;
    }

    /**
     * Shows the toast before finish, so the message outlives the closed screen.
     */
    public void updateSuccess() {
        showToast("修改成功");
        finish();
    }
}
