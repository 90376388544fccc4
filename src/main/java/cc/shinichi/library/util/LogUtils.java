/*
 * Logs long text in 2000-character chunks, for at most 100 chunks.
 */
package cc.shinichi.library.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void printLong(String tag, String t) {
        if (TextUtils.isEmpty(tag)) {
            tag = "library.example";
        }

        // Null or empty text logs one error line instead.
        if (t == null || "".equals(t)) {
            android.util.Log.e(tag, "msg == null");
            return;
        }
        int strLength = t.length();
        int start = 0;
        int end = 2000;
        int i = 0;
        // Example: 4500 chars logs [0,2000) as tag0, [2000,4000) as tag1, then [4000,4500) under
        // the plain tag. Text past 200000 chars is not logged.
        for (i = 0; i < 100; i++) {
            //剩下的文本还是大于规定长度则继续重复截取并输出
            if (strLength > end) {
                android.util.Log.d(tag + i, t.substring(start, end));
                start = end;
                end = end + 2000;
            } else {
                android.util.Log.d(tag, t.substring(start, strLength));
                break;
            }
        }
    }
}
