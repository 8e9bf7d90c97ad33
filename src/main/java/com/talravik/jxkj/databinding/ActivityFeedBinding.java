/*
 * Declares the views and the single variable of activity_feed. etInfo and tvConfirm are fixed at
 * construction. The FeedBackP in mP is set through the abstract setP, which the concrete subclass
 * implements, and read back with getP. The inflate and bind factories turn R.layout.activity_feed
 * into an instance, with the shorter overloads supplying DataBindingUtil's default component.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.p.FeedBackP;

/**
 * Binding for activity_feed: the feedback text and the submit button, whose click goes to p.onClick.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected FeedBackP mP;

  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation in this package stores p, flags it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setP(@Nullable FeedBackP p);

  @Nullable
  public FeedBackP getP() {
    return mP;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
