/*
 * Typed view holder for the activity_about_we layout, with its three views as final fields and the
 * usual data binding factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those inflate the layout
 * through inflateInternal. bind wraps a view that is already inflated instead of inflating a new
 * one. The class is abstract, so every factory returns an instance of a concrete binding class for
 * this layout.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class ActivityAboutWeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final TextView tvEmil;

  @NonNull
  public final TextView tvYhxy;

  /**
   * Called by the concrete binding with the views it has located; _localFieldCount is the number
   * of observable fields that binding tracks.
   */
  protected ActivityAboutWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tvCheck, TextView tvEmil, TextView tvYhxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheck = tvCheck;
    this.tvEmil = tvEmil;
    this.tvYhxy = tvYhxy;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the new view to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutWeBinding>inflateInternal(inflater, R.layout.activity_about_we, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_about_we without inflating it again.
   */
  public static ActivityAboutWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the lookup is tied to activity_about_we.
    return (ActivityAboutWeBinding)bind(component, view, R.layout.activity_about_we);
  }
}
