/*
 * Declares the binding type for the activity_refuse_shop layout, holding its two text views as
 * final fields. Static factories either inflate that layout or bind an existing view. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_refuse_shop.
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

public abstract class ActivityRefuseShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvInfo;

  /**
   * Receives views a subclass has already located. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityRefuseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRefuseShopBinding>inflateInternal(inflater, R.layout.activity_refuse_shop, null, false, component);
  }

  @NonNull
  public static ActivityRefuseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_refuse_shop. The layout id passed to bind
    // selects the matching binding class.
    return (ActivityRefuseShopBinding)bind(component, view, R.layout.activity_refuse_shop);
  }
}
