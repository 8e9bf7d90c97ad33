/*
 * Binding for the set_type_item layout: btnDel and tvTitle handles, a bindable OneTypeBean, and
 * factories that pass R.layout.set_type_item to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class SetTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean given to setData, null before that.
   */
  @Bindable
  protected OneTypeBean mData;

  protected SetTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the subclass stores the bean and schedules the rebind that rewrites tvTitle.
   */
  public abstract void setData(@Nullable OneTypeBean data);

  @Nullable
  public OneTypeBean getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for the view's layout
   * params.
   */
  @NonNull
  public static SetTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetTypeItemBinding>inflateInternal(inflater, R.layout.set_type_item, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static SetTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetTypeItemBinding>inflateInternal(inflater, R.layout.set_type_item, null, false, component);
  }

  public static SetTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through to ViewDataBinding.bind along with this layout's id.
   */
  @Deprecated
  public static SetTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetTypeItemBinding)bind(component, view, R.layout.set_type_item);
  }
}
