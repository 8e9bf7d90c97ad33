/*
 * Builds the task tab page from four TaskInfoFragment pages with statuses 0 to 3, held in a
 * ViewPager that a TabLayoutMediator joins to the TabLayout. Tab titles come from mTitle by
 * position. The selected tab's title is drawn bold and the others normal, with the first tab
 * bolded when the tabs are attached.
 */
package com.talravik.jxkj.task.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentTaskBinding;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布需求
 */
public class TaskFragment extends BaseFragment<FragmentTaskBinding> {
    /**
     * Titles are indexed by page position, so their order and count must match the four pages
     * built in initView.
     */
    String[] mTitle = {"全部", "开放中", "加推中", "已关闭"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Offsets the toolbar so it sits below the status bar.
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        initView();
    }


    private void initView() {
        List<Fragment> list = new ArrayList<>();
        // Each page's position equals its status, so position 0 lists all tasks.
        list.add(TaskInfoFragment.getInstance(0));
        list.add(TaskInfoFragment.getInstance(1));
        list.add(TaskInfoFragment.getInstance(2));
        list.add(TaskInfoFragment.getInstance(3));

        ViewPagerAdapter viewpagerAdapter = new ViewPagerAdapter(getActivity(), list);
        dataBind.viewpager.setAdapter(viewpagerAdapter);
        //当前页面的相邻页面都不会被销毁
        dataBind.viewpager.setOffscreenPageLimit(2);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTitle[position]);
                // The first tab starts selected before the listener below is added, so it is
                // bolded here; the listener only handles later changes of selection.
                if (position == 0) {
                    String content = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(content);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }
        }).attach();
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String content = tab.getText().toString().trim();
                    // Rebuilding a new SpannableString from the plain trimmed text drops any
                    // earlier style span, so bold and normal swap cleanly on each change.
                    SpannableString ss = new SpannableString(content);
                    ss.setSpan(new StyleSpan(Typeface.BOLD), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String content = tab.getText().toString().trim();
                    SpannableString ss = new SpannableString(content);
                    ss.setSpan(new StyleSpan(Typeface.NORMAL), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(ss);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


}
