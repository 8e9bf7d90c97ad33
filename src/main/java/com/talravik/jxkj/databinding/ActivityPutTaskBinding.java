/*
 * Holds typed references to the forty views of the activity_put_task layout: text fields, input
 * rows, radio buttons and groups, a list and labels. It also holds a TaskBean as the layout's
 * bindable data property. setData is abstract, so each subclass decides how a new bean is stored
 * and bound. getData reads the stored field back. Static inflate and bind factories create the
 * binding for R.layout.activity_put_task, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.TaskBean;

public abstract class ActivityPutTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etInfoOne;

  @NonNull
  public final EditText etInfoTwo;

  @NonNull
  public final EditText etMaxAge;

  @NonNull
  public final EditText etMaxSg;

  @NonNull
  public final EditText etMinAge;

  @NonNull
  public final EditText etMinSg;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llAreaAddress;

  @NonNull
  public final LinearLayout llDetailAddress;

  @NonNull
  public final LinearLayout llInputOne;

  @NonNull
  public final LinearLayout llInputTwo;

  @NonNull
  public final LinearLayout llSelectThree;

  @NonNull
  public final LinearLayout llSg;

  @NonNull
  public final LinearLayout llThreeType;

  @NonNull
  public final RadioButton rbBxs;

  @NonNull
  public final RadioButton rbNPhone;

  @NonNull
  public final RadioButton rbXs;

  @NonNull
  public final RadioButton rbYPhone;

  @NonNull
  public final RadioGroup rgPhone;

  @NonNull
  public final RadioGroup rgXs;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvOneType;

  @NonNull
  public final TextView tvThreeType;

  @NonNull
  public final TextView tvTitleLable;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTwoType;

  @NonNull
  public final TextView tvUnitOne;

  @NonNull
  public final TextView tvUnitTwo;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvYxTime;

  @Bindable
  protected TaskBean mData;

  /**
   * Forty view arguments are assigned to fields of the same name. Many share a type, so swapping
   * two EditText or TextView arguments in a caller still compiles but binds the wrong view.
   */
  protected ActivityPutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etInfo, EditText etInfoOne, EditText etInfoTwo,
      EditText etMaxAge, EditText etMaxSg, EditText etMinAge, EditText etMinSg, EditText etMoney,
      EditText etPhone, EditText etTitle, LinearLayout llAge, LinearLayout llAreaAddress,
      LinearLayout llDetailAddress, LinearLayout llInputOne, LinearLayout llInputTwo,
      LinearLayout llSelectThree, LinearLayout llSg, LinearLayout llThreeType, RadioButton rbBxs,
      RadioButton rbNPhone, RadioButton rbXs, RadioButton rbYPhone, RadioGroup rgPhone,
      RadioGroup rgXs, RecyclerView rvInfo, TextView tvAddress, TextView tvDetailAddress,
      TextView tvDj, TextView tvOneType, TextView tvThreeType, TextView tvTitleLable,
      TextView tvTitleOne, TextView tvTitleTwo, TextView tvTitleType, TextView tvTwoType,
      TextView tvUnitOne, TextView tvUnitTwo, TextView tvWorkTime, TextView tvYxTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInfo = etInfo;
    this.etInfoOne = etInfoOne;
    this.etInfoTwo = etInfoTwo;
    this.etMaxAge = etMaxAge;
    this.etMaxSg = etMaxSg;
    this.etMinAge = etMinAge;
    this.etMinSg = etMinSg;
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.llAge = llAge;
    this.llAreaAddress = llAreaAddress;
    this.llDetailAddress = llDetailAddress;
    this.llInputOne = llInputOne;
    this.llInputTwo = llInputTwo;
    this.llSelectThree = llSelectThree;
    this.llSg = llSg;
    this.llThreeType = llThreeType;
    this.rbBxs = rbBxs;
    this.rbNPhone = rbNPhone;
    this.rbXs = rbXs;
    this.rbYPhone = rbYPhone;
    this.rgPhone = rgPhone;
    this.rgXs = rgXs;
    this.rvInfo = rvInfo;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDj = tvDj;
    this.tvOneType = tvOneType;
    this.tvThreeType = tvThreeType;
    this.tvTitleLable = tvTitleLable;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTitleType = tvTitleType;
    this.tvTwoType = tvTwoType;
    this.tvUnitOne = tvUnitOne;
    this.tvUnitTwo = tvUnitTwo;
    this.tvWorkTime = tvWorkTime;
    this.tvYxTime = tvYxTime;
  }

  /**
   * Abstract, so a subclass defines how a new bean is stored and bound; the parameter is marked
   * nullable.
   */
  public abstract void setData(@Nullable TaskBean data);

  @Nullable
  public TaskBean getData() {
    return mData;
  }

  /**
   * Passes the parent and attach flag on unchanged, together with the default component.
   */
  @NonNull
  public static ActivityPutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPutTaskBinding>inflateInternal(inflater, R.layout.activity_put_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the delegate passes null and false.
   */
  @NonNull
  public static ActivityPutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPutTaskBinding>inflateInternal(inflater, R.layout.activity_put_task, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityPutTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_put_task, so the returned binding has the
   * TaskBean property.
   */
  @Deprecated
  public static ActivityPutTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPutTaskBinding)bind(component, view, R.layout.activity_put_task);
  }
}
