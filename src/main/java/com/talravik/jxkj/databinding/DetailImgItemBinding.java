/*
 * Holds the single ImageView, ivInfo, of the detail_img_item layout and offers static ways to
 * obtain that binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so both routes end in the same call.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class DetailImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  protected DetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
  }

  @NonNull
  public static DetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailImgItemBinding>inflateInternal(inflater, R.layout.detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<DetailImgItemBinding>inflateInternal(inflater, R.layout.detail_img_item, null, false, component);
  }

  public static DetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailImgItemBinding)bind(component, view, R.layout.detail_img_item);
  }
}
