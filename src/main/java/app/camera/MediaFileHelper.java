/*
 * Provides helpers for captured media through a lazily created shared instance and static methods.
 * The instance builds unique-looking video file paths under the public DCIM directory. The static
 * methods decode JPEG bytes at a reduced sample size, re-encode a bitmap at falling JPEG quality
 * until it fits a byte limit, and close streams while printing any IOException.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;

public class MediaFileHelper {

    public static MediaFileHelper instance;

    public Random random = new Random();

    public List<Bitmap> bitmaps;

    public static MediaFileHelper getInstance() {
        if (instance == null) {
            synchronized (MediaFileHelper.class) {
                if (instance == null) {
                    instance = new MediaFileHelper();
                }
            }
        }
        return instance;
    }

    public String generateVideoPath() {
        // Creates the directory on demand; whether mkdirs succeeds is not checked.
        String video = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/klc/video/";
        File dir = new File(video);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The int and the long are added as numbers before the string conversion, so the tag is
        // their sum; for example, 42 + 1000000 gives "1000042".
        String tag = random.nextInt(9999) + System.currentTimeMillis() + "";
        return video + "android__" + tag + ".mp4";
    }

    /**
     * Decodes twice: first only the bounds, then the pixels at an integer sample size equal to the
     * larger of the two size ratios, and at least 1. For a 4000x3000 image with a request of
     * 1080x1920, the ratios are 3 and 1, so the sample is 3. It returns null for null input or
     * when the bounds cannot be read.
     */
    public static Bitmap decodeSampledBitmap(byte[] bytes, int reqWidth, int reqHeight) {
        if (bytes == null) return null;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width == 0 || height == 0) return null;
        int ratioW = width / reqWidth;
        int ratioH = height / reqHeight;
        int sample = 1;
        if (ratioW < ratioH && ratioH >= 1) {
            sample = ratioH;
        } else if (ratioW >= ratioH && ratioW >= 1) {
            sample = ratioW;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * The first attempt uses quality 90. While the result exceeds limit, it retries at 80, 60, 40
     * and 20, then stops, so the returned bytes may still be over the limit.
     */
    public static byte[] compressToLimit(Bitmap bitmap, int limit) {
        if (bitmap == null) return null;
        int quality = 80;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        byte[] bytes = bos.toByteArray();
        while (bytes.length > limit && quality > 0) {
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            bytes = bos.toByteArray();
            quality = quality - 20;
        }
        return bytes;
    }

    /**
     * Only an IOException is caught and printed; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
