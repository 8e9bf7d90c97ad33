/*
 * Lists the user's own tasks for one status, page by page, in a pull-to-refresh list. Refresh
 * resets page to 1, load-more advances it, and both call TaskInfoP.initData. getMap builds the
 * query from page and status, and taskData takes each loaded page, replacing the list on page 1
 * and appending otherwise. isLoadMore records which gesture is pending, so setRefresh ends the
 * matching animation on success or error. After a task is stopped or deleted from its row buttons,
 * the list reloads from page 1.
 */
package com.talravik.jxkj.task.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentTaskInfoBinding;
import com.talravik.jxkj.home.PutTaskActivity;
import com.talravik.jxkj.task.adapter.MyTaskAdapter;
import com.talravik.jxkj.task.p.TaskInfoP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布需求
 */
public class TaskInfoFragment extends BaseFragment<FragmentTaskInfoBinding> {
    MyTaskAdapter myTaskAdapter;
    /**
     * Given to the adapter and changed only in place, so the adapter always shows this same list.
     */
    private List<TaskBean> list = new ArrayList<>();
    private boolean isLoadMore = false;
    /**
     * A 1-based page number, sent as "current".
     */
    private int page = 1;
    TaskInfoP taskInfoP = new TaskInfoP(this, null);

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 0 means all tasks; getMap then sends no status.
     */
    public int status;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_info;
    }

    /**
     * Status picks which tasks this page lists; 0 lists all. It is kept in the arguments too, so a
     * page rebuilt by the system gets it back.
     */
    public static TaskInfoFragment getInstance(int status) {
        TaskInfoFragment fragment = new TaskInfoFragment();
        fragment.setStatus(status);
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The value from the arguments overrides anything set through setStatus.
            status = getArguments().getInt("status");
        }
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;


                load();
            }
        });
        dataBind.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                isLoadMore = true;
                page++;
                load();
            }
        });

        myTaskAdapter = new MyTaskAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(myTaskAdapter);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_info, null);
        myTaskAdapter.setEmptyView(view);
        // Only these three child views report clicks to the listener below.
        myTaskAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_put, R.id.tv_edit);
        myTaskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_put) {
                    // A task with status 2 opens PutTaskActivity with no extras to publish a new
                    // task; any other status asks for confirmation to stop it.
                    if (list.get(position).getStatus() != 2) {
                        new XPopup.Builder(getContext())
                               .asCustom(new HintPopup(getContext(), "确定要停止发布吗？", new HintPopup.OnConfirmListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The row is looked up by position only when the user
                                        // confirms.
                                        taskInfoP.stopHiring(list.get(position).getId());
                                    }
                                })).show();


                    } else {
                        gotoActivity(PutTaskActivity.class);
                    }

                } else if (view.getId() == R.id.tv_del) {

                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "确定要删除吗？", new HintPopup.OnConfirmListener() {
                                @Override
                                public void onClick(View v) {
                                    taskInfoP.delTask(list.get(position).getId());

                                }
                            })).show();

                } else if (view.getId() == R.id.tv_edit) {
                    Bundle bundle = new Bundle();
                    // Edit passes the task id under EXTRA, so PutTaskActivity receives an existing
                    // task.
                    bundle.putInt(ApiConstants.EXTRA, list.get(position).getId());
                    gotoActivity(PutTaskActivity.class, bundle);
                }
            }
        });

    }

    /**
     * Reloads on every resume when logged in, from page 1 again, so the pages loaded before are
     * replaced rather than appended once more.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            page = 1;
            load();
        }


    }

    public Map<String, Object> getMap() {
        // For example, page 2 on the status-3 page sends current=2, size=10 and status=3, while
        // the status-0 page sends only current and size.
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", 10);
        if (getStatus() != 0) {
            params.put("status", getStatus());
        }
        return params;
    }


    private void load() {
        taskInfoP.initData();
    }

    public void taskData(PageData<TaskBean> info) {
        // Page 1 replaces the list, so a refresh, a resume, a stop or a delete never duplicates
        // rows.
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        myTaskAdapter.notifyDataSetChanged();
        // Load-more stays on while fewer rows than the total are held. With a total of 23, pages 1
        // and 2 give 10 and 20 rows and keep it on, and page 3 gives 23 and turns it off.
        dataBind.refresh.setEnableLoadMore(list.size() < info.getTotal());
        setRefresh();
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishLoadMore();
        } else {
            dataBind.refresh.finishRefresh();
        }
    }

    public void stopHiring(String type) {
        page = 1;
        load();
    }

    public void delTask(String type) {
        page = 1;
        load();

    }

    /**
     * Ends the pending header or footer animation on failure; a failed load-more rolls page back,
     * so the next pull asks for the same page again.
     */
    public void error() {
        // If a load-more from page 2 to 3 fails, page goes back to 2; the guard keeps page from
        // dropping below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        setRefresh();
    }
}
