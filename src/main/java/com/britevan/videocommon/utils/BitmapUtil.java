/*
 * Static bitmap helpers for decoding an image file, grabbing a video frame, rendering a QR code
 * and saving a view as a PNG. Failures come back as null, except in saveView, which shows a toast
 * instead.
 */
package com.britevan.videocommon.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.britevan.util.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static Bitmap getBitmap(String path) {
        // Returns null when the file can't be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /** The first frame of a video (a file path or a URL), or null when it can't be read. */
    public static Bitmap getVideoFrame(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any URL starting with http, which includes https, goes through the overload that
            // takes a header map, here empty; anything else is treated as a local path.
            if (url.startsWith("http")) retriever.setDataSource(url, new java.util.HashMap<>());
            else retriever.setDataSource(url);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release runs on both success and failure, and any error from it is swallowed so it
            // can't replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** A black-on-white QR code of the text, or null when the text can't be encoded. */
    public static Bitmap createQrCode(String text, int width, int height) {
        try {
            // Null text is encoded as an empty string.
            BitMatrix matrix = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major fill: pixel (x, y) sits at index y*width+x, so (2, 1) in a 4-wide
                    // image is index 6.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Draws the view into a PNG file at path and tells the user whether it was saved. */
    public static void saveView(View view, String path) {
        // Each side is clamped to at least 1 pixel, since createBitmap rejects a zero size, as a
        // view that hasn't been laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(path);
        // Creates missing parent folders first so the output stream can open.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtil.showToast("保存成功");
        } catch (IOException e) {
            ToastUtil.showToast("保存失败");
        }
    }
}
