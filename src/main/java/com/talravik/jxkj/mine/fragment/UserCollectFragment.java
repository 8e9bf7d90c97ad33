/*
 * Shows a pull-to-refresh, paged list of collected entries and opens a detail screen for the
 * tapped entry's user. The refresh and load-more gestures set page and isLoadMore before load()
 * hands off to UserCollectP. getMap() turns the current page into query parameters, and resultData
 * takes a page of results back into list. page is shared by these steps, so it must be set before
 * load() runs.
 */
package com.talravik.jxkj.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentUserCollectBinding;
import com.talravik.jxkj.home.SearchDetailActivity;
import com.talravik.jxkj.home.adapter.UserCollectAdapter;
import com.talravik.jxkj.mine.p.UserCollectP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCollectFragment extends BaseFragment<FragmentUserCollectBinding> {

    private UserCollectAdapter collectAdapter;

    /**
     * Remembers which gesture started the current request, so setRefresh closes the matching
     * spinner.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent as "current". It is reset to 1 on refresh and on resume, and
     * incremented on load more.
     */
    private int page = 1;
    /**
     * Backing data for collectAdapter. resultData clears it only for page 1 and appends to it for
     * later pages.
     */
    private List<CollectBean> list = new ArrayList<>();
    UserCollectP userCollectP = new UserCollectP(this, null);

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
            // Increments before load() so getMap sends the next page; for example, 1 becomes 2.
            page++;
            load();
        });
        collectAdapter = new UserCollectAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(collectAdapter);
        // The adapter shows this view when list has no items.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info,null);
        collectAdapter.setEmptyView(inflate);
        collectAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes into list, which resultData keeps in step with the adapter through
            // notifyDataSetChanged.
            bundle.putString(ApiConstants.EXTRA,list.get(position).getUser().getId());
            gotoActivity(SearchDetailActivity.class,bundle);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_collect;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, so the list is refreshed, not appended to.
        page = 1;
        load();
    }

    private void load(){
        userCollectP.initData();
    }

    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("objType",4);
        return map;
    }


    /**
     * Replaces the list for page 1 and appends for later pages, then decides whether more pages
     * remain.
     */
    public void resultData(PageData<CollectBean> info){
        if (page == 1){
            list.clear();
        }
        list.addAll(info.getRecords());
        collectAdapter.notifyDataSetChanged();
        // Load more stays on while fewer items are held than the server total. With a total of 25
        // and pages of 10, sizes 10 and 20 keep it on, and 25 turns it off.
        dataBind.refresh.setEnableLoadMore(list.size() < info.getTotal());
        setRefresh();
    }

    private void setRefresh(){
        if (isLoadMore){
            dataBind.refresh.finishLoadMore();
        }else {
            dataBind.refresh.finishRefresh();
        }
    }

}
