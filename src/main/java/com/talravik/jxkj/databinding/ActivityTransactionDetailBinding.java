/*
 * Holds the two views of the activity_transaction_detail layout, a SmartRefreshLayout and a
 * RecyclerView, as public final fields set once by the constructor. Each inflate overload without
 * a component argument adds DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls inflateInternal with the activity_transaction_detail layout id. bind
 * follows the same pattern through ViewDataBinding.bind and casts the result.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravik.jxkj.R;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the two views arrive already found in
   * the layout.
   */
  protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null. The overload below passes null and false,
    // so the caller has to add the returned view itself.
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
  }

  public static ActivityTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_transaction_detail.
    return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
  }
}
