/*
 * Builds the absolute path of a fixed screenCapture.jpg inside the app's external Downloads files
 * directory, returning null when that directory is unavailable.
 */
package com.britevan.livecommon.capture;

import android.os.Environment;

import com.britevan.util.utils.ApplicationUtil;

import java.io.File;

public class ScreenCaptureUtil {

    public static String getScreenCapturePath() {
        File filesDir = ApplicationUtil.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (filesDir != null) {
            return filesDir.getAbsolutePath() + "/" + "screenCapture.jpg";
        }
        return null;
    }

}
