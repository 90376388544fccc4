/*
 * Final step of the banner upload chain: receives the uploaded image URL on the main thread and
 * saves it as the current room's shop banner.
 */
package com.britevan.livecommon.dialog;

import android.text.TextUtils;

import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.util.utils.ToastUtil;

import com.britevan.livecommon.LiveConstants;
import io.reactivex.functions.Consumer;

class BannerAcceptAction implements Consumer<String> {

    final ImageSelectCallback callback;

    BannerAcceptAction(ImageSelectCallback imageSelectCallback) {
        callback = imageSelectCallback;
    }

    @Override
    public void accept(final String url) throws Exception {
        // The upload chain emits an empty string on every failure, so only a real URL is sent to
        // the server.
        if (null != url && !TextUtils.isEmpty(url)) {
            HttpApiHttpLive.setShopLiveBanner(LiveConstants.roomId, url, new BannerSaveCallback(this, url));
        } else {
            ToastUtil.showToast("上传图片失败");
        }
    }
}
