/*
 * Feedback screen: the binding receives the FeedBackP presenter through setP. submit rejects empty
 * text with a toast and otherwise calls initData. getMap exposes the text under "content", and
 * resultData thanks the user and finishes.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityFeedBinding;
import com.talravik.jxkj.mine.p.FeedBackP;
import com.jalnoza.common.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class FeedActivity extends BaseActivity<ActivityFeedBinding> {

    FeedBackP feedBackP = new FeedBackP(this,null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");

        dataBind.setP(feedBackP);
    }

    public void submit(){
        // Whitespace-only text passes, because TextUtils.isEmpty rejects only null or zero-length
        // text.
        if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())){
            showToast("请输入反馈内容");
        }else {
            feedBackP.initData();
        }
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map = new HashMap<>();
        map.put("content",dataBind.etInfo.getText().toString());
        return map;
    }

    public void resultData(String data){
        showToast("您的反馈已提交，非常感谢！");
        finish();
    }
}
