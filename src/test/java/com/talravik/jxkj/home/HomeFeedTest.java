/*
 * Drives the home tab end to end under Robolectric: each test seeds the shared BackendServer
 * through API calls made while signed in, usually signs out, launches MainActivity and then taps
 * through real views. The HomeTestBase helpers keep the order of steps: openTab waits for the tab
 * list, taps a tab and returns the resumed HomeInfoFragment for that category; row waits until a
 * RecyclerView has laid out a position; waitFor pumps the main looper until a condition holds.
 * Started activities are popped from the shadow's started-intent queue and, where the flow goes
 * on, built with started(). The server is reset before each test, so no data carries over between
 * tests.
 */
package com.talravik.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.home.adapter.AddressAdapter;
import com.talravik.jxkj.home.adapter.SearchAdapter;
import com.talravik.jxkj.mine.WebActivity;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The home tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeTestBase {

    @Test
    public void feedShowsTasksWithBannerAndOpensThem() {
        // Tasks are published under a signed-in account, then the session is cleared so the feed
        // is viewed signed out.
        login("13900000001");
        task("日常保洁两小时", 1, 101);
        logout();
        MainActivity main = main();
        HomeInfoFragment page = openTab(main, "家政服务");
        // The banner's real count is awaited together with the task, so both the list and the
        // banner adapter are filled before anything is clicked.
        waitFor(() -> page.homeInfoAdapter.getData().size() == 1 && page.banner.getAdapter().getRealCount() == 1);
        RecyclerView list = page.getView().findViewById(R.id.rv_info);
        // The single task is read at adapter position 1, not 0, in this list.
        assertEquals("日常保洁两小时", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());

        row(list, 1).performClick();
        // The click only queues an intent on the activity's shadow; getNextStartedActivity pops
        // it, so each queued intent is checked once and in order.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the task id under ApiConstants.EXTRA; 0 is the default if the
        // extra is absent, which would not match a real id.
        assertEquals(page.homeInfoAdapter.getData().get(0).getId(), detail.getIntExtra(ApiConstants.EXTRA, 0));

        ViewPager2 pager = page.banner.getViewPager2();
        // The banner's ViewPager2 holds a RecyclerView as its first child; clicking the page
        // currently shown must open the web screen with the privacy policy address.
        row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem()).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("dictionary/noJwt/privacyPolicy"));
    }

    @Test
    public void returningToATabAfterLoadingMoreShowsEachTaskOnce() {
        login("13900000001");
        // Eleven tasks are one more than the first page: the feed first shows 10, and a single
        // load-more brings the 11th.
        for (int i = 0; i < 11; i++) {
            task("保洁" + i, 1, 101);
        }
        logout();
        MainActivity main = main();
        HomeInfoFragment page = openTab(main, "家政服务");
        waitFor(() -> page.homeInfoAdapter.getData().size() == 10);
        ((SmartRefreshLayout) page.getView()).autoLoadMore();
        waitFor(() -> page.homeInfoAdapter.getData().size() == 11);

        openTab(main, "发现");
        // Leaving and returning must give back the same fragment instance, so the checks below see
        // that page reloading rather than a new page.
        assertEquals(page, openTab(main, "家政服务"));
        // A count that differs from 11 shows the return has reloaded; the set then fails on any id
        // that appears twice.
        waitFor(() -> page.homeInfoAdapter.getData().size() != 11);
        Set<Integer> ids = new HashSet<>();
        for (TaskBean task : page.homeInfoAdapter.getData()) {
            assertTrue("shown twice: " + task.getTitle(), ids.add(task.getId()));
        }
    }

    @Test
    public void rewardFilterNarrowsTheFeed() {
        login("13900000001");
        // Only the first task has fundCustodyType 1 with an amount and the second has 0, so the
        // reward filter should leave exactly one.
        task("修水管", 2, 201, "fundCustodyType", 1, "fundCustodyMoney", 50);
        task("修空调", 2, 202, "fundCustodyType", 0);
        logout();
        MainActivity main = main();
        HomeInfoFragment page = openTab(main, "维修安装");
        waitFor(() -> page.homeInfoAdapter.getData().size() == 2);

        main.findViewById(R.id.btn_screening).performClick();
        // Row 1 of the reward list is chosen and tv_confirm applies it, after which the feed is
        // expected to reload down to one task.
        RecyclerView reward = main.getWindow().getDecorView().findViewById(R.id.rv_xuanshang);
        row(reward, 1).performClick();
        main.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> page.homeInfoAdapter.getData().size() == 1);
        assertEquals("修水管", page.homeInfoAdapter.getData().get(0).getTitle());
    }

    @Test
    public void choosingACityReloadsTheFeed() {
        login("13900000001");
        // The two tasks differ only in cityId, so picking one city must leave exactly one.
        task("北京保洁", 1, 101, "cityId", "110100");
        task("上海保洁", 1, 101, "cityId", "310100");
        logout();
        MainActivity main = main();
        HomeInfoFragment page = openTab(main, "家政服务");
        waitFor(() -> page.homeInfoAdapter.getData().size() == 2);

        main.findViewById(R.id.tv_address).performClick();
        SelectAddressActivity cities = started(main, SelectAddressActivity.class);
        RecyclerView list = cities.findViewById(R.id.rv_info);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The city list order is not assumed; the loop finds the index named 上海市, and if none
        // matched, -1 would make row() time out.
        int shanghai = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ("上海市".equals(((AddressAdapter) list.getAdapter()).getData().get(i).getCityName())) {
                shanghai = i;
            }
        }
        assertEquals("上海市", ((TextView) row(list, shanghai).findViewById(R.id.tv_title)).getText().toString());
        row(list, shanghai).performClick();
        // The picker finishes as soon as a city is tapped; the main screen's feed and tv_address
        // must then change to that city.
        assertTrue(cities.isFinishing());
        waitFor(() -> page.homeInfoAdapter.getData().size() == 1);
        assertEquals("上海保洁", page.homeInfoAdapter.getData().get(0).getTitle());
        assertEquals("上海市", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void searchIsKeptInHistoryAndCleared() {
        // The user is registered without signing in, giving the search a match; the hot tag list
        // is expected to fill with four entries.
        server.registerUser("13900008888", "123456");
        MainActivity main = main();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = started(main, SearchActivity.class);
        TagFlowLayout hot = search.findViewById(R.id.tf_hot);
        waitFor(() -> hot.getChildCount() == 4);

        ((EditText) search.findViewById(R.id.et_search)).setText("8888");
        search.findViewById(R.id.btn_search).performClick();
        RecyclerView results = search.findViewById(R.id.rv_info);
        waitFor(() -> ((SearchAdapter) results.getAdapter()).getData().size() == 1);
        assertEquals("用户8888", ((TextView) row(results, 0).findViewById(R.id.tv_name)).getText().toString());
        // Closing this search screen and opening a new one shows the keyword history outlives the
        // activity; btn_del then empties it.
        search.finish();

        main.findViewById(R.id.tv_search).performClick();
        SearchActivity again = started(main, SearchActivity.class);
        TagFlowLayout history = again.findViewById(R.id.tf_history);
        assertEquals(1, history.getChildCount());
        assertEquals("8888", ((TextView) history.getChildAt(0)).getText().toString());
        again.findViewById(R.id.btn_del).performClick();
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void emptyKeywordIsNotSearched() {
        MainActivity main = main();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = started(main, SearchActivity.class);
        // With no keyword typed, the search must only show a toast and add nothing to history.
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> "请输入搜索关键字".equals(toast()));
        assertEquals(0, ((TagFlowLayout) search.findViewById(R.id.tf_history)).getChildCount());
    }

    @Test
    public void pullingToRefreshAnUnsubmittedSearchStopsSpinning() {
        MainActivity main = main();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = started(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("8888");
        // Text is typed but search is never pressed, so a pull-to-refresh must show its own prompt
        // and return the layout to RefreshState.None instead of spinning.
        search.dataBind.refresh.autoRefresh();
        waitFor(() -> "请输入关键词".equals(toast()));
        waitFor(() -> search.dataBind.refresh.getState() == RefreshState.None);
    }

    @Test
    public void anEmptyLaterPageIsNotReportedAsNothingFound() {
        // Registers eleven users, 13900008810 through 13900008820, one more than a page of 10.
        for (int i = 10; i <= 20; i++) {
            server.registerUser("139000088" + i, "123456");
        }
        MainActivity main = main();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = started(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("用户88");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> search.searchAdapter.getData().size() == 10);
        // Deleting one matching account after the first page leaves ten matches, so the second
        // page comes back empty.
        login("13900008810");
        UserApiManager.delUser().blockingFirst();
        logout();

        search.dataBind.refresh.autoLoadMore();
        // Waiting first for a state other than None and then for None makes sure the load-more
        // actually ran and finished before the toast is checked.
        waitFor(() -> search.dataBind.refresh.getState() != RefreshState.None);
        waitFor(() -> search.dataBind.refresh.getState() == RefreshState.None);
        assertNotEquals("未搜索到相关信息", toast());
        // The empty page must neither raise the nothing-found toast nor clear the ten rows already
        // shown.
        assertEquals(10, search.searchAdapter.getData().size());
    }

    /** A second user signs in and searches the main screen for the registered provider 13900008888. */
    private static SearchActivity searchForProvider8888() {
        // Registers the provider, then signs in as a different account so the search runs with a
        // session; callers rely on exactly one result at position 0.
        server.registerUser("13900008888", "123456");
        login("13900000002");
        MainActivity main = main();
        main.findViewById(R.id.tv_search).performClick();
        SearchActivity search = started(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("8888");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> search.searchAdapter.getData().size() == 1);
        return search;
    }

    @Test
    public void providerIsCollectedAndShownAsCollected() {
        SearchActivity search = searchForProvider8888();
        RecyclerView results = search.findViewById(R.id.rv_info);
        row(results, 0).performClick();
        SearchDetailActivity detail = started(search, SearchDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_name);
        waitFor(() -> "用户8888".equals(name.getText().toString()));
        TextView collect = detail.findViewById(R.id.tv_collect);
        // Index 1 of getCompoundDrawables is the top drawable; its source resource shows the
        // state, ic_d_collect before the tap and ic_like_true after.
        assertEquals(R.mipmap.ic_d_collect, shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId());

        collect.performClick();
        waitFor(() -> {
            Drawable top = collect.getCompoundDrawables()[1];
            return shadowOf(top).getCreatedFromResId() == R.mipmap.ic_like_true;
        });
    }

    @Test
    public void contactTapsOnAProviderThatFailedToLoadDoNothing() {
        SearchActivity search = searchForProvider8888();
        RecyclerView results = search.findViewById(R.id.rv_info);
        // The provider is deleted after the search has listed it, by signing in as that account
        // and then back as the searcher, so opening the detail fails with 用户不存在.
        login("13900008888");
        UserApiManager.delUser().blockingFirst();
        login("13900000002");

        row(results, 0).performClick();
        SearchDetailActivity detail = started(search, SearchDetailActivity.class);
        waitFor(() -> "用户不存在".equals(toast()));
        detail.findViewById(R.id.tv_chart).performClick();
        detail.findViewById(R.id.tv_phone).performClick();
        detail.findViewById(R.id.btn_phone).performClick();
        // With the profile not loaded, the chat control and both phone controls must start no
        // activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void customisedCategoriesBecomeTheHomeTabs() {
        login("13900000001");
        MainActivity main = main();
        HomeFragment home = home(main);
        // More than two tabs means the category list has arrived from the server, so the editor
        // opens on loaded data.
        waitFor(() -> home.list.size() > 2);
        main.findViewById(R.id.btn_type).performClick();
        TypeActivity type = started(main, TypeActivity.class);
        RecyclerView mine = type.findViewById(R.id.rv_my_add_type);
        RecyclerView all = type.findViewById(R.id.rv_all);
        // Five chosen categories are expected; after the first is deleted, the all list must hold
        // exactly one entry, which is tapped before confirming.
        waitFor(() -> mine.getAdapter().getItemCount() == 5);
        row(mine, 0).findViewById(R.id.btn_del).performClick();
        assertEquals(1, all.getAdapter().getItemCount());
        row(all, 0).performClick();
        type.findViewById(R.id.btn_confirm).performClick();
        waitFor(type::isFinishing);

        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Both the tab count and the last title are awaited, because the tabs rebuild only after
        // the editor has closed.
        waitFor(() -> tabs.getTabCount() == 8 && "维修安装".equals(home.list.get(7).getTitle()));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < home.list.size(); i++) {
            titles.add(home.list.get(i).getTitle());
        }
        // The whole order is compared, with 关注 and 发现 first and 维修安装 as the eighth tab.
        assertEquals("[关注, 发现, 家政服务, 模特演员, 招聘, 求职, 房屋租赁, 维修安装]", titles.toString());
    }
}
