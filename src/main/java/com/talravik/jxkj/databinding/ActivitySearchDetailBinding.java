/*
 * Declares the binding type for the activity_search_detail layout. It exposes seventeen final view
 * fields and a bindable UserBean held in mData. getData returns the stored bean, and setData is
 * left abstract so the subclass both stores the bean and schedules a rebind. Instances come from
 * the static inflate or bind factories, which resolve R.layout.activity_search_detail through
 * ViewDataBinding with either a supplied component or DataBindingUtil's default.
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
import com.jalnoza.common.entity.UserBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llBot;

  /**
   * Typed as a TagFlowLayout from the zhy flowlayout library, not a RecyclerView, so list adapters
   * do not apply to it.
   */
  @NonNull
  public final TagFlowLayout rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSafeHint;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXyfen;

  @Bindable
  protected UserBean mData;

  /**
   * Takes the views in the order the subclass supplies them after mapping the layout.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivitySearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhone, ImageView ivAvatar, LinearLayout llBot, TagFlowLayout rvInfo,
      TextView tvAddress, TextView tvChart, TextView tvCollect, TextView tvGender, TextView tvLv,
      TextView tvName, TextView tvOneType, TextView tvPhone, TextView tvReport,
      TextView tvSafeHint, TextView tvShare, TextView tvType, TextView tvXyfen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.ivAvatar = ivAvatar;
    this.llBot = llBot;
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvChart = tvChart;
    this.tvCollect = tvCollect;
    this.tvGender = tvGender;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvOneType = tvOneType;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvSafeHint = tvSafeHint;
    this.tvShare = tvShare;
    this.tvType = tvType;
    this.tvXyfen = tvXyfen;
  }

  /**
   * Returns null until setData has been called with a non-null bean.
   */
  @Nullable
  public UserBean getData() {
    return mData;
  }

  /**
   * Implementations must store the bean in mData and schedule a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable UserBean data);

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<ActivitySearchDetailBinding>inflateInternal(inflater, R.layout.activity_search_detail, null, false, component);
  }

  @NonNull
  public static ActivitySearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_search_detail, whose layout id is passed to
    // bind.
    return (ActivitySearchDetailBinding)bind(component, view, R.layout.activity_search_detail);
  }
}
