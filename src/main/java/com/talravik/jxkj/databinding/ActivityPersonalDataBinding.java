/*
 * Gives typed access to the views of activity_personal_data, plus one bindable UserBean property.
 * The views are two ImageButtons, a TextView button, three EditTexts, an ImageView inside a
 * RelativeLayout, a RecyclerView and three TextViews (tvAddress, tvAuth, tvCsny, tvSex). Callers
 * obtain an instance through inflate or bind, and the concrete subclass decides how setData moves
 * a UserBean onto those views. getData simply returns what was last stored.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserBean;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhiye;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCsny;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected UserBean mData;

  /**
   * Thirteen views arrive in fixed order and are stored in final fields. Many share a type,
   * TextView or EditText, so a wrong order would compile and silently swap widgets.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnCamera, TextView btnConfirm, EditText etInfo,
      EditText etName, EditText etZhiye, ImageView ivAvatar, RelativeLayout rlAvatar,
      RecyclerView rvInfo, TextView tvAddress, TextView tvAuth, TextView tvCsny, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCamera = btnCamera;
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.etName = etName;
    this.etZhiye = etZhiye;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvAuth = tvAuth;
    this.tvCsny = tvCsny;
    this.tvSex = tvSex;
  }

  /**
   * Abstract: the subclass must store the value in mData and request a rebind. Null is permitted
   * by the annotation.
   */
  public abstract void setData(@Nullable UserBean data);

  /**
   * Returns the stored reference itself. It is null before any setData call.
   */
  @Nullable
  public UserBean getData() {
    return mData;
  }

  /**
   * Inflates activity_personal_data. root may be null, and attachToRoot only matters when root is
   * given.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and must be added to a window or
   * container by the caller.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_personal_data. The layout id lets the base class
   * choose the matching binding class.
   */
  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
