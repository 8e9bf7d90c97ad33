/*
 * Provides the SmartRefreshLayout and the RecyclerView of R.layout.fragment_need_collect, with no
 * bindable variables. Its inflate and bind overloads pass that layout id to ViewDataBinding. The
 * subclass created there finds both views and passes them to the protected constructor.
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
 * Binding for fragment_need_collect: the refreshable list of collected tasks.
 */
public abstract class FragmentNeedCollectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Both views are set once here and stay final; the subclass supplies them already cast to these
   * types.
   */
  protected FragmentNeedCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentNeedCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component. With attachToRoot true the tree is added to
    // root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedCollectBinding>inflateInternal(inflater, R.layout.fragment_need_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so adding getRoot() to a view tree is up to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedCollectBinding>inflateInternal(inflater, R.layout.fragment_need_collect, null, false, component);
  }

  public static FragmentNeedCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeedCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a fragment_need_collect layout; for any other view the cast
    // does not hold.
    return (FragmentNeedCollectBinding)bind(component, view, R.layout.fragment_need_collect);
  }
}
