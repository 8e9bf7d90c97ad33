package com.talravik.jxkj.msg;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SystemMsgItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NoticeBean;

import java.util.List;

/**
 *      Description:系统消息
 *
 */
public class SystemMsgAdapter extends BindingQuickAdapter<NoticeBean, BaseDataBindingHolder<SystemMsgItemBinding>> {
    /**
     * Binds the shared notice list; the activity notifies after each change.
     */
    public SystemMsgAdapter(List<NoticeBean> data) {
        super(R.layout.system_msg_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SystemMsgItemBinding> baseDataBindingHolder, NoticeBean item) {
        // Text fields are shown exactly as received; the time string is not formatted here.
        baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getLog());
        baseDataBindingHolder.getDataBinding().tvTime.setText(item.getCreateTime());
        baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getTitle());
    }
}
