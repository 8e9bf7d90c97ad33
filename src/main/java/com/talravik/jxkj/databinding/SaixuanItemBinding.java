/*
 * Base binding type for a one-TextView item layout. It keeps the title view as a public final
 * field and offers static factories that either inflate the saixuan_item layout or attach to an
 * existing view. The implementation subclass supplies the view from its bindings array. The
 * factories without a component argument pass the default component from DataBindingUtil.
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
 * Binding for saixuan_item, one option of the home filter popup; the adapters set its text.
 */
public abstract class SaixuanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected SaixuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SaixuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaixuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaixuanItemBinding>inflateInternal(inflater, R.layout.saixuan_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaixuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaixuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<SaixuanItemBinding>inflateInternal(inflater, R.layout.saixuan_item, null, false, component);
  }

  public static SaixuanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaixuanItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaixuanItemBinding)bind(component, view, R.layout.saixuan_item);
  }
}
