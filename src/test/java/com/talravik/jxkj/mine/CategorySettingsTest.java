/*
 * Drives the Mine tab's category settings, level rules, experience records, props, app sharing and
 * collections under Robolectric against the stub backend. UI taps are mixed with blocking
 * UserApiManager calls that prepare backend state or read it back. The backend is reset before
 * each test. After each test, RxJavaPlugins is reset and closeAll from MineTestSupport runs. Local
 * helpers read list rows by adapter position and simulate a drag by dispatching touch events while
 * advancing the main looper's clock.
 */
package com.talravik.jxkj.mine;

import static com.talravik.jxkj.mine.MineTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.entity.OneTypeBean;
import com.jalnoza.common.entity.PropsBean;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talravik.jxkj.R;
import com.talravik.jxkj.mine.fragment.NeedCollectFragment;
import com.talravik.jxkj.mine.fragment.UserCollectFragment;
import com.talravik.jxkj.task.Screens;
import com.talravik.jxkj.task.ui.TaskDetailActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/** Category settings, levels, records, props, sharing and collections. */
@RunWith(RobolectricTestRunner.class)
public class CategorySettingsTest {
    /**
     * This is the main account. 13900000012 acts as a second user who publishes tasks, and the
     * collected users are registered as 13900000110 through 13900000120.
     */
    private static final String PHONE = "13900000011";

    @BeforeClass
    public static void backend() {
        BackendServer.get();
    }

    @Before
    public void reset() {
        BackendServer.get().reset();
    }

