/*
 * Static helpers that work through the Application set by init and a Handler on the main looper.
 * init has to run before any method that uses that Application: the toasts, size lookups, page
 * jumps and the Pictures-folder save. Toasts from any thread are moved to the main thread, and
 * both picture-saving methods report their outcome through that toast path.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers over the application context: toasts, sizes, assets, list texts, device checks,
 * navigation and saving pictures.
 */
public class UIUtils {

    private static Application application;
    /**
     * Created with the main looper, so posted toasts run on the UI thread whatever thread calls.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT/LENGTH_LONG or a time in ms (over 2 s shows long).
     */
    public static void showToast(String msg, int duration) {
        // 3000 or Toast.LENGTH_LONG gives a long toast; 1500 or LENGTH_SHORT gives a short one.
        int length = duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        // Already on the main thread the toast is shown at once; from any other thread it is
        // posted to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, msg, length).show();
        } else {
            mainHandler.post(() -> Toast.makeText(application, msg, length).show());
        }
    }

    public static float dpToPixel(float dp) {
        // On a screen with density 2.0, 16 dp gives 32 pixels.
        return dp * application.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return application.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Text of a file in assets, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The file is read in 4096-byte chunks until read returns -1, then decoded once as
            // UTF-8.
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * ["a","b"] gives "a,b".
     */
    public static String getStringSplitValue(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * "a,b" gives an ArrayList ["a","b"]; empty or null gives an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // String.split drops trailing empty pieces, so "a,b," gives ["a","b"], while "a,,b"
            // keeps an empty middle entry.
            list.addAll(Arrays.asList(value.split(",")));
        }
        return list;
    }

    /**
     * A distance in metres as text: "850m" below a kilometre, else "1.2km".
     */
    public static String getDistance(String distance) {
        double metres;
        try {
            // A null string throws NullPointerException here and unparsable text throws
            // NumberFormatException; both give "".
            metres = Double.parseDouble(distance);
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
        if (metres < 1000) {
            // The cast truncates, so 999.9 gives "999m".
            return (int) metres + "m";
        }
        // 1234 metres gives "1.2km".
        return String.format(java.util.Locale.CHINA, "%.1fkm", metres / 1000);
    }

    public static boolean hasApp(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean activityIsFinished(Activity activity) {
        // A null activity counts as finished, so callers can skip UI work without a separate null
        // check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null);
    }

    /**
     * Starts a screen from the application context (so in a new task).
     */
    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(application, cls);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        application.startActivity(intent);
    }

    /**
     * Saves a picture into the public Pictures folder and has the media scanner pick it up.
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the Pictures folder if missing; the file is named from the current time in
        // milliseconds, such as 1700000000000.jpg.
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存失败");
            return;
        }
        // Reached only after a successful write, so the scanner is asked to index only files that
        // were written.
        application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        showToast("保存成功");
    }

    /**
     * Saves a picture through MediaStore (Android 10 and later).
     */
    public static void saveImageToGallery2(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH puts the new entry under the shared Pictures folder.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means MediaStore did not create the entry, so nothing is written and the
        // failure toast is shown.
        if (uri == null) {
            showToast("保存失败");
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存失败");
            return;
        }
        showToast("保存成功");
    }

    /**
     * Makes the first match of pattern in the text clickable with the given span.
     */
    public static void setkeywordClickable(TextView textView, SpannableString spannableString, Pattern pattern, ClickableSpan clickableSpan) {
        // Only the first match gets the span; later matches stay plain text.
        Matcher matcher = pattern.matcher(spannableString.toString());
        if (matcher.find()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the match outside the
            // span.
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
