/*
 * Shows the user's props in a list; every field on a row comes from binding the PropsBean to the
 * my_prop_item layout, so what a row displays is decided by that layout.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MyPropItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PropsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyPropAdapter extends BindingQuickAdapter<PropsBean, BaseDataBindingHolder<MyPropItemBinding>> {

    public MyPropAdapter(@Nullable List<PropsBean> data) {
        super(R.layout.my_prop_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<MyPropItemBinding> holder, PropsBean data) {
        holder.getDataBinding().setData(data);
    }
}
