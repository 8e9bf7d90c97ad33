/*
 * Typed access to the activity_attention_set layout: a confirm TextView and two RecyclerViews,
 * rvAll and rvAttention, plus the standard factory methods. Every inflate overload without a
 * component supplies DataBindingUtil's default component and forwards to the overload that calls
 * inflateInternal with this layout id. The bind overloads attach to a view that is already
 * inflated. The returned objects are instances of a concrete binding class for the layout, because
 * this class is abstract.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;

public abstract class ActivityAttentionSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvAttention;

  /**
   * The concrete binding passes in the views it found, in this parameter order; _localFieldCount
   * is how many observable fields it watches.
   */
  protected ActivityAttentionSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, RecyclerView rvAll, RecyclerView rvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAll = rvAll;
    this.rvAttention = rvAttention;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAttentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload, and both pass the same layout id
    // to inflateInternal.
    return ViewDataBinding.<ActivityAttentionSetBinding>inflateInternal(inflater, R.layout.activity_attention_set, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout parameters are taken from one.
   */
  @NonNull
  public static ActivityAttentionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionSetBinding>inflateInternal(inflater, R.layout.activity_attention_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_attention_set; nothing new is inflated.
   */
  public static ActivityAttentionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttentionSetBinding)bind(component, view, R.layout.activity_attention_set);
  }
}
