package app.common.config.storage;

import android.os.Environment;

/** Where recorded voice messages and taken pictures are kept. */
public class AudioPaths {
    public static final String AUDIO_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/audio/";
    public static final String STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/klc/";
    public static final String LEGACY_STORAGE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/klc/picture/";
}
