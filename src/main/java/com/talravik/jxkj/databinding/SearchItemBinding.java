/*
 * Base binding for a search result row. It exposes seven views of the search_item layout as public
 * final fields and holds the UserBean being shown in a bindable field. setData is left to the
 * implementation, which marks the data dirty and schedules a rebind, while getData returns the
 * last value set, which may be null. Static factories inflate the layout or bind an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserBean;

/**
 * Binding for search_item, one provider in the search results; holds the UserBean it shows.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView rvDistance;

  @NonNull
  public final FlexboxLayout rvInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXy;

  /**
   * Written only through the subclass's setData and read by executeBindings when the views are
   * refreshed.
   */
  @Bindable
  protected UserBean mData;

  /**
   * Each view arrives already cast from the subclass's bindings array; rvDistance is a TextView
   * and rvInfo a FlexboxLayout.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView rvDistance, FlexboxLayout rvInfo, TextView tvLv, TextView tvName, TextView tvType, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvDistance = rvDistance;
    this.rvInfo = rvInfo;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvXy = tvXy;
  }

  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_item.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
