package com.jalnoza.common.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout and a ViewPager2 in step: one tab per page (configured by the callback),
 * a tab tap turns the page, a page turn selects its tab. With autoRefresh the tabs are rebuilt
 * whenever the pager's adapter reports a change.
 */
public class TabLayoutMediator {

    public interface OnConfigureTabCallback {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final boolean autoRefresh;
    private final OnConfigureTabCallback onConfigureTabCallback;
    private RecyclerView.Adapter<?> adapter;
    private boolean attached;

    public TabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                             @NonNull OnConfigureTabCallback onConfigureTabCallback) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.onConfigureTabCallback = onConfigureTabCallback;
    }

    public void attach() {
        if (attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        attached = true;

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int scrollState = ViewPager2.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Follow the finger only while the user drags; a tab tap moves the indicator itself.
                if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    tabLayout.setScrollPosition(position, positionOffset, true, true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (autoRefresh) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    populateTabs();
                }
            });
        }

        populateTabs();
        tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true);
    }

    private void populateTabs() {
        tabLayout.removeAllTabs();
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            onConfigureTabCallback.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), count - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
