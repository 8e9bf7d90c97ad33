package com.talravik.jxkj.msg;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.FragmentMsgBinding;
import com.talravik.jxkj.event.ClickMsgEvent;
import com.talravik.jxkj.event.RefreshMsgEvent;
import com.talravik.jxkj.msg.p.MsgFraP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.NoticeBean;
import com.jalnoza.common.entity.NoticeNum;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *      Description:消息
 *
 */
public class MsgFragment extends BaseFragment<FragmentMsgBinding> implements View.OnClickListener {
    /**
     * Paging state is shared by the refresh and load-more handlers; page starts at 1 and a refresh,
     * a resume or a refresh event resets it.
     */
    private MsgAdapter msgAdapter;
    //默认下拉刷新
    private boolean isLoadMore = false;
    private int page = 1;
    /**
     * The presenter reads page through getMap, so page must be set before load() is called.
     */
    MsgFraP msgFraP = new MsgFraP(this, null);
    private List<ChartList> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(getActivity(), dataBind.toolbar);
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBus.getDefault().register(this);
        dataBind.clSysMsg.setOnClickListener(this);
        dataBind.refresh.setRefreshHeader(new ClassicsHeader(getContext()));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(getContext()));
        dataBind.refresh.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            page = 1;
            load();
        });
        dataBind.refresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Page is increased before the request; error() steps it back if the load-more fails.
            page = page + 1;
            load();
        });
        msgAdapter = new MsgAdapter(list);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (isLogin()) {
                UserBean userBean = UserInfoManager.getInstance().getUserInfo();
                Bundle bundle = new Bundle();
                // Same own-versus-other rule as the adapter, so the detail screen opens the party
                // shown in the row.
                if (list.get(i).getOneUserId().equals(userBean.getId())) {
                    bundle.putSerializable(ApiConstants.EXTRA, list.get(i).getOther());
                } else {
                    bundle.putSerializable(ApiConstants.EXTRA, list.get(i).getUser());
                }
                bundle.putSerializable(ApiConstants.INFO, list.get(i));
                gotoActivity(MessageDetailActivity.class,bundle);
                // Tells other subscribers that a thread was opened.
                EventBus.getDefault().post(new ClickMsgEvent(true));
            } else {
                gotoLogin();
            }
        });

    }

    private void load() {
        msgFraP.getAllGroupPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a thread reloads from page 1 and the unread count.
        if (isLogin()) {
            //加载数据
            isLoadMore = false;
            page = 1;
            load();
            msgFraP.initData();
            msgFraP.getNoticeForUser();
        }else {
            // When logged out the list is emptied so an earlier user's threads are not left on
            // screen.
            list.clear();
            msgAdapter.notifyDataSetChanged();
        }
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Fixed page size of 10; for example, page 3 asks for items 21 to 30.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void resultData(PageData<NoticeBean> info) {
        if (info.getRecords() != null && info.getRecords().size() > 0) {
            // Only the newest notice is shown as the preview, and an empty result leaves the old
            // text.
            dataBind.tvInfo.setText(info.getRecords().get(0).getLog());
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cl_sys_msg) {
            gotoActivity(SystemMsgActivity.class, true);
        }
    }

    public void allGroupPage(PageData<ChartList> info) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }
        list.addAll(info.getRecords());
        msgAdapter.notifyDataSetChanged();
        // Load-more turns off once the loaded count reaches the server total, for example 30 of
        // 30.
        dataBind.refresh.setEnableLoadMore(list.size() >= info.getTotal() ? false : true);
        setRefresh();
    }

    /**
     * Both success and error must end the spinner, or the refresh layout keeps animating. A failed
     * load-more gives back its page, so the next one asks for it again.
     */
    public void error() {
        if (isLoadMore) {
            page--;
        }
        setRefresh();
    }

    private void setRefresh() {
        // Ends the spinner that started the request, chosen by the last gesture.
        if (isLoadMore) {
            //加载更多
            dataBind.refresh.finishLoadMore();
        } else {
            //下拉刷新
            dataBind.refresh.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshMsgEvent messageEvent) {
        // Refreshes only when the event asks for it and a user is logged in.
        if (messageEvent.isRefresh()&&isLogin()) {
            isLoadMore = false;
            page = 1;
            load();
            msgFraP.initData();
            msgFraP.getNoticeForUser();
        }
    }

    /**
     * Shows the admin unread badge, capped at "99+" when the count is above 99.
     */
    public void noticeForUser(NoticeNum info) {
        dataBind.tvNum.setVisibility(info.getAdminCount() > 0 ? View.VISIBLE : View.GONE);
        dataBind.tvNum.setText(info.getAdminCount() > 99 ? "99+" : info.getAdminCount() + "");
    }
}
