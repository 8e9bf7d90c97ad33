/*
 * Paged list of experience-gain records with pull-to-refresh and load-more. Refresh resets page to
 * 1; load-more increments it. Both call settingP-style request load(), which getMap turns into
 * page values. detailData merges each page into the adapter and decides whether more pages exist.
 * setRefresh stops whichever animation started the request.
 */
package com.talravik.jxkj.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityTransactionDetailBinding;
import com.talravik.jxkj.mine.adapter.TransactionAdapter;
import com.talravik.jxkj.mine.p.TransactionP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TransactionBean;

import java.util.HashMap;
import java.util.Map;

public class TransactionDetailActivity extends BaseActivity<ActivityTransactionDetailBinding> {
    private TransactionAdapter transactionAdapter;

    private int page = 1;
    /**
     * Tells setRefresh which animation to stop when data returns.
     */
    private boolean isLoadMore = false;
    TransactionP transactionP = new TransactionP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("经验获得记录");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        // This is a static field, so the empty finish text applies to every ClassicsFooter in the
        // process, not only this screen's.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // The page is raised before the request, so getMap sends the next page number.
            page++;
            load();
        });
        transactionAdapter = new TransactionAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(transactionAdapter);
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        transactionAdapter.setEmptyView(empty);
        // The first load runs with page 1 and isLoadMore false, the same state a pull-to-refresh
        // sets.
        load();
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_transaction_detail;}

    private void load() {
        transactionP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Page size is fixed at 10; scoreType is sent unchanged with every request.
        map.put("scoreType", 2);
        return map;
    }

    public void detailData(PageData<TransactionBean> info) {
        // Page 1 replaces the list; any later page appends to it.
        if (page == 1)
            transactionAdapter.getData().clear();
        transactionAdapter.addData(info.getRecords());
        // Load-more stays on only while fewer rows are shown than the total; with a total of 25,
        // pages of 10 give 10, 20 and then 25, and it turns off after page 3.
        dataBind.refresh.setEnableLoadMore(transactionAdapter.getData().size() < info.getTotal());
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
