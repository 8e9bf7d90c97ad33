package com.talravik.jxkj.msg;

import android.os.Bundle;

import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySystemDetailBinding;
import com.talravik.jxkj.msg.p.SystemDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.http.ApiConstants;

/**
 *      Description: 系统消息通知详情
 *
 */
public class SystemDetailActivity extends BaseActivity<ActivitySystemDetailBinding> {

    /**
     * Arrives serialized under ApiConstants.INFO from SystemMsgActivity.
     */
    private NoticeBean noticeBean;
    private SystemDetailP systemDetailP = new SystemDetailP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is shown and no read mark is sent; a bundle missing INFO would
        // throw on getCreateTime.
        if (bundle != null) {
           noticeBean = (NoticeBean) bundle.getSerializable(ApiConstants.INFO);
           dataBind.tvTime.setText(noticeBean.getCreateTime());
           dataBind.tvTitle.setText(noticeBean.getTitle());
           dataBind.tvInfo.setText(noticeBean.getLog());
           // Opening the detail marks the notice as read on the server.
           systemDetailP.setNoticeRead(noticeBean.getId());
        }
    }

    /**
     * Read-result callback; the screen already shows everything, so nothing changes.
     */
    public void setNoticeRead(String data) {
        //无需操作
    }
}
