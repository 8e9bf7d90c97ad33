/*
 * Exposes the views of one home_info_item row together with a TaskBean data variable. The row
 * holds avatar and flag images, two containers, and text fields for title, type, address, time and
 * more. setData is abstract, and the subclass shown here stores the bean in mData and requests a
 * rebind; getData returns whatever was last stored, or null before any call. The inflate overloads
 * build a row from the layout, and the bind overloads attach to a row already inflated.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.TaskBean;

public abstract class HomeInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsJi;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llN;

  @NonNull
  public final TextView rvDistance;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZp;

  @Bindable
  protected TaskBean mData;

  /**
   * The thirteen views arrive in parameter order. Many share a type, so swapping two arguments
   * would still compile but would attach fields to the wrong views.
   */
  protected HomeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIsJi, LinearLayout llBtn, LinearLayout llN,
      TextView rvDistance, TextView tvAddress, TextView tvInfo, TextView tvLv, TextView tvName,
      TextView tvTime, TextView tvTitle, TextView tvType, TextView tvZp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIsJi = ivIsJi;
    this.llBtn = llBtn;
    this.llN = llN;
    this.rvDistance = rvDistance;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZp = tvZp;
  }

  /**
   * An implementation must store the bean and mark it dirty so that the row is rebound with its
   * values.
   */
  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    return mData;
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater apply the parent's layout
    // params without adding the row to it.
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInfoItemBinding>inflateInternal(inflater, R.layout.home_info_item, null, false, component);
  }

  public static HomeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for home_info_item and narrows it to this type.
    return (HomeInfoItemBinding)bind(component, view, R.layout.home_info_item);
  }
}
