/*
 * Binds the activity_task_detail layout, a task detail screen, to a TaskBean data variable and
 * gives typed access to its many views. These include text fields for the address, age, money,
 * phone and times, a NineGridlayout, an avatar ImageView and several container layouts. The data
 * variable is marked @Bindable: a subclass implements setData, and getData returns the stored
 * value. Instances are created by inflating the layout or by binding an existing view tree, and
 * the component-free overloads forward to the deprecated ones with the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.util.NineGridlayout;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * Holds the last TaskBean passed to setData; it is null until set, and a subclass writes it
   * while the base class only reads it.
   */
  @Bindable
  protected TaskBean mData;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llT;

  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final LinearLayout llXq;

  @NonNull
  public final LinearLayout llXs;

  @NonNull
  public final LinearLayout llZg;

  /**
   * This field is typed as the project's NineGridlayout widget, so the runtime must find that
   * widget class at this position in the layout.
   */
  @NonNull
  public final NineGridlayout nglInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSafeHint;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvXz;

  /**
   * The runtime passes the 27 views in this fixed order; adding or removing a view in the layout
   * changes this signature and the implementing subclass with it.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhone, ImageView ivAvatar, LinearLayout llAddress, LinearLayout llT,
      ConstraintLayout llUser, LinearLayout llXq, LinearLayout llXs, LinearLayout llZg,
      NineGridlayout nglInfo, TextView tvAddress, TextView tvAge, TextView tvChart,
      TextView tvCollect, TextView tvCreditScore, TextView tvHeight, TextView tvInfoTitle,
      TextView tvLv, TextView tvMoney, TextView tvName, TextView tvPhone, TextView tvReport,
      TextView tvSafeHint, TextView tvShare, TextView tvTime, TextView tvType, TextView tvWorkTime,
      TextView tvXz) {
    // All view fields are assigned once after the base constructor, so they are ready as soon as
    // construction ends, before setData is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.ivAvatar = ivAvatar;
    this.llAddress = llAddress;
    this.llT = llT;
    this.llUser = llUser;
    this.llXq = llXq;
    this.llXs = llXs;
    this.llZg = llZg;
    this.nglInfo = nglInfo;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChart = tvChart;
    this.tvCollect = tvCollect;
    this.tvCreditScore = tvCreditScore;
    this.tvHeight = tvHeight;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLv = tvLv;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvSafeHint = tvSafeHint;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.tvXz = tvXz;
  }

  /**
   * The subclass implements this to store the TaskBean and schedule a rebind, so the layout's
   * expressions see the new value.
   */
  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    // Returns the stored reference without triggering a rebind; the value only changes through
    // setData.
    return mData;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the concrete subclass, whose constructor
    // fills every field above.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller adds it or sets it as
    // content.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view tree already built from this layout id and casts it; the data
    // variable keeps whatever value that binding already holds.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
