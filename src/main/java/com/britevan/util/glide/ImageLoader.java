/*
 * Thin static wrappers over Glide, each starting from Glide.with(view) so the request follows the
 * view's lifecycle. They add options such as placeholders, circle cropping, a first video frame or
 * a custom blur before loading. displayWithTarget alone delivers to a caller's target instead of
 * the view.
 */
package com.britevan.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.security.MessageDigest;

/** Image loading on Glide: a url, file, uri or resource id (Integer) into an ImageView. */
public class ImageLoader {

    public static void load(Object model, ImageView view) {
        Glide.with(view).load(model).into(view);
    }

    /** placeholder shows while loading, error when the load fails or the model is null; 0 means none. */
    public static void load(Object model, ImageView view, int placeholder, int error) {
        // fallback(error) makes a null model show the error drawable too.
        Glide.with(view).load(model).apply(new RequestOptions().placeholder(placeholder).error(error).fallback(error)).into(view);
    }

    public static void loadCircle(Object model, ImageView view, int placeholder, int error) {
        // Same options as load, plus a crop of the image to a circle.
        Glide.with(view).load(model).apply(new RequestOptions().placeholder(placeholder).error(error).fallback(error).circleCrop()).into(view);
    }

    public static void loadBlurred(String url, ImageView view) {
        // Replaces any other bitmap transformation with Blur, which keeps the source size.
        Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(new Blur())).into(view);
    }

    /** The first frame of a video as its cover. */
    public static void displayVideoFrame(ImageView view, String videoUrl) {
        // Decodes as a bitmap and asks for the frame at time 0.
        Glide.with(view).asBitmap().load(videoUrl).apply(RequestOptions.frameOf(0)).into(view);
    }

    /** Loads into target instead of the view; width/height 0 keep the original size. */
    public static void displayWithTarget(String url, ImageView view, int width, int height, boolean circle,
                                         Drawable placeholder, Drawable error, SimpleTarget<BitmapDrawable> target) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // Both sizes must be positive. E.g. 200x0 skips the override and keeps the original size.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (circle) {
            options = options.circleCrop();
        }
        // Decodes to a BitmapDrawable handed to target. The view only supplies the lifecycle for
        // the request.
        RequestBuilder<BitmapDrawable> builder = Glide.with(view).as(BitmapDrawable.class).load(url);
        builder.apply(options).into(target);
    }

    /** Blur by scaling down to an eighth and back up with filtering. */
    private static class Blur extends BitmapTransformation {
        /**
         * Fixed bytes that keep Blur results apart from other entries in the disk cache.
         */
        private static final byte[] ID = "com.britevan.util.glide.ImageLoader.Blur".getBytes();

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // E.g. 800x600 shrinks to 100x75 and returns to 800x600. Math.max keeps tiny sides at
            // 1, so width 5 becomes 1 rather than 0. outWidth and outHeight are not used, so the
            // result keeps the source size.
            Bitmap small = Bitmap.createScaledBitmap(toTransform, Math.max(1, toTransform.getWidth() / 8), Math.max(1, toTransform.getHeight() / 8), true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            // All Blur instances count as equal, which matches the constant hash and cache key.
            return o instanceof Blur;
        }

        @Override
        public int hashCode() {
            return Blur.class.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID);
        }
    }
}