    @After
    public void close() {
        // Without this reset, the trampoline IO scheduler set in one test would stay in place for
        // later tests.
        RxJavaPlugins.reset();
        closeAll();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View item(RecyclerView list, int position) {
        // Only rows already laid out have a view holder; for any other row this throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return textOf(item(list, position), R.id.tv_title);
    }

    private static String textOf(View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    private static List<Integer> ids(List<OneTypeBean> types) {
        // Ids keep the list's order, so comparing with List.of also checks the order.
        List<Integer> out = new ArrayList<>();
        for (OneTypeBean t : types) {
            out.add(t.getId());
        }
        return out;
    }

    /** A long press on one item, moved a little past another, then released. */
    private static void drag(RecyclerView list, int from, int to) {
        View a = item(list, from);
        View b = item(list, to);
        // The drag starts at the centre of the first item and ends three quarters of the way
        // across the target item, so it passes the target's centre.
        float x0 = a.getX() + a.getWidth() / 2f, y0 = a.getY() + a.getHeight() / 2f;
        float x1 = b.getX() + b.getWidth() * 0.75f, y1 = b.getY() + b.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // The clock is moved past the long-press timeout while the finger stays down, so the press
        // becomes a drag.
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
        // The move is split into ten steps along a straight line, each followed by 20 ms of looper
        // time. Step 5, for example, is at the halfway point.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // One second of looper time lets the list settle after release before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** Applies for verification and has the backend approve it. */
    private static void verified(String phone) {
        // An application for verification is submitted through the API and then approved directly
        // on the backend, so screens opened afterwards see a verified user.
        Map<String, Object> apply = new HashMap<>();
        apply.put("type", 1);
        apply.put("realName", "张三");
        apply.put("idCard", "110101199003071234");
        apply.put("zhengImg", "a.png");
        apply.put("fanImg", "b.png");
        UserApiManager.userRealApply(apply).blockingFirst();
        BackendServer.get().reviewVerification(phone, true, "");
    }

    /** Categories added from the full grid, reordered by dragging, saved and read back. */
    @Test
    public void followedCategoriesAreReorderedAndSaved() {
        // requests answer in order, so the followed list is loaded before the taps
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        login(PHONE);
        Activity main = mineTab();
        Activity set = tap(main, R.id.tv_guanzhu_set);
        RecyclerView all = list(set, R.id.rv_all);
        RecyclerView followed = list(set, R.id.rv_attention);
        // The full grid is loaded with five categories.
        waitFor(() -> all.getAdapter().getItemCount() == 5);
        // Each tap moves the grid's current first item into the followed list, so two taps at
        // position 0 follow the first two categories.
        item(all, 0).performClick();
        idle();
        item(all, 0).performClick();
        idle();
        assertEquals("维修安装", title(followed, 0));
        readable(item(followed, 0).findViewById(R.id.tv_title));
        // Dragging the first followed item past the second swaps them; the later assertion checks
        // the new first item.
        drag(followed, 0, 1);
        assertEquals("模特演员", title(followed, 0));
        click(set, R.id.btn_confirm);
        waitFor(set::isFinishing);
        // The success toast is read only after the screen finishes saving.
        assertEquals("设置成功", toast());

        Activity again = tap(main, R.id.tv_guanzhu_set);
        RecyclerView readBack = list(again, R.id.rv_attention);
        // Opening the screen again reads the saved order back from the backend.
        waitFor(() -> readBack.getAdapter().getItemCount() == 2);
        assertEquals("模特演员", title(readBack, 0));
        assertEquals("维修安装", title(readBack, 1));
        // Five categories minus the two followed leaves three in the full grid.
        assertEquals(3, list(again, R.id.rv_all).getAdapter().getItemCount());
    }

    /** A "discover" category is removed and the choice saved. */
    @Test
    public void discoverCategoriesAreSaved() {
        login(PHONE);
        Activity set = tap(mineTab(), R.id.tv_find_set);
        RecyclerView shown = list(set, R.id.rv_find);
        // The discover list starts with five shown categories.
        waitFor(() -> shown.getAdapter().getItemCount() == 5);
        // Deleting a shown category moves it into the full grid, which then holds one.
        item(shown, 0).findViewById(R.id.btn_del).performClick();
        idle();
        assertEquals(1, list(set, R.id.rv_all).getAdapter().getItemCount());
        click(set, R.id.btn_confirm);
        waitFor(set::isFinishing);
        // The backend's current user keeps the remaining four ids in their shown order.
        assertEquals(List.of(8, 9, 10, 11), ids(me().getShowTypeList()));
    }

    /** Unverified users are asked to verify; verified ones see their progress and the rules. */
    @Test
    public void levelProgressAndRulesAreShown() {
        login(PHONE);
        Activity main = mineTab();
        Activity rule = tap(main, R.id.tv_play_rule);
        // An unverified user gets a prompt to verify instead of the level details.
        waitFor(() -> findText(rule.getWindow().getDecorView(), "您还未认证身份，是否去认证") != null);
        assertNotNull(findText(rule.getWindow().getDecorView(), "您还未认证身份，是否去认证"));

        verified(PHONE);
        // After verification the ll_play entry opens the level screen with the user's progress.
        Activity verifiedRule = tap(main, R.id.ll_play);
        waitFor(() -> text(verifiedRule, R.id.tv_work).length() > 0);
        assertEquals("工作分享(0/1)", text(verifiedRule, R.id.tv_work));
        assertEquals("APP分享(0/1)", text(verifiedRule, R.id.tv_app));
        assertEquals("发布(0/1)", text(verifiedRule, R.id.tv_send));
        assertEquals("升级后将获得 1个5公里加推卡", text(verifiedRule, R.id.tv_info));
        // The progress bar's maximum of 3 matches the three tasks listed above it.
        assertEquals(3, ((SeekBar) verifiedRule.findViewById(R.id.sb_info)).getMax());
        assertEquals("LV.0", text(verifiedRule, R.id.tv_lv));
        assertTrue(text(verifiedRule, R.id.tv_upgrade_rule).startsWith("完成当前等级要求"));
    }

    /** The experience records list what was earned. */
    @Test
    public void experienceRecordsAreListed() {
        login(PHONE);
        // The app share is done through the API first, so a record already exists when the list
        // opens.
        UserApiManager.shareApp().blockingFirst();
        // The records screen is reached from the level rules screen through its confirm button.
        Activity records = tap(tap(mineTab(), R.id.tv_play_rule), R.id.tv_confirm);
        RecyclerView rows = list(records, R.id.rv_info);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name) != null);
        assertEquals("分享APP", textOf(item(rows, 0), R.id.tv_name));
        assertEquals("+5.0", textOf(item(rows, 0), R.id.tv_price));
    }

    /** My props are listed; as a picker only a prop in stock is returned. */
    @Test
    public void propsAreListedAndPicked() {
        login(PHONE);
        // The user gets two of prop 1, which matches the row's remaining count of 2 and the picked
        // id of 1 checked below.
        BackendServer.get().addProps(PHONE, 1, 2);
        Activity props = tap(mineTab(), R.id.ll_my_dj);
        RecyclerView rows = list(props, R.id.rv_info);
        // The list holds three props, including ones the user has none of.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        assertNotNull(findText(item(rows, 0), "5公里加推卡"));
        assertNotNull(findText(item(rows, 0), "剩余：2"));

        // ApiConstants.EXTRA set to 1 opens the same screen as a picker.
        Intent asPicker = new Intent(props, PropActivity.class).putExtra(ApiConstants.EXTRA, 1);
        Activity picker = open(Robolectric.buildActivity(PropActivity.class, asPicker));
        RecyclerView choices = list(picker, R.id.rv_info);
        waitFor(() -> choices.getAdapter().getItemCount() == 3);
        // Picking the second prop, which the user has none of, shows a toast and leaves the picker
        // open.
        item(choices, 1).performClick();
        assertEquals("道具不足", toast());
        item(choices, 0).performClick();
        // Picking a prop in stock finishes the picker at once and puts the chosen prop under
        // "data" in the result intent.
        assertTrue(picker.isFinishing());
        PropsBean chosen = (PropsBean) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals(1, chosen.getId());
    }

    /** Sharing the app through WeChat counts as an app share. */
    @Test
    public void sharingTheAppEarnsExperience() {
        login(PHONE);
        Activity main = mineTab();
        click(main, R.id.ll_share);
        // The WeChat option in the share dialog counts as an app share once the backend's counter
        // rises.
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin).performClick();
        waitFor(() -> me().getAppShareCurrentNum() == 1);
        assertEquals(1, me().getAppShareCurrentNum());
    }

