/*
 * Defines the typed face of a service tag group row: the RecyclerView for the group's tags is
 * exposed, and the group itself is held as a bindable ServiceTagBean. setData is abstract, so
 * changing the bean and scheduling the rebind is left to the concrete binding. The static
 * factories either inflate all_tag_item or bind a view already inflated. The factories without a
 * component pass the library default to the overloads that take one.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.ServiceTagBean;
import com.talravik.jxkj.R;

/**
 * Binding for all_tag_item: a tag group title bound from data and the grid of its second-level tags.
 */
public abstract class AllTagItemBinding extends ViewDataBinding {
  /**
   * Only the tag list is exposed; the title text view is kept private in the concrete class.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @Bindable
  protected ServiceTagBean mData;

  protected AllTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  /**
   * The implementation must store the bean and schedule a rebind; null is allowed and leads to a
   * null title.
   */
  public abstract void setData(@Nullable ServiceTagBean data);

  @Nullable
  public ServiceTagBean getData() {
    // Returns the last bean given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is built with root's layout parameters but is not added,
    // which is what a RecyclerView adapter's view holder expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id lets the library pick the matching binding class for all_tag_item.
    return ViewDataBinding.<AllTagItemBinding>inflateInternal(inflater, R.layout.all_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AllTagItemBinding>inflateInternal(inflater, R.layout.all_tag_item, null, false, component);
  }

  public static AllTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of all_tag_item for this cast to hold.
    return (AllTagItemBinding)bind(component, view, R.layout.all_tag_item);
  }
}
