/*
 * Lists the user's collected tasks in a two-column staggered grid with pull-to-refresh and
 * load-more paging. Each gesture first sets page and isLoadMore, then asks NeedCollectP to load;
 * the presenter builds its request from getMap and hands the reply to resultData, which merges it
 * into the list the adapter shares and closes the matching gesture indicator.
 */
package com.talravik.jxkj.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentNeedCollectBinding;
import com.talravik.jxkj.mine.adapter.CollectTaskAdapter;
import com.talravik.jxkj.mine.p.NeedCollectP;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.bean.LocationBean;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NeedCollectFragment extends BaseFragment<FragmentNeedCollectBinding> {

    private CollectTaskAdapter collectAdapter;

    /**
     * Tells setRefresh whether the reply ends a load-more or a refresh gesture.
     */
    private boolean isLoadMore = false;

    private int page = 1;

    /**
     * The adapter holds this same list object, so changes here followed by notifyDataSetChanged
     * are what the grid shows.
     */
    private List<CollectBean> list = new ArrayList<>();

    NeedCollectP needCollectP = new NeedCollectP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            page++;
            load();
        });

        collectAdapter = new CollectTaskAdapter(list);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps the grid from moving items between columns to fill gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        dataBind.rvInfo.setLayoutManager(manager);
        dataBind.rvInfo.setAdapter(collectAdapter);

        // The adapter shows this view in place of the grid whenever the list is empty.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        collectAdapter.setEmptyView(emptyView);

        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Passes the id of the collected task from getWorkTask, looked up by the clicked
            // position in the shared list.
            bundle.putInt(ApiConstants.EXTRA, list.get(position).getWorkTask().getId());
            gotoActivity(TaskDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so the list is refreshed, not appended to.
        page = 1;
        load();
    }

    private void load() {
        needCollectP.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need_collect;
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 10, so page 2 asks for records 11 to 20; coordinates are added
        // only when a cached address exists.
        map.put("current", page);
        map.put("size", 10);
        map.put("objType", 3);

        LocationBean bean = UserInfoManager.getInstance().getAddress();
        if (bean != null) {
            map.put("latitude", bean.getLatitude());
            map.put("longitude", bean.getLongitude());
        }

        return map;
    }

    public void resultData(PageData<CollectBean> info) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }

        list.addAll(info.getRecords());
        collectAdapter.notifyDataSetChanged();

        // Load-more stays on until the list holds total records: with total 23, pages of 10, 10
        // and 3 reach 23 and switch it off, and an empty reply with total 0 switches it off at
        // once.
        dataBind.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);

        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }
}
