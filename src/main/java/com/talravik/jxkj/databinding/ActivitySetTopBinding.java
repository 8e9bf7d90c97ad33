/*
 * Holds the RecyclerView and three TextViews of the activity_set_top layout: confirm, have-num and
 * name. The binding is obtained by inflating that layout or by binding an existing view tree built
 * from it. The overloads that take no component fill in the default component and delegate to the
 * deprecated ones. Those overloads pass the layout id to the runtime.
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

public abstract class ActivitySetTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHaveNum;

  @NonNull
  public final TextView tvName;

  /**
   * The four views are passed in the order the runtime resolved them and are kept as final fields,
   * so they stay valid for the whole life of the binding.
   */
  protected ActivitySetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvConfirm, TextView tvHaveNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
    this.tvHaveNum = tvHaveNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id into the optional parent and returns the matching binding, attaching
    // the root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-based form, but with a null parent and no attaching, which gives a
    // free-standing root view.
    return ViewDataBinding.<ActivitySetTopBinding>inflateInternal(inflater, R.layout.activity_set_top, null, false, component);
  }

  @NonNull
  public static ActivitySetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, cast to this type using the layout id as
    // the key.
    return (ActivitySetTopBinding)bind(component, view, R.layout.activity_set_top);
  }
}
