/*
 * Gives typed access to six views of R.layout.fragment_msg: a ConstraintLayout, a
 * SmartRefreshLayout, a RecyclerView, a Toolbar and two TextViews. There are no bindable
 * variables. The inflate and bind overloads choose the layout and hand off to ViewDataBinding, and
 * the subclass created there passes the resolved views to the protected constructor.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.talravik.jxkj.R;

/**
 * Binding for R.layout.fragment_msg: the system-notice header and the conversation list.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSysMsg;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order is fixed. tvInfo and tvNum share a type, so swapping them in a subclass
   * would compile but point each field at the other view.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSysMsg, SmartRefreshLayout refresh, RecyclerView rvInfo, Toolbar toolbar, TextView tvInfo, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSysMsg = clSysMsg;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated root element; when attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to the view tree itself.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bindings made by either path share it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_msg layout, or the cast to FragmentMsgBinding fails.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
