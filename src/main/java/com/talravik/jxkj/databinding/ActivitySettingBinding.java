/*
 * Holds twelve final view references for activity_setting, plus the static helpers that inflate or
 * bind that layout. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting; the short overloads only add DataBindingUtil.getDefaultComponent().
 * bind attaches to a tree already inflated from that layout. A subclass finds the views and passes
 * them through the protected constructor, which assigns each field once.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Typed view references for activity_setting: account rows, the two switches and the cache row.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final Switch swMsgHint;

  @NonNull
  public final Switch swPhoneHint;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvModifyPsd;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvYwhz;

  /**
   * Parameters are in alphabetical field order. ActivitySettingBindingImpl fills them from slots,
   * so swMsgHint comes from slot 3 (R.id.sw_msg_hint) and tvYwhz from slot 7.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClearCache,
      Switch swMsgHint,
      Switch swPhoneHint,
      TextView tvAbout,
      TextView tvCache,
      TextView tvCancel,
      TextView tvContract,
      TextView tvHotline,
      TextView tvModifyPsd,
      TextView tvOutLogin,
      TextView tvPrivacy,
      TextView tvYwhz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.swMsgHint = swMsgHint;
    this.swPhoneHint = swPhoneHint;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvCancel = tvCancel;
    this.tvContract = tvContract;
    this.tvHotline = tvHotline;
    this.tvModifyPsd = tvModifyPsd;
    this.tvOutLogin = tvOutLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvYwhz = tvYwhz;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached, and the caller attaches it
    // itself, for example with setContentView on getRoot().
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_setting tree; the base bind result is cast to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
