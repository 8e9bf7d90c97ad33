/*
 * Binding base for all_home_type_item that pairs one TextView with a bindable OneTypeBean. setData
 * is left abstract for a subclass, and getData returns whatever mData currently holds. Inflate and
 * bind overloads without a component use DataBindingUtil's default component. They end in
 * inflateInternal or bind with the all_home_type_item layout id, and the result is cast to this
 * type.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.OneTypeBean;

public abstract class AllHomeTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected OneTypeBean mData;

  @NonNull
  public final TextView tvTitle;

  protected AllHomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so how a bean reaches tvTitle depends entirely on the implementing subclass.
   */
  public abstract void setData(@Nullable OneTypeBean data);

  @Nullable
  public OneTypeBean getData() {
    return mData;
  }

  @NonNull
  public static AllHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllHomeTypeItemBinding>inflateInternal(inflater, R.layout.all_home_type_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllHomeTypeItemBinding>inflateInternal(inflater, R.layout.all_home_type_item, null, false, component);
  }

  public static AllHomeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllHomeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from all_home_type_item.
    return (AllHomeTypeItemBinding)bind(component, view, R.layout.all_home_type_item);
  }
}
