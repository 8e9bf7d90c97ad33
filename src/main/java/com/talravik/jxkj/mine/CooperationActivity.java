/*
 * Collects a business-cooperation request from three text fields and submits it through a
 * CooperationP presenter built with this activity. Clicking confirm runs checkData, and the
 * presenter's initData is called only when every field is filled. getMap and resultData are public
 * and are not called within this class; resultData toasts a confirmation and closes the screen.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityCooperationBinding;
import com.talravik.jxkj.mine.p.CooperationP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class CooperationActivity extends BaseActivity<ActivityCooperationBinding> implements View.OnClickListener {

    CooperationP cooperationP = new CooperationP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooperation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商务合作");

        dataBind.tvConfirm.setOnClickListener(this);
    }

    /**
     * Checks name, then phone, then message, and toasts only the first empty one; returns true
     * only when all three are non-empty, since every failing branch falls through to false.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(dataBind.etName.getText().toString())){
            showToast("请填写您的真实姓名");
        }else if (TextUtils.isEmpty(dataBind.etPhone.getText().toString())){
            showToast("请填写联系方式");
        }else if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            showToast("请填写留言");
        }else {
            return true;
        }
        return false;
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("name",dataBind.etName.getText().toString());
        map.put("phone",dataBind.etPhone.getText().toString());
        // The remark key is added only for non-empty text, so an empty message leaves the key out
        // rather than sending an empty string.
        if (!TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            map.put("remark",dataBind.etInfo.getText().toString());
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        if (checkData()){
            cooperationP.initData();
        }
    }

    public void resultData(){
        showToast("您的合作请求已提交！");
        finish();
    }
}
