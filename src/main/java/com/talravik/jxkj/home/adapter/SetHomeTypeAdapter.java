/*
 * Shows the home categories in a reorderable list. Each row hands its OneTypeBean to the layout
 * binding, and OnItemPositionListener callbacks reorder the adapter's own backing list.
 */
package com.talravik.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SetHomeTypeItemBinding;
import com.talravik.jxkj.util.OnItemPositionListener;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneTypeBean;

import java.util.List;

public class SetHomeTypeAdapter extends BindingQuickAdapter<OneTypeBean, BaseDataBindingHolder<SetHomeTypeItemBinding>> implements OnItemPositionListener {

    public SetHomeTypeAdapter(List<OneTypeBean> list) {
        super(R.layout.set_home_type_item, list);
    }

    @Override
    public void onItemSwap(int frontPosition, int backPosition) {
        // The item is removed and then reinserted at backPosition. For a list A,B,C, a swap from 0
        // to 2 gives B,C,A. notifyItemMoved reports this single move instead of refreshing every
        // row. Both positions must be valid indexes.
        OneTypeBean info = getData().get(frontPosition);
        getData().remove(frontPosition);
        getData().add(backPosition,info);
        notifyItemMoved(frontPosition,backPosition);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SetHomeTypeItemBinding> holder, OneTypeBean info) {
        holder.getDataBinding().setData(info);

    }

    @Override
    public void onItemMoved(int viewHolderPosition) {

    }
}
