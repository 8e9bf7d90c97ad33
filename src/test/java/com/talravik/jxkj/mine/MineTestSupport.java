package com.talravik.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.UserApiManager;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.talravik.jxkj.MainActivity;
import com.talravik.jxkj.R;
import com.talravik.jxkj.task.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** Shared steps of the Mine-tab tests: a logged-in user, the Mine tab, the screens it opens. */
final class MineTestSupport {
    static final String PWD = "123456";

    /**
     * Holds only static steps; never instantiated.
     */
    private MineTestSupport() {
    }

    /** Registers the phone on the backend stand-in (once) and stores what LoginActivity stores. */
    static UserBean login(String phone) {
        // Delegates to Screens so the Mine tests share the task tests' login.
        return Screens.login(phone);
    }

    static UserBean me() {
        return UserApiManager.getUserInfo().blockingFirst().getData();
    }

    /** Starts the app's main screen and selects the Mine tab. */
    static Activity mineTab() {
        Activity main = open(Robolectric.buildActivity(MainActivity.class));
        // Every start recorded so far is consumed; otherwise next() would open the permission
        // screen instead of the one a tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen started for itself (the location permission request)
        }
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        // A logged-out user gets no summary, so waiting would only run out the timeout.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            // "LV." appears once the summary has arrived; tests read it right after.
            waitFor(() -> text(main, R.id.tv_dj).startsWith("LV."));
        }
        return main;
    }

    /** Taps a view of the screen and opens the screen it starts. */
    static Activity tap(Activity from, int id) {
        click(from, id);
        return next();
    }

    static void click(Activity activity, int id) {
        // Looked up from the decor view so views of popups added over the content are found too.
        View v = activity.getWindow().getDecorView().findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        // Runs what the click posted to the main looper.
        idle();
    }

    /** Opens the next screen the app started (waiting for it, as some start after an answer). */
    static Activity next() {
        // Peek leaves the intent recorded; waits up to about 6 s for screens that start after an
        // answer.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // waitFor doesn't fail on timeout; this assertion does.
        assertNotNull("no screen started", intent);
        return open(intent);
    }

    static Activity open(Intent intent) {
        // An intent without a component, such as an implicit one, can't be built as a screen.
        assertNotNull("not a screen: " + intent, intent.getComponent());
        try {
            // asSubclass throws ClassCastException if the named class isn't an Activity.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return open(Robolectric.buildActivity(cls, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(ActivityController<T> controller) {
        return Screens.open(controller);
    }

    static void closeAll() {
        Screens.closeAll();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((TextView) activity.getWindow().getDecorView().findViewById(id)).setText(value);
    }

    /** The popup (XPopup stand-in) showing over the screen. */
    static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is taken as the topmost child of the decor view.
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("no popup", top instanceof BasePopupView);
        return top;
    }

    /** Presses "确定" on the picker dialog that is showing. */
    static void submitPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no picker", dialog);
        ((View) findText(dialog.getWindow().getDecorView(), "确定")).performClick();
        idle();
    }

    static TextView findText(View root, String text) {
        // contentEquals also matches styled text, which String.equals would not.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A chosen chip's text is drawn in another colour than its background. */
    static void readable(TextView chip) {
        // getCurrent picks the drawable for the chip's current state; it must be a
        // GradientDrawable.
        int background = ((GradientDrawable) chip.getBackground().getCurrent()).getColor().getDefaultColor();
        assertNotEquals(background, chip.getCurrentTextColor());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        Screens.idle();
    }

    /** Idles the main looper until the condition holds (network answers are delivered there). */
    static void waitFor(BooleanSupplier done) {
        // At most 300 rounds of idle plus a 20 ms sleep, about 6 s. It returns without failing, so
        // callers assert afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle so work posted by the last answer also runs.
        idle();
    }

    static void waitForToast(String expected) {
        waitFor(() -> expected.equals(toast()));
        assertEquals(expected, toast());
    }

    /**
     * PictureSelector's gallery can't be driven: hands a picked file of our own to the listener the
     * screen passed to forResult (the tap must come first).
     */
    static void pick(String name) {
        try {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            // A small file so the path exists; it isn't a full image.
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setFileName(name);
            // The static listener the screen registered with forResult; it is null unless the tap
            // came first.
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            // Cleared so a later pick can't reach a screen that is gone.
            PictureSelectionConfig.listener = null;
            // the picker ignores an open within 800 ms (wall clock) of the last one
            Thread.sleep(800);
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
