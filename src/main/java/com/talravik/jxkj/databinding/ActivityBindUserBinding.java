/*
 * Typed binding for the activity_bind_user layout, exposing eight views: a close button, a confirm
 * text, a checkbox, phone and password fields, a toolbar and two text views. The constructor
 * stores the views that the concrete ActivityBindUserBindingImpl finds, in a fixed parameter
 * order. The inflate overloads without a component supply DataBindingUtil's default component, and
 * the overloads that take one call inflateInternal with this layout id. bind wraps an already
 * inflated view, and no factory adds variables, because this layout declares none.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class ActivityBindUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * The fully qualified type matches the imported androidx Toolbar; this is the AppCompat toolbar,
   * not the platform one.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView yinsi;

  /**
   * Parameters follow alphabetical field order; ActivityBindUserBindingImpl passes its mapped
   * views in exactly this order, so reordering here requires the same change there.
   */
  protected ActivityBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView btnConfirm, CheckBox cbRegister, EditText etPassword,
      EditText etPhone, Toolbar toolbar, TextView user, TextView yinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cbRegister = cbRegister;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.user = user;
    this.yinsi = yinsi;
  }

  /**
   * attachToRoot true adds the result to root; false uses root only to build layout parameters.
   */
  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindUserBinding>inflateInternal(inflater, R.layout.activity_bind_user, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bind_user instead of inflating a new one.
   */
  public static ActivityBindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindUserBinding)bind(component, view, R.layout.activity_bind_user);
  }
}
