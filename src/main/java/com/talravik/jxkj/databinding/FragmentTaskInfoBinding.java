/*
 * Gives typed access to a layout whose SmartRefreshLayout wraps a RecyclerView. It creates
 * instances either by inflating fragment_task_info or by binding a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated overloads, which call the ViewDataBinding helpers with this layout id.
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

/**
 * Binding for R.layout.fragment_task_info: a refreshable list of my tasks.
 */
public abstract class FragmentTaskInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
   * class passes 0.
   */
  protected FragmentTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTaskInfoBinding>inflateInternal(inflater, R.layout.fragment_task_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<FragmentTaskInfoBinding>inflateInternal(inflater, R.layout.fragment_task_info, null, false, component);
  }

  @NonNull
  public static FragmentTaskInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_task_info for the cast to hold.
    return (FragmentTaskInfoBinding)bind(component, view, R.layout.fragment_task_info);
  }
}
