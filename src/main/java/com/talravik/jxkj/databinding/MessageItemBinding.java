/*
 * Holds the views of one message_item row, which has two mirrored halves. The "my" half has an
 * avatar, a container, a message text and a time text, and the "other" half has the same four. No
 * data variable is declared, so content reaches these views only through the public fields. The
 * inflate overloads create a row from the layout, and the bind overloads wrap an existing one;
 * both resolve the concrete type through ViewDataBinding.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

public abstract class MessageItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMyAvatar;

  @NonNull
  public final ImageView ivOtherAvatar;

  /**
   * Container for the "my" half; llOther below is its counterpart.
   */
  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOtherMsg;

  @NonNull
  public final TextView tvOtherTime;

  /**
   * Arguments must follow the parameter order exactly. The four TextViews share a type, so a swap
   * would still compile but would point fields at the wrong views.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyAvatar, ImageView ivOtherAvatar, LinearLayout llMy, LinearLayout llOther,
      TextView tvMyMsg, TextView tvMyTime, TextView tvOtherMsg, TextView tvOtherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyAvatar = ivMyAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.llMy = llMy;
    this.llOther = llOther;
    this.tvMyMsg = tvMyMsg;
    this.tvMyTime = tvMyTime;
    this.tvOtherMsg = tvOtherMsg;
    this.tvOtherTime = tvOtherTime;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes the component as Object and passes it through untouched.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds for message_item.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
