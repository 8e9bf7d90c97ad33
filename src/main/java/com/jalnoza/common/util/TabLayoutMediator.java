package com.jalnoza.common.util;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout and a ViewPager2 in step through material's TabLayoutMediator: one tab per
 * page (configured by the callback); with autoRefresh the tabs are rebuilt whenever the pager's
 * adapter reports a change.
 */
public class TabLayoutMediator {

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final com.google.android.material.tabs.TabLayoutMediator mediator;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull OnConfigureTabCallback onConfigureTabCallback) {
        // The callback is adapted to material's own interface; tabs appear only after attach.
        mediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager, autoRefresh,
                onConfigureTabCallback::onConfigureTab);
    }

    /**
     * Call this after the pager has its adapter, since material's mediator throws otherwise.
     */
    public void attach() {
        mediator.attach();
    }
}
