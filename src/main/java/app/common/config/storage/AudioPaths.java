package app.common.config.storage;

import android.os.Environment;

/** Where recorded voice messages and saved share pictures are kept. */
public class AudioPaths {
    public static final String AUDIO_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/audio/";
    public static final String sharePicture = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/invitation_share.png";
}
