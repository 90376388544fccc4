/*
 * Checks phone numbers against a regex that is compiled once when the class loads and reused by
 * every call.
 */
package top.zentedor.sweetheart.utils;

import java.util.regex.Pattern;

public class MathUtils {

    /**
     * The ^ and $ anchors force a whole-string match, so a 12-digit string or one with a leading
     * space fails.
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
