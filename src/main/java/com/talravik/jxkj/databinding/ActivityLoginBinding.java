/*
 * Gives typed access to the seventeen views of activity_login and builds instances from that
 * layout. Callers use inflate to create a new tree or bind to adopt an existing one. The overloads
 * without a component argument pass DataBindingUtil's default component to deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_login. Each view is a public
 * final field set once by the constructor, so no field changes after construction.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnoza.common.util.CountDownTimerView;
import com.talravik.jxkj.R;

/**
 * Typed view references for activity_login: phone form with password and SMS-code modes, and the WeChat/QQ buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnForget;

  /**
   * Declared as CountDownTimerView, so code using it gets that type's methods directly.
   */
  @NonNull
  public final CountDownTimerView btnGetCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnPwd;

  @NonNull
  public final TextView btnQq;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlRF;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * The 17 views come in alphabetical field order, from btnClose to tvTitleHint. A subclass must
   * pass them in exactly this order: several share the TextView type, so a swap would compile but
   * bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose,
      TextView btnCode,
      TextView btnForget,
      CountDownTimerView btnGetCode,
      TextView btnLogin,
      TextView btnPwd,
      TextView btnQq,
      TextView btnRegister,
      TextView btnWechat,
      EditText etCode,
      EditText etPassword,
      EditText etPhone,
      LinearLayout llCode,
      RelativeLayout rlRF,
      Toolbar toolbar,
      TextView tvTitle,
      TextView tvTitleHint) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCode = btnCode;
    this.btnForget = btnForget;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnPwd = btnPwd;
    this.btnQq = btnQq;
    this.btnRegister = btnRegister;
    this.btnWechat = btnWechat;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.rlRF = rlRF;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, because the two-argument overload passes no parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
