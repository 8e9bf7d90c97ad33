/*
 * Exposes the start and end time TextViews of the activity_select_time layout as final fields,
 * filled once at construction. Instances come from inflating the layout or from binding an already
 * inflated view tree. Overloads without a component fetch the default component and forward to the
 * deprecated ones. Those overloads call the runtime with the layout id.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The arguments arrive in the runtime's order, end time before start time, so swapping them
   * would bind each field to the wrong TextView.
   */
  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed through
    // the explicit generic argument.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: no parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree that is already inflated, for example one set by setContentView,
    // instead of inflating a new one.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
