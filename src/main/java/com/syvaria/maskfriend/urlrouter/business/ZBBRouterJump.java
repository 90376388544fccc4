package com.syvaria.maskfriend.urlrouter.business;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.syvaria.maskfriend.urlrouter.util.Urls;

import java.util.ArrayList;
import java.util.Map;

/**
 * Description : 各页面的ZRouter跳转方法
 */
public class ZBBRouterJump {

    /**
     * 跳转到登录界面
     */
    public static boolean toLoginPage(Context context){
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_LOGIN_PHONE);
        return RouteUtils.route(context,routeURL);
    }

    //主页面
    public static boolean toMainPage(Context context) {
        // Targets /zbb_main_page rather than PATH_MAIN_PAGE.
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_ZBB_MAIN_PAGE);

        return RouteUtils.route(context, routeURL);
    }

    /**
     * 到照相界面
     * @param context
     * @return
     */
    public static boolean toCameraPage(Context context){
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_CAMERA_PAGE);

        return RouteUtils.route(context, routeURL);
    }

    /**
     * 到资质评估
     * @param context
     * @return
     */
    public static boolean toAptitudeEvaluatingPage(Context context){
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_APTITUDE_EVALUATING);

        return RouteUtils.route(context, routeURL);
    }

    /**
     * 到识别详情界面
     * @param context
     * @return
     */
    public static boolean toRecognitionDetailsPage(Context context){
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_RECOGNITION_DETAILS);

        return RouteUtils.route(context, routeURL);
    }


    /**
     * 到分享界面
     * @param context
     * @return
     */
    public static boolean toSharePage(Context context){
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_ZBB_SHARE);

        return RouteUtils.route(context, routeURL);
    }


    /**
     * 本地浏览器跳转
     * @param context
     * @param url 目标URL
     * @return
     */
    public static boolean toWebH5(Context context, String url) {
        // Opens the page without the token, since isToken is false here.
        return toWebH5(context, url, false);
    }

    /**
     * 本地浏览器跳转
     * @param context
     * @param url 目标URL
     * @param isToken 是否需要带token，默认不带token,携带为true
     * @return
     */
    public static boolean toWebH5(Context context, String url, boolean isToken) {
        // 已是带appUrl的webview路由时直接跳转
        if (TextUtils.equals(Urls.getPath(url), "/webview") && url.contains(RouteConstants.WEBVIEW_URL)) {
            // Passing the URL through as-is keeps an already-wrapped webview route from being
            // nested inside another appUrl.
            return RouteUtils.route(context, url);
        }

        // 将目标url编码后作为appUrl参数传递
        Map<String, String> params = new ArrayMap<>();

        // The value is encoded here, and map2Pair encodes it again. Example: "a b" becomes "a+b"
        // here and "a%2Bb" in the final query.
        params.put(RouteConstants.WEBVIEW_URL, "" + RouteUtils.encodeStr(url));
        // Stored as the text "true" or "false".
        params.put(RouteConstants.WEBVIEW_IS_TOKEN, "" + String.valueOf(isToken));

        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_WEBVIEW, params);

        return RouteUtils.route(context, routeURL);
    }

    public static boolean toBatchSendGoods(Context context, ArrayList<String> orderIds) {

        Bundle extras = new Bundle();
        // The list travels in extras, so the route URL itself carries no query.
        extras.putStringArrayList(RouteConstants.BATCH_SEND_GOODS_ORDERID,orderIds);
        //批量发货
        String routeURL = RouteUtils.getRouteURL(RouteConstants.PATH_BATCH_SEND_GOODS);
        return RouteUtils.route(context, routeURL,extras);
    }

}
