/*
 * Builds custom-scheme route URLs and hands them to ZRouter. The route overloads all reduce to one
 * method that sets up a ZRouter builder and calls toUri. The builder gets the new-task flag for
 * non-Activity contexts, then caller flags, extras, request code and action. It also provides URL
 * encode/decode helpers that return their input on failure, and a map-to-query serializer used by
 * getRouteURL.
 */
package com.syvaria.maskfriend.urlrouter.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.syvaria.maskfriend.urlrouter.zr.ZRouter;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class RouteUtils {

    static class EnvPreprocessor implements ZRouter.ZRouterPreprocessor {

        @Override
        public boolean beforeZRouterTo(Intent intent) {
            Uri uri = intent.getData();
            if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                String host = uri.getHost();
                if (TextUtils.isEmpty(host)) {
                    return false;
                }
                // 将 gitlab、pre-portal 环境的host替换为 api
                String newHost = host.replace("gitlab", "api").replace("pre-portal", "api");
                intent.setData(Uri.parse(uri.toString().replaceFirst(host, newHost)));
                return true;
            }
            return false;
        }
    }

    public static String getRouteURL(String path){
        return getRouteURL(RouteConstants.SCHEME_ZBB, RouteConstants.HOST_ZBB, path, null);
    }

    public static String getRouteURL(String path, Map<String, String> params){
        return getRouteURL(RouteConstants.SCHEME_ZBB, RouteConstants.HOST_ZBB, path, params);
    }

    public static String getRouteURL(String scheme, String host, String path, Map<String, String > params){
        String url = scheme + "://" + host + path;
        if(params != null && params.size() > 0){
            url = url + "?" + map2Pair(params);
        }
        Log.e(">>>", "url:" + url);
        return url;
    }

    public static boolean route(Context context, String url){
        return route(context, url,null,null,null, null,null);
    }

    public static boolean route(Context context, String url, String action){
        return route(context, url,null,null,null, null,action);
    }

    public static boolean route(Context context, String url, Integer flags, Integer flags1){
        return route(context, url,flags,flags1,null,null,null);
    }

    public static boolean route(Context context, String url, Bundle bundle){
        return route(context, url,null,null,bundle,null,null);
    }

    /**
     * The single Integer here is a request code, not a flag. The two-Integer overload above
     * carries flags.
     */
    public static boolean route(Context context, String url, Integer requestCode){
        return route(context, url,null,null,null,requestCode,null);
    }

    /**
     * 路由跳转
     * @param context
     * @param url 路由url
     * @param flags Intent Flags
     * @param flags1 Intent Flags
     * @param extras Bundle对象
     * @param requestCode forResult 请求码
     * @param action intent action
     * @return 结果
     */
    public static boolean route(Context context, String url, Integer flags, Integer flags1, Bundle extras,Integer requestCode, String action){
        // Without FLAG_ACTIVITY_NEW_TASK, Android cannot start an Activity from an Application or
        // Service context.
        ZRouter router = ZRouter.from(context);

        if(!(context instanceof Activity)){
            // 如果是从非Activity的context启动，要加FLAG_ACTIVITY_NEW_TASK标识
            router.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (flags != null) {
            router.withFlags(flags);
        }

        if (flags1 != null) {
            router.withFlags(flags1);
        }

        if (extras != null) {
            router.withExtras(extras);
        }

        if (requestCode != null) {
            router.forResult(requestCode);
        }

        if(!TextUtils.isEmpty(action)){
            router.withAction(action);
        }

        // The boolean is whatever ZRouter reports for this URL with the options set above.
        return router.toUri(url);
    }

    /**
     * Registration goes through a static ZRouter method, so it affects later route calls
     * process-wide.
     */
    public static void init(){
        ZRouter.registerPreprocessor(new ZBBRouteInterceptor());
    }

    /**
     * Malformed percent escapes make URLDecoder throw IllegalArgumentException. That is caught
     * here and the input comes back unchanged.
     */
    public static String decodeStr(String str){
        try {
            return  URLDecoder.decode(str,"UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Spaces become "+", not "%20". Example: "a b/c" gives "a+b%2Fc".
     */
    public static String encodeStr(String str){
        try {
            return  URLEncoder.encode(str,"UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Values are URL-encoded and keys are not. Example: {a: "x y"} gives "a=x+y". Returns null for
     * null or empty maps.
     */
    public static String map2Pair(Map<String, String> params){
        if(params == null || params.size() == 0) return null;

        String str = "";
        Iterator its = params.entrySet().iterator();
        while (its.hasNext()){
            // A separator is added before every entry except the first, detected by the string
            // still being empty.
            if(!TextUtils.isEmpty(str)){
                str += "&";
            }
            Map.Entry entry = (Map.Entry)its.next();
            try {
                str += (String)entry.getKey() + "=" + URLEncoder.encode((String)entry.getValue(),"UTF-8");
            } catch (Exception e) {

            }
        }
        return str;
    }

}
