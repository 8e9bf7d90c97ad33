/*
 * Sends tagged messages to logcat while isDebug is set and, separately, appends them to a daily
 * text file on external storage when the message level is strictly above fileLogLevel.
 * enableFileLog sets both that threshold and the directory under the storage root, so it must run
 * before file output is wanted. Until then the threshold is ASSERT, which no level used here
 * exceeds, so nothing is written to file. Tags come from the class's simple name, a given string,
 * or "untagged".
 */
package com.jalnoza.common.util;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressWarnings({"unused", "SameParameterValue"})
public class LogUtils {
    // Controls only logcat output; file output depends only on fileLogLevel.
    private static boolean isDebug = true;// 是否需要打印bug，可以在application中将LOG设为false,开发阶段可以打印LOG,但在应用发布时要设为false

    private final static String LOG_FILENAME_EXT = ".txt";
    private final static String LOG_FILENAME_PREFIX = "log-";
    private static String LOG_PATH_SDCARD_DIR;
    private static DateFormat logDate = new SimpleDateFormat("yyyyMMdd");

    private static int logcatLevel = Log.VERBOSE;
    // The checks below use strict less-than, so enableFileLog(Log.INFO, dir) writes ERROR lines
    // but not INFO, DEBUG or VERBOSE ones.
    private static int fileLogLevel = Log.ASSERT;

    private LogUtils() {
    }

    public static void d(Class<?> tagClass, Object message) {
        if (isDebug)
            Log.d(tagClass.getSimpleName(), message.toString());
        if (fileLogLevel < Log.DEBUG)
            writeLogToFile("DEBUG", tagClass.getSimpleName(), message);
    }

    public static void d(Object message) {
        if (isDebug)
            Log.d("untagged", message.toString());
        if (fileLogLevel < Log.DEBUG)
            writeLogToFile("DEBUG", "untagged", message);
    }

    public static void i(Class<?> tagClass, Object message) {
        if (isDebug)
            Log.i(tagClass.getSimpleName(), message.toString());
        if (fileLogLevel < Log.INFO)
            writeLogToFile("INFO", tagClass.getSimpleName(), message);
    }

    public static void v(Class<?> tagClass, Object message) {
        if (isDebug)
            Log.v(tagClass.getSimpleName(), message.toString());
        if (fileLogLevel < Log.VERBOSE)
            writeLogToFile("VERBOSE", tagClass.getSimpleName(), message);
    }

    public static void e(Class<?> tagClass, Object message) {
        // Only this overload skips logcat for a null message; the other overloads call
        // message.toString() and need a non-null message.
        if (isDebug && (message != null))
            Log.e(tagClass.getSimpleName(), message.toString());
        if (fileLogLevel < Log.ERROR)
            writeLogToFile("ERROR", tagClass.getSimpleName(), message);
    }

    public static void e(String tag, Object message) {
        if (isDebug)
            Log.e(tag, message.toString());
        if (fileLogLevel < Log.ERROR)
            writeLogToFile("ERROR", tag, message);
    }

    private static void writeLogToFile(String mylogtype, String tag, Object text) {
        if (text == null) return;// log内容为空，直接返回
        try {
            // Writes only when external storage is mounted; otherwise the message is dropped
            // without notice.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File sdCardDir = Environment.getExternalStorageDirectory();// 得到sdcard目录
                File dir = new File(sdCardDir.getAbsolutePath() + "/" + LOG_PATH_SDCARD_DIR);// 创建log文件目录对象
                if (!dir.exists()) {
                    dir.mkdirs();// 创建log目录
                }
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int min = calendar.get(Calendar.MINUTE);
                int sec = calendar.get(Calendar.SECOND);

                // Calendar uses the device's default time zone. The date is padded to yyyyMMdd and
                // names the file, so each day starts a new file.
                String beijingDateString = String.format(Locale.CHINA, "%04d%02d%02d", year, month, day);
                String beijingTimeString = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, min, sec);

                // 创建log日志文件
                String fileName = LOG_FILENAME_PREFIX + beijingDateString + LOG_FILENAME_EXT;
                File logFile = new File(dir, fileName);

                // true opens the file in append mode, so earlier lines from the same day are kept.
                FileWriter fw = new FileWriter(logFile, true);
                BufferedWriter bw = new BufferedWriter(fw);
                // Each line holds the time, the type, the tag right-aligned in a 20-character
                // field, and then the message.
                bw.write(String.format("%s  %s  %20s  %s", beijingTimeString, mylogtype, tag, text.toString()));
                bw.newLine();
                bw.close();
                fw.close();
            }
        } catch (Exception e) {
            // Any failure while writing is printed and swallowed, so a failed file write does not
            // reach the caller.
            e.printStackTrace();
        }
    }

    /**
     * 设置日志输出控制
     *
     * @param isDebug 是否输出日志，true输出日志，false不输出日志
     */
    public static void setLogEnable(boolean isDebug) {
        LogUtils.isDebug = isDebug;
    }

    public static void enableFileLog(int priority, String dirName) {
        fileLogLevel = priority;
        LOG_PATH_SDCARD_DIR = dirName;
    }

    public static boolean isEnabled() {
        return isDebug;
    }
}
