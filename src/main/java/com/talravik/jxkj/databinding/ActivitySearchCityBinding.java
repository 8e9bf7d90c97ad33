/*
 * Declares the binding type for the activity_search_city layout, exposing five views as final
 * fields: a search EditText, a back ImageView, a LinearLayout, a RecyclerView and a Toolbar. The
 * type declares no bindable variable. Callers get an instance from the static inflate or bind
 * factories. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.activity_search_city to ViewDataBinding.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;

public abstract class ActivitySearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView lvAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the five views already located by a subclass constructor, in this parameter order.
   * Each view is stored once and never reassigned.
   */
  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearchAddress, ImageView ivBack, LinearLayout llSearch,
      RecyclerView lvAddress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAddress = editSearchAddress;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.lvAddress = lvAddress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching only happens when the caller
    // asks for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_search_city, whose layout id is
    // passed along to pick the binding.
    return (ActivitySearchCityBinding)bind(component, view, R.layout.activity_search_city);
  }
}
