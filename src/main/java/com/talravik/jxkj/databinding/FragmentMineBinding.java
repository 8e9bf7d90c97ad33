/*
 * Declares typed fields for the views of the fragment_mine layout and two bindable values: a
 * UserBean in mData and a MineFragP in mP. The protected constructor stores nineteen views by
 * position. setData and setP are abstract, so a concrete subclass decides how a new value is
 * stored and how a rebind is requested, while getData and getP just return the protected fields.
 * Static inflate and bind overloads produce an instance for fragment_mine, and the forms without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.p.MineFragP;
import com.jalnoza.common.entity.UserBean;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSet;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llMyDj;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final Switch swMsgHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFindSet;

  @NonNull
  public final TextView tvGuanzhuSet;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvSwhz;

  @NonNull
  public final TextView tvXyFen;

  @Bindable
  protected UserBean mData;

  @Bindable
  protected MineFragP mP;

  /**
   * Parameters are positional and ordered alphabetically by field name. A caller that swaps two
   * parameters of the same type, such as two of the LinearLayouts or TextViews, would compile and
   * silently bind the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSet, ImageView ivAvatar, LinearLayout llAuth, LinearLayout llMyDj,
      LinearLayout llPlay, LinearLayout llShare, Switch swMsgHint, Toolbar toolbar, TextView tvAuth,
      TextView tvDj, TextView tvEdit, TextView tvFeedback, TextView tvFindSet,
      TextView tvGuanzhuSet, TextView tvMyCollect, TextView tvName, TextView tvPlayRule,
      TextView tvSwhz, TextView tvXyFen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.ivAvatar = ivAvatar;
    this.llAuth = llAuth;
    this.llMyDj = llMyDj;
    this.llPlay = llPlay;
    this.llShare = llShare;
    this.swMsgHint = swMsgHint;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvDj = tvDj;
    this.tvEdit = tvEdit;
    this.tvFeedback = tvFeedback;
    this.tvFindSet = tvFindSet;
    this.tvGuanzhuSet = tvGuanzhuSet;
    this.tvMyCollect = tvMyCollect;
    this.tvName = tvName;
    this.tvPlayRule = tvPlayRule;
    this.tvSwhz = tvSwhz;
    this.tvXyFen = tvXyFen;
  }

  /**
   * The parameter is annotated nullable, so callers may pass null. Storing the value and
   * requesting a rebind are left to the implementing class.
   */
  public abstract void setData(@Nullable UserBean data);

  @Nullable
  public UserBean getData() {
    return mData;
  }

  public abstract void setP(@Nullable MineFragP p);

  @Nullable
  public MineFragP getP() {
    return mP;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine through inflateInternal; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the result detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that bind can look up the binding for fragment_mine; the cast
    // assumes the view belongs to that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
