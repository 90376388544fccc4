/*
 * Static helpers used across the app: a null-or-empty string check, two MD5 hex encoders that
 * differ in letter case and charset handling, comma joining of a list, millisecond to mm:ss
 * formatting, and screen size lookup through the application context from
 * ZApplication.getInstance().
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.List;

import top.zentedor.sweetheart.base.ZApplication;

/**
 * @Description: 常规工具类
 */
public class Utils {

    /**
     * 判空
     *
     * @param value String
     * @return 是否为空
     */
    public static boolean isEmpty(String value) {
        // Whitespace-only strings such as " " count as non-empty; only null and the zero-length
        // string return true.
        return value == null || "".equals(value);
    }

    /**
     * MD5加密
     *
     * @param pwd 加密密码
     * @return 加密结果
     */
    public static String md5Encode(String pwd) {
        StringBuffer buffer = new StringBuffer();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset, whereas MD5() below
            // names UTF-8 explicitly.
            digest.update(pwd.getBytes());
            byte[] buffer2 = digest.digest();
            for (int i = 0; i < buffer2.length; i++) {
                // Masking with 0xff turns the signed byte into 0..255, e.g. byte -1 becomes 255
                // and prints "ff"; values below 16 print one digit, so a zero is padded to keep 32
                // lowercase hex characters.
                String result = Integer.toHexString(0xff & buffer2[i]);
                if (result.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(result);
            }
        } catch (Exception e) {

        }
        // A null pwd throws NullPointerException at getBytes, which the empty catch swallows, so
        // the result is an empty string.
        return buffer.toString();
    }

    public static String listToString(List list) {
        // A null or empty list returns null, not ""; every element must be a String or the cast
        // throws ClassCastException.
        if (list == null || list.size() == 0)
            return null;
        String[] depts = new String[list.size()];
        for (int i = 0; i <= list.size() - 1; i++) {
            depts[i] = (String) list.get(i);
        }
        String dept = "";
        // The separator follows every element but the last: ["a","b","c"] becomes "a,b,c".
        for (int i = 0; i <= depts.length - 1; i++) {
            if (i < depts.length - 1) {
                dept += depts[i] + ",";
            } else {
                dept += depts[i];
            }
        }
        return dept;
    }

    public static String MD5(String data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] array = messageDigest.digest(data.getBytes("utf-8"));
            char[] hex = "0123456789ABCDEF".toCharArray();
            StringBuilder sb = new StringBuilder(array.length * 2);
            for (int i = 0; i < array.length; ++i) {
                // The & 0x0f after the shift discards sign-extended bits, so byte -1 (0xFF) yields
                // "FF" in uppercase.
                sb.append(hex[(array[i] >> 4) & 0x0f]);
                sb.append(hex[array[i] & 0x0f]);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including null data, prints the stack trace and returns an empty
            // string.
            return "";
        }
    }

    /**
     * 毫秒转分:秒数  00:00
     */
    public static String fromMMss(long millisecond) {
        if (millisecond < 0) {
            return "00:00";
        }
        int totalSecond = (int) (millisecond / 1000);
        int second = totalSecond % 60;
        // Minutes wrap modulo 60, so hours drop out: 3,725,000 ms is 3725 s, giving second 5 and
        // minute 62 % 60 = 2, formatted "02:05".
        int minute = (totalSecond / 60) % 60;
        String secondStr = second + "";
        String minuteStr = minute + "";
        if (minute < 10) {
            minuteStr = "0" + minuteStr;
        }
        if (second < 10) {
            secondStr = "0" + secondStr;
        }
        return minuteStr + ":" + secondStr;
    }

    public static int getWindowWidth() {
        WindowManager wm = (WindowManager) ZApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // Pixel size of the default display, read on each call from the application's window
        // service.
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getWindowHeight() {
        WindowManager wm = (WindowManager) ZApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
}
