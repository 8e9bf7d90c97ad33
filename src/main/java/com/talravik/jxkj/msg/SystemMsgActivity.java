package com.talravik.jxkj.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivitySystemMsgBinding;
import com.talravik.jxkj.msg.p.MsgP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *      Description: 系统消息通知
 *
 */
public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {
    private SystemMsgAdapter msgAdapter;
    private List<NoticeBean> list = new ArrayList<>();
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * The presenter pulls its paging values from getMap.
     */
    private MsgP msgP = new MsgP(this,null);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh goes back to page 1 so resultData replaces the list instead of adding to
        // it.
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page=1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Page is increased before loading; with a size of 10, page 2 fetches items 11 to 20.
            page=page+1;
            load();
        });
        msgAdapter = new SystemMsgAdapter(list);
        dataBind.rvMsg.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBind.rvMsg.setAdapter(msgAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        // Shown by the adapter when the list is empty, for example before the first result arrives
        // or when there are no notices.
        msgAdapter.setEmptyView(emptyView);
        msgAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ApiConstants.INFO,list.get(i));
            gotoActivity(SystemDetailActivity.class,bundle);
        });
        // First load on open; isLoadMore is false, so it ends with finishRefresh.
        load();
    }

    private void load() {
        msgP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<NoticeBean> info) {
        // Page 1 clears old rows so a refresh does not show entries twice.
        if(page==1){
            list.clear();
        }
        list.addAll(info.getRecords());
        msgAdapter.notifyDataSetChanged();
        // Stops load-more when the loaded rows reach the server total.
        dataBind.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);
        setRefresh();
    }
    private void setRefresh() {
        if (isLoadMore) {
            //加载更多
            dataBind.refresh.finishLoadMore();
        } else {
            //下拉刷新
            dataBind.refresh.finishRefresh();
        }
    }
}
