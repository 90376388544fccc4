/*
 * Sums file sizes recursively under a path and scales the total by powers of 1024.
 */
package top.zentedor.sweetheart.utils;

import java.io.File;

public class FileSizeUtil {

    /** Size of a file or folder; sizeType 1 B, 2 KB, 3 MB, 4 GB. */
    public static double getFileOrFilesSize(String path, int sizeType) {
        // sizeType 3 divides by 1024 squared, so 2097152 bytes gives 2.0.
        return getSize(new File(path)) / Math.pow(1024, sizeType - 1);
    }

    static long getSize(File file) {
        // A path that does not exist is not a directory, so it counts as length 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
