/*
 * Shows the types still available to add, one OneTypeBean per all_home_type_item row.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.AllHomeTypeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneTypeBean;

import java.util.List;

public class AllHomeTypeAdapter extends BindingQuickAdapter<OneTypeBean, BaseDataBindingHolder<AllHomeTypeItemBinding>> {
    public AllHomeTypeAdapter(@Nullable List<OneTypeBean> data) {
        super(R.layout.all_home_type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AllHomeTypeItemBinding> holder, OneTypeBean oneTypeBean) {
        // The whole bean goes to the layout's binding variable, so which of its fields appear is
        // decided in the layout, not here.
        holder.getDataBinding().setData(oneTypeBean);
    }
}
