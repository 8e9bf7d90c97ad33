/*
 * Robolectric tests that drive the app's start, main screen and update flows against the local
 * BackendServer, following each intent one screen starts into the next. Every activity is built
 * through open(), which records its controller so close() can tear it down after the test.
 * launch() opens whatever the launcher intent names, and toMain() accepts the first-launch
 * agreement and opens the MainActivity the splash started. Results that arrive over the network
 * are awaited with waitFor, which alternates idling the main looper with short sleeps. Test data
 * reaches the server through the app's UserApiManager (signIn) or through raw form requests (http,
 * form, token).
 */
package com.talravik.jxkj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.home.HomeFragment;
import com.talravik.jxkj.jpush.PushReceiver;
import com.talravik.jxkj.mine.WebActivity;
import com.talravik.jxkj.mine.fragment.MineFragment;
import com.talravik.jxkj.msg.MsgFragment;
import com.talravik.jxkj.task.ui.TaskDetailActivity;
import com.talravik.jxkj.task.ui.TaskFragment;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** The start chain, the splash, the main screen with its tabs, web pages and updates. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * Controllers of every activity built by open(), kept static so helpers can add to it; close()
     * empties it after each test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    private static BackendServer server;
    /**
     * Always ends with a slash, so request paths such as "group/setGroupRead" are appended
     * directly.
     */
    private static String base;

    @BeforeClass
    public static void backend() {
        server = BackendServer.get();
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @Before
    public void fresh() {
        // Runs before every test so users, conversations and app versions set up by one test are
        // not seen by the next.
        server.reset();
    }

    /** Closes the screens a test opened, so none stays subscribed to EventBus for the next one. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            // setup() left each activity resumed, so it is paused, stopped and destroyed in
            // lifecycle order.
            c.pause().stop().destroy();
        }
        // Without clearing, the next test would try to destroy these already destroyed activities
        // again.
        opened.clear();
    }

    // First launch shows the agreement; a link opens WebActivity, accepting goes on to the main screen.
    @Test
    public void firstLaunchAgreementAccepted() {
        Activity splash = launch();
        splash.onBackPressed();
        assertFalse("Back does not close the agreement", splash.isFinishing());
        clickSpan(splash, "《隐私政策》");
        // getNextStartedActivity removes the intent it returns, so the check after tv_confirm sees
        // only the intent that confirm started.
        assertEquals(WebActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        splash.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        // Accepting clears UserInfoManager's first-launch flag, so later launches skip the
        // agreement.
        assertFalse(UserInfoManager.getInstance().isFirstCome());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declinedAgreementClosesTheApp() {
        Activity splash = launch();
        splash.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // The flag stays set after declining, so the agreement would show again on the next
        // launch.
        assertTrue(UserInfoManager.getInstance().isFirstCome());
    }

    // The agreement link shows the page in WebActivity under its title.
    @Test
    public void agreementLinkShowsThePage() {
        Activity splash = launch();
        clickSpan(splash, "《用户协议》");
        // Opening WebActivity with the very intent the splash built exercises the extras that
        // carry the title and page address.
        Activity web = open(WebActivity.class, shadowOf(splash).getNextStartedActivity());
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_bar_title)).getText().toString());
        assertEquals("http://agreements.example/dictionary/noJwt/agreement",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    // MainActivity caches the stand-in's splash video; the next start plays it, skips it, opens its link.
    @Test
    public void splashVideoCachedThenPlayedSkippedAndLinked() {
        toMain();
        // The splash video is fetched in the background after MainActivity opens, so the test
        // polls until UserInfoManager holds it.
        waitFor(() -> UserInfoManager.getInstance().getVideo() != null);

        // This second launch is no longer a first launch, so the splash takes its video branch
        // instead of the agreement.
        Activity splash = launch();
        VideoView video = splash.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_video).getVisibility());
        ShadowVideoView shadowVideo = shadowOf(video);
        assertEquals(base + "video/splash.mp4", shadowVideo.getVideoPath());
        // ShadowVideoView never prepares on its own; calling its prepared listener by hand is what
        // makes the splash start playback.
        shadowVideo.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // Moves the looper clock 3 seconds forward so the countdown posts its text; only the
        // prefix is checked because the remaining count depends on the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(((TextView) splash.findViewById(R.id.tv_down_time)).getText().toString().startsWith("跳过 "));

        splash.findViewById(R.id.tv_down_time).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity again = launch();
        // Tapping the video starts two activities, consumed in order: WebActivity first, then
        // MainActivity.
        again.findViewById(R.id.rl_video).performClick();
        Activity web = open(WebActivity.class, shadowOf(again).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Unlike the agreement link, this address is built from base, so it points at the local
        // server.
        assertEquals(base + "dictionary/noJwt/agreement", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    // A newer version on the stand-in prompts; updating downloads its file and hands it to the installer.
    @Test
    public void updatePromptDownloadsAndInstalls() throws Exception {
        byte[] apk = "new release".getBytes(StandardCharsets.UTF_8);
        http("PUT", "image/jxkj.apk", null, apk);
        // The download address is given with a literal "${base}" token; Java does not interpolate
        // it.
        server.setAppVersion("4", 0, "${base}image/jxkj.apk");
        Activity main = toMain();
        // The version check is asynchronous, so the test waits for a dialog that is actually
        // showing, not just created.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("有新版本啦"));

        prompt.findViewById(R.id.tv_right).performClick();
        // peekNextStartedActivity leaves the intent in place while waiting, and the ACTION_VIEW
        // check ignores any other intent started before it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(main).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.talravik.jxkj.FileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The downloaded file is found in filesDir under the URI's last path segment and must hold
        // exactly the uploaded bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getFilesDir(), install.getData().getLastPathSegment()).toPath()));
    }

    // A conversation with an unread message shows the dot; the 10 s poll hides it once read.
    @Test
    public void unreadIndicatorFollowsTheServer() throws Exception {
        // The value returned for the first user is later sent as otherId.
        String a = server.registerUser("13800000001", "pass01");
        server.registerUser("13800000002", "pass02");
        signIn("13800000001", "pass01");
        // The second user's session is taken straight from the server, so the app stays signed in
        // as the first user.
        String other = token("13800000002", "pass02");
        // checkGroupLeave answers with the conversation between the two users, whose id is read
        // from data.group.id.
        String group = new JSONObject(http("POST", "group/checkGroupLeave", other, form("otherId", a)))
                .getJSONObject("data").getJSONObject("group").getString("id");
        http("POST", "group/addGroupLeave", other, form("groupId", group, "content", "你好"));

        Activity main = toMain();
        View dot = main.findViewById(R.id.iv_msg);
        waitFor(() -> dot.getVisibility() == View.VISIBLE);

        // Marks the conversation read for the first user, using a freshly issued token for that
        // user.
        http("POST", "group/setGroupRead", token("13800000001", "pass01"), form("groupId", group, "type", "2"));
        // Advancing the clock 10 seconds lets MainActivity's poll fire; waitFor then lets its
        // answer arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> dot.getVisibility() == View.GONE);
    }

    // A push's extra "data" of type 1 opens the task.
    @Test
    public void pushExtraOpensTheTask() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":1,\"workTaskId\":42}");
        Activity main = open(MainActivity.class, intent);
        // MainActivity opens the task directly while being set up; the default 0 would mean the id
        // extra was absent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra(ApiConstants.EXTRA, 0));

        Intent notification = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        // The same notification id delivered twice is counted twice: the stored "pushcount" and
        // the badge both reach 2.
        new PushReceiver().onReceive(main, notification);
        new PushReceiver().onReceive(main, notification);
        assertEquals(2, SPUtils.getInstance().getInt("pushcount"));
        assertEquals(2, JPushInterface.getBadgeNumber());
    }

    // Opened with extras but no push "data" (a notification of another kind), the main screen shows its home tab.
    @Test
    public void extrasWithoutPushDataShowHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7);
        FragmentActivity main = open(MainActivity.class, intent);
        assertEquals(HomeFragment.class, shownFragment(main).getClass());
    }

    // The four tabs each show their screen; publish asks a guest to log in and a new user to complete the profile.
    @Test
    public void tabsShowTheirScreensAndPublishOpens() throws Exception {
        FragmentActivity main = (FragmentActivity) toMain();
        assertEquals(HomeFragment.class, shownFragment(main).getClass());
        main.findViewById(R.id.rb_task).performClick();
        assertEquals(TaskFragment.class, shownFragment(main).getClass());
        main.findViewById(R.id.rb_msg).performClick();
        assertEquals(MsgFragment.class, shownFragment(main).getClass());
        main.findViewById(R.id.rb_mine).performClick();
        assertEquals(MineFragment.class, shownFragment(main).getClass());
        main.findViewById(R.id.rb_home).performClick();
        assertEquals(HomeFragment.class, shownFragment(main).getClass());

        main.findViewById(R.id.ll_put).performClick();
        // Without a session, publish starts LoginActivity, compared by class name.
        assertEquals("com.talravik.jxkj.mine.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        server.registerUser("13800000003", "pass03");
        signIn("13800000003", "pass03");
        main.findViewById(R.id.ll_put).performClick();
        // After sign-in, the new user's empty profile makes publish show a prompt instead of
        // opening the publish screen.
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("请先完善个人资料"));
    }

    // ---------------------------------------------------------------- helpers

    private static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest's launcher activity is ever something other than
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = open(SplashActivity.class, launch);
        // Runs tasks the splash posted during setup, so its agreement or video is in place before
        // the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup(), which takes the activity through create, start, resume and
        // making it visible.
        opened.add(controller);
        return controller.setup().get();
    }

    /** First launch: the agreement accepted, on to MainActivity, which is returned. */
    private static Activity toMain() {
        Activity splash = launch();
        // Assumes a first launch, where tv_confirm belongs to the agreement that is showing.
        splash.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return open(MainActivity.class, next);
    }

    private static void clickSpan(Activity splash, String phrase) {
        TextView info = splash.getWindow().getDecorView().findViewById(R.id.tv_info);
        Spanned text = (Spanned) info.getText();
        // If the phrase is at index 10 and has 6 characters, spans are looked up over 10 to 16; a
        // missing phrase gives -1 and the single-span assertion fails.
        int at = text.toString().indexOf(phrase);
        ClickableSpan[] spans = text.getSpans(at, at + phrase.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        // Calls the span's onClick directly, as a tap on that stretch of text would.
        spans[0].onClick(info);
    }

    private static Fragment shownFragment(FragmentActivity activity) {
        // Idling commits pending fragment transactions before the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments hosted in fl_info count, and at most one of them may be visible at a
            // time.
            if (f.getId() == R.id.fl_info && f.isVisible()) {
                assertTrue(shown == null);
                shown = f;
            }
        }
        assertNotNull(shown);
        // isShown also checks every ancestor, so a visible fragment inside a hidden container
        // still fails.
        assertTrue(shown.getView().isShown());
        return shown;
    }

    /** Signs in through the app's own API client and keeps the session as LoginActivity does. */
    private static void signIn(String phone, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // blockingFirst holds the test thread until the login call emits its first response.
        LoginBean bean = UserApiManager.login(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
    }

    /** A session of another device, straight against the stand-in. */
    private static String token(String phone, String password) throws Exception {
        // The login path needs no token, so none is sent; the session comes back in
        // data.access_token.
        return new JSONObject(http("POST", "user/noJwt/login", null, form("phone", phone, "password", password)))
                .getJSONObject("data").getString("access_token");
    }

    /**
     * Arguments alternate key, value; form("groupId", "7", "type", "2") gives "groupId=7&type=2".
     * Only the values are URL-encoded, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] form(String... pairs) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            sb.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(java.net.URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String http(String method, String path, String token, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        // Output is enabled for every method, so each request sends a body, including the PUT of
        // the upload.
        c.setDoOutput(true);
        if (token != null) {
            c.setRequestProperty("ACCESS_TOKEN", token);
        }
        // Only POST bodies are declared as form data; a PUT body goes out as raw bytes.
        if ("POST".equals(method)) {
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        // HttpURLConnection throws from getInputStream on an error status, which fails the calling
        // test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // Collects depth-first, one shown TextView per line, so callers can search the whole
        // screen with contains.
        if (view.isShown() && view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, 10 seconds from the call; once it passes, the assertion
        // fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 50 ms sleep gives background threads time to deliver network results between
                // idles.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
