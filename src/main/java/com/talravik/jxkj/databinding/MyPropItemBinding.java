/*
 * Binds a my_prop_item row to a PropsBean, with no view fields and only the data variable. setData
 * is abstract; getData returns whatever mData holds, which is null until it is assigned. Instances
 * come from the inflate overloads, which create a row from my_prop_item, or from the bind
 * overloads over an existing tree.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.PropsBean;

public abstract class MyPropItemBinding extends ViewDataBinding {

  @Bindable
  protected PropsBean mData;

  /**
   * With no named views, the constructor only forwards to ViewDataBinding.
   */
  protected MyPropItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PropsBean data);

  @Nullable
  public PropsBean getData() {
    return mData;
  }

  @NonNull
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPropItemBinding>inflateInternal(inflater, R.layout.my_prop_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new row comes back unattached.
    return ViewDataBinding.<MyPropItemBinding>inflateInternal(inflater, R.layout.my_prop_item, null, false, component);
  }

  public static MyPropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPropItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for my_prop_item and narrows the result.
    return (MyPropItemBinding)bind(component, view, R.layout.my_prop_item);
  }
}
