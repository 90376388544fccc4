/*
 * Thin string helpers; concat writes a null as "null", and newBuilder throws on null.
 */
package common.util.text;

public class StringUtils {

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
