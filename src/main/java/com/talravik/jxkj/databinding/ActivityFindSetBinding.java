/*
 * Wraps the activity_find_set layout with typed references to its button and two RecyclerViews,
 * and provides the inflate and bind entry points. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate or bind
 * R.layout.activity_find_set through ViewDataBinding.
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

/**
 * Binding for activity_find_set: the chosen and the available category grids and the save button.
 */
public abstract class ActivityFindSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvFind;

  /**
   * Parameter order is btnConfirm, rvAll, rvFind. The subclass must pass its mapped views in this
   * order, and each field keeps its reference for the life of the binding.
   */
  protected ActivityFindSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, RecyclerView rvAll, RecyclerView rvFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAll = rvAll;
    this.rvFind = rvFind;
  }

  @NonNull
  public static ActivityFindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSetBinding>inflateInternal(inflater, R.layout.activity_find_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root gets no layout parameters from one.
    return ViewDataBinding.<ActivityFindSetBinding>inflateInternal(inflater, R.layout.activity_find_set, null, false, component);
  }

  public static ActivityFindSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an already inflated view tree instead of creating one.
    return (ActivityFindSetBinding)bind(component, view, R.layout.activity_find_set);
  }
}
