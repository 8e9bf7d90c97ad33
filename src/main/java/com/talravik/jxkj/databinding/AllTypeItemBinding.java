/*
 * Defines the typed face of a category row that can be added: an exposed title TextView and a
 * bindable OneTypeBean. The abstract setData is implemented by the concrete binding, which stores
 * the bean and schedules the title refresh. The static factories either inflate all_type_item or
 * bind an existing root view. The factories without a component use the library default.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.entity.OneTypeBean;
import com.talravik.jxkj.R;

/**
 * Binding for all_type_item: one category that can be added, its title bound from data.
 */
public abstract class AllTypeItemBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can attach listeners or style the title; its text is also written by
   * the binding pass, which overwrites direct text changes on the next rebind.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OneTypeBean mData;

  protected AllTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * A null bean is allowed and shows as a null title.
   */
  public abstract void setData(@Nullable OneTypeBean data);

  @Nullable
  public OneTypeBean getData() {
    // Returns the bean from the last setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static AllTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use attachToRoot false inside an adapter, since the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class for all_type_item.
    return ViewDataBinding.<AllTypeItemBinding>inflateInternal(inflater, R.layout.all_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<AllTypeItemBinding>inflateInternal(inflater, R.layout.all_type_item, null, false, component);
  }

  public static AllTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of all_type_item.
    return (AllTypeItemBinding)bind(component, view, R.layout.all_type_item);
  }
}
