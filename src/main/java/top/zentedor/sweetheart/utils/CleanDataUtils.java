/*
 * Measures and empties the app's internal and external cache folders by walking them recursively;
 * the size walk is FileSizeUtil.getSize.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Size and clearing of the app's internal and external cache. */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileSizeUtil.getSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            size += FileSizeUtil.getSize(context.getExternalCacheDir());
        }
        // Totals under 1 MiB are shown in KB, larger ones in MB; e.g. 524288 bytes gives 512.00KB
        // and 3145728 bytes gives 3.00MB.
        if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static void delete(File dir) {
        // A null folder or failed listing ends the walk quietly. Each child is emptied before its
        // own delete, so a folder is already empty when it is removed; the cache roots themselves
        // are kept.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }
}
