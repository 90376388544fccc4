package com.britevan.util.utils;

import android.text.TextUtils;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number-related tools and common number conversion
 *
 */
public class NumberUtils {

    private static DecimalFormat decimalFormat = new DecimalFormat("#0.0");

    static {
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
    }


    public static boolean isWhole(double val) {
        return (val - Math.floor(val)) < 0.0000000001;
    }

    public static String formatDouble(double number) {
        return isWhole(number) ? "" + (int) number : "" + number;
    }

    public static String formatTwoDecimals(double number) {
        DecimalFormat f = new DecimalFormat("#0.00");
        return f.format(number);
    }

    /**
     * Judge whether the string is a letter + number
     *
     * @param password
     * @return
     */
    public static boolean hasLetterAndDigit(String password) {
        if (TextUtils.isEmpty(password))
            return false;
        boolean isDigit = false, isLetter = false;
        for (int i = 0; i < password.length(); ++i) {
            if (Character.isDigit(password.charAt(i))) {
                isDigit = true;
            }
            if (Character.isLetter(password.charAt(i))) {
                isLetter = true;
            }
        }
        return isDigit && isLetter;
    }

    /**
     * md5密码
     *
     * @param pwd
     * @return
     */
    public static String md5(String pwd) {
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
        byte[] bytes = md5.digest(pwd.getBytes());
        String result = new BigInteger(1, bytes).toString(16);
        while (result.length() < 32) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * 转小写
     *
     * @param str
     * @return
     */
    public static String toLower(String str) {
        return str.toLowerCase(Locale.getDefault());
    }

    /**
     * Determine whether it is a number of bits (not a decimal point)
     *
     * @param str   Judged characters
     * @param digit Requirement number
     * @return true is met, false is not met
     */
    public static boolean isNumericOfLength(String str, int digit) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.trim().length() < digit) {
            return false;
        }
        String regex = "[0-9]*";
        return Pattern.compile(regex).matcher(str).matches();
    }


    /**
     * @param presentNum Current number
     * @return String   If the string is added to the w after 1w, the following function automatically formats the string to a maximum of one decimal point.
     */
    public static String formatCount(long presentNum) {
        if (presentNum < 10000) {
            return String.valueOf(presentNum);
        }
        return decimalFormat.format(presentNum / 10000.0) + "w";
    }


    /**
     * Judge whether the string contains Emoji characters
     *
     * @param source
     * @return
     */
    public static boolean containsSupplementary(String source) {
        Pattern emoji = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher emojiMatcher = emoji.matcher(source);
        return emojiMatcher.find();
    }

    /**
     * Judge whether the string is an integer
     *
     * @return Whether it is an integer.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Format milliseconds into hour, minute, seconds format
     * @param millis
     * @return 03:52:36
     */
    public static String formatMillis(long millis) {
        int hour = (int) (millis / (1000 * 60 * 60));
        int minute = (int) (millis % (1000 * 60 * 60) / (1000 * 60));
        int second = (int) (millis % (1000 * 60) / 1000);

        String result = "";
        if (hour > 0) {
            if (hour < 10) {
                result = "0" + hour + ":";
            } else {
                result = hour + ":";
            }
        }

        if (minute > 0) {
            if (minute < 10) {
                result = result + "0" + minute + ":";
            } else {
                result = result + minute + ":";
            }
        } else {
            result = result + "00" + ":";
        }

        if (second > 0) {
            if (second < 10) {
                result = result + "0" + second;
            } else {
                result = result + second;
            }
        } else {
            result = result + "00";
        }
        return result;
    }

    /**
     * Format seconds into hour, minute and second format
     * @param seconds
     * @return 03:52:36
     */
    public static String formatSeconds(long seconds) {
        int hour = (int) (seconds / 3600);
        int minute = (int) (seconds % 3600 / 60);
        int second = (int) (seconds % 60);

        String result = "";
        if (hour > 0) {
            if (hour < 10) {
                result = "0" + hour + ":";
            } else {
                result = hour + ":";
            }
        }

        if (minute > 0) {
            if (minute < 10) {
                result = result + "0" + minute + ":";
            } else {
                result = result + minute + ":";
            }
        } else {
            result = result + "00" + ":";
        }

        if (second > 0) {
            if (second < 10) {
                result = result + "0" + second;
            } else {
                result = result + second;
            }
        } else {
            result = result + "00";
        }
        return result;
    }

    /** Whether the url names an image file by its extension. */
    public static boolean isImageUrl(String path) {
        String lower = toLower(path);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".gif") || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }

    /** The last path segment of a url, without its query. */
    public static String getFileName(String url) {
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    //Recognition of dynamic graph. GIF
    public static boolean isGifUrl(String path){
        return !TextUtils.isEmpty(path) && path.contains(".") && ".gif".endsWith(toLower(path.substring(path.lastIndexOf("."))));
    }


    /**
     * Set string connection
     * @param seperate separator
     * @param list List to be connected
     * @return Connected string
     */
    public static String join(String seperate, List<String> list) {
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(seperate)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for(int i=0;i<list.size();++i) {
            builder.append(list.get(i));
            if(i != list.size()-1)
                builder.append(seperate);
        }
        return builder.toString();
    }
}
