/*
 * Renders TwoTypeBean filter options in saixuan_item rows by title. An option whose isSelect is
 * true is drawn bold in mainColor, and any other is drawn normal in gray_76. The adapter only
 * reads the flag, so callers change the selection on the beans and then notify.
 */
package com.talravik.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SaixuanItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TwoTypeBean;

import java.util.List;

public class HomeSelectTwoAdapter extends BindingQuickAdapter<TwoTypeBean, BaseDataBindingHolder<SaixuanItemBinding>> {
    public HomeSelectTwoAdapter(@Nullable List<TwoTypeBean> data) {
        super(R.layout.saixuan_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaixuanItemBinding> holder, TwoTypeBean typeBean) {
        holder.getDataBinding().tvTitle.setText(typeBean.getTitle());
        // Each bind sets both color and typeface, so a reused row cannot keep an earlier row's
        // selected look.
        holder.getDataBinding().tvTitle.setTextColor(typeBean.isSelect() ? getContext().getResources().getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.gray_76));
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(typeBean.isSelect() ? Typeface.BOLD : Typeface.NORMAL));

    }
}
