/*
 * Binds first-level types for the type setting screen and, as OnItemPositionListener, reorders its
 * backing list when a drag reports a swap, so the list order after dragging matches the order on
 * screen.
 */
package com.talravik.jxkj.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SetTypeItemBinding;
import com.talravik.jxkj.util.OnItemPositionListener;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneTypeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SetTypeAdapter extends BindingQuickAdapter<OneTypeBean, BaseDataBindingHolder<SetTypeItemBinding>> implements OnItemPositionListener {

    public SetTypeAdapter(@Nullable List<OneTypeBean> data) {
        super(R.layout.set_type_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SetTypeItemBinding> holder, OneTypeBean data) {
        holder.getDataBinding().setData(data);
    }

    @Override
    public void onItemMoved(int position) {

    }

    @Override
    public void onItemSwap(int fromPosition, int toPosition) {
        // A move, not an exchange: taking the item at fromPosition and inserting it at toPosition
        // turns [A,B,C] with 2 to 0 into [C,A,B], and notifyItemMoved then animates only that one
        // item.
        OneTypeBean item = getData().get(fromPosition);
        getData().remove(fromPosition);
        getData().add(toPosition, item);

        notifyItemMoved(fromPosition, toPosition);
    }
}
