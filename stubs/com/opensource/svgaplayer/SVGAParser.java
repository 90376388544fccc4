// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser): reads the animation stream and answers on the main
// thread, onError for an unreadable or empty stream. It does not decode the SVGA format.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        byte[] data;
        // The stream is read on the calling thread, while SVGAPlayer reads and decodes it on a
        // background thread.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = inputStream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            data = out.toByteArray();
            if (closeInputStream) inputStream.close();
        } catch (IOException e) {
            data = new byte[0];
        }
        SVGAVideoEntity entity = data.length == 0 ? null : new SVGAVideoEntity(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (entity == null) callback.onError();
            else callback.onComplete(entity);
        });
    }
}
