/*
 * Chat screen for a one-to-one message group, driven by MessageDetailP. Startup reads the partner,
 * an optional existing chat entry and an optional task from the intent. With a known group id it
 * loads messages and marks the group read. Otherwise it asks the presenter to look the group up,
 * and the answer arrives in checkGroupLeave, which does the same steps. Messages come ten per page
 * through getMap: pulling down loads further pages, which are prepended, while page 1 replaces the
 * list and scrolls to its end.
 */
package com.talravik.jxkj.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talravik.jxkj.R;
import com.talravik.jxkj.databinding.ActivityMessageDetailBinding;
import com.talravik.jxkj.dialog.ReportPopup;
import com.talravik.jxkj.home.SearchDetailActivity;
import com.talravik.jxkj.msg.p.MessageDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ChartDetail;
import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.CreateGroup;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> implements View.OnClickListener {

    private MessageAdapter messageAdapter;
    private List<ChartDetail> list = new ArrayList<>();
    /**
     * Becomes true on the first pull-down and is never reset; from then on, each loaded page
     * finishes the refresh animation.
     */
    private boolean isLoadMore = false;
    /**
     * 1-based page for the next request. Page 1 replaces the list, and higher pages are inserted
     * above it.
     */
    private int page = 1;
    private UserBean otherUser;
    private UserBean myInfo;
    ChartList chartList;
    /**
     * Group returned by the lookup; getMap and getMsgMap fall back to it when groupId is not
     * positive.
     */
    CreateGroup info;
    /**
     * Optional task from the intent. When present, a consultation message with its title and work
     * info is posted once the group is known.
     */
    TaskBean taskInfo;
    /**
     * -1 until a group is known, either from the intent's chat entry or from checkGroupLeave.
     */
    private int groupId = -1;
    /**
     * Created with a null view model; the presenter calls back into this activity for request maps
     * and results.
     */
    MessageDetailP messageDetailP = new MessageDetailP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        myInfo = UserInfoManager.getInstance().getUserInfo();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            otherUser = (UserBean) extras.getSerializable(ApiConstants.EXTRA);
            chartList = (ChartList) extras.getSerializable(ApiConstants.INFO);
            if (chartList != null) {
                groupId = chartList.getGroupLeave().getGroupId();
            }
            taskInfo = (TaskBean) extras.getSerializable("taskData");

        }
        // otherUser is used without a null check, so the intent must carry the partner under
        // ApiConstants.EXTRA.
        setTitle(otherUser.getNickName());
        setRightTitle("举报");
        // A positive id means the chat already exists and can be loaded now; otherwise the group
        // is looked up by both user ids, and loading continues in checkGroupLeave.
        if (groupId > 0) {
            load();
            // The read flag is 1 when the logged-in user is the entry's one-user and 2 otherwise.
            if (chartList.getOneUserId().equals(myInfo.getId())) {
                messageDetailP.setGroupRead(groupId, 1);
            } else {
                messageDetailP.setGroupRead(groupId, 2);
            }
        } else {
            messageDetailP.checkGroupLeave(otherUser.getId(), myInfo.getId());
        }
        // These are static fields, so the new texts apply to every ClassicsHeader created from
        // here on, not just this screen's.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载更多";
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在加载...";
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放立即加载";
        ClassicsHeader.REFRESH_HEADER_FINISH = "";

        dataBind.refresh.setRefreshHeader(new ClassicsHeader(this));
        dataBind.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Only pull-down is used, and it fetches the next page instead of refreshing, so load-more
        // at the bottom is switched off.
        dataBind.refresh.setEnableLoadMore(false);
        // Each pull advances page before loading, e.g. from 1 to 2, and detailInfo then prepends
        // the result.
        dataBind.refresh.setOnRefreshListener((refreshLayout) -> {
            isLoadMore = true;
            page++;
            load();
        });

        dataBind.btnSend.setOnClickListener(this);
        dataBind.llTask.setOnClickListener(this);

        messageAdapter = new MessageAdapter(list, otherUser);
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(messageAdapter);
        messageAdapter.addChildClickViewIds(R.id.iv_other_avatar, R.id.iv_my_avatar);
        // Both avatars open the profile of the message's sender, looked up in list by the clicked
        // position.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_other_avatar) {
                toDetail(list.get(position).getUserId());
            } else if (view.getId() == R.id.iv_my_avatar) {
                toDetail(list.get(position).getUserId());
            }
        });
    }

    @Override
    public void chickRight() {
        super.chickRight();
        // The report carries the popup's text and images with the partner's id; report() later
        // shows the success toast.
        new XPopup.Builder(this).autoFocusEditText(false).asCustom(new ReportPopup(this, (content, images) -> {
            messageDetailP.addReport(content, otherUser.getId(),images);
        })).show();
    }

    private void toDetail(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.EXTRA, userId);
        bundle.putInt(ApiConstants.INFO, 1);
        gotoActivity(SearchDetailActivity.class, bundle);
    }

    /**
     * Builds the query for one page of ten messages, e.g. page 3 gives {current=3, size=10,
     * groupId=…}. If groupId is not positive, info must already be set.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        if (groupId > 0) {
            map.put("groupId", groupId);
        } else {
            map.put("groupId", info.getGroup().getId());
        }

        return map;
    }

    /**
     * The message text is taken exactly as typed. The send button path has already rejected empty
     * input, and the sender is always the logged-in user.
     */
    public Map<String, Object> getMsgMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("content", dataBind.etInfo.getText().toString());
        if (groupId > 0) {
            map.put("groupId", groupId);
        } else {
            map.put("groupId", info.getGroup().getId());
        }
        map.put("userId", myInfo.getId());

        return map;
    }

    private void load() {
        messageDetailP.getGroupLeavePage();
    }

    /**
     * Receives the looked-up group: stores it, adopts its id, and posts the task consultation
     * message if there is a task. It then marks the group read by the same 1/2 rule as init and
     * loads the current page.
     */
    public void checkGroupLeave(CreateGroup info) {
        this.info = info;
        groupId = info.getGroup().getId();
        if (taskInfo != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", "咨询任务：" + taskInfo.getTitle() + "\n" + taskInfo.getWorkInfo());
            map.put("groupId", groupId);
            map.put("userId", myInfo.getId());
            messageDetailP.addGroupLeave(map);
        }
        if (info.getGroup().getOneUserId().equals(myInfo.getId())) {
            messageDetailP.setGroupRead(info.getGroup().getId(), 1);
        } else {
            messageDetailP.setGroupRead(info.getGroup().getId(), 2);
        }
        load();
    }

    public void groupRead(String any) {
    }

    public void detailInfo(PageData<ChartDetail> info) {
        // An empty first page gets an automatic "hello" message posted to the group.
        if (page == 1 && info.getRecords().size() <= 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("content", "hello");
            map.put("groupId", groupId);
            map.put("userId", myInfo.getId());
            messageDetailP.addGroupLeave(map);
        }
        setRefresh();
        // The page is reversed in place before use, e.g. records [c, b, a] are shown top to bottom
        // as a, b, c.
        Collections.reverse(info.getRecords());
        if (page == 1) {
            list.clear();
            list.addAll(info.getRecords());
        } else {
            // Later pages go above what is already shown, starting at index 0.
            list.addAll(0, info.getRecords());
        }
        messageAdapter.notifyDataSetChanged();
        // Only a first page scrolls to its last item; prepended pages do not scroll.
        if (page == 1 && messageAdapter.getItemCount() > 0) {
            dataBind.rvInfo.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    private void setRefresh() {
        if (isLoadMore) {
            dataBind.refresh.finishRefresh();
        }
    }

    /**
     * Success callback for posting a message: clears the input and resets to page 1, so the next
     * load replaces the list.
     */
    public void addGroupLeave(String any) {
        dataBind.etInfo.setText("");
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send) {
            // Empty input stops here, so a send from the button never has empty content.
            if (TextUtils.isEmpty(dataBind.etInfo.getText().toString())) {
                showToast("请输入发送内容");
                return;
            }
            messageDetailP.addGroupLeave();
        } else if (v.getId() == R.id.ll_task) {
            // Tapping the task bar just closes this chat.
            finish();
        }
    }

    public void report(String any){
        showToast("您已举报成功！");
    }
}
