package com.talravik.jxkj.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Steps shared by the task, message and map tests: users, screens, taps, waiting for answers. */
public final class Screens {
    /**
     * Shared by every test in the JVM; closeAll must run after each test, or later tests still
     * hold these screens.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Screens() {
    }

    /** Registers the phone on the backend stand-in (once) and stores what LoginActivity stores. */
    public static UserBean login(String phone) {
        BackendServer server = BackendServer.get();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "123456");
        // A code of 2000 or more counts as failure here, as in publish below; the phone is then
        // taken as unregistered, registered, and logged in again.
        if (UserApiManager.login(map).blockingFirst().getCode() >= 2000) {
            server.registerUser(phone, "123456");
        }
        // This second login must succeed, or bean is null.
        LoginBean bean = UserApiManager.login(map).blockingFirst().getData();
        UserInfoManager.getInstance().savaUserInfo(bean.getUser());
        UserInfoManager.getInstance().savaToken(bean.getAccess_token());
        return bean.getUser();
    }

    /** Publishes a task as the logged-in user (the fields PutTaskActivity sends); returns nothing. */
    public static void publish(String title, String... more) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("workInfo", title + "的说明");
        map.put("typeOneId", 1);
        map.put("contactType", "1");
        map.put("contactPhone", "13912345678");
        // More is read as key/value pairs, and an odd last key is dropped: ("img", "a.png",
        // "city") puts only img.
        for (int i = 0; i + 1 < more.length; i += 2) {
            map.put(more[i], more[i + 1]);
        }
        assertTrue(UserApiManager.putTask(map).blockingFirst().getCode() < 2000);
    }

    public static MainActivity main() {
        return open(Robolectric.buildActivity(MainActivity.class));
    }

    public static <T extends Activity> T open(ActivityController<T> controller) {
        opened.add(controller);
        // Setup runs create, start and resume; idling then delivers what those steps posted.
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Opens the next started screen of this class (others started meanwhile are skipped). */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent i;
        do {
            // Each call takes an intent off the queue, so skipped intents are gone for later
            // calls; an empty queue fails the assertion.
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(cls.getSimpleName() + " not started", i);
        } while (!cls.getName().equals(i.getComponent().getClassName()));
        return open(Robolectric.buildActivity(cls, i));
    }

    /** Destroys what the test opened, so EventBus keeps no screens of finished tests. */
    public static void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                // Controllers already destroyed or finished may throw; that is ignored so the rest
                // still close.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        opened.clear();
    }

    public static View view(Activity a, int id) {
        return a.getWindow().getDecorView().findViewById(id);
    }

    /** Waits for the view (popups are shown after an animation) and taps it. */
    public static void tap(Activity a, int id) {
        // waitFor gives up after 10 seconds without failing; the assertion below then reports a
        // missing view, but a view that exists and is hidden is still clicked.
        waitFor(() -> view(a, id) != null && view(a, id).isShown());
        assertNotNull("no view " + id, view(a, id));
        view(a, id).performClick();
        idle();
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Text of the last toast, made by Toast.makeText or with its own view (blankj ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts with their own view keep the text in android.R.id.message; the shadow's text is
        // empty for them.
        View v = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return v != null ? text(v) : ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper (where network answers are delivered) until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        // A false condition at the deadline does not fail here; callers assert afterwards. The
        // short sleep lets background threads deliver answers.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the test as a failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        idle();
    }
}
