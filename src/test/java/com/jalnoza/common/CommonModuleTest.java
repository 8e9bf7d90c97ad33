/*
 * Robolectric tests that drive real screens and common-module helpers against BackendServer. They
 * cover requests made through screens, the session-expired hint, image uploads, countdown views,
 * an alert's text size, user serialization, HTTP setup without external storage and a failed APK
 * download. The server is started once per class and reset before every test. Network answers are
 * awaited by idling the main looper.
 */
package com.jalnoza.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.common.common.ConfirmDialog;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiClient;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.jalnoza.common.util.ApkDownUtil;
import com.jalnoza.common.util.CountDownTimeView;
import com.jalnoza.common.util.CountDownsfmBView;
import com.jalnoza.common.util.CountDownsfmView;
import com.luck.picture.lib.entity.LocalMedia;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.mine.AboutWeActivity;
import com.talravik.jxkj.mine.CompanyAuthActivity;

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
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.BackendServer;

/** The common module as the screens use it: requests through BasePresenter, session expiry, uploads. */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

    @BeforeClass
    public static void backend() {
        // Starts the server before any activity issues a request.
        BackendServer.get();
    }

    @Before
    public void reset() {
        // Resets the server between tests so each one starts from the same backend state.
        BackendServer.get().reset();
    }

    /** Idles the main looper until the value is non-null (network answers arrive there). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Runs at most 200 rounds with 25 ms sleeps, about 5 seconds, before giving up and
        // returning null.
        for (int i = 0; i < 200; i++) {
            // Idling runs callbacks posted to the main looper, which is where the answers are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when none is in
     * the tree.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void presenterRequestDeliversDataToTheScreen() throws Exception {
        AboutWeActivity activity = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        TextView mail = activity.findViewById(com.talravik.jxkj.R.id.tv_emil);
        // Passes once the presenter's answer has written a non-empty address into tv_emil.
        assertEquals("service@app.example",
                await(() -> mail.getText().length() > 0 ? mail.getText().toString() : null));
    }

    @Test
    public void expiredLoginShowsHintAndConfirmSignsOut() throws Exception {
        UserInfoManager.getInstance().savaUserInfo(new UserBean());
        // The server is expected to answer this unknown token with code 2002.
        UserInfoManager.getInstance().savaToken("token-the-server-does-not-know");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        HintPopup popup = await(() -> find(activity.getWindow().getDecorView(), HintPopup.class));
        assertNotNull("2002 answer should reach onErrorLogin and show the hint", popup);
        activity.findViewById(com.talravik.jxkj.R.id.rb_mine).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Waits for a second hint that is the topmost decor child and is not the first one.
        View top = await(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof HintPopup
                && decor.getChildAt(decor.getChildCount() - 1) != popup ? decor.getChildAt(decor.getChildCount() - 1) : null);
        assertNotNull("the mine tab's own 2002 answer shows its hint too", top);
        // A down and up pair at (1, 1) models a tap outside the hint's content.
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue("a tap outside leaves the hint up until it is confirmed", top.isAttachedToWindow());
        // Confirming is done on the first hint; afterwards both the stored user and the token must
        // be cleared.
        popup.findViewById(R.id.tv_confirm).performClick();

        assertNull(UserInfoManager.getInstance().getUserInfo());
        assertNull(UserInfoManager.getInstance().getToken());
    }

    @Test
    public void pickedImageIsUploadedAndItsNameHandedToTheScreen() throws Exception {
        CompanyAuthActivity activity = Robolectric.buildActivity(CompanyAuthActivity.class).setup().get();
        File file = File.createTempFile("licence", ".jpg");
        // Five known bytes, so the download can be compared byte for byte.
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setFileName("licence.jpg");

        activity.selectSuccess(Collections.singletonList(media));
        // The upload result is the stored name, put under businessLicense in the screen's request
        // map.
        String name = await(() -> (String) activity.getMap().get("businessLicense"));

        assertNotNull(name);
        // Fetching the name through the image URL proves the server kept the exact file.
        try (Response stored = new OkHttpClient().newCall(
                new Request.Builder().url(ApiConstants.getImageUrl(name)).build()).execute()) {
            assertArrayEquals(bytes, stored.body().bytes());
        }
    }

    @Test
    public void countdownViewsMadeInCodeCountDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountDownTimeView time = new CountDownTimeView(activity);
        CountDownsfmView sfm = new CountDownsfmView(activity);
        CountDownsfmBView sfmb = new CountDownsfmBView(activity);
        // 3661 s is 1 h 1 min 1 s. After one simulated second 3660 s remain, which is 1 h 1 min 0
        // s, so the hour reads 01, the seconds read 00 and the combined text reads 00:01:01:00.
        time.startCount(3661);
        sfm.startCount(3661);
        sfmb.startCount(3661);
        // idleFor advances the main looper's clock, running the ticks that fall due within one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("01", ((TextView) time.findViewById(R.id.tv_hour)).getText().toString());
        assertEquals("00", ((TextView) sfm.findViewById(R.id.tv_seconds)).getText().toString());
        assertEquals("剩余  00:01:01:00", ((TextView) sfmb.findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void runningCountdownsDoNotHoldTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View[] views = {new CountDownTimeView(activity), new CountDownsfmView(activity), new CountDownsfmBView(activity)};
        ((CountDownTimeView) views[0]).startCount(60);
        ((CountDownsfmView) views[1]).startCount(60);
        ((CountDownsfmBView) views[2]).startCount(60);
        WeakReference<?>[] refs = new WeakReference<?>[views.length];
        for (int i = 0; i < views.length; i++) {
            refs[i] = new WeakReference<>(views[i]);
            // Dropping the array slot leaves only the weak reference and whatever the running
            // countdown holds.
            views[i] = null;
        }
        for (int i = 0; i < 10; i++) {
            // Called repeatedly because a single System.gc() is only a request.
            System.gc();
        }
        for (WeakReference<?> ref : refs) {
            // Each view must be collectable while its 60 s countdown is still running.
            assertNull("the pending tick keeps the closed view alive", ref.get());
        }
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void alertWithoutRightButtonShrinksItsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only one button label is given, which is the case that should shrink the message.
        ConfirmDialog.showAlert(activity, "提示", "内容", "知道了", (ConfirmDialog.OnLeftListener) null);
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        assertEquals(8 * activity.getResources().getDisplayMetrics().scaledDensity, msg.getTextSize(), 0.01f);
    }

    @Test
    public void userWithVipRecordSerializes() throws Exception {
        UserBean user = new UserBean();
        user.setUserVip(new UserBean.UserVipBean());
        // writeObject throws NotSerializableException if any reachable field is not serializable,
        // so finishing without it is the pass condition.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream())) {
            out.writeObject(user);
        }
    }

    @Test
    public void httpStartsWithoutExternalStorage() {
        // The backend URL comes from a system property, with a fixed default when it is unset.
        String url = System.getProperty("jxkj.api.url", "http://app.example/");
        ApiClient.initHttp(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public File getExternalCacheDir() {
                return null;
            }
        }, url);
        // Codes below 2000 are taken as a non-error answer from the server.
        assertTrue(UserApiManager.cityList().blockingFirst().getCode() < 2000);
    }

    @Test
    public void failedApkDownloadIsReportedAsFailure() throws Exception {
        CompletableFuture<Boolean> succeeded = new CompletableFuture<>();
        // The file does not exist on the server, so the request should fail.
        ApkDownUtil.get().download(ApiConstants.getImageUrl("missing.apk"), "xdtt", new ApkDownUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                succeeded.complete(true);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                succeeded.complete(false);
            }
        });
        // get waits at most 10 s and throws TimeoutException if neither callback completes the
        // future; a success callback makes the assertion fail.
        assertFalse(succeeded.get(10, TimeUnit.SECONDS));
    }
}
