/*
 * Exposes seven views of R.layout.fragment_home with no bindable variables: two TextView buttons,
 * a TabLayout, a Toolbar, two more TextViews and a ViewPager2. Callers get an instance through
 * inflate or bind. Each overload ends in inflateInternal or bind with the fragment_home layout id,
 * and the subclass created there finds the views and passes them to the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.talravik.jxkj.R;

/**
 * Binding for fragment_home: the title bar with city and search, the category tabs with the type and
 * screening buttons, and the pager of feed pages; no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScreening;

  @NonNull
  public final TextView btnType;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The arguments arrive in the order declared here. Four of them are TextViews, so a subclass
   * that swaps two would compile but wire each field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScreening, TextView btnType, TabLayout tablayout, Toolbar toolbar, TextView tvAddress, TextView tvSearch, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScreening = btnScreening;
    this.btnType = btnType;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil and may be null. When
    // attachToRoot is true the new tree is added to root; when false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public overloads end here or in the no-parent form below, always with
    // R.layout.fragment_home, so the returned object is the binding made for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so adding getRoot() to a container is left to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
