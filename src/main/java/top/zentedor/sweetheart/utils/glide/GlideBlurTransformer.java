/*
 * A Glide transformation that shrinks the source by an integer sampling factor, then runs
 * RenderScript's built-in Gaussian blur on it. It returns the small blurred bitmap, and the view
 * scales it back up.
 */
package top.zentedor.sweetheart.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/** Blurs the image: scaled down by sampling, then a Gaussian blur of the radius (at most 25). */
public class GlideBlurTransformer extends BitmapTransformation {

    private final Context context;
    private final int radius;
    private final int sampling;

    public GlideBlurTransformer(Context context, int radius, int sampling) {
        // Keeps the application context, so the transformation does not hold an Activity.
        this.context = context.getApplicationContext();
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // Integer division, floored at 1 pixel; e.g. 1000x600 with sampling 4 gives 250x150. copy
        // returns a mutable ARGB_8888 bitmap, which the U8_4 element expects.
        Bitmap bitmap = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / sampling),
                Math.max(1, source.getHeight() / sampling), true).copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        Allocation allocation = Allocation.createFromBitmap(rs, bitmap);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        blur.setInput(allocation);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so the value is clamped to
        // 1..25; e.g. 40 becomes 25.
        blur.setRadius(Math.min(25, Math.max(1, radius)));
        // One allocation serves as both input and output. copyTo writes the result back into
        // bitmap before the RenderScript context is destroyed.
        blur.forEach(allocation);
        allocation.copyTo(bitmap);
        rs.destroy();
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key uses the raw radius, not the clamped one, so radii 30 and 40 are cached
        // separately even though they draw the same.
        messageDigest.update(("blur" + radius + "_" + sampling).getBytes(CHARSET));
    }
}
