/*
 * Renders each PropsBean as a grid cell purely through data binding. The whole bean is set as the
 * layout's data variable, so the layout decides which fields and which selection state appear.
 */
package com.talravik.jxkj.task.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.TopFanweiItemBinding;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.PropsBean;

import java.util.List;

public class TopAdapter extends BindingQuickAdapter<PropsBean, BaseDataBindingHolder<TopFanweiItemBinding>> {
    public TopAdapter(List<PropsBean> data) {
        super(R.layout.top_fanwei_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TopFanweiItemBinding> helper, PropsBean item) {
        helper.getDataBinding().setData(item);
    }
}
