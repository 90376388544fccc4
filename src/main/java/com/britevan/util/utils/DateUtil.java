/*
 * Wraps one Calendar per instance, set to now or to a given date in the default time zone, and
 * formats it. Static helpers compare or describe dates and durations.
 */
package com.britevan.util.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A point in time (now by default) with the formats the screens show. */
public class DateUtil {

    /**
     * Indexed by Calendar.MONTH, which counts from 0.
     */
    private static final String[] MONTHS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    /**
     * A date in month i+1 falls in ZODIACS[i] before day ZODIAC_START[i] and in ZODIACS[(i+1) %
     * 12] from that day on.
     */
    private static final String[] ZODIACS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    /** First day of the next sign in each month (month 1: Aquarius from the 20th). */
    private static final int[] ZODIAC_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private final Calendar calendar = Calendar.getInstance();

    public DateUtil() {
    }

    public DateUtil(Date date) {
        // A null date keeps the current time.
        if (date != null) {
            calendar.setTime(date);
        }
    }

    public Date toDate() {
        return calendar.getTime();
    }

    /** An empty pattern gives year to minute. */
    public String format(String pattern) {
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm" : pattern, Locale.getDefault()).format(toDate());
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfWeek() {
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public String getChineseMonth() {
        return MONTHS[calendar.get(Calendar.MONTH)];
    }

    /** Time of day for today, 昨天 for yesterday, month-day in this year, else the full date. */
    public static String formatRelative(DateUtil date) {
        Calendar now = Calendar.getInstance();
        Calendar c = date.calendar;
        if (c.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            // A different year shows the full date, even for yesterday across a new year.
            return date.format("yyyy-MM-dd HH:mm");
        }
        // Within one year the day-of-year difference counts days back: 0 is today and 1 is
        // yesterday. A later date gives a negative value and the month-day form.
        int days = now.get(Calendar.DAY_OF_YEAR) - c.get(Calendar.DAY_OF_YEAR);
        if (days == 0) {
            return date.format("HH:mm");
        }
        return days == 1 ? "昨天 " + date.format("HH:mm") : date.format("MM-dd HH:mm");
    }

    public static boolean isWithinTwoMinutes(Date a, Date b) {
        // Order does not matter; dates exactly 120000 ms apart are outside.
        return Math.abs(a.getTime() - b.getTime()) < 2 * 60 * 1000;
    }

    /** month 1-12, day of month. */
    public static String getZodiac(int month, int day) {
        // month must be 1 to 12. Month 1, day 19 is before 20 and gives ZODIACS[0], while day 20
        // gives ZODIACS[1]. Month 12 from day 22 wraps to ZODIACS[0].
        return day < ZODIAC_START[month - 1] ? ZODIACS[month - 1] : ZODIACS[month % 12];
    }

    /** mm:ss */
    public static String formatDuration(long millis) {
        // Only whole seconds count: 125999 ms gives 125 s, shown as 02:05. Minutes are not capped
        // at 59.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
