/*
 * Declares the data-binding class for the transaction_detail_item layout and holds its three text
 * views (name, price, time) as final fields. It has no bound variables. Every static factory
 * resolves a default or given binding component, then hands the layout id to ViewDataBinding to
 * inflate a fresh view tree or bind an existing one.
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

public abstract class TransactionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only generated subclasses call this. They pass the already located views plus the count of
   * observed local fields to the ViewDataBinding base.
   */
  protected TransactionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root. The new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<TransactionDetailItemBinding>inflateInternal(inflater, R.layout.transaction_detail_item, null, false, component);
  }

  public static TransactionDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from transaction_detail_item, because the base lookup
    // uses that layout id.
    return (TransactionDetailItemBinding)bind(component, view, R.layout.transaction_detail_item);
  }
}
