/*
 * Declares the data-binding class for the user_collect_item row, which shows a collected user. It
 * keeps eight located views as final fields and one bindable CollectBean. A generated subclass
 * implements setData, which stores the bean and schedules a rebind; getData only reads it back.
 * The static inflate and bind overloads mirror each other: the short forms add the default binding
 * component, and all of them pass the user_collect_item layout id to ViewDataBinding.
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
import com.jalnoza.common.entity.CollectBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class UserCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final TextView rvDistance;

  @NonNull
  public final TagFlowLayout rvInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXy;

  /**
   * Last bean passed to setData, or null before any call. The subclass reads it in its binding
   * pass.
   */
  @Bindable
  protected CollectBean mData;

  protected UserCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llT, TextView rvDistance, TagFlowLayout rvInfo,
      TextView tvLv, TextView tvName, TextView tvType, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llT = llT;
    this.rvDistance = rvDistance;
    this.rvInfo = rvInfo;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvXy = tvXy;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies listeners and requests a rebind.
   * Null is accepted and clears the bound texts.
   */
  public abstract void setData(@Nullable CollectBean data);

  @Nullable
  public CollectBean getData() {
    return mData;
  }

  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only if attachToRoot is true.
    return ViewDataBinding.<UserCollectItemBinding>inflateInternal(inflater, R.layout.user_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached, so the caller places the returned root.
    return ViewDataBinding.<UserCollectItemBinding>inflateInternal(inflater, R.layout.user_collect_item, null, false, component);
  }

  public static UserCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from user_collect_item.
    return (UserCollectItemBinding)bind(component, view, R.layout.user_collect_item);
  }
}
