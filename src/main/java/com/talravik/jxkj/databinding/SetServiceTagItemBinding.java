/*
 * Binding for the set_service_tag_item layout: four public view handles, a bindable
 * ServiceTagTwoType in mData, and static factories that inflate the layout or attach to an
 * inflated root. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.set_service_tag_item, and the concrete subclass fills in setData.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;
import com.jalnoza.common.entity.ServiceTagTwoType;

public abstract class SetServiceTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDel;

  /**
   * The subclass passes the layout's root view here, so this is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; getData hands it back unchanged.
   */
  @Bindable
  protected ServiceTagTwoType mData;

  protected SetServiceTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDel, RelativeLayout rlItem, TextView tvD, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.rlItem = rlItem;
    this.tvD = tvD;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass records the bean, marks bit 0x1 dirty and requests a rebind; only tvTitle is
   * refreshed from it.
   */
  public abstract void setData(@Nullable ServiceTagTwoType data);

  @Nullable
  public ServiceTagTwoType getData() {
    return mData;
  }

  /**
   * Giving a parent lets the inflater apply the root's layout params; attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static SetServiceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetServiceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetServiceTagItemBinding>inflateInternal(inflater, R.layout.set_service_tag_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for the root's layout params.
   */
  @NonNull
  public static SetServiceTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetServiceTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetServiceTagItemBinding>inflateInternal(inflater, R.layout.set_service_tag_item, null, false, component);
  }

  public static SetServiceTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetServiceTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetServiceTagItemBinding)bind(component, view, R.layout.set_service_tag_item);
  }
}
