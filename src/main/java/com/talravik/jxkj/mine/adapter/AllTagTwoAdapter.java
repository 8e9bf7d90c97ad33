/*
 * Renders each second-level tag as a text chip whose look follows its select flag: selected chips
 * get tag_select_bg with white text, the rest f1f1_5 with black_22 text.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.AllTagTwoItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ServiceTagTwoType;

import java.util.List;

public class AllTagTwoAdapter extends BindingQuickAdapter<ServiceTagTwoType, BaseDataBindingHolder<AllTagTwoItemBinding>> {

    public AllTagTwoAdapter(@Nullable List<ServiceTagTwoType> data) {
        super(R.layout.all_tag_two_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AllTagTwoItemBinding> holder, ServiceTagTwoType data) {
        holder.getDataBinding().tvName.setText(data.getTitle());
        // Both background and text color are set on every bind and in both branches, so a recycled
        // view never keeps another tag's selected look; flip isSelect and rebind the item to
        // change it.
        holder.getDataBinding().tvName.setBackgroundResource(data.isSelect() ? R.drawable.tag_select_bg : R.drawable.f1f1_5);
        holder.getDataBinding().tvName.setTextColor(data.isSelect() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.black_22));
    }
}
