/*
 * Provides typed access to the views of a msg_item row: a logo image, ivVol, a RelativeLayout
 * around the image area, and name, info and time texts. No data variable is declared, so values go
 * into the views through these fields. The inflate overloads create the row from msg_item, and the
 * bind overloads wrap a view tree inflated elsewhere.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class MsgItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivVol;

  @NonNull
  public final RelativeLayout llIv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the six views supplied by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View ivVol, RelativeLayout llIv, TextView tvInfo, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivVol = ivVol;
    this.llIv = llIv;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant accepts the component as Object and hands it on unchanged with the
    // msg_item layout id.
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is free for the caller to place.
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, null, false, component);
  }

  public static MsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for msg_item.
    return (MsgItemBinding)bind(component, view, R.layout.msg_item);
  }
}
