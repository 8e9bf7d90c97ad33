package com.jalnoza.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Countdown parts (from a number of seconds) and date texts (from the server's
 * "yyyy-MM-dd HH:mm:ss" times or from milliseconds).
 */
public class TimeUtil {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Whole days in the given seconds. */
    public static long getDay(long seconds) {
        // 86400 seconds make a day. For example, 90061 s gives 1 day, 1 h, 1 min and 1 s.
        return seconds / 86400;
    }

    /** Hours left over after the whole days (0-23). */
    public static long getHours(long seconds) {
        return seconds % 86400 / 3600;
    }

    /** Minutes left over after the whole hours (0-59). */
    public static long getMins(long seconds) {
        return seconds % 3600 / 60;
    }

    /** Seconds left over after the whole minutes (0-59). */
    public static long getSeconds(long seconds) {
        return seconds % 60;
    }

    /** Chat list time: "MM-dd HH:mm". */
    public static String getTime(String time) {
        return format(time, "MM-dd HH:mm");
    }

    /** Full time with seconds: "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeSfm(String time) {
        return format(time, SERVER_FORMAT);
    }

    /** Date only: "yyyy-MM-dd". */
    public static String getTimesTMD(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** Date shown for a picked day: "yyyy-MM-dd". */
    public static String longToData(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** Time sent to the server: "yyyy-MM-dd HH:mm:ss". */
    public static String longToDatas(long millis) {
        return new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).format(new Date(millis));
    }

    /** Rounded to two decimals, e.g. 3.0 or 2.35. */
    public static String doubleUtil(double value) {
        // doubleValue drops trailing zeros, so 3 shows as 3.0 and 2.5 as 2.5.
        return String.valueOf(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    private static String format(String time, String pattern) {
        // Empty input gives empty text; text that cannot be parsed comes back unchanged.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Server time text, a date alone, or milliseconds. */
    private static Date parse(String time) {
        // The full format is tried first because SimpleDateFormat parses a prefix: "yyyy-MM-dd"
        // would also accept a full time and drop the clock.
        for (String pattern : new String[]{SERVER_FORMAT, "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
            }
        }
        try {
            // Last, a plain number is taken as epoch milliseconds.
            return new Date(Long.parseLong(time));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
