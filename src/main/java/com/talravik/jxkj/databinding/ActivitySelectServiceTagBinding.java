/*
 * Gives typed access to the confirm TextView and the RecyclerView of the
 * activity_select_service_tag layout. An instance comes from inflating that layout or from binding
 * an existing view tree built from it. The overloads without a component resolve the default
 * component first and then delegate to the deprecated overloads. Those overloads pass the layout
 * id to the data binding runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;

public abstract class ActivitySelectServiceTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Only stores the view references handed in by the runtime; nothing is inflated or looked up
   * here, so the caller must supply views that come from this layout.
   */
  protected ActivitySelectServiceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivitySelectServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent generate the root's layout
    // parameters, while leaving the attaching to the caller.
    return ViewDataBinding.<ActivitySelectServiceTagBinding>inflateInternal(inflater, R.layout.activity_select_service_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates without a parent, so it suits roots that are set as content or
    // added manually later.
    return ViewDataBinding.<ActivitySelectServiceTagBinding>inflateInternal(inflater, R.layout.activity_select_service_tag, null, false, component);
  }

  @NonNull
  public static ActivitySelectServiceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectServiceTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts the result to
    // this class.
    return (ActivitySelectServiceTagBinding)bind(component, view, R.layout.activity_select_service_tag);
  }
}
