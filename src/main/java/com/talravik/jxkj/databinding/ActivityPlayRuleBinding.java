/*
 * Exposes eleven views of the activity_play_rule layout as typed fields: a MySeekBar and ten
 * TextViews. It also provides static factories to create the binding, either by inflating that
 * layout or by wrapping a view already built from it. The shorter overloads add DataBindingUtil's
 * default component. All paths then reach ViewDataBinding with R.layout.activity_play_rule, so the
 * layout id stays fixed to this type.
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

import com.talravik.jxkj.R;
import com.talravik.jxkj.util.MySeekBar;

public abstract class ActivityPlayRuleBinding extends ViewDataBinding {
  @NonNull
  public final MySeekBar sbInfo;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLevelRight;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUpgradeRule;

  @NonNull
  public final TextView tvWork;

  /**
   * Fields are assigned in parameter order after the base constructor. Ten of the arguments share
   * the TextView type, so swapping two of them in a caller still compiles but points a field at
   * the wrong view.
   */
  protected ActivityPlayRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySeekBar sbInfo, TextView tvApp, TextView tvConfirm, TextView tvInfo, TextView tvLevelRight,
      TextView tvLv, TextView tvName, TextView tvNeed, TextView tvSend, TextView tvUpgradeRule,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbInfo = sbInfo;
    this.tvApp = tvApp;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvLevelRight = tvLevelRight;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvSend = tvSend;
    this.tvUpgradeRule = tvUpgradeRule;
    this.tvWork = tvWork;
  }

  /**
   * Forwards the parent and the attach flag untouched and adds the default component.
   */
  @NonNull
  public static ActivityPlayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayRuleBinding>inflateInternal(inflater, R.layout.activity_play_rule, root, attachToRoot, component);
  }

  /**
   * Inflates detached, since the delegate passes a null parent and false.
   */
  @NonNull
  public static ActivityPlayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayRuleBinding>inflateInternal(inflater, R.layout.activity_play_rule, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below expects a view that was inflated from
   * activity_play_rule.
   */
  public static ActivityPlayRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayRuleBinding)bind(component, view, R.layout.activity_play_rule);
  }
}
