/*
 * Builds fresh Glide RequestOptions from an optional size override, a center-crop or fit-center
 * scale, and rounded corners. The overloads chain down to a few implementations, and radii given
 * in dp are converted with CommonUtil.dip2px. A new object is returned on every call, so callers
 * can chain more settings onto it without affecting other requests.
 */
package top.zentedor.sweetheart.utils.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import top.zentedor.sweetheart.utils.CommonUtil;

public class RequestOptionsUtil {

    /**
     * 不压缩 不剪切
     */
    public static RequestOptions getOptions(Context context) {
        // The int literals make this call resolve to the (Context, int, int) overload, not an
        // int[] one, so the result is a bare RequestOptions.
        return getOptions(context, 0, 0);
    }

    public static RequestOptions getOptions(Context context, int[] wh) {
        return getOptions(context, wh, 0);
    }

    /**
     * 按指定宽高加载, round不为0时居中裁剪并加圆角
     */
    public static RequestOptions getOptions(Context context, int[] wh, int round) {
        // wh needs at least two entries: the width at index 0 and the height at index 1. The two
        // ids are passed as 0.
        return getOptions(context, 0, 0, wh, round);
    }

    /**
     * 默认配置, 参数未使用
     */
    public static RequestOptions getOptions(Context context, int err_id, int res_id) {
        return new RequestOptions();
    }

    /**
     * 居中裁剪并加圆角, 前两个参数未使用
     */
    public static RequestOptions getOptions(int err_id, int res_id, int round) {
        // Both transforms are always applied. A radius of 0 is not special-cased here as it is in
        // getOptions(int).
        return new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(round)));
    }

    /**
     * 按指定宽高加载, round不为0时居中裁剪并加圆角
     */
    public static RequestOptions getOptions(Context context, int err_id, int res_id, int[] wh, int round) {
        RequestOptions options;
        // Example: with wh {200, 100} and round 8, the image is loaded at 200x100, center-cropped,
        // and then given a corner radius of dip2px(8) pixels. With round 0 it gets only the size
        // override.
        if (round == 0) {
            options = new RequestOptions().override(wh[0], wh[1]);
        } else {
            options = new RequestOptions().override(wh[0], wh[1]).transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(round)));
        }
        return options;
    }

    /**
     * 按指定宽高加载, round不为0时按FitCenter缩放并加圆角, fitTop未使用
     */
    public static RequestOptions getOptions(Context context, int err_id, int res_id, int[] wh, int round, boolean fitTop) {
        RequestOptions options;
        if (round == 0) {
            options = new RequestOptions().override(wh[0], wh[1]);
        } else {
            // FitCenter keeps the whole image inside the bounds, so one side of the bitmap may be
            // smaller than wh. The corners are rounded on that fitted bitmap.
            options = new RequestOptions().override(wh[0], wh[1]).transforms(new FitCenter(), new RoundedCorners(CommonUtil.dip2px(round)));
        }
        return options;
    }


    public static RequestOptions getOptions(int round) {
        // round is in dp; with 0, only the crop is applied.
        if (round == 0) {
            return new RequestOptions().transform(new CenterCrop());
        }
        // Cropping comes before rounding, so the corner radius applies to the final target-sized
        // bitmap.
        return new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(CommonUtil.dip2px(round)));
    }
}
