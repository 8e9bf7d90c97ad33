/*
 * Shows the user's saved items on two swipeable pages, with one tab above each page. Tab labels
 * come from mTitle by page position, so the order of fragments added in initView must match the
 * order of the titles. Everything is wired once, when init runs.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityMyCollectBinding;
import com.talravik.jxkj.mine.fragment.NeedCollectFragment;
import com.talravik.jxkj.mine.fragment.UserCollectFragment;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {

    /**
     * The title at index i labels the page at position i. There are two entries, matching the two
     * fragments added in initView.
     */
    String[] mTitle=new String[]{"需求","服务商"};
    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的收藏");
        initView();
    }

    private void initView() {
        // Position 0 is the demand list and position 1 is the provider list, matching mTitle.
        List<Fragment> list=new ArrayList<>();
        list.add(new NeedCollectFragment());
        list.add(new UserCollectFragment());
        dataBind.viewpager.setAdapter(new ViewPagerAdapter(this, list));
        // With only two pages, a limit of one keeps the neighbouring page alive, so switching tabs
        // does not rebuild either fragment.
        dataBind.viewpager.setOffscreenPageLimit(1);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager, true,
                new TabLayoutMediator.OnConfigureTabCallback() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // The position is always 0 or 1 here, because the adapter holds exactly
                        // two fragments.
                        tab.setText(mTitle[position]);
                    }
                });
        tabLayoutMediator.attach();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }
}
