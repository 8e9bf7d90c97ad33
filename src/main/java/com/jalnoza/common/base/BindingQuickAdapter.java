/*
 * Base list adapter that joins BaseQuickAdapter with data-binding holders; implementing
 * LoadMoreModule enables the library's load-more support for subclasses, which still supply
 * convert.
 */
package com.jalnoza.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public abstract class BindingQuickAdapter<T, K extends BaseDataBindingHolder> extends BaseQuickAdapter<T, K> implements LoadMoreModule {
    public BindingQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
