/*
 * Gives typed access to four views of the fragment_home_info layout: a SmartRefreshLayout, a
 * RecyclerView, a LinearLayout and a TextView. The protected constructor stores them once as final
 * fields. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravik.jxkj.R;

public abstract class FragmentHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttSet;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Arguments are positional, and their order is not the slot order of the view map.
   * FragmentHomeInfoBindingImpl, for example, passes slots 3, 2, 0 and 1 to btnAttSet, llSet,
   * refresh and rvInfo. Swapping two arguments of different types would fail only when the cast
   * runs.
   */
  protected FragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttSet, LinearLayout llSet, SmartRefreshLayout refresh, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttSet = btnAttSet;
    this.llSet = llSet;
    this.refresh = refresh;
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentHomeInfoBinding>inflateInternal(inflater, R.layout.fragment_home_info, null, false, component);
  }

  public static FragmentHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeInfoBinding)bind(component, view, R.layout.fragment_home_info);
  }
}
