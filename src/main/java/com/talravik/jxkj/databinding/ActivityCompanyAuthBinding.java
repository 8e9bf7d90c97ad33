/*
 * Typed binding for the activity_company_auth layout, with seven views and one bindable variable,
 * mData, of type UserAuthState. The concrete ActivityCompanyAuthBindingImpl supplies the views
 * through the constructor and implements setData, which stores mData, marks it dirty and asks for
 * a rebind. getData returns whatever was last set, or null before any call. The inflate overloads
 * without a component forward DataBindingUtil's default component to the overloads that call
 * inflateInternal, and bind wraps an already inflated view.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.UserAuthState;

public abstract class ActivityCompanyAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivYinye;

  @NonNull
  public final RelativeLayout selectYinye;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvYinye;

  /**
   * Kept in this abstract class so getData works for any implementation, while the subclass
   * assigns the field inside setData.
   */
  @Bindable
  protected UserAuthState mData;

  /**
   * The argument order is fixed and matches what ActivityCompanyAuthBindingImpl passes; its own
   * slot numbers differ from this order.
   */
  protected ActivityCompanyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompany, EditText etName, EditText etPhone, ImageView ivYinye,
      RelativeLayout selectYinye, TextView tvConfirm, TextView tvYinye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivYinye = ivYinye;
    this.selectYinye = selectYinye;
    this.tvConfirm = tvConfirm;
    this.tvYinye = tvYinye;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit, notify property id 1 and schedule a
   * rebind whenever the data changes.
   */
  public abstract void setData(@Nullable UserAuthState data);

  @Nullable
  public UserAuthState getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the result to root; false takes only layout parameters from it.
   */
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are inherited.
   */
  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_company_auth, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_company_auth.
   */
  public static ActivityCompanyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyAuthBinding)bind(component, view, R.layout.activity_company_auth);
  }
}
