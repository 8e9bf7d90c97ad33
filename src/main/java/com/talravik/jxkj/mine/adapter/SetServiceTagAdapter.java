/*
 * Binds each second-level service tag to a row through data binding and shows or hides one extra
 * view, tvD, by the length of the tag title.
 */
package com.talravik.jxkj.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.SetServiceTagItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ServiceTagTwoType;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SetServiceTagAdapter extends BindingQuickAdapter<ServiceTagTwoType, BaseDataBindingHolder<SetServiceTagItemBinding>> {

    public SetServiceTagAdapter(@Nullable List<ServiceTagTwoType> data) {
        super(R.layout.set_service_tag_item, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SetServiceTagItemBinding> holder, ServiceTagTwoType data) {
        holder.getDataBinding().setData(data);
        // Titles longer than four characters show tvD: a five-character title makes it visible, a
        // four-character one hides it with GONE so it takes no space.
        holder.getDataBinding().tvD.setVisibility(data.getTitle().length() > 4 ? View.VISIBLE : View.GONE);
    }
}
