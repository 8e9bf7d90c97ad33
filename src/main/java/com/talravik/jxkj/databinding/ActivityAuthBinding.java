/*
 * Exposes the views of activity_auth as public final fields and offers two ways to get an
 * instance: inflate builds a new view tree from R.layout.activity_auth, and bind wraps a tree that
 * is already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call the ViewDataBinding helpers. The
 * fields are set once, in the constructor, from views the implementing subclass has already
 * located.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Binding for activity_auth: the personal/company choice with its own close bar; no variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CheckBox cbCompany;

  @NonNull
  public final CheckBox cbPersonal;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters come in field-name order, and a subclass must pass views cast to these types.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, CheckBox cbCompany, CheckBox cbPersonal, LinearLayout llCompany, LinearLayout llPersonal, Toolbar toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cbCompany = cbCompany;
    this.cbPersonal = cbPersonal;
    this.llCompany = llCompany;
    this.llPersonal = llPersonal;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree gets no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
