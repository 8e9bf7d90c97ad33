/*
 * Binding for the top_fanwei_item layout: one public TextView, tvTitle, a bindable PropsBean in
 * mData, and static factories that pass R.layout.top_fanwei_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setData and styles tvTitle from the bean.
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
import com.jalnoza.common.entity.PropsBean;

public abstract class TopFanweiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData is called; the subclass reads its titleTwo and select values on each pass.
   */
  @Bindable
  protected PropsBean mData;

  protected TopFanweiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the bean and requests a rebind; null gives tvTitle the unselected style and no text.
   */
  public abstract void setData(@Nullable PropsBean data);

  @Nullable
  public PropsBean getData() {
    return mData;
  }

  /**
   * With a parent, the root's layout params are applied; attachToRoot true also adds the view to
   * it.
   */
  @NonNull
  public static TopFanweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopFanweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopFanweiItemBinding>inflateInternal(inflater, R.layout.top_fanwei_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopFanweiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopFanweiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopFanweiItemBinding>inflateInternal(inflater, R.layout.top_fanwei_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated top_fanwei_item layout.
   */
  public static TopFanweiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopFanweiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopFanweiItemBinding)bind(component, view, R.layout.top_fanwei_item);
  }
}
