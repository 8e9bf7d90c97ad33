/*
 * Renders distance filter options in saixuan_item rows, showing each PropsBean's getTitleTwo text.
 * A selected option is bold in mainColor and an unselected one is normal weight in gray_76. The
 * selection is stored on the bean, so changing it means flipping the bean's flag and refreshing
 * the row.
 */
package com.talravik.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SaixuanItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PropsBean;

import java.util.List;

public class HomeSelectDistanceAdapter extends BindingQuickAdapter<PropsBean, BaseDataBindingHolder<SaixuanItemBinding>> {
    public HomeSelectDistanceAdapter(@Nullable List<PropsBean> data) {
        super(R.layout.saixuan_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaixuanItemBinding> holder, PropsBean propsBean) {
        holder.getDataBinding().tvTitle.setText(propsBean.getTitleTwo());
        // Color and typeface are set on both branches, so a recycled row never keeps an earlier
        // row's highlight.
        holder.getDataBinding().tvTitle.setTextColor(propsBean.isSelect() ? getContext().getResources().getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.gray_76));
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(propsBean.isSelect() ? Typeface.BOLD : Typeface.NORMAL));

    }
}
