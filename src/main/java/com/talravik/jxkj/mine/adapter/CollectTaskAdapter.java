/*
 * Binds each collected task to a card and fills in the task owner's display name and level from
 * the nested task user. For apply type 1 the name comes from real name and gender, for type 2 from
 * the company name, and for any other type from the nickname; the level shows as "LV." followed by
 * the number.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.CollectTaskItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CollectTaskAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<CollectTaskItemBinding>> {

    public CollectTaskAdapter(@Nullable List<CollectBean> data) {
        super(R.layout.collect_task_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CollectTaskItemBinding> holder, CollectBean data) {
        holder.getDataBinding().setData(data);
        if (data.getWorkTask().getUser().getUserRealApplyType() == 1) {
            // Gender and name are the task owner's; a gender other than 1 or 2 shows the nickname.
            if (data.getWorkTask().getUser().getGender() == 1) {
                // Only the first character of a longer real name is kept before the suffix, so
                // "AB" shows "A先生"; a one-character name "A" is used whole and also shows "A先生",
                // and an empty name shows just "先生".
                holder.getDataBinding().tvName.setText(data.getWorkTask().getUser().getRealName().length() > 1 ? data.getWorkTask().getUser().getRealName().substring(0, 1) + "先生" : data.getWorkTask().getUser().getRealName() + "先生");
            } else if (data.getWorkTask().getUser().getGender() == 2) {//女士
                holder.getDataBinding().tvName.setText(data.getWorkTask().getUser().getRealName().length() > 1 ? data.getWorkTask().getUser().getRealName().substring(0, 1) + "女士" : data.getWorkTask().getUser().getRealName() + "女士");
            } else {
                holder.getDataBinding().tvName.setText(data.getWorkTask().getUser().getNickName());
            }
        } else if (data.getWorkTask().getUser().getUserRealApplyType() == 2) {
            holder.getDataBinding().tvName.setText(data.getWorkTask().getUser().getCompanyName());
        } else {
            holder.getDataBinding().tvName.setText(data.getWorkTask().getUser().getNickName());
        }

        holder.getDataBinding().tvLv.setText("LV." + data.getWorkTask().getUser().getLevel());
    }
}
