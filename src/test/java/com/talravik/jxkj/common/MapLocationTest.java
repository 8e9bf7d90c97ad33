/*
 * Tests the shown location, the address and area pickers and the automatic location against the
 * local BackendServer, using the static helpers imported from Screens. AMap callbacks are called
 * by hand: location fixes through onLocationChanged, input tips through onGetInputtips, and
 * nearby-place results through the search listener that MapActivity keeps in a private field, read
 * by reflection. handBack passes a finished screen's result to the screen that started it, so a
 * pick travels from the search screen through the map back to the publish screen. Server state is
 * reset before each test and every opened screen is closed after it.
 */
package com.talravik.jxkj.common;

import static com.talravik.jxkj.task.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.home.PutTaskActivity;
import com.talravik.jxkj.home.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

import stubserver.BackendServer;

/**
 * The shown location, the address and area pickers, the automatic location.
 * AMap's servers can't be reached: fixes are handed to the screens' AMapLocationListener, and POI
 * and input-tip answers to the listeners the screens register, built from what the screens asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MapLocationTest {
    /**
     * One phone number is shared by all the tests that sign in.
     */
    private static final String PHONE = "13800000031";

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
        closeAll();
    }

    /**
     * Only the coordinates vary; province, city, district and address are always the same Shanghai
     * values.
     */
    private static AMapLocation fix(double lat, double lng) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setProvince("上海市");
        fix.setCity("上海市");
        fix.setDistrict("黄浦区");
        fix.setAddress("上海市黄浦区南京东路1号");
        return fix;
    }

    /** Answers the map's nearby search with one place next to the searched centre; returns the list. */
    private static RecyclerView answerNearbySearch(MapActivity map, String title, String snippet) {
        // The search object and its listener are private fields of MapActivity, so they are read
        // by reflection.
        PoiSearch search = ReflectionHelpers.getField(map, "mPoiSearch");
        PoiSearch.OnPoiSearchListener listener = ReflectionHelpers.getField(map, "mOnPoiSearchListener");
        LatLonPoint centre = search.getBound().getCenter();
        // The place is put 0.001 degrees north of the searched centre; a centre at 31.23 gives
        // 31.231, the latitude later checked on the server.
        PoiItem place = new PoiItem("B001", new LatLonPoint(centre.getLatitude() + 0.001, centre.getLongitude()), title, snippet);
        place.setProvinceName("上海市");
        place.setCityName("上海市");
        place.setAdName("黄浦区");
        listener.onPoiSearched(PoiResult.createPagedResult(ReflectionHelpers.getField(map, "mQuery"), search.getBound(),
                null, null, 50, 1, new ArrayList<>(Collections.singletonList(place))), 1000);
        RecyclerView list = (RecyclerView) view(map, R.id.lv_address);
        // Rows appear after layout passes, so the test waits for exactly one before reading its
        // title.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(title, text(list.getChildAt(0).findViewById(R.id.tv_address_name)));
        return list;
    }

    private static void handBack(Activity to, Activity from, int request) {
        // The result code and data the finished screen set are delivered to `to` against the
        // intent `to` last started for a result.
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    @Test
    public void shownLocationSwitchAndPickedPoint() {
        // Granted before any screen asks, so the location request goes ahead without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        login(PHONE);
        MainActivity main = main();
        view(main, R.id.rb_mine).performClick();
        idle();
        // Turning on the switch on the Mine tab opens MapActivity to pick a point.
        tap(main, R.id.sw_msg_hint);
        MapActivity map = next(MapActivity.class);
        map.onLocationChanged(fix(31.23, 121.47));
        answerNearbySearch(map, "人民广场", "1号").getChildAt(0).performClick();
        waitFor(map::isFinishing);
        // Read back through the app's API client, so the flag and coordinates are checked on the
        // server, not in the local cache.
        UserBean me = UserApiManager.getUserInfo().blockingFirst().getData();
        assertEquals(1, me.getUpdateDistanceFlag());
        assertEquals(31.231, me.getLatitude(), 1e-6);
        assertEquals(121.47, me.getLongitude(), 1e-6);

        // A new MainActivity loads the stored user again, so the switch shows the flag saved on
        // the server.
        MainActivity again = main();
        view(again, R.id.rb_mine).performClick();
        idle();
        waitFor(() -> ((Switch) view(again, R.id.sw_msg_hint)).isChecked());
        tap(again, R.id.sw_msg_hint);
        // Turning the switch off sets the flag to 0 both in UserInfoManager and on the server.
        waitFor(() -> UserInfoManager.getInstance().getUserInfo().getUpdateDistanceFlag() == 0);
        assertEquals(0, UserApiManager.getUserInfo().blockingFirst().getData().getUpdateDistanceFlag());
    }

    @Test
    public void searchedAndPickedAddressComesBackToThePublishScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        login(PHONE);
        PutTaskActivity put = open(Robolectric.buildActivity(PutTaskActivity.class));
        tap(put, R.id.tv_address);
        MapActivity map = next(MapActivity.class);
        map.onLocationChanged(fix(31.23, 121.47));

        tap(map, R.id.tv_search);
        SearchCityActivity search = next(SearchCityActivity.class);
        // The search screen takes its own fix, separate from the map's.
        search.onLocationChanged(fix(31.23, 121.47));
        ((TextView) view(search, R.id.edit_search_address)).setText("外滩");
        Tip tip = new Tip();
        tip.setName("外滩");
        tip.setDistrict("上海市黄浦区");
        tip.setAddress("中山东一路");
        tip.setPostion(new LatLonPoint(31.24, 121.49));
        search.onGetInputtips(Collections.singletonList(tip), 1000);
        RecyclerView tips = (RecyclerView) view(search, R.id.lv_address);
        waitFor(() -> tips.getChildCount() == 1);
        tips.getChildAt(0).performClick();
        // Picking the tip finishes the search screen; its result goes back to the map.
        handBack(map, search, 200);

        PoiSearch asked = ReflectionHelpers.getField(map, "mPoiSearch");
        // The map recentres its nearby search on the tip's position, 31.24, not on the earlier
        // fix.
        assertEquals(31.24, asked.getBound().getCenter().getLatitude(), 1e-6);
        answerNearbySearch(map, "外滩观景台", "1号").getChildAt(0).performClick();
        assertTrue(map.isFinishing());
        handBack(put, map, 201);
        // The address joins the place's province, city and district with its title: "上海市" + "上海市"
        // + "黄浦区" + "外滩观景台".
        assertEquals("上海市上海市黄浦区外滩观景台", text(view(put, R.id.tv_address)));
    }

    /** A nearby place the search answers without a street address is listed by its district. */
    @Test
    public void aNearbyPlaceWithoutStreetAddressIsListed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapActivity map = open(Robolectric.buildActivity(MapActivity.class));
        map.onLocationChanged(fix(31.23, 121.47));
        // The snippet, the place's street address, is null here.
        RecyclerView list = answerNearbySearch(map, "人民广场", null);
        // Without a street address, the row shows province, city and district joined.
        assertEquals("上海市上海市黄浦区", text(list.getChildAt(0).findViewById(R.id.tv_address_address)));
    }

    private static void tapRow(RecyclerView column, int row) {
        // Rows are laid out asynchronously, so the click waits until the requested row exists.
        waitFor(() -> column.getChildCount() > row);
        column.getChildAt(row).performClick();
        idle();
    }

    /** The search screen's area filter. Provinces: 全国, 北京市, 上海市, 广东省, 浙江省; 广州市 has two areas. */
    @Test
    public void anotherProvinceClearsTheAreasOfTheCityPickedBefore() {
        SearchActivity search = open(Robolectric.buildActivity(SearchActivity.class));
        tap(search, R.id.tv_address);
        RecyclerView cities = (RecyclerView) view(search, R.id.rv_city);
        RecyclerView areas = (RecyclerView) view(search, R.id.rv_area);
        // Row 3 of the province list is 广东省.
        tapRow((RecyclerView) view(search, R.id.rv_province), 3);
        tapRow(cities, 1);
        // City row 1 leaves three rows in the area list.
        assertEquals(3, areas.getAdapter().getItemCount());
        tapRow((RecyclerView) view(search, R.id.rv_province), 4);
        // After row 4, 浙江省, the city list starts over with its own first row, and the areas from
        // the earlier city are gone.
        assertEquals("全浙江省", text(cities.getChildAt(0).findViewById(R.id.tv_name)));
        assertEquals(0, areas.getAdapter().getItemCount());
    }

    @Test
    public void aFixStoresCityAndLocationAndUploadsTheDistance() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        login(PHONE);
        MainActivity main = main();
        // The fix is delivered straight to MainActivity's own location listener.
        main.onLocationChanged(fix(31.23, 121.47));
        // Waits for both the cached city info and the stored user latitude, since they are written
        // separately.
        waitFor(() -> UserInfoManager.getInstance().getCityInfo() != null
                && UserInfoManager.getInstance().getUserInfo().getLatitude() == 31.23);
        assertEquals("上海市", UserInfoManager.getInstance().getAddress().getCity());
        assertEquals(121.47, UserInfoManager.getInstance().getAddress().getLongitude(), 1e-6);
        assertEquals("上海市", UserInfoManager.getInstance().getCityInfo().getCityName());
        assertEquals(31.23, UserApiManager.getUserInfo().blockingFirst().getData().getLatitude(), 1e-6);
        assertEquals("上海市", text(view(main, R.id.tv_address)));
    }

    @Test
    public void aRefusedLocationPermission() {
        MainActivity main = main();
        // The denial is delivered directly, as if the system dialog had been refused.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("请先开启定位权限,否则无法定位", toast());
        assertEquals("定位失败", text(view(main, R.id.tv_address)));
        // Even after a denial, UserInfoManager reports isApply as true.
        assertTrue(UserInfoManager.getInstance().isApply());
    }
}
