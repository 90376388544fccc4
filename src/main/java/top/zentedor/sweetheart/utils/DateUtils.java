/*
 * Formats dates as text in the default locale and compares timestamp strings.
 */
package top.zentedor.sweetheart.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String dateToString(Date date, String pattern) {
        // A new formatter is made on every call, because SimpleDateFormat keeps mutable state and
        // one instance should not be shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getYMDHMS() {
        return dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /** The day n days ago as "yyyyMMdd". */
    public static String backDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // A negative add rolls back across month and year, so 3 days before the 2nd of a month
        // lands late in the month before.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return dateToString(calendar.getTime(), "yyyyMMdd");
    }

    /** Whether time a ("yyyy-MM-dd HH:mm..." text) comes before time b. */
    public static boolean compare(String a, String b) {
        // Plain string order matches time order only because the pattern is fixed-width and
        // zero-padded; null on either side gives false.
        return a != null && b != null && a.compareTo(b) < 0;
    }
}
