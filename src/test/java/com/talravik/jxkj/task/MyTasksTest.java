/*
 * Robolectric tests of the main screen's task tab: the user's tasks per status tab, stopping and
 * deleting from the list, pinning with a prop, paging and a rebuilt screen. Before each test, the
 * backend is reset, the account logs in and publishes two tasks, and the lists show the first of
 * them last. Helpers find a status tab's TaskInfoFragment among the main screen's fragments and
 * wait until its RecyclerView or adapter holds the expected rows. The failing-network test swaps
 * UserApiManager's service by reflection and restores it in a finally block, so later requests
 * reach the backend again.
 */
package com.talravik.jxkj.task;

import static com.talravik.jxkj.task.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.http.apiservice.UserApiService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.task.adapter.MyTaskAdapter;
import com.talravik.jxkj.task.ui.SetTopActivity;
import com.talravik.jxkj.task.ui.TaskFragment;
import com.talravik.jxkj.task.ui.TaskInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stubserver.BackendServer;

/** The task tab: my tasks by status, stop and delete, pin with a prop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MyTasksTest {
    /**
     * The account that owns every task these tests list.
     */
    private static final String PHONE = "13800000011";

    @BeforeClass
    public static void backend() {
        BackendServer.get();
    }

    @Before
    public void publishTwo() {
        // Each test starts with exactly two tasks; the first published ends up last in the lists,
        // so 修水管 is row 0 and 打扫卫生 row 1.
        BackendServer.get().reset();
        login(PHONE);
        publish("打扫卫生");
        publish("修水管");
    }

    @After
    public void close() {
        closeAll();
    }

    /** The task tab of a new main screen, on the given status tab. */
    private static FragmentActivity taskTab(int tab) {
        // Each call builds a new main screen; the tab positions used below are 0 for all, 1 for
        // open, 2 for pinned and 3 for closed.
        FragmentActivity main = main();
        view(main, R.id.rb_task).performClick();
        idle();
        tabs(main).getTabAt(tab).select();
        idle();
        return main;
    }

    /** The status tabs (the home tab has a TabLayout of the same id). */
    private static TabLayout tabs(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskFragment) {
                return f.getView().findViewById(R.id.tablayout);
            }
        }
        throw new AssertionError("no task tab");
    }

    /** The list of the shown status tab, once it holds count rows. */
    private static RecyclerView list(FragmentActivity main, int count) {
        // The page for a status is the TaskInfoFragment whose getStatus() equals the tab position;
        // its view may still be missing while the pager builds it.
        int tab = tabs(main).getSelectedTabPosition();
        // A one-slot array lets the lambda hand the found list out.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof TaskInfoFragment && ((TaskInfoFragment) f).getStatus() == tab && f.getView() != null) {
                    rv[0] = f.getView().findViewById(R.id.rv_info);
                }
            }
            // Done when the list has exactly count laid-out rows and its first row is bound.
            return rv[0] != null && rv[0].getChildCount() == count && rv[0].getChildAt(0).findViewById(R.id.tv_title) != null;
        });
        assertEquals(count, rv[0].getChildCount());
        return rv[0];
    }

    private static String rowText(RecyclerView rv, int row, int id) {
        return text(rv.getChildAt(row).findViewById(id));
    }

    private static int firstTaskId() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        // Page 1 of size 10 holds both tasks; the last record is the first published, so [修水管,
        // 打扫卫生] gives the id of 打扫卫生.
        List<TaskBean> mine = UserApiManager.getSelfWorkTask(map).blockingFirst().getData().getRecords();
        return mine.get(mine.size() - 1).getId();
    }

    @Test
    public void myTasksByStatus() {
        // Stops hiring on the first published task, so it is listed as closed on the all and
        // closed tabs.
        UserApiManager.stopHiring(firstTaskId()).blockingFirst();
        RecyclerView all = list(taskTab(0), 2);
        assertEquals("修水管", rowText(all, 0, R.id.tv_title));
        assertEquals("已关闭", rowText(all, 1, R.id.tv_state));
        RecyclerView open = list(taskTab(1), 1);
        assertEquals("修水管", rowText(open, 0, R.id.tv_title));
        assertEquals("开放中", rowText(open, 0, R.id.tv_state));
        RecyclerView closed = list(taskTab(3), 1);
        assertEquals("打扫卫生", rowText(closed, 0, R.id.tv_title));
        // A closed task's tv_put offers to publish again, unlike an open row's.
        assertEquals("重新发布", rowText(closed, 0, R.id.tv_put));
    }

    @Test
    public void stopAndDeleteFromTheList() {
        FragmentActivity main = taskTab(0);
        RecyclerView rv = list(main, 2);
        // On an open row, tv_put stops hiring after the confirm dialog; the row then updates in
        // place to closed.
        rv.getChildAt(0).findViewById(R.id.tv_put).performClick();
        tap(main, R.id.tv_confirm);
        waitFor(() -> "已关闭".equals(rowText(rv, 0, R.id.tv_state)));
        assertEquals("已关闭", rowText(rv, 0, R.id.tv_state));
        // Deleting row 1 after confirming leaves one row in the same list, the other task.
        rv.getChildAt(1).findViewById(R.id.tv_del).performClick();
        tap(main, R.id.tv_confirm);
        list(main, 1);
        assertEquals("修水管", rowText(rv, 0, R.id.tv_title));
    }

    @Test
    public void pinWithAProp() {
        // Gives the account props on the backend; the second card below then counts one held.
        BackendServer.get().addProps(PHONE, 2, 1);
        FragmentActivity main = taskTab(0);
        RecyclerView rv = list(main, 2);
        // tv_y_add stays hidden on a task that is not pinned.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_y_add).getVisibility());
        rv.getChildAt(0).findViewById(R.id.tv_set_top).performClick();
        SetTopActivity setTop = next(SetTopActivity.class);
        RecyclerView cards = (RecyclerView) view(setTop, R.id.rv_info);
        // Three prop cards are laid out; before a card is chosen the count reads zero, and confirm
        // is refused.
        waitFor(() -> cards.getChildCount() == 3);
        assertEquals("共有0张", text(view(setTop, R.id.tv_have_num)));
        tap(setTop, R.id.tv_confirm);
        assertEquals("你没有道具，无法加推！", toast());
        // Choosing the second card shows its name and the one held; confirm then pins the row-0
        // task and closes the screen.
        cards.getChildAt(1).performClick();
        assertEquals("共有1张", text(view(setTop, R.id.tv_have_num)));
        assertEquals("20公里加推卡", text(view(setTop, R.id.tv_name)));
        tap(setTop, R.id.tv_confirm);
        waitFor(setTop::isFinishing);
        assertEquals("加推成功", toast());
        // The pinned tab now lists only that task, marked as pinned and with tv_y_add shown.
        RecyclerView pinned = list(taskTab(2), 1);
        assertEquals("修水管", rowText(pinned, 0, R.id.tv_title));
        assertEquals("加推中", rowText(pinned, 0, R.id.tv_state));
        assertEquals(View.VISIBLE, pinned.getChildAt(0).findViewById(R.id.tv_y_add).getVisibility());
    }

    /** The shown status tab's page, once its list holds count tasks (more than the screen shows). */
    private static TaskInfoFragment page(FragmentActivity main, int count) {
        TaskInfoFragment[] page = new TaskInfoFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The resumed page with a view is the one on screen; the wait ends when its
                // adapter holds count tasks, more than are laid out.
                if (f instanceof TaskInfoFragment && f.isResumed() && f.getView() != null) {
                    page[0] = (TaskInfoFragment) f;
                }
            }
            return page[0] != null && tasks(page[0]).size() == count;
        });
        assertEquals(count, tasks(page[0]).size());
        return page[0];
    }

    private static List<TaskBean> tasks(TaskInfoFragment page) {
        return ((MyTaskAdapter) ((RecyclerView) page.getView().findViewById(R.id.rv_info)).getAdapter()).getData();
    }

    /** Pulls the page's list up for its next ten tasks and waits until the footer has closed again. */
    private static void loadMore(TaskInfoFragment page) throws InterruptedException {
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
        // autoLoadMore returns whether the load started, so the assert fails early if the footer
        // could not open.
        assertTrue(refresh.autoLoadMore());
        // Idles at least five rounds of 200 ms for the footer's animation, then stops once the
        // layout is back to None, with at most 50 rounds or 10 s of looper time; the sleep lets
        // network answers arrive.
        for (int i = 0; i < 50 && (i < 5 || refresh.getState() != RefreshState.None); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    /** Eleven tasks, the second page loaded, then back from another screen. */
    @Test
    public void returningAfterASecondPageListsNoTaskTwice() throws Exception {
        // Nine more tasks make eleven, one more than a first page of ten.
        for (int i = 0; i < 9; i++) {
            publish("跑腿" + i);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        FragmentActivity main = open(controller);
        view(main, R.id.rb_task).performClick();
        idle();
        // The first page shows ten tasks; pulling the footer brings the eleventh.
        loadMore(page(main, 10));
        TaskInfoFragment page = page(main, 11);
        // Pausing, stopping, restarting and resuming acts as returning from another screen, which
        // reloads the list.
        controller.pause().stop().restart().resume();
        waitFor(() -> tasks(page).size() != 11);
        Set<Integer> ids = new HashSet<>();
        for (TaskBean task : tasks(page)) {
            // After the reload, ids.add returns false for any repeated id, and the failure names
            // that task's title.
            assertTrue(task.getTitle() + " listed twice", ids.add(task.getId()));
        }
    }

    /** The first pull for the second page fails (no network), the next one shows it. */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        for (int i = 0; i < 9; i++) {
            publish("跑腿" + i);
        }
        TaskInfoFragment page = page(taskTab(0), 10);
        // Keeps the live service to restore later; the replacement points at port 1 on the local
        // host, where the connection fails.
        UserApiService live = ReflectionHelpers.getStaticField(UserApiManager.class, "userApiService");
        ReflectionHelpers.setStaticField(UserApiManager.class, "userApiService", new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:1/").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserApiService.class));
        try {
            loadMore(page);
        } finally {
            // Restoring in finally keeps a failure here from leaving the broken service in place
            // for the rest of the run.
            ReflectionHelpers.setStaticField(UserApiManager.class, "userApiService", live);
        }
        // The failed pull shows this toast.
        assertEquals("网络请求失败", toast());
        loadMore(page);
        // The retry's eleventh task is the oldest, 打扫卫生, so the page that failed was asked for
        // again rather than skipped.
        assertEquals("打扫卫生", tasks(page(page.requireActivity(), 11)).get(10).getTitle());
    }

    /** Rebuilt by the system (a rotation), the closed tab's page still lists only the closed task. */
    @Test
    public void aRebuiltStatusTabKeepsItsStatus() {
        // The first published task is closed, so it alone belongs on the closed tab.
        UserApiManager.stopHiring(firstTaskId()).blockingFirst();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        FragmentActivity main = open(controller);
        view(main, R.id.rb_task).performClick();
        idle();
        tabs(main).getTabAt(3).select();
        idle();
        list(main, 1);
        // recreate destroys and rebuilds the main screen from its saved state, as on a rotation;
        // the fragments are then looked up on controller.get(), the new instance.
        controller.recreate();
        TaskInfoFragment[] closed = new TaskInfoFragment[1];
        waitFor(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                Object pager = f.getView();
                // Climbs from each fragment's view to the enclosing ViewPager2; the loop ends at
                // the pager or where the parent is no longer a View.
                while (pager instanceof View && !(pager instanceof ViewPager2)) {
                    pager = ((View) pager).getParent();
                }
                // Only the resumed page whose pager shows item 3, the closed tab, is taken.
                if (f instanceof TaskInfoFragment && f.isResumed() && pager instanceof ViewPager2 && ((ViewPager2) pager).getCurrentItem() == 3) {
                    closed[0] = (TaskInfoFragment) f;
                }
            }
            return closed[0] != null && !tasks(closed[0]).isEmpty();
        });
        // The rebuilt page must list exactly the closed task.
        assertEquals(1, tasks(closed[0]).size());
        assertEquals("打扫卫生", tasks(closed[0]).get(0).getTitle());
    }
}
