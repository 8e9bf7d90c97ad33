/*
 * Holds typed references to five views of the activity_picture_browsing layout (two text views, a
 * hint text, a toolbar and a ViewPagerFixed pager). It offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding
 * with this layout id. The overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.talravik.jxkj.photo.ViewPagerFixed;

public abstract class ActivityPictureBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDownloadImg;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Stores the view references after the base constructor runs. A subclass supplies them by
   * position, so the arguments must come in exactly this order.
   */
  protected ActivityPictureBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView hint, Toolbar toolbar, TextView tvDownloadImg,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.hint = hint;
    this.toolbar = toolbar;
    this.tvDownloadImg = tvDownloadImg;
    this.viewPager = viewPager;
  }

  /**
   * The parent and the attachToRoot flag are handed on unchanged, together with the default
   * component.
   */
  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the delegate passes null and false.
   */
  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBrowsingBinding>inflateInternal(inflater, R.layout.activity_picture_browsing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_picture_browsing. The cast in the overload below
   * assumes that layout id maps to this binding type.
   */
  public static ActivityPictureBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureBrowsingBinding)bind(component, view, R.layout.activity_picture_browsing);
  }
}
