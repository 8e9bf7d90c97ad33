package com.talravik.jxkj.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.HomeInfoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.util.UIUtils;

/**
 * Shows task cards. The name shown depends on the publisher's verification type and gender.
 */
public class HomeInfoAdapter extends BindingQuickAdapter<TaskBean, BaseDataBindingHolder<HomeInfoItemBinding>> {
    public HomeInfoAdapter() {
        super(R.layout.home_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeInfoItemBinding> holder, TaskBean task) {

        holder.getDataBinding().setData(task);

        // For type 1 it shows the first character of the real name plus a title. A gender other
        // than 1 or 2 shows the nickname, as an unverified publisher does.
        if (task.getUser().getUserRealApplyType() == 1) {
            if (task.getUser().getGender() == 1) {
                holder.getDataBinding().tvName.setText((task.getUser().getRealName().length() > 1 ? task.getUser().getRealName().substring(0, 1) : task.getUser().getRealName()) + "先生");
            } else if (task.getUser().getGender() == 2) {
                holder.getDataBinding().tvName.setText((task.getUser().getRealName().length() > 1 ? task.getUser().getRealName().substring(0, 1) : task.getUser().getRealName()) + "女士");
            } else {
                holder.getDataBinding().tvName.setText(task.getUser().getNickName());
            }
        } else if (task.getUser().getUserRealApplyType() == 2) {
            holder.getDataBinding().tvName.setText(task.getUser().getCompanyName());
        } else {
            holder.getDataBinding().tvName.setText(task.getUser().getNickName());
        }

        holder.getDataBinding().tvLv.setText("LV." + task.getUser().getLevel());

        // If distance is null the text is cleared, so a recycled row keeps no distance of an
        // earlier item.
        if (task.getDistance() != null) {
            holder.getDataBinding().rvDistance.setText(UIUtils.getDistance(task.getDistance() + ""));
        } else {
            holder.getDataBinding().rvDistance.setText("");
        }
    }
}
