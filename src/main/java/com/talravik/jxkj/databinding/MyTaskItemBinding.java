/*
 * Declares the views of the my_task_item layout that other code reaches directly: a container and
 * four TextViews. It also holds one bindable TaskBean field, read through getData and written by
 * the subclass's setData. Static methods create an instance by inflating that layout or by binding
 * a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default and forward to the deprecated ones.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalnoza.common.entity.TaskBean;

import com.talravik.jxkj.R;

/**
 * Binding for R.layout.my_task_item: one of my published tasks, with one bindable TaskBean.
 */
public abstract class MyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvYAdd;

  /**
   * Assigned only in the subclass's setData, and marked bindable so its property id can be
   * announced on change.
   */
  @Bindable
  protected TaskBean mData;

  protected MyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvAddress, TextView tvSetTop, TextView tvState, TextView tvYAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvSetTop = tvSetTop;
    this.tvState = tvState;
    this.tvYAdd = tvYAdd;
  }

  /**
   * MyTaskItemBindingImpl stores the bean and schedules a rebind, so the views take its values on
   * the next binding pass rather than at once.
   */
  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    // Returns the last bean passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and when false root only
    // supplies layout parameters.
    return ViewDataBinding.<MyTaskItemBinding>inflateInternal(inflater, R.layout.my_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTaskItemBinding>inflateInternal(inflater, R.layout.my_task_item, null, false, component);
  }

  @NonNull
  public static MyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from my_task_item, since the result is cast to this type.
    return (MyTaskItemBinding)bind(component, view, R.layout.my_task_item);
  }
}
