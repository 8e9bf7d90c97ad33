/*
 * Renders XsType filter options in saixuan_item rows by title. A selected entry shows bold
 * mainColor text, otherwise normal gray_76 text. The selection lives in each bean's isSelect flag,
 * which callers update before refreshing.
 */
package com.talravik.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SaixuanItemBinding;
import com.talravik.jxkj.entity.XsType;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class HomeSelectXsAdapter extends BindingQuickAdapter<XsType, BaseDataBindingHolder<SaixuanItemBinding>> {
    public HomeSelectXsAdapter(@Nullable List<XsType> data) {
        super(R.layout.saixuan_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaixuanItemBinding> holder, XsType xsType) {
        holder.getDataBinding().tvTitle.setText(xsType.getTitle());
        // Both styles are written on every bind, so no earlier highlight survives view recycling.
        holder.getDataBinding().tvTitle.setTextColor(xsType.isSelect() ? getContext().getResources().getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.gray_76));
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(xsType.isSelect() ? Typeface.BOLD : Typeface.NORMAL));

    }
}
