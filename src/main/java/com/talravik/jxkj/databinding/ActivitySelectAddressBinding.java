/*
 * Holds typed references to the two views of the activity_select_address layout, a RecyclerView
 * and a TextView, so callers can reach them without view lookups. An instance comes either from
 * inflating that layout or from binding a view tree already built from it. The inflate and bind
 * overloads without a component fetch the default binding component and forward it to the
 * deprecated overloads. Those overloads hand the fixed layout id to the data binding runtime,
 * which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talravik.jxkj.R;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNowAddress;

  /**
   * The base constructor records the component, the root and the number of observed fields; the
   * two view references are stored as given and stay fixed afterwards.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInfo, TextView tvNowAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
    this.tvNowAddress = tvNowAddress;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent is passed on, so the inflated root gets layout parameters generated from
    // it; with attachToRoot true it is also added to that parent.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its XML
    // layout attributes take effect only once some parent adds it.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
