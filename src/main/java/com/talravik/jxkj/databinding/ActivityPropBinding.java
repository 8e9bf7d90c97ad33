/*
 * Gives typed access to the two views of the activity_prop layout: a SmartRefreshLayout and the
 * RecyclerView inside it. It adds static factories that inflate the layout or bind an existing
 * view. The overloads without a component use DataBindingUtil's default one. Each factory ends in
 * ViewDataBinding with R.layout.activity_prop.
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

public abstract class ActivityPropBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * The refresh layout comes first and the list second; subclasses pass the views in that order.
   */
  protected ActivityPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  /**
   * Parent and attach flag pass through unchanged, and the default component is supplied.
   */
  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropBinding>inflateInternal(inflater, R.layout.activity_prop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and detached, as the delegate passes null and false.
   */
  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropBinding>inflateInternal(inflater, R.layout.activity_prop, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_prop; the cast below relies on that layout id.
   */
  public static ActivityPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPropBinding)bind(component, view, R.layout.activity_prop);
  }
}
