/*
 * Gives typed access to the four views of activity_cooperation. It creates instances either by
 * inflating that layout or by binding an existing tree. Each inflate overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated variant,
 * which calls ViewDataBinding.inflateInternal with R.layout.activity_cooperation.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Binding for activity_cooperation: name, phone and message fields and the submit button; no variables.
 */
public abstract class ActivityCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are final and assigned only here, from views the subclass cast out of its mapped
   * array. The argument order etInfo, etName, etPhone, tvConfirm must match what the subclass
   * passes.
   */
  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo, EditText etName, EditText etPhone, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo = etInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new tree is added to it or only takes its
    // layout parameters.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
