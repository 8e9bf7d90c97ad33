/*
 * Binding base for the activity_wait_auth layout. It exposes no views and no variables, so it only
 * offers typed inflate and bind entry points. Overloads without a component add DataBindingUtil's
 * default component and forward to the deprecated forms. Those call inflateInternal or bind with
 * this layout id and cast to this type.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class ActivityWaitAuthBinding extends ViewDataBinding {
  /**
   * Only passes its arguments on to ViewDataBinding, since there are no fields to set.
   */
  protected ActivityWaitAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWaitAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitAuthBinding>inflateInternal(inflater, R.layout.activity_wait_auth, null, false, component);
  }

  public static ActivityWaitAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wait_auth.
    return (ActivityWaitAuthBinding)bind(component, view, R.layout.activity_wait_auth);
  }
}
