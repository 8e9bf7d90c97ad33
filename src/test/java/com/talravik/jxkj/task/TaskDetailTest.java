/*
 * Drives a task's detail screen the way a user reaches it and checks what each of its actions
 * produces. Before every test the backend is reset, the fixed phone is logged in and one task is
 * published with three image names, an address and coordinates. detail() opens the main screen,
 * finds that task in the task tab's list, taps it and waits until the detail has loaded. The tests
 * then read the shown fields, the backend's records, started intents, dialogs and toasts, and
 * close every opened screen afterwards.
 */
package com.talravik.jxkj.task;

import static com.talravik.jxkj.task.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.R;
import com.talravik.jxkj.photo.PictureBrowsingActivity;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.talravik.jxkj.task.ui.TaskInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/** A task's detail opened from my tasks, and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class TaskDetailTest {
    private static final String PHONE = "13800000012";

    @BeforeClass
    public static void backend() {
        // Gets the backend singleton once before any test, so it exists before the first reset in
        // publish().
        BackendServer.get();
    }

    @Before
    public void publish() {
        // Reset comes first so the login below registers the phone again on a fresh backend;
        // publishing needs the token that login saves.
        BackendServer.get().reset();
        login(PHONE);
        // The extra arguments are key/value pairs; the three img names become the three grid cells
        // checked later, the address parts join into the shown address, and the coordinates end up
        // in the navigation URI.
        Screens.publish("搬家", "img", "a.png,b.png,c.png", "provinceName", "浙江省", "cityName", "杭州市",
                "areaName", "西湖区", "address", "文三路1号", "latitude", "30.28", "longitude", "120.12");
    }

    @After
    public void close() {
        closeAll();
    }

    /** Taps the task in the task tab's list and opens its detail once it has loaded. */
    private static TaskDetailActivity detail() {
        FragmentActivity main = main();
        view(main, R.id.rb_task).performClick();
        // A one-slot array lets the lambda below hand the found list back, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only the task tab's fragment with status 0 is used; any other TaskInfoFragment
                // is skipped.
                if (f instanceof TaskInfoFragment && ((TaskInfoFragment) f).getStatus() == 0 && f.getView() != null) {
                    rv[0] = f.getView().findViewById(R.id.rv_info);
                }
            }
            // Exactly one row is expected, because @Before published a single task.
            return rv[0] != null && rv[0].getChildCount() == 1 && rv[0].getChildAt(0).findViewById(R.id.ll_item) != null;
        });
        rv[0].getChildAt(0).findViewById(R.id.ll_item).performClick();
        TaskDetailActivity detail = next(TaskDetailActivity.class);
        // The detail loads over the network, so the test waits until the title shows the published
        // one.
        waitFor(() -> text(view(detail, R.id.tv_title)).equals("搬家"));
        return detail;
    }

    @Test
    public void detailShowsWhatWasPublishedAndCollects() {
        TaskDetailActivity detail = detail();
        assertEquals("搬家", text(view(detail, R.id.tv_title)));
        assertEquals("搬家的说明", text(view(detail, R.id.tv_info)));
        assertEquals("浙江省杭州市西湖区文三路1号", text(view(detail, R.id.tv_address)));
        assertTrue(text(view(detail, R.id.tv_time)).startsWith("发布时间："));
        // One grid cell per name in the published img list: a.png, b.png, c.png.
        assertEquals(3, ((ViewGroup) view(detail, R.id.ngl_info)).getChildCount());

        tap(detail, R.id.tv_collect);
        waitFor(() -> "操作成功".equals(toast()));
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        // objType 3 selects collected tasks; the first record must be the task just collected.
        map.put("objType", 3);
        List<CollectBean> collected = UserApiManager.getCollectList(map).blockingFirst().getData().getRecords();
        assertEquals("搬家", collected.get(0).getWorkTask().getTitle());
    }

    /** Sharing the task through WeChat is reported as a task share. */
    @Test
    public void sharingTheTaskIsReported() {
        TaskDetailActivity detail = detail();
        tap(detail, R.id.tv_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin).performClick();
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        map.put("scoreType", 2);
        // Asks the backend again on each pass until the single share record appears.
        waitFor(() -> UserApiManager.getTransactionRecord(map).blockingFirst().getData().getTotal() == 1);
        assertEquals("分享任务", UserApiManager.getTransactionRecord(map).blockingFirst().getData().getRecords().get(0).getTitle());
    }

    /** The tapped image opens in the browser, and saving puts the shown one in the gallery. */
    @Test
    public void browserOpensOnTheTappedImageAndSavesIt() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Uploads a 4x4 PNG under b.png's image URL so that the browser has a real image to show
        // and save.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection put = (HttpURLConnection) new URL(ApiConstants.getImageUrl("b.png")).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(png.toByteArray());
        assertEquals(200, put.getResponseCode());
        TaskDetailActivity detail = detail();
        ((ViewGroup) view(detail, R.id.ngl_info)).getChildAt(1).performClick();
        PictureBrowsingActivity browser = next(PictureBrowsingActivity.class);
        assertEquals(1, ((ViewPager) view(browser, R.id.view_pager)).getCurrentItem());
        // Tapping cell 1 (the second of three) opens the pager at item 1, shown as "2/3".
        assertEquals("2/3", text(view(browser, R.id.hint)));

        // The save runs with both storage permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(browser, R.id.tv_download_img);
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals("保存成功", toast());
        // The first insert into the content resolver is the saved image, stored as JPEG.
        ContentValues saved = shadowOf(browser.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** Touches the view with fingers at the given x, y pairs (pointer ids in order). */
    private static void touch(View view, int action, float... xy) {
        // One pointer per x, y pair; an odd trailing value is ignored.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Down and event times of 0, no meta or button state, precision 1, and zero for device,
        // edge flags, source and flags.
        MotionEvent event = MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to the pool once it has been dispatched.
        event.recycle();
    }

    /** After a pinch the first finger lifts, and the image pans with the finger left. */
    @Test
    public void aPanAfterAPinchFollowsTheFingerLeft() {
        TaskDetailActivity detail = detail();
        ((ViewGroup) view(detail, R.id.ngl_info)).getChildAt(0).performClick();
        PictureBrowsingActivity browser = next(PictureBrowsingActivity.class);
        View image = ((ViewGroup) view(browser, R.id.view_pager)).getChildAt(0);
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // Shifting 1 into the index bits marks pointer index 1, the second finger, as the one
        // going down.
        touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 300, 300);
        touch(image, MotionEvent.ACTION_MOVE, 100, 100, 300, 300);
        // The fingers move apart from 200 to 220 px on each axis, which makes a pinch.
        touch(image, MotionEvent.ACTION_MOVE, 90, 90, 310, 310);
        // No index bits means pointer index 0: the first finger lifts and the finger at 310,310
        // stays.
        touch(image, MotionEvent.ACTION_POINTER_UP, 90, 90, 310, 310);
        // The remaining finger moves from 310,310 to 315,310: +5 in x and 0 in y.
        touch(image, MotionEvent.ACTION_MOVE, 315, 310);
        // The content scrolls opposite to the finger, so +5 gives -5; measuring from the lifted
        // finger's 90,90 would give a very different value.
        assertEquals(-5, image.getScrollX());
        assertEquals(0, image.getScrollY());
    }

    @Test
    public void navigationAndPhoneIntentsCarryTheTask() {
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Installing this package gives the app a map app to hand the navigation to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        TaskDetailActivity detail = detail();
        tap(detail, R.id.ll_address);
        tap(detail, R.id.tv_gaode_navi);
        Intent nav = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // The URI carries the published latitude, longitude and address.
        assertTrue(nav.getDataString(), nav.getDataString().contains("dlat=30.28&dlon=120.12&dname=文三路1号"));

        tap(detail, R.id.tv_phone);
        tap(detail, R.id.btn_confirm);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is the contactPhone that Screens.publish sends.
        assertEquals("tel:13912345678", dial.getDataString());
    }

    @Test
    public void reportWithTextAndPictures() throws Exception {
        TaskDetailActivity detail = detail();
        tap(detail, R.id.tv_report);
        // Confirming with no text must only show the prompt and must send nothing.
        tap(detail, R.id.tv_confirm);
        waitFor(() -> "请输入举报内容".equals(toast()));
        assertEquals("请输入举报内容", toast());
        assertTrue(BackendServer.get().submitted("report").isEmpty());

        ((TextView) view(detail, R.id.et_num)).setText("虚假信息");
        tap(detail, R.id.add);
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"wrong.png", "proof.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setFileName(name);
            picked.add(media);
        }
        // The picks go straight to the picker's result listener, as if the user had chosen the two
        // files.
        PictureSelectionConfig.listener.onResult(picked);
        RecyclerView images = (RecyclerView) view(detail, R.id.rv_info);
        waitFor(() -> images.getAdapter().getItemCount() == 3);
        // One more second on the looper lets the grid finish its layout before the bounds are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // each photo, with its delete mark, stays inside its own grid cell
        View first = images.getChildAt(0);
        assertTrue(first.getRight() <= images.getChildAt(1).getLeft());
        assertTrue(first.findViewById(R.id.image).getRight() <= first.getWidth());
        // Deleting the first cell removes wrong.png, so only proof.png may reach the report.
        first.findViewById(R.id.delete).performClick();
        waitFor(() -> images.getAdapter().getItemCount() == 2);
        tap(detail, R.id.tv_confirm);
        waitFor(() -> "您已举报成功！".equals(toast()));
        Map<String, String> report = BackendServer.get().submitted("report").get(0);
        assertEquals("虚假信息", report.get("msg"));
        // The report is filed with objType "1".
        assertEquals("1", report.get("objType"));
        assertTrue(report.get("img"), report.get("img").endsWith("proof.png") && !report.get("img").contains("wrong"));
    }

    /** The detail of a task deleted after it was listed: the server answers that it is gone. */
    private static TaskDetailActivity goneDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", 10);
        // The id of the user's newest own task, which is deleted before its detail opens.
        int id = UserApiManager.getSelfWorkTask(map).blockingFirst().getData().getRecords().get(0).getId();
        UserApiManager.delTask(id).blockingFirst();
        // Opens the detail directly with the deleted id, because the list would no longer show it.
        TaskDetailActivity detail = open(Robolectric.buildActivity(TaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra(ApiConstants.EXTRA, id)));
        waitFor(() -> "需求不存在".equals(toast()));
        return detail;
    }

    /** Publisher, chat, phone and share taps on a task that never loaded leave the screen as it is. */
    @Test
    public void goneTaskTapsOpenNothing() {
        TaskDetailActivity detail = goneDetail();
        tap(detail, R.id.ll_user);
        tap(detail, R.id.tv_chart);
        // Neither the publisher tap nor the chat tap started a screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        tap(detail, R.id.btn_phone);
        // No confirm dialog appeared for the phone tap.
        assertNull(view(detail, R.id.btn_confirm));
        tap(detail, R.id.tv_share);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
