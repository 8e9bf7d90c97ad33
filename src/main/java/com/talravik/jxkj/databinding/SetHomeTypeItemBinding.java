/*
 * Binding for the set_home_type_item layout: two public view handles, a bindable OneTypeBean held
 * in mData, and static factories that either inflate the layout or attach to an already inflated
 * root view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.set_home_type_item, and the concrete subclass supplies setData and the view updates.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.OneTypeBean;

public abstract class SetHomeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last handed to setData and is null until then; getData returns it unchanged.
   */
  @Bindable
  protected OneTypeBean mData;

  protected SetHomeTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
   * blanks tvTitle on the next pass.
   */
  public abstract void setData(@Nullable OneTypeBean data);

  @Nullable
  public OneTypeBean getData() {
    return mData;
  }

  /**
   * With a parent, the inflater can apply the root element's layout params; attachToRoot true also
   * adds the view to that parent.
   */
  @NonNull
  public static SetHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetHomeTypeItemBinding>inflateInternal(inflater, R.layout.set_home_type_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view comes back detached.
   */
  @NonNull
  public static SetHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetHomeTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetHomeTypeItemBinding>inflateInternal(inflater, R.layout.set_home_type_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated set_home_type_item layout; the layout id tells the binder
   * which class to build.
   */
  public static SetHomeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetHomeTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetHomeTypeItemBinding)bind(component, view, R.layout.set_home_type_item);
  }
}
