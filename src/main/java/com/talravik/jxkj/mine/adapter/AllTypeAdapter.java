/*
 * Lists first-level types through data binding and supports drag reordering: as
 * OnItemPositionListener it receives swap calls, moves the item inside its own data list, then
 * tells the RecyclerView.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.AllTypeItemBinding;
import com.talravik.jxkj.util.OnItemPositionListener;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneTypeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AllTypeAdapter extends BindingQuickAdapter<OneTypeBean, BaseDataBindingHolder<AllTypeItemBinding>> implements OnItemPositionListener {

    public AllTypeAdapter(@Nullable List<OneTypeBean> data) {
        super(R.layout.all_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AllTypeItemBinding> holder, OneTypeBean data) {
        holder.getDataBinding().setData(data);
    }

    @Override
    public void onItemMoved(int position) {

    }

    @Override
    public void onItemSwap(int fromPosition, int toPosition) {
        // Removing and then reinserting shifts the items in between: for [A,B,C] swapped from 0 to
        // 2, removal gives [B,C] and insertion at 2 gives [B,C,A]. Both positions must be valid
        // indexes of the data list.
        OneTypeBean item = getData().get(fromPosition);
        getData().remove(fromPosition);
        getData().add(toPosition, item);

        notifyItemMoved(fromPosition, toPosition);
    }
}
