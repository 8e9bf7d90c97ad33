/*
 * Binds each top-level tag group to a row whose inner RecyclerView shows that group's second-level
 * tags through a nested AllTagTwoAdapter. A click on an inner tag is passed up through OnClickView
 * as the pair (outer row position, inner tag position), so the listener can find the exact tag in
 * the nested data.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.AllTagItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ServiceTagBean;

import java.util.List;

public class AllTagAdapter extends BindingQuickAdapter<ServiceTagBean, BaseDataBindingHolder<AllTagItemBinding>> {

    /**
     * Reassigned on every bind, so it refers to the inner adapter of whichever row was bound last,
     * not to any particular group.
     */
    private AllTagTwoAdapter twoAdapter;

    private OnClickView clickView;

    public void setClickView(OnClickView clickView) {
        this.clickView = clickView;
    }

    public AllTagAdapter(@Nullable List<ServiceTagBean> data) {
        super(R.layout.all_tag_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AllTagItemBinding> holder, ServiceTagBean data) {
        holder.getDataBinding().setData(data);
        // A new FlexboxLayoutManager per bind: tags flow left to right from the start edge and
        // wrap onto a new line when the row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        holder.getDataBinding().rvInfo.setLayoutManager(manager);

        twoAdapter = new AllTagTwoAdapter(data.getTypeTwoList());
        holder.getDataBinding().rvInfo.setAdapter(twoAdapter);

        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (clickView != null) {
                // getLayoutPosition is read when the click happens, not when the row is bound, so
                // the outer index stays right after rows shift.
                clickView.clickItem(holder.getLayoutPosition(), position);
            }
        });
    }

    public interface OnClickView {
        void clickItem(int position, int twoPosition);
    }
}
