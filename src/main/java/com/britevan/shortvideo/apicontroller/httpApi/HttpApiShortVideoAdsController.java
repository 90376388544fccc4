/*
 * Fetches short-video ad data for a given ad type. It builds a GET request on the UserSession
 * singleton, attaches the session identity fields and the ad type, and hands the parsed list to
 * the caller's callback.
 */
package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;

/**
 * Has no fields and only one static method, so callers use it without creating an instance.
 */
public class HttpApiShortVideoAdsController {

    /**
     * 短剧获取随机广告信息
     * @param adsType 广告类型
     * @param httpNOCb 回调
     */
    public static void getShortVideoWatchAdsVO (int adsType,HttpCallback2<ShortVideoWatchAds> httpNOCb) {
        // The five underscore-prefixed values are read from UserSession on every call, so a token
        // change is picked up by the next request; ArrayCallback pairs the HttpCallback2 with the
        // list class ShortVideoWatchAds_RetArr for parsing.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getShortVideoWatchAdsVO","/api/shortvideo/getShortVideoWatchAdsVO")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("adsType", adsType)
                
                .execute(new ArrayCallback( httpNOCb, ShortVideoWatchAds_RetArr.class));
    }

}
