/*
 * Loads any Glide-supported source of type T into an ImageView as a plain, rounded-corner,
 * circular or blurred image. Each convenience method builds a RequestOptions and passes it to the
 * four-argument showImageView, which skips the load when the context is null or is a destroyed
 * Activity. The blur method repeats that guard itself and builds its own options. Callers share
 * one lazily created instance, returned as a raw type. Corner sizes are given in dp and converted
 * to pixels with DisplayUtil.dip2px before Glide sees them.
 */
package top.zentedor.sweetheart.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.utils.DisplayUtil;

/**
 * Glide工具类, 泛型用于适配Glide支持的不同的数据源
 */
public class GlideImageUtil<T> {
    private static final String TAG = "GlideImageUtil";

    //单例模式
    private static GlideImageUtil instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards. The class
     * has no instance fields, so one object can serve every caller and every T.
     */
    public static GlideImageUtil getInstance() {
        if (instance == null) {
            instance = new GlideImageUtil();
        }
        return instance;
    }

    /**
     * Only the decoded, transformed resource is cached on disk and the fade is turned off. No
     * placeholder, error image or crop is set, so the view's own scale type decides the fit.
     */
    public void showImageToImageView(Context context, T entity, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        showImageView(context, entity, imageView, options);
    }

    public void showImageView(Context context, T entity, ImageView imageView) {
        // The icon_head_img mipmap serves as both the placeholder and the error image, so the view
        // shows it while loading and again if the load fails.
        showImageView(context, entity, imageView,
                R.mipmap.icon_head_img, R.mipmap.icon_head_img);
    }

    /**
     * pre and error are drawable resource ids. centerCrop fills the whole view and trims whichever
     * side overflows.
     */
    public void showImageView(Context context, T entity, ImageView imageView, int pre, int error) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(pre)
                .error(error)       //设置错误图片
                .dontAnimate()      //不显示动画效果
                .centerCrop();
        showImageView(context, entity, imageView, options);
    }

    public void showImageView(Context context, T entity, ImageView imageView, RequestOptions options) {
        //context是Activity类型时, 先判断是否已经销毁
        if (context != null
                && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            // Only reached when the context is non-null and is not a destroyed Activity.
            // Glide.with refuses a destroyed Activity, so in that case the guard silently drops
            // the load instead. The request is bound to the lifecycle of the given context.
            Glide.with(context)
                    .load(entity)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 显示圆角图片
     *
     * @param imageView ImageView
     */
    public void showRoundImageView(Context context, T entity, ImageView imageView) {
        // Uses a default radius of 4 dp, which the next overload converts to pixels.
        showRoundImageView(context, entity, imageView, 4);
    }

    public void showRoundImageView(Context context, T entity, ImageView imageView, int roundSize) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap that already
        // matches the view bounds. No disk cache strategy is set, so Glide's default applies.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dip2px(context, roundSize)));
        showImageView(context, entity, imageView, options);
    }

    /**
     * 显示不同角度的圆角
     */
    public void showRoundImageView(Context context, T entity, ImageView imageView,
                                   float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner is converted from dp separately. The arguments are passed in clockwise order
        // from top-left, the order GranularRoundedCorners expects.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),
                        new GranularRoundedCorners(
                                DisplayUtil.dip2px(context, topLeft),
                                DisplayUtil.dip2px(context, topRight),
                                DisplayUtil.dip2px(context, bottomRight),
                                DisplayUtil.dip2px(context, bottomLeft)));
        showImageView(context, entity, imageView, options);
    }

    /**
     * 显示圆形图片
     */
    public void showCircleImageView(Context context, T entity, ImageView imageView) {
        showCircleImageView(context, entity, imageView, 0, 0);
    }

    public void showCircleImageView(Context context, T entity, ImageView imageView,
                                    int borderWidth, int color) {
        // NONE writes nothing to disk, so each load reads and decodes the source again unless the
        // memory cache still holds the result.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .transforms(new CircleTransform(borderWidth, color));
        showImageView(context, entity, imageView, options);
    }

    /**
     * 模糊效果
     */
    public void showBlurImageView(Context context, T entity, ImageView imageView) {
        // Defaults to a blur radius of 40 and a sampling of 1, both handed unchanged to
        // GlideBlurTransformer.
        showBlurImageView(context, entity, imageView, 40, 1);
    }

    public void showBlurImageView(Context context, T entity, ImageView imageView, int radius, int sampling) {
        //context是Activity类型时, 先判断是否已经销毁
        if (context != null
                && (!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            // bitmapTransform builds a fresh RequestOptions holding only the blur. No cache
            // strategy, placeholder or dontAnimate applies here, only Glide's defaults.
            Glide.with(context)
                    .load(entity)
                    .apply(RequestOptions.bitmapTransform(new GlideBlurTransformer(context, radius, sampling)))
                    .into(imageView);
        }
    }

    /**
     * 以圆角显示Gif图片
     */
    public void showRoundGifImageView(Context context, T entity, ImageView imageView, int roundSize) {
        // Builds the same options as the radius overload of showRoundImageView. Whether the result
        // animates depends on how Glide decodes the source.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, roundSize)));
        showImageView(context, entity, imageView, options);
    }
}
