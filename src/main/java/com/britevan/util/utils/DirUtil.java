/*
 * Makes sure a folder exists; a path naming an existing plain file gives false.
 */
package com.britevan.util.utils;

import java.io.File;

public class DirUtil {

    /** Creates the folder and its parents if missing; true when it exists afterwards. */
    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
