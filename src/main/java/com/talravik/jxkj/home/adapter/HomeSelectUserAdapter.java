/*
 * Renders UserType filter options in saixuan_item rows by title. A selected entry is bold in
 * mainColor and the rest are normal in gray_76, read from the bean's isSelect. Changing the
 * selection means updating the flags on the beans and refreshing the list.
 */
package com.talravik.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SaixuanItemBinding;
import com.talravik.jxkj.entity.UserType;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class HomeSelectUserAdapter extends BindingQuickAdapter<UserType, BaseDataBindingHolder<SaixuanItemBinding>> {
    public HomeSelectUserAdapter(@Nullable List<UserType> data) {
        super(R.layout.saixuan_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaixuanItemBinding> holder, UserType userType) {
        holder.getDataBinding().tvTitle.setText(userType.getTitle());
        // Color and typeface are always set together, so recycled rows take the current item's
        // state.
        holder.getDataBinding().tvTitle.setTextColor(userType.isSelect() ? getContext().getResources().getColor(R.color.mainColor) : getContext().getResources().getColor(R.color.gray_76));
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(userType.isSelect() ? Typeface.BOLD : Typeface.NORMAL));

    }
}
