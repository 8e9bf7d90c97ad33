/*
 * Binds a mixed list of category items into one shared row layout. Each item may be a OneTypeBean,
 * TwoTypeBean or ThreeTypeBean, and convert picks a branch by runtime type to set the title,
 * background and text color from the item's selection flag. The constructor passes null as the
 * initial list, so data is supplied later. The selection flag is read only at bind time, so a
 * changed flag shows once that row is bound again.
 */
package com.talravik.jxkj.home.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.MyTypeItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.ThreeTypeBean;
import com.jalnoza.common.entity.TwoTypeBean;

/**
 * Items are typed as Object because three unrelated bean classes share this one list.
 */
public class SelectTypeAdapter extends BindingQuickAdapter<Object, BaseDataBindingHolder<MyTypeItemBinding>> {
    public SelectTypeAdapter() {
        super(R.layout.my_type_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyTypeItemBinding> baseDataBindingHolder, Object info) {
        // The three branches differ only in the cast. An item of any other type matches no branch,
        // so nothing is set on that row.
        if (info instanceof OneTypeBean) {
            baseDataBindingHolder.getDataBinding().tvTitle.setText(((OneTypeBean)info).getTitle());
            baseDataBindingHolder.getDataBinding().tvTitle.setBackgroundResource(((OneTypeBean)info).isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
            // Selected rows get white text on the first drawable, and unselected rows get the
            // black_22 color on the second.
            baseDataBindingHolder.getDataBinding().tvTitle.setTextColor(((OneTypeBean)info).isSelect()?getContext().getResources().getColor(R.color.white):getContext().getResources().getColor(R.color.black_22));

        }else if (info instanceof TwoTypeBean) {
            baseDataBindingHolder.getDataBinding().tvTitle.setText(((TwoTypeBean)info).getTitle());
            baseDataBindingHolder.getDataBinding().tvTitle.setBackgroundResource(((TwoTypeBean)info).isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
            baseDataBindingHolder.getDataBinding().tvTitle.setTextColor(((TwoTypeBean)info).isSelect()?getContext().getResources().getColor(R.color.white):getContext().getResources().getColor(R.color.black_22));

        }else if (info instanceof ThreeTypeBean) {
            baseDataBindingHolder.getDataBinding().tvTitle.setText(((ThreeTypeBean)info).getTitle());
            baseDataBindingHolder.getDataBinding().tvTitle.setBackgroundResource(((ThreeTypeBean)info).isSelect() ? R.drawable._52ff_5 : R.drawable.f1f1_5);
            baseDataBindingHolder.getDataBinding().tvTitle.setTextColor(((ThreeTypeBean)info).isSelect()?getContext().getResources().getColor(R.color.white):getContext().getResources().getColor(R.color.black_22));

        }



    }

}
