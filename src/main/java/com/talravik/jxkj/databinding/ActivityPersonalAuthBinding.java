/*
 * Gives typed access to the views of activity_personal_auth, plus one bindable UserAuthState
 * property. The views are two EditTexts, two ImageViews, a LinearLayout, two RelativeLayouts and
 * four TextViews. Callers obtain an instance through inflate or bind, then hand it data with
 * setData, which the concrete subclass must implement. getData returns the last value stored in
 * mData.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserAuthState;

public abstract class ActivityPersonalAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RelativeLayout selectIdcardBack;

  @NonNull
  public final RelativeLayout selectIdcardFont;

  @NonNull
  public final TextView tvCardBack;

  @NonNull
  public final TextView tvCardFont;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected UserAuthState mData;

  /**
   * The eleven views are stored in the parameter order. Subclasses must pass them in exactly this
   * order, because several arguments share a type, so a mix-up would still compile.
   */
  protected ActivityPersonalAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etNum, ImageView ivIdcardBack,
      ImageView ivIdcardFont, LinearLayout llHint, RelativeLayout selectIdcardBack,
      RelativeLayout selectIdcardFont, TextView tvCardBack, TextView tvCardFont,
      TextView tvConfirm, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNum = etNum;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFont = ivIdcardFont;
    this.llHint = llHint;
    this.selectIdcardBack = selectIdcardBack;
    this.selectIdcardFont = selectIdcardFont;
    this.tvCardBack = tvCardBack;
    this.tvCardFont = tvCardFont;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  /**
   * Abstract, so every concrete binding has to store the value in mData and arrange a rebind. Null
   * is a legal argument.
   */
  public abstract void setData(@Nullable UserAuthState data);

  /**
   * Returns mData as is, without copying. It is null before the first setData or after
   * setData(null).
   */
  @Nullable
  public UserAuthState getData() {
    return mData;
  }

  /**
   * Builds the tree for activity_personal_auth. When attachToRoot is false, the parent only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthBinding>inflateInternal(inflater, R.layout.activity_personal_auth, null, false, component);
  }

  /**
   * Binds an existing tree from activity_personal_auth. mData starts null until setData is called
   * on the result.
   */
  public static ActivityPersonalAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalAuthBinding)bind(component, view, R.layout.activity_personal_auth);
  }
}
