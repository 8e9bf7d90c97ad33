/*
 * Robolectric tests of the message tab: a chat between two users about a task, the system notices
 * and the paged thread list. Users are switched with login while the shared BackendServer keeps
 * their data. Each test reads the texts shown in laid-out rows, and the tall screen configuration
 * lets every expected row be laid out at once. The backend is reset before each test; after each
 * test, RxJava hooks are cleared and every screen is closed. The paging tests seed eleven threads,
 * so the list needs a first page of ten and a second page of one.
 */
package com.talravik.jxkj.msg;

import static com.talravik.jxkj.task.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnoza.common.entity.ChartList;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.task.Screens;
import com.talravik.jxkj.task.ui.TaskDetailActivity;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/** A chat between two users and the system notices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MessagesTest {
    /**
     * The two chat partners; the paging tests also use the owner as the receiver of every thread.
     */
    private static final String ASKER = "13800000021";
    private static final String OWNER = "13800000022";

    @BeforeClass
    public static void backend() {
        BackendServer.get();
    }

    @Before
    public void reset() {
        // A clean backend means the notice count, thread list and first task start the same in
        // every test.
        BackendServer.get().reset();
    }

    @After
    public void close() {
        // Clears the assembly hook aFailedLoadMoreIsAskedForAgain installs, in case the test stops
        // before removing it itself.
        RxJavaPlugins.reset();
        closeAll();
    }

    /** The message tab of a new main screen. */
    private static View msgTab() {
        // Each call builds a fresh main screen, so the tab's lists are loaded anew from the
        // backend.
        return msgTab(main());
    }

    private static View msgTab(FragmentActivity main) {
        // After the tab is selected, the loop finds the MsgFragment among the main screen's
        // fragments and returns its view, so ids are looked up inside that tab only.
        view(main, R.id.rb_msg).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
    }

    /** Texts of the given view in each row of the list, once it holds count rows. */
    private static List<String> rows(RecyclerView rv, int id, int count) {
        // RecyclerView's child count is the number of laid-out rows, so this waits for exactly
        // count rows with the last one bound, then asserts the count again so that a timeout fails
        // here.
        waitFor(() -> rv.getChildCount() == count && rv.getChildAt(count - 1).findViewById(id) != null);
        assertEquals(count, rv.getChildCount());
        return shown(rv, id);
    }

    /** Texts of the given view in the rows where it is shown. */
    private static List<String> shown(RecyclerView rv, int id) {
        // Collects only views that exist and are shown; a row whose view is missing or hidden adds
        // nothing to the result.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v != null && v.isShown()) {
                out.add(text(v));
            }
        }
        return out;
    }

    @Test
    public void askAboutATaskThenTheOtherReadsIt() {
        login(OWNER);
        Screens.publish("修空调");
        Map<String, Object> query = new HashMap<>();
        query.put("current", 1);
        query.put("size", 10);
        // After the reset, the owner's single task is the first record of page 1 of size 10.
        TaskBean task = UserApiManager.getAllTask(query).blockingFirst().getData().getRecords().get(0);
        // Switches to the asker; the returned bean gives the name the owner will see later.
        UserBean asker = login(ASKER);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class);
        open.putExtra(ApiConstants.EXTRA, task.getId());
        // Opens the task detail directly, with the task id as the extra.
        TaskDetailActivity detail = open(Robolectric.buildActivity(TaskDetailActivity.class, open));
        waitFor(() -> text(view(detail, R.id.tv_title)).equals("修空调"));
        tap(detail, R.id.tv_chart);
        MessageDetailActivity chat = next(MessageDetailActivity.class);
        RecyclerView messages = (RecyclerView) view(chat, R.id.rv_info);
        // Opening the chat from a task posts, on the asker's side, a message joining the task's
        // title line and its description with a newline.
        waitFor(() -> shown(messages, R.id.tv_my_msg).contains("咨询任务：修空调\n修空调的说明"));
        assertTrue(shown(messages, R.id.tv_my_msg).contains("咨询任务：修空调\n修空调的说明"));

        tap(chat, R.id.btn_send);
        // An empty input is refused with a toast before anything is sent.
        assertEquals("请输入发送内容", toast());
        ((TextView) view(chat, R.id.et_info)).setText("明天上午可以吗");
        tap(chat, R.id.btn_send);
        waitFor(() -> shown(messages, R.id.tv_my_msg).contains("明天上午可以吗"));
        assertTrue(shown(messages, R.id.tv_my_msg).contains("明天上午可以吗"));
        // After a successful send, the input is cleared.
        assertEquals("", text(view(chat, R.id.et_info)));

        // Switches back to the owner; the next main screen is built for that user.
        login(OWNER);
        RecyclerView list = msgTab().findViewById(R.id.rv_info);
        assertEquals(List.of(asker.getNickName()), rows(list, R.id.tv_name, 1));
        assertEquals("明天上午可以吗", text(list.getChildAt(0).findViewById(R.id.tv_info)));
        // iv_vol is visible while the owner has not read the thread; once it is opened, a fresh
        // tab shows it gone.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_vol).getVisibility());
        list.getChildAt(0).performClick();
        MessageDetailActivity read = next(MessageDetailActivity.class);
        RecyclerView got = (RecyclerView) view(read, R.id.rv_info);
        // The chat's title bar shows the other user's name, and the message appears on the other
        // side for the owner.
        assertEquals(asker.getNickName(), text(view(read, R.id.tv_bar_title)));
        waitFor(() -> shown(got, R.id.tv_other_msg).contains("明天上午可以吗"));
        assertTrue(shown(got, R.id.tv_other_msg).contains("明天上午可以吗"));

        // A fresh main screen reloads the list and picks up that the owner has read the thread.
        RecyclerView again = msgTab().findViewById(R.id.rv_info);
        rows(again, R.id.tv_name, 1);
        assertEquals(View.GONE, again.getChildAt(0).findViewById(R.id.iv_vol).getVisibility());
    }

    @Test
    public void aNoticeOpenedShowsItsTextAndLeavesTheCount() {
        login(ASKER);
        View tab = msgTab();
        // A new account starts with two unread notices; the wait covers the asynchronous load of
        // the count.
        waitFor(() -> text(tab.findViewById(R.id.tv_num)).equals("2"));
        assertEquals("2", text(tab.findViewById(R.id.tv_num)));
        tab.findViewById(R.id.cl_sys_msg).performClick();
        SystemMsgActivity notices = next(SystemMsgActivity.class);
        RecyclerView rv = (RecyclerView) view(notices, R.id.rv_msg);
        assertEquals(2, rows(rv, R.id.tv_title, 2).size());
        String title = text(rv.getChildAt(0).findViewById(R.id.tv_title));
        // Opens the first notice; its detail must repeat the row's title and text.
        rv.getChildAt(0).performClick();
        SystemDetailActivity detail = next(SystemDetailActivity.class);
        assertEquals(title, text(view(detail, R.id.tv_title)));
        assertEquals(text(rv.getChildAt(0).findViewById(R.id.tv_info)), text(view(detail, R.id.tv_info)));

        // A fresh tab shows the count down by the one opened notice, from 2 to 1.
        View back = msgTab();
        waitFor(() -> text(back.findViewById(R.id.tv_num)).equals("1"));
        assertEquals("1", text(back.findViewById(R.id.tv_num)));
    }

    /** Eleven other users each write to the owner; the owner is logged in after. */
    private static void elevenThreads() {
        // The owner is registered first, so that its id can be addressed by the writers.
        UserBean owner = login(OWNER);
        for (int i = 0; i < 11; i++) {
            // Phones are built from the counter: i = 0 gives 13800000110 and i = 10 gives
            // 13800000120, so eleven distinct users write.
            login("138000001" + (10 + i));
            Map<String, Object> with = new HashMap<>();
            with.put("otherId", owner.getId());
            Map<String, Object> say = new HashMap<>();
            // Asks for the group between this user and the owner, then writes into it under the
            // returned group id.
            say.put("groupId", UserApiManager.checkGroupLeave(with).blockingFirst().getData().getGroup().getId());
            say.put("content", "你好" + i);
            UserApiManager.addGroupLeave(say).blockingFirst();
        }
        // Ends as the owner, so the screens opened next list the owner's threads.
        login(OWNER);
    }

    /** Pulls up the list's footer, as a user loads more, and waits for the answer. */
    private static void loadMore(View tab) {
        RefreshLayout refresh = (RefreshLayout) tab.findViewById(R.id.refresh);
        // Starts the footer's load as a pull would; idling two seconds of looper time lets its
        // animation reach the request.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // Each round also advances the looper by 100 ms, until the layout is back to None, which
        // the failing test relies on happening after a failed load too.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            return refresh.getState() == RefreshState.None;
        });
    }

    private static List<ChartList> threads(View tab) {
        // The adapter's data, which the tests keep and poll for its size as pages arrive.
        return ((MsgAdapter) ((RecyclerView) tab.findViewById(R.id.rv_info)).getAdapter()).getData();
    }

    @Test
    public void threadsShowOnceAfterReturningFromOne() {
        elevenThreads();
        // Keeps the controller so the main screen's lifecycle can be driven later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View tab = msgTab(open(main));
        List<ChartList> shown = threads(tab);
        waitFor(() -> shown.size() == 10);
        loadMore(tab);
        waitFor(() -> shown.size() == 11);
        ((RecyclerView) tab.findViewById(R.id.rv_info)).getChildAt(0).performClick();
        next(MessageDetailActivity.class);
        main.pause().stop();
        main.restart().resume();
        // Waits for the return to reload the list (its size leaves 11); then every group id must
        // appear once, since, for example, a first page appended to 11 rows would give 21 rows
        // with ten ids twice.
        waitFor(() -> shown.size() != 11);
        Set<Integer> groups = new HashSet<>();
        for (ChartList thread : shown) {
            groups.add(thread.getGroupLeave().getGroupId());
        }
        assertEquals(shown.size(), groups.size());
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        elevenThreads();
        View tab = msgTab();
        List<ChartList> shown = threads(tab);
        waitFor(() -> shown.size() == 10);
        // the network is down while the footer loads
        RxJavaPlugins.setOnObservableAssembly(o -> o.getClass().getName().startsWith("retrofit2.")
                ? Observable.error(new ConnectException("offline")) : o);
        loadMore(tab);
        // Removing the hook restores the network; the second pull must fetch the page that failed,
        // bringing the list to 11.
        RxJavaPlugins.setOnObservableAssembly(null);
        loadMore(tab);
        waitFor(() -> shown.size() == 11);
        assertEquals(11, shown.size());
    }
}
