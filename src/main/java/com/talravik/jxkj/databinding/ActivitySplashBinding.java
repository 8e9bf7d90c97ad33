/*
 * Declares three final view references for activity_splash, plus the static helpers that create or
 * attach a binding for that layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_splash, filling in the default component when none is given. bind wraps
 * an already inflated tree of the same layout. The protected constructor is the only place the
 * fields are set.
 */
package com.talravik.jxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talravik.jxkj.R;

/**
 * Typed view references for activity_splash: the video area, its player and the skip countdown.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Views arrive in field name order (rlVideo, tvDownTime, videoView) from a subclass that has
   * already located them.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlVideo, TextView tvDownTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVideo = rlVideo;
    this.tvDownTime = tvDownTime;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a tree inflated from activity_splash; the result is cast to this
    // type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
