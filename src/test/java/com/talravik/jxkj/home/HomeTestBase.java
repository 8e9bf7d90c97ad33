package com.talravik.jxkj.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.UserApiManager;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.task.Screens;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Backend stand-in, sign-in and waiting shared by the home-area tests. */
abstract class HomeTestBase {
    /**
     * One server is shared by every test class. It is reset before each test so published tasks
     * and users do not carry over.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    static void waitFor(BooleanSupplier done) {
        // Runs up to 400 rounds, about 4 s: each advances the main looper 10 ms and sleeps 10 ms.
        // The sleep lets network work on other threads finish in real time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of an early, unchecked return.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a last-round success still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Registers the phone on the stand-in and signs in as the login screen does. */
    static void login(String phone) {
        Screens.login(phone);
    }

    static void logout() {
        UserInfoManager.getInstance().clearUserInfo();
        UserInfoManager.getInstance().clearToken();
    }

    /** Publishes a task for the signed-in user straight through the API; pairs add form fields. */
    static void task(String title, int typeOne, int typeTwo, Object... pairs) {
        Map<String, Object> form = new HashMap<>();
        form.put("title", title);
        form.put("workInfo", title + "，尽快");
        form.put("typeOneId", typeOne);
        form.put("typeTwoId", typeTwo);
        for (int i = 0; i < pairs.length; i += 2) {
            form.put((String) pairs[i], pairs[i + 1]);
        }
        // Blocking until the server answers means the task exists before the caller goes on.
        UserApiManager.putTask(form).blockingFirst();
    }

    /** The launched main screen; its location-permission request is left unanswered. */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains every start made during launch, including the location-permission request. Later
        // reads then see only starts made by the test's own taps.
        while (shadowOf(main).getNextStartedActivity() != null) {
            continue;
        }
        return main;
    }

    static HomeFragment home(MainActivity main) {
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** Taps the home tab with that title and returns its page once it has loaded. */
    static HomeInfoFragment openTab(MainActivity main, String title) {
        HomeFragment home = home(main);
        // Waits for categories before looking up the title. An unknown title leaves index -1, and
        // get(-1) throws.
        waitFor(() -> home.list.size() > 2);
        int index = -1;
        for (int i = 0; i < home.list.size(); i++) {
            if (home.list.get(i).getTitle().equals(title)) {
                index = i;
            }
        }
        int id = home.list.get(index).getId();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        tabs.getTabAt(index).view.performClick();
        // A one-element array lets the lambda hand the found page out. Only a resumed page whose
        // status equals the tab id counts.
        HomeInfoFragment[] page = new HomeInfoFragment[1];
        waitFor(() -> {
            for (Object f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeInfoFragment && ((HomeInfoFragment) f).getStatus() == id && ((HomeInfoFragment) f).isResumed()) {
                    page[0] = (HomeInfoFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The row view at an adapter position once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Text of the last toast, whether made by Toast.makeText or with its own view (blankj ToastUtils). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        // Walks the toast view breadth first and returns the first TextView found, or null if
        // there is none.
        List<View> views = new ArrayList<>(Collections.singletonList(toast.getView()));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof TextView) {
                return ((TextView) views.get(i)).getText().toString();
            }
            if (views.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        return null;
    }

    /** Hands a finished sub-screen's result back to the screen that started it. */
    static void handBack(Activity to, Activity from) {
        // The sub-screen's own starting intent identifies the request, so it must be the intent
        // the caller started it with.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Runs the activity the last tap started and returns it. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        // Consumes the start and asserts its target. The same intent is used to build the screen,
        // so its extras arrive.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
