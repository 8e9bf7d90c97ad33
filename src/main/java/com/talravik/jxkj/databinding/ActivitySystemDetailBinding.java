/*
 * Gives typed references to the info, time and title TextViews of the activity_system_detail
 * layout. An instance is produced by inflating that layout or by binding a view tree already built
 * from it. The overloads without a component resolve the default one and delegate to the
 * deprecated overloads. Those overloads pass the layout id to the runtime.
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

public abstract class ActivitySystemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class gets the component, root and observed field count; the three TextViews are
   * assigned in the order the runtime gives them.
   */
  protected ActivitySystemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, and the runtime decides the concrete subclass for
    // this layout id.
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed here, null and false, so only the root itself is
    // created.
    return ViewDataBinding.<ActivitySystemDetailBinding>inflateInternal(inflater, R.layout.activity_system_detail, null, false, component);
  }

  @NonNull
  public static ActivitySystemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to existing views instead of inflating new ones, which is how a view tree already in
    // place is reused.
    return (ActivitySystemDetailBinding)bind(component, view, R.layout.activity_system_detail);
  }
}
