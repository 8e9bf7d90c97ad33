/*
 * Exposes the single TextView of the my_type_item layout. It creates the binding either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one on to the deprecated overloads, which call the
 * ViewDataBinding helpers with this layout id.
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
 * Binding for my_type_item, one cell of a type grid; the adapters set its text and background.
 */
public abstract class MyTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view mapped by the subclass, and the field is final, so it is never replaced.
   */
  protected MyTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTypeItemBinding>inflateInternal(inflater, R.layout.my_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds the root to a container.
    return ViewDataBinding.<MyTypeItemBinding>inflateInternal(inflater, R.layout.my_type_item, null, false, component);
  }

  public static MyTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from my_type_item, as the result is cast to this type.
    return (MyTypeItemBinding)bind(component, view, R.layout.my_type_item);
  }
}