    /** A task collected on its detail screen shows among my collected tasks. */
    @Test
    public void collectedTaskIsListed() {
        // A second user publishes the task, so the main account collects someone else's task.
        login("13900000012");
        Map<String, Object> task = new HashMap<>();
        task.put("title", "修理漏水的水龙头");
        task.put("workInfo", "厨房水龙头漏水");
        task.put("typeOneId", 2);
        task.put("typeTwoId", 201);
        task.put("fundCustodyType", 0);
        task.put("effectiveTimeNum", 7);
        UserApiManager.putTask(task).blockingFirst();
        login(PHONE);
        Map<String, Object> page = new HashMap<>();
        page.put("current", 1);
        page.put("size", 10);
        // The newest listing's first record is taken as the published task.
        int id = UserApiManager.getAllTask(page).blockingFirst().getData().getRecords().get(0).getId();

        Intent detail = new Intent().putExtra(ApiConstants.EXTRA, id);
        Activity taskDetail = open(Robolectric.buildActivity(TaskDetailActivity.class, detail));
        click(taskDetail, R.id.tv_collect);
        // The same page map with objType 3 asks for collected tasks only.
        page.put("objType", 3);
        // Collecting goes through the backend asynchronously, so the list is polled until the task
        // is there.
        waitFor(() -> UserApiManager.getCollectList(page).blockingFirst().getData().getRecords().size() == 1);

        Activity collect = tap(mineTab(), R.id.tv_my_collect);
        RecyclerView tasks = list(collect, R.id.rv_info);
        waitFor(() -> tasks.findViewHolderForAdapterPosition(0) != null
                && tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null);
        assertEquals("修理漏水的水龙头", title(tasks, 0));
    }

