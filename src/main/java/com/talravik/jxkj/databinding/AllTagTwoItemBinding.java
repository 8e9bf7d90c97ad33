/*
 * Defines the typed face of one second-level tag cell: a single exposed TextView named tvName, and
 * no bindable data. The static factories inflate all_tag_two_item or attach to an existing root
 * view. The overloads without a component fall back to the library default component. Since no
 * variables exist, whatever the cell shows is applied to tvName by the code that holds the
 * binding.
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

import com.talravik.jxkj.R;

/**
 * Binding for all_tag_two_item: one selectable second-level service tag; the adapter sets its text and look.
 */
public abstract class AllTagTwoItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the scanned tree; it is the view whose id is tv_name in the layout.
   */
  @NonNull
  public final TextView tvName;

  protected AllTagTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AllTagTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false for RecyclerView rows; the list attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTagTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this call to all_tag_two_item and its binding class.
    return ViewDataBinding.<AllTagTwoItemBinding>inflateInternal(inflater, R.layout.all_tag_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllTagTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllTagTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters are not resolved.
    return ViewDataBinding.<AllTagTwoItemBinding>inflateInternal(inflater, R.layout.all_tag_two_item, null, false, component);
  }

  public static AllTagTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllTagTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of all_tag_two_item can be cast back to this type.
    return (AllTagTwoItemBinding)bind(component, view, R.layout.all_tag_two_item);
  }
}
