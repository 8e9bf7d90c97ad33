/*
 * Holds the twelve view references of R.layout.collect_task_item together with the bindable
 * CollectBean, and creates instances by inflating that layout or by binding an existing root view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The concrete subclass created there finds the views, passes them to the protected
 * constructor and implements setData, while getData only reads back the stored bean.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.entity.CollectBean;
import com.talravik.jxkj.R;

/**
 * Binding for collect_task_item: one collected task, with the task owner shown in tvName and tvLv.
 */
public abstract class CollectTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llN;

  @NonNull
  public final TextView rvDistance;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZp;

  /**
   * Holds the last CollectBean given to setData; it stays null until a value is set, and getData
   * returns it as is.
   */
  @Bindable
  protected CollectBean mData;

  /**
   * The subclass finds each view in the inflated layout and passes it in exactly this order;
   * several parameters share the TextView type, so a swapped pair would compile but point each
   * field at the wrong view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected CollectTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout llBtn, LinearLayout llN, TextView rvDistance, TextView tvAddress, TextView tvInfo, TextView tvLv, TextView tvName, TextView tvTime, TextView tvTitle, TextView tvType, TextView tvZp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llBtn = llBtn;
    this.llN = llN;
    this.rvDistance = rvDistance;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZp = tvZp;
  }

  /**
   * Abstract here, so how the bean reaches the views is decided by the subclass that inflate or
   * bind returns.
   */
  public abstract void setData(@Nullable CollectBean data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static CollectTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectTaskItemBinding>inflateInternal(inflater, R.layout.collect_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollectTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes of the root element are not resolved against a
    // container, and the view is left detached for the caller to add.
    return ViewDataBinding.<CollectTaskItemBinding>inflateInternal(inflater, R.layout.collect_task_item, null, false, component);
  }

  public static CollectTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a collect_task_item layout; the cast holds only for a binding
    // made for that layout id.
    return (CollectTaskItemBinding)bind(component, view, R.layout.collect_task_item);
  }
}
