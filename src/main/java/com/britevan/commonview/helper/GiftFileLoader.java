/*
 * Returns a cached file at once when it exists; otherwise downloads it on a new thread with one
 * shared OkHttpClient. The body is written to a .part file next to the target and renamed into
 * place only after the whole body has been read. The target name therefore appears only after a
 * full download. The result, or null, is posted to the main thread through mainHandler.
 */
package com.britevan.commonview.helper;

import android.os.Handler;
import android.os.Looper;

import com.britevan.util.callback.DataCallback;
import com.britevan.util.callback.FileCallback;
import com.britevan.util.utils.ApplicationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gift animation files (gif / svga), downloaded once into the app's gift folder under a given name.
 * The callback runs on the main thread with the file, or with null when the download failed.
 */
public class GiftFileLoader {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The callback hears of a loaded file only. */
    public static void load(String fileName, String url, DataCallback<File> callback) {
        load(fileName, url, new FileCallback<File>() {
            @Override
            public void onLoaded(File file) {
                callback.onSuccess(file);
            }
        });
    }

    public static void load(final String fileName, final String url, final FileCallback<File> callback) {
        File dir = new File(ApplicationUtil.getInstance().getFilesDir(), "gift");
        final File file = new File(dir, fileName);
        // A cache hit calls back synchronously on the calling thread, not through mainHandler.
        if (file.exists()) {
            callback.onResult(file);
            return;
        }
        new Thread(() -> {
            File result = null;
            File part = new File(dir, fileName + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // A failed HTTP status, a missing body or a directory that cannot be created leave
                // result null without any exception.
                if (response.isSuccessful() && response.body() != null && (dir.isDirectory() || dir.mkdirs())) {
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // If the rename fails, result stays null; a later attempt overwrites the
                    // leftover .part file.
                    if (part.renameTo(file)) {
                        result = file;
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                part.delete();
            }
            final File loaded = result;
            mainHandler.post(() -> callback.onResult(loaded));
        }).start();
    }
}
