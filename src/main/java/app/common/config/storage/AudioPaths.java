package app.common.config.storage;

import android.os.Environment;

/** Where recorded voice messages are kept. */
public class AudioPaths {
    public static final String AUDIO_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/audio/";
}
