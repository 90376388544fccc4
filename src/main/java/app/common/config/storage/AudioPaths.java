/*
 * Builds the storage paths once, when the class loads, so a change of storage state afterwards is
 * not seen. The directory paths end with a slash for a file name to be appended; sharePicture is
 * already a full file path.
 */
package app.common.config.storage;

import android.os.Environment;

/** Where recorded voice messages, taken pictures and saved share pictures are kept. */
public class AudioPaths {
    public static final String AUDIO_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/audio/";
    public static final String sharePicture = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/invitation_share.png";
    public static final String STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/klc/";
    public static final String LEGACY_STORAGE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/klc/picture/";
}
