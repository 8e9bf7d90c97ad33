/*
 * Runs the home screen: a city label, type, screening and search buttons, and a ViewPager2 of
 * HomeInfoFragment pages with a TabLayout kept in step. init registers on EventBus, shows the
 * saved address and asks HomeP for its city info, wires the buttons and asks HomeP for the type
 * list. typeData then rebuilds the tabs and pages, and cityInfo stores the city data and posts
 * RefreshDataEvent. The fields list, oneTypeId and locationBean are shared by the tab setup, the
 * event handlers and the click handler, and the EventBus registration in init is undone in
 * onDestroy.
 */
package com.talravik.jxkj.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentHomeBinding;
import com.talravik.jxkj.event.ClickEvent;
import com.talravik.jxkj.event.ErrorAddressEvent;
import com.talravik.jxkj.event.RefreshAddressEvent;
import com.talravik.jxkj.event.RefreshDataEvent;
import com.talravik.jxkj.event.RefreshEvent;
import com.talravik.jxkj.event.RefreshHomeTypeEvent;
import com.talravik.jxkj.home.p.HomeP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CityInfo;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.util.TabLayoutMediator;
import com.jalnoza.common.util.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Id of the type on the page last selected; it starts at 0, changes only in the page callback,
     * and is what the screening button sends.
     */
    int oneTypeId;
    /**
     * Tab source: two fixed entries followed by the loaded types, index-aligned with the pages and
     * tabs built in setUI.
     */
    List<OneTypeBean> list = new ArrayList<>();
    HomeP homeP = new HomeP(this, null);
    private LocationBean locationBean;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;


    @Override
    protected void init(Bundle saveInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        EventBus.getDefault().register(this);
        locationBean = UserInfoManager.getInstance().getAddress();
        getDataByAddress();
        initView();
        homeP.initData();
    }

    private void initView() {
        dataBind.btnType.setOnClickListener(this);
        dataBind.btnScreening.setOnClickListener(this);
        dataBind.tvAddress.setOnClickListener(this);
        dataBind.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dataBind.tvSearch.setOnClickListener(view -> {
            gotoActivity(SearchActivity.class);
        });
    }

    /**
     * Creates one HomeInfoFragment per entry of the field list, each given its id and the whole
     * list; the local list holds the fragments and shadows the field, which is why the field is
     * read through this or HomeFragment.this.
     */
    private void setUI() {
        List<Fragment> list = new ArrayList<>();
        for (OneTypeBean oneTypeBean : this.list) {
            list.add(HomeInfoFragment.getInstance(oneTypeBean.getId(),this.list));
        }

        dataBind.viewpager.setAdapter(new ViewPagerAdapter(getActivity(), list));
        dataBind.viewpager.setOffscreenPageLimit(1);
        new TabLayoutMediator(dataBind.tablayout, dataBind.viewpager,
                true, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.home_tab_item, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setText(HomeFragment.this.list.get(position).getTitle());
                // The first tab gets the selected style by hand, matching the selected branch of
                // updateTabTextView; the other tabs keep the look from the layout.
                if (position == 0) {
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(getResources().getColor(R.color.black_27));
                    textView.setTextSize(20);
                }
                tab.setCustomView(view);
            }
        }).attach();

        // The callback of an earlier typeData call is dropped so only one tracks the pages.
        if (pageChangeCallback != null) {
            dataBind.viewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        dataBind.viewpager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                oneTypeId=HomeFragment.this.list.get(position).getId();
            }
        });
    }

    /**
     * Inflates the tab layout when a tab has no custom view yet, then gives a selected tab bold
     * black 20 sp text and an unselected one normal gray 16 sp text.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.home_tab_item);
        }

        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.black_27));
            textView.setTextSize(20);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(R.color.gray_76));
            textView.setTextSize(16);
        }
    }


    /**
     * Acts only when the flag is set; the location is replaced and city info requested when none
     * is held or the city name differs, so an event for the city already held does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshAddressEvent event) {
        if (event.isRefresh()) {
            if (locationBean != null) {
                if (!locationBean.getCity().equals(event.getInfo().getCity())) {
                    locationBean = event.getInfo();
                    dataBind.tvAddress.setText(event.getInfo().getCity());
                    homeP.getCityInfo(event.getInfo().getCity());
                }
            } else {
                locationBean = event.getInfo();
                dataBind.tvAddress.setText(event.getInfo().getCity());
                homeP.getCityInfo(event.getInfo().getCity());
            }
        }
    }

    /**
     * This handler and the RefreshEvent one both reload the type list through HomeP.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshHomeTypeEvent event) {
        if (event.isRefresh()) {
            homeP.initData();
        }
    }

    /**
     * On a failed location only the label changes; locationBean and the pages stay as they were.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(ErrorAddressEvent event) {
        if (event.isRefresh()) {
            dataBind.tvAddress.setText("定位失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshEvent event) {
        if (event.isRefresh()) {
            homeP.initData();
        }
    }

    /**
     * Does nothing when no address was saved, so the label keeps its layout text until an address
     * event arrives.
     */
    private void getDataByAddress() {
        if (locationBean != null) {
            dataBind.tvAddress.setText(locationBean.getCity());
            homeP.getCityInfo(locationBean.getCity());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The screening tap is not handled here; it is posted as a ClickEvent with the current
     * oneTypeId for other subscribers.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_type) {
            gotoActivity(TypeActivity.class, true);
        } else if (view.getId() == R.id.btn_screening) {
            EventBus.getDefault().post(new ClickEvent(true, dataBind.btnScreening,oneTypeId));

        } else if (view.getId() == R.id.tv_address) {
            gotoActivity(SelectAddressActivity.class);
        }
    }

    /**
     * Replaces the whole tab list with two fixed entries, ids -1 and -2, placed first, so a type
     * list of 3 gives 5 tabs with type[0] at position 2; clearing first keeps repeated calls from
     * piling up tabs.
     */
    public void typeData(List<OneTypeBean> type) {
        list.clear();
        list.add(new OneTypeBean(-1, "关注"));
        list.add(new OneTypeBean(-2, "发现"));
        list.addAll(type);
        setUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Saves the city data through UserInfoManager, then posts RefreshDataEvent(true) so
     * subscribers reload for the new city.
     */
    public void cityInfo(CityInfo cityInfo) {
        UserInfoManager.getInstance().savaCityInfo(cityInfo);
        EventBus.getDefault().post(new RefreshDataEvent(true));
    }
}