    /**
     * Collects an object for the logged-in user; the tests use objType 3 for tasks and 4 for
     * users.
     */
    private static void collect(int objType, Object id) {
        Map<String, Object> map = new HashMap<>();
        map.put("objType", objType);
        map.put("objId", id);
        UserApiManager.addCollect(map).blockingFirst();
    }

    /**
     * My collections at the given tab: loads the second page, opens the first row and comes back;
     * returns what the list holds then.
     */
    private static List<CollectBean> pagedThenBack(int tab, Class<? extends Fragment> page) {
        click(mineTab(), R.id.tv_my_collect);
        // The collections screen is built from the intent that the Mine tab click started.
        ActivityController<MyCollectActivity> controller = Robolectric.buildActivity(MyCollectActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MyCollectActivity collect = open(controller);
        ((TabLayout) collect.findViewById(R.id.tablayout)).getTabAt(tab).select();
        idle();
        View shown = null;
        // Among the fragments, the view of the last one of the wanted class is kept; if none
        // matches, shown stays null and the next line throws.
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) {
            shown = page.isInstance(f) ? f.getView() : shown;
        }
        RecyclerView rows = shown.findViewById(R.id.rv_info);
        // This is the adapter's own data list, so later waits see it change as pages load or
        // reload.
        List<CollectBean> data = ((BaseQuickAdapter<CollectBean, ?>) rows.getAdapter()).getData();
        // The first page holds ten collections out of the eleven created.
        waitFor(() -> data.size() == 10);
        ((RefreshLayout) shown.findViewById(R.id.refresh)).autoLoadMore();
        // Two seconds of looper time let the refresh layout trigger the load of the second page.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        waitFor(() -> data.size() == 11);
        assertEquals(11, data.size());
        // Opening the first row starts a screen; the test only checks that one was started.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Pausing, stopping, restarting and resuming stands in for coming back from the opened
        // screen.
        controller.pause().stop();
        controller.restart().resume();
        // The wait ends once the list no longer holds eleven items, which shows it was reloaded;
        // the callers then check the result for duplicates.
        waitFor(() -> data.size() != 11);
        return data;
    }

    /** Back from a task opened in a list paged further, each collected task shows once. */
    @Test
    public void collectedTasksShowOnceAfterReturning() {
        login("13900000012");
        for (int i = 0; i < 11; i++) {
            // The second user publishes eleven tasks, one more than a page, so a second page has
            // to load.
            Screens.publish("任务" + i);
        }
        login(PHONE);
        Map<String, Object> page = new HashMap<>();
        page.put("current", 1);
        // A page size of 20 fetches all eleven tasks in one request so each can be collected.
        page.put("size", 20);
        for (TaskBean task : UserApiManager.getAllTask(page).blockingFirst().getData().getRecords()) {
            collect(3, task.getId());
        }
        Set<Integer> ids = new HashSet<>();
        List<CollectBean> shown = pagedThenBack(0, NeedCollectFragment.class);
        for (CollectBean c : shown) {
            ids.add(c.getWorkTask().getId());
        }
        // If any task appeared twice, the set of ids would be smaller than the list.
        assertEquals(shown.size(), ids.size());
    }

    /** Back from a user opened in a list paged further, each collected user shows once. */
    @Test
    public void collectedUsersShowOnceAfterReturning() {
        login(PHONE);
        for (int i = 0; i < 11; i++) {
            // registerUser returns the new user's id, which is collected directly as the object
            // id.
            collect(4, BackendServer.get().registerUser("139000001" + (10 + i), PWD));
        }
        Set<String> ids = new HashSet<>();
        List<CollectBean> shown = pagedThenBack(1, UserCollectFragment.class);
        for (CollectBean c : shown) {
            ids.add(c.getUser().getId());
        }
        assertEquals(shown.size(), ids.size());
    }
}
