/*
 * A runnable walkthrough rather than a check: it asserts nothing and only reports what each screen
 * shows. Native graphics mode and the fixed screen qualifiers give decor.draw a real bitmap at a
 * known size. settle decides when a screen is done by watching the texts that collect gathers, and
 * print writes those same texts.
 */
package com.talravik.jxkj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/**
 * The start: `mvn -B test -Dtest=AppStart`. Starts the backend stand-in, boots the app from its
 * launcher as on a first launch (the agreement popup, accepted), follows it to the main screen,
 * prints what the screen shows and saves it as target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void backend() {
        // Getting the server here has it listening before any activity sends a request.
        BackendServer server = BackendServer.get();
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is resolved from the launcher intent's component name instead of
        // being named in the code.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The splash gets at most 2 seconds to settle, the main screen up to 15 because it loads
        // over the network.
        settle(splash, 2);
        System.out.println("== " + splash.getClass().getSimpleName() + " (first launch)");
        print(splash);

        View confirm = splash.getWindow().getDecorView().findViewById(R.id.tv_confirm);
        System.out.println("-> tap \"" + ((TextView) confirm).getText() + "\"");
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle(main, 15);
        System.out.println("== " + main.getClass().getSimpleName());
        print(main);

        View decor = main.getWindow().getDecorView();
        // The qualifiers fix the screen at 360dp by 740dp on xhdpi, where one dp is two pixels, so
        // the width is 720 px.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        // Creates target/ if it is missing, so the save works in a fresh checkout.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    /** Runs the main looper until what the screen shows has not changed for a second. */
    private static void settle(Activity activity, int maxSeconds) throws InterruptedException {
        long end = System.currentTimeMillis() + maxSeconds * 1000L;
        String last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Joining with "|" lets a whole snapshot of the screen be compared as one string.
            String now = String.join("|", texts(activity.getWindow().getDecorView()));
            // If the texts change at 0.3 s and stay the same afterwards, settle returns at about
            // 1.4 s; a screen that keeps changing runs to the deadline and returns without error.
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince > 1000) {
                return;
            }
            Thread.sleep(100);
        }
    }

    private static void print(Activity activity) {
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // getGlobalVisibleRect is false for a view clipped entirely off screen, so its whole
        // subtree is skipped.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim().replace('\n', ' ');
            if (!text.isEmpty()) {
                // Checked compound buttons, such as a selected tab, are printed in brackets.
                boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
                out.add(checked ? "[" + text + "]" : text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
