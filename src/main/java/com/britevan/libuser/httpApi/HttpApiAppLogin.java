/*
 * Static wrappers for the start-up and account calls. Each builds a GET request through
 * UserSession, adds client parameters, and passes the reply class to ArrayCallback or
 * ObjectCallback, which feed the caller's handler. The calls made before sign-in (sendCode,
 * register, login, forgetPassword) send only _OS_, _OSV_ and _OSInfo_. The others also send the
 * stored _uid_ and _token_. Nothing is cached or checked here; arguments are forwarded as given
 * and results only reach the handler.
 */
package com.britevan.libuser.httpApi;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoLogin_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppPosts;
import com.britevan.libuser.entity.AppPosts_Ret;
import com.britevan.libuser.model.APPConfig;
import com.britevan.libuser.model.APPConfig_Ret;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Start-up and sign-in calls: app config, ads, SMS code, register, login, password reset, terms acceptance.
 */
public class HttpApiAppLogin {

    // 获取APP配置
    public static void getAppConfig(HttpCallback<APPConfig> handler) {
        // Parses the reply as APPConfig_Ret and delivers an APPConfig object.
        UserSession.getInstance().buildGetRequest("/api/login/getAppConfig", "/api/login/getAppConfig")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<APPConfig>(handler, APPConfig_Ret.class));
    }

    // 广告列表
    public static void adslist(int type, int flag, HttpCallback2<AppAds> handler) {
        // Forwards type and flag unchanged. The reply is read as AppAds_RetArr, giving the handler
        // a list of AppAds.
        UserSession.getInstance().buildGetRequest("/api/login/adslist", "/api/login/adslist")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("flag", flag)
                .execute(new ArrayCallback<AppAds>(handler, AppAds_RetArr.class));
    }

    // 同意使用协议
    public static void addUseLicense(HttpCallback<HttpNone> handler) {
        // Takes no arguments beyond the session parameters. The reply body is HttpNone, so only
        // code and msg carry meaning for the handler.
        UserSession.getInstance().buildGetRequest("/api/login/addUseLicense", "/api/login/addUseLicense")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 使用协议：isUseLicense 为 0 时尚未同意
    public static void getUseLicense(HttpCallback<AppPosts> handler) {
        // Delivers the licence as an AppPosts object parsed from AppPosts_Ret.
        UserSession.getInstance().buildGetRequest("/api/login/getUseLicense", "/api/login/getUseLicense")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<AppPosts>(handler, AppPosts_Ret.class));
    }

    // 发送短信验证码
    public static void sendCode(String mobile, HttpCallback<HttpNone> handler) {
        // Sends no _uid_ or _token_, so it works without a stored session. The mobile number is
        // forwarded with no format check.
        UserSession.getInstance().buildGetRequest("/api/login/sendCode", "/api/login/sendCode")
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("mobile", mobile)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 手机号注册
    public static void register(String mobile, String code, String password, HttpCallback<ApiUserInfoLogin> handler) {
        // Sends mobile, code and password as given, with no session parameters. On success the
        // handler receives an ApiUserInfoLogin.
        UserSession.getInstance().buildGetRequest("/api/login/register", "/api/login/register")
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .execute(new ObjectCallback<ApiUserInfoLogin>(handler, ApiUserInfoLogin_Ret.class));
    }

    // 手机号密码登录
    public static void login(String mobile, String password, HttpCallback<ApiUserInfoLogin> handler) {
        // Like register but without the code parameter; it returns the same ApiUserInfoLogin type.
        UserSession.getInstance().buildGetRequest("/api/login/login", "/api/login/login")
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("mobile", mobile)
                .params("password", password)
                .execute(new ObjectCallback<ApiUserInfoLogin>(handler, ApiUserInfoLogin_Ret.class));
    }

    // 忘记密码
    public static void forgetPassword(String mobile, String code, String password, HttpCallback<HttpNone> handler) {
        // Takes the same three arguments as register, but the reply is HttpNone instead of a user
        // object.
        UserSession.getInstance().buildGetRequest("/api/login/forgetPassword", "/api/login/forgetPassword")
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("mobile", mobile)
                .params("code", code)
                .params("password", password)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
