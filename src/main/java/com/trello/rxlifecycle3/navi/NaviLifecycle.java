package com.trello.rxlifecycle3.navi;

import com.trello.navi2.NaviComponent;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.internal.Preconditions;

@Deprecated
public final class NaviLifecycle {

  public static LifecycleProvider<ActivityEvent> createActivityLifecycleProvider(NaviComponent activity) {
    Preconditions.checkNotNull(activity, "activity == null");
    return new ActivityLifecycleProviderImpl(activity);
  }

  public static LifecycleProvider<FragmentEvent> createFragmentLifecycleProvider(NaviComponent fragment) {
    Preconditions.checkNotNull(fragment, "fragment == null");
    return new FragmentLifecycleProviderImpl(fragment);
  }

  private NaviLifecycle() {
    throw new AssertionError("No instances!");
  }
}
