/*
 * Shows plain strings in my_type_item rows, each string put as-is into tvTitle.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MyTypeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class MyTypeAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<MyTypeItemBinding>> {
    public MyTypeAdapter(@Nullable List<String> data) {
        super(R.layout.my_type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MyTypeItemBinding> holder, String s) {
        holder.getDataBinding().tvTitle.setText(s);
    }
}
