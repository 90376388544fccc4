package com.britevan.commonview.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.util.utils.NumberUtils;

import app.bus.CacheManager;

public class AdsJumpUtil {

    /**
     * 跳转到系统浏览器
     */
    public static boolean openUrl(Context context, String url) {
        // A null or empty url returns false without using the context.
        if (!TextUtils.isEmpty(url)) {
            try {
                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                    url = "http://" + url;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 跳转到webview
     */
    public static void handleJumpUrl(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            //应用内跳转
            if ("app://goToInvitation".equals(url)) {
                ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
            } else if ("app://goToCoin".equals(url)) {
                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
            } else if (url.startsWith("app://goToTelevision")) {
                if (url.contains("_")) {
                    int index = url.lastIndexOf("_");
                    if (url.length() > index + 1) {
                        String videoId = url.substring(index + 1);
                        if (NumberUtils.isInteger(videoId)) {
                            ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                                    .withInt("dramaPlayType", 0)
                                    .withLong("dramaId", Long.parseLong(videoId)).navigation();
                        }
                    }
                }
            } else {
                //使用站内打开，还是系统浏览器打开：0：站内，其他：系统
                int jumpMode = CacheManager.getInstance().get("jumpMode", 0);
                // Only 0, which is also the default when nothing is cached, keeps the page in
                // WebViewActivity. Any other value hands the url to openUrl, and its boolean
                // result is ignored here.
                if (jumpMode == 0) {
                    if (!url.startsWith("https://") && !url.startsWith("http://")) {
                        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", "http://" + url).navigation();
                    } else {
                        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation();
                    }
                } else {
                    openUrl(context, url);
                }
            }
        }
    }
}
