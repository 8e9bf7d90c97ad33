/*
 * Gives typed access to the two views of the fragment_user_collect layout: a SmartRefreshLayout
 * and a RecyclerView. It declares no data variables. The inflate overloads build a new view tree
 * from the layout, and the bind overloads wrap a tree that already exists; both hand off to
 * ViewDataBinding, which picks the concrete binding class for the layout id.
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

public abstract class FragmentUserCollectBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Only subclasses call this, passing views already found in the tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCollectBinding>inflateInternal(inflater, R.layout.fragment_user_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentUserCollectBinding>inflateInternal(inflater, R.layout.fragment_user_collect, null, false, component);
  }

  public static FragmentUserCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding registered for fragment_user_collect; the cast narrows
    // its general return type.
    return (FragmentUserCollectBinding)bind(component, view, R.layout.fragment_user_collect);
  }
}
