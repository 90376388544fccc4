/*
 * Static helpers that start Glide loads into an ImageView. Most take their base RequestOptions
 * from RequestOptionsUtil, then add cache, animation, placeholder and error settings on top. Each
 * helper except loadPicWithCorners takes its Glide context from the target view. Corner radii are
 * dp values converted by CommonUtil.dip2px inside RequestOptionsUtil.getOptions(int).
 */
package top.zentedor.sweetheart.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import top.zentedor.sweetheart.utils.CommonUtil;

/**
 * Glide加载工具类
 */
public class GlideUtils {

    /**
     * @param drawable 可以是Bitmap、Drawable、String类型的字符串、Nine-Patch format位图URL及文件等
     * @param imgView  圆角图片要显示在哪个ImageView上
     */
    public static void loadCornersPic(Object drawable, ImageView imgView, int cornerRadius) {
        // getOptions(int) center-crops and rounds the corners, or only crops when the radius is 0.
        // RESOURCE then caches that transformed result, so a repeat load skips decoding and
        // transforming.
        Glide.with(imgView.getContext())
                .load(drawable)
                .apply(
                        RequestOptionsUtil
                                .getOptions(CommonUtil.dip2px(cornerRadius))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .dontAnimate()
                )
                .into(imgView);
    }

    /**
     * 圆形裁剪加载图片, 不使用磁盘缓存, 并跳过内存缓存。
     */
    public static void loadPicWithCorners(Context context, String url, ImageView imgView) {
        // Because neither the disk cache nor the memory cache is used, every call fetches and
        // decodes the url again.
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .into(imgView);
    }

    /**
     * 加载图片，不设置占位图及异常图
     */
    public static void loadImg2View(Object url, ImageView imgView) {
        // getOptions(Context) returns a bare RequestOptions with no transformation, so
        // into(ImageView) picks a default fit from the view's scale type. Nothing is cached on
        // disk.
        Glide.with(imgView.getContext())
                .load(url)
                .apply(
                        RequestOptionsUtil
                                .getOptions(imgView.getContext())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                )
                .into(imgView);
    }

    /**
     * 加载图片，设置错误图
     */
    public static void loadImg2View(Object url, ImageView imgView, int errorID) {
        // Same as the two-argument overload, but errorID is shown when the load fails. No
        // placeholder is set.
        Glide.with(imgView.getContext())
                .load(url)
                .apply(
                        RequestOptionsUtil
                                .getOptions(imgView.getContext())
                                .error(errorID)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                )
                .into(imgView);
    }

    /**
     * 加载圆角图片，设置占位图及错误图。
     */
    public static void loadLiveCornersPic(Object drawable, ImageView imgView, int cornerRadius, int placeId, int errorId) {
        // Works like loadCornersPic, plus a placeholder while loading and an error drawable on
        // failure. A cornerRadius of 0 gives a center crop without rounding.
        Glide.with(imgView.getContext())
                .load(drawable)
                .apply(
                        RequestOptionsUtil
                                .getOptions(CommonUtil.dip2px(cornerRadius))
                                .placeholder(placeId)
                                .error(errorId)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .dontAnimate()
                )
                .into(imgView);
    }
}
