/*
 * Runs the publish-task screen and its sub-screens under Robolectric, then checks what the home
 * feed or the user's task list shows afterwards. Each test signs in with a filled profile; the
 * type and work-time pickers are started from taps, driven, and their results passed back with
 * handBack, while the map picker's result is injected directly as a PoiItem. openPublish, pickType
 * and pickTime keep these steps in one place, and the shared server is reset before each test.
 */
package com.talravik.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.jalnoza.common.entity.TaskBean;
import com.jalnoza.common.http.UserApiManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.common.MapActivity;
import com.talravik.jxkj.databinding.ActivityPutTaskBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Publishing and editing a task, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PutTaskTest extends HomeTestBase {

    /** Signs in with the profile the publish button asks for. */
    static void loginWithProfile() {
        login("13900000001");
        Map<String, Object> form = new HashMap<>();
        // Each pair is a field name and its value; all go as strings in one changeUserInfo call
        // that blocks until the server answers.
        for (String[] kv : new String[][]{{"headImg", "a.png"}, {"nickName", "王师傅"}, {"profession", "维修"},
                {"introduction", "十年经验"}, {"serviceTag", "[]"}, {"gender", "1"}, {"birthday", "1990-01-01"},
                {"provinceName", "北京市"}, {"cityName", "北京市"}}) {
            form.put(kv[0], kv[1]);
        }
        UserApiManager.changeUserInfo(form).blockingFirst();
    }

    static PutTaskActivity openPublish(MainActivity main) {
        main.findViewById(R.id.ll_put).performClick();
        // started() asserts the tap launched PutTaskActivity and builds it from that intent.
        return started(main, PutTaskActivity.class);
    }

    /** Picks the row at index in SelectTypeActivity opened by the tapped field. */
    static void pickType(PutTaskActivity put, View field, int index) {
        field.performClick();
        SelectTypeActivity select = started(put, SelectTypeActivity.class);
        RecyclerView list = select.findViewById(R.id.rv_type);
        row(list, index).performClick();
        select.findViewById(R.id.btn_confirm).performClick();
        // Robolectric does not return a finished activity's result to its starter by itself, so it
        // is delivered here by hand.
        handBack(put, select);
    }

    static void pickTime(SelectTimeActivity time, int id, int hour) {
        time.findViewById(id).performClick();
        // The latest dialog is the TimePickerDialog the field just opened; updateTime sets a whole
        // hour at minute 0 and the positive button confirms it.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void publishedTaskShowsInTheFeed() throws Exception {
        loginWithProfile();
        MainActivity main = main();
        PutTaskActivity put = openPublish(main);
        ActivityPutTaskBinding b = put.dataBind;
        // The validity field showing 7天 signals that the screen's defaults have loaded before
        // fields are filled.
        waitFor(() -> "7天".equals(b.tvYxTime.getText().toString()));
        b.etTitle.setText("修空调");
        // Type levels depend on each other: row 1 at level one, row 1 of the level-two list it
        // then offers, and row 0 at level three, which here is 空调.
        pickType(put, b.tvOneType, 1);
        pickType(put, b.tvTwoType, 1);
        pickType(put, b.tvThreeType, 0);
        assertEquals("空调", b.tvThreeType.getText().toString());

        b.tvWorkTime.performClick();
        SelectTimeActivity time = started(put, SelectTimeActivity.class);
        pickTime(time, R.id.tv_start_time, 8);
        pickTime(time, R.id.tv_end_time, 18);
        time.findViewById(R.id.tv_right).performClick();
        handBack(put, time);
        assertEquals("08:00-18:00", b.tvWorkTime.getText().toString());

        b.tvAddress.performClick();
        // The map screen is never run; its intent is popped and answered with RESULT_OK carrying a
        // PoiItem under "data".
        Intent map = shadowOf(put).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        PoiItem poi = new PoiItem("p1", new LatLonPoint(39.9, 116.46), "国贸大厦", "建国门外大街1号");
        poi.setProvinceName("北京市");
        poi.setCityName("北京市");
        poi.setAdName("朝阳区");
        shadowOf(put).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("data", poi));

        // A real 4x4 PNG is written to the cache directory so the upload has a file to read;
        // selectSuccess adds it as if chosen in the media picker.
        File png = new File(put.getCacheDir(), "ac.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setFileName("ac.png");
        put.selectSuccess(Collections.singletonList(media));
        b.etPhone.setText("13800001111");
        b.etInfo.setText("家里空调不制冷");
        // Two adapter items are awaited after one image is added, and areaId must be set, which
        // only happens once the address result has been processed.
        waitFor(() -> b.rvInfo.getAdapter().getItemCount() == 2 && put.getTaskInfo().get("areaId") != null);

        b.btnConfirm.performClick();
        waitFor(put::isFinishing);
        HomeInfoFragment page = openTab(main, "维修安装");
        waitFor(() -> page.homeInfoAdapter.getData().size() == 1);
        TaskBean task = page.homeInfoAdapter.getData().get(0);
        assertEquals("修空调", task.getTitle());
        assertEquals("08:00", task.getStartTime());
        assertEquals("18:00", task.getEndTime());
        assertEquals("国贸大厦", task.getAddress());
        // The city id is not typed anywhere; it comes from the chosen address.
        assertEquals("110100", task.getCityId());
        assertFalse(task.getImg().isEmpty());
    }

    @Test
    public void anotherSecondLevelTypeDropsTheChosenThirdLevel() {
        loginWithProfile();
        PutTaskActivity put = openPublish(main());
        ActivityPutTaskBinding b = put.dataBind;
        pickType(put, b.tvOneType, 1);
        pickType(put, b.tvTwoType, 1);
        pickType(put, b.tvThreeType, 0);
        // Choosing another second-level type after a third level was set must clear both the shown
        // third-level text and typeThreeId.
        pickType(put, b.tvTwoType, 0);
        assertEquals("", b.tvThreeType.getText().toString());
        assertNull(put.getTaskInfo().get("typeThreeId"));
    }

    @Test
    public void rejectedHoursKeepTheShownWorkTime() {
        loginWithProfile();
        PutTaskActivity put = openPublish(main());
        put.dataBind.tvWorkTime.performClick();
        SelectTimeActivity time = started(put, SelectTimeActivity.class);
        pickTime(time, R.id.tv_start_time, 8);
        pickTime(time, R.id.tv_end_time, 18);
        // A start of 20:00 with an end of 06:00 is rejected, so the earlier 08:00-18:00 is what
        // gets handed back.
        pickTime(time, R.id.tv_start_time, 20);
        pickTime(time, R.id.tv_end_time, 6);
        time.findViewById(R.id.tv_right).performClick();
        handBack(put, time);
        assertEquals("08:00-18:00", put.dataBind.tvWorkTime.getText().toString());
    }

    @Test
    public void publishChecksTitleAndPhoneLength() {
        loginWithProfile();
        MainActivity main = main();
        PutTaskActivity put = openPublish(main);
        ActivityPutTaskBinding b = put.dataBind;
        // An empty form fails on the title first; the toast is read right after the tap, without
        // waiting.
        b.btnConfirm.performClick();
        assertEquals("请输入需求标题", toast());

        b.etTitle.setText("修空调");
        pickType(put, b.tvOneType, 1);
        pickType(put, b.tvTwoType, 0);
        // A seven-digit phone gets past the type checks but fails the phone length check, and the
        // screen stays open.
        b.etPhone.setText("1380011");
        b.btnConfirm.performClick();
        assertEquals("请输入正确的联系电话", toast());
        assertFalse(put.isFinishing());
    }

    @Test
    public void editIsPrefilledAndSaved() {
        loginWithProfile();
        // The task carries times, contact, custody and address fields, so the edit form has a
        // value for each field it prefills.
        task("修水管", 2, 201, "startTime", "09:00", "endTime", "17:00", "effectiveTimeNum", 7, "contactType", 1,
                "contactPhone", "13800001111", "fundCustodyType", 0, "provinceName", "北京市", "cityName", "北京市",
                "areaName", "朝阳区", "provinceId", "110000", "cityId", "110100", "areaId", "110105", "address", "国贸大厦");
        MainActivity main = main();
        // The task tab lists the signed-in user's own tasks; the wait ends once a resumed
        // TaskInfoFragment has laid out row 0 with an edit button.
        main.findViewById(R.id.rb_task).performClick();
        RecyclerView[] mine = new RecyclerView[1];
        waitFor(() -> {
            for (Object f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.talravik.jxkj.task.ui.TaskInfoFragment && ((androidx.fragment.app.Fragment) f).isResumed()) {
                    mine[0] = ((androidx.fragment.app.Fragment) f).getView().findViewById(R.id.rv_info);
                }
            }
            return mine[0] != null && mine[0].findViewHolderForAdapterPosition(0) != null
                    && row(mine[0], 0).findViewById(R.id.tv_edit) != null;
        });
        row(mine[0], 0).findViewById(R.id.tv_edit).performClick();
        PutTaskActivity put = started(main, PutTaskActivity.class);
        ActivityPutTaskBinding b = put.dataBind;
        waitFor(() -> "修水管".equals(b.etTitle.getText().toString()));
        assertEquals("维修安装", b.tvOneType.getText().toString());
        assertEquals("水电维修", b.tvTwoType.getText().toString());
        assertEquals("09:00-17:00", b.tvWorkTime.getText().toString());
        assertEquals("13800001111", b.etPhone.getText().toString());

        // Only the title changes; the saved task must keep its 09:00 start, showing that the
        // untouched fields are sent back as they were.
        b.etTitle.setText("修水管和水龙头");
        b.btnConfirm.performClick();
        waitFor(put::isFinishing);
        HomeInfoFragment page = openTab(main, "维修安装");
        waitFor(() -> page.homeInfoAdapter.getData().size() == 1
                && "修水管和水龙头".equals(page.homeInfoAdapter.getData().get(0).getTitle()));
        assertEquals("09:00", page.homeInfoAdapter.getData().get(0).getStartTime());
    }
}
