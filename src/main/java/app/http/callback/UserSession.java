/*
 * Holds the app's HTTP setup and login-state lookups. init configures one OkHttpClient with
 * 20-second timeouts and body logging, then hands it to OkGo. setBaseUrl must be called before any
 * request is built, because both builders prefix the method path with baseUrl. Token and user id
 * are read from CacheManager and fall back to visitor values in tourist mode, while isLogin
 * accepts only the regular values. Requests carry a tag so that cancelRequest can drop them
 * together.
 */
package app.http.callback;

import android.app.Application;
import android.text.TextUtils;

import app.bus.CacheManager;

import com.britevan.util.utils.AppInfoUtil;
import com.britevan.util.utils.Logger;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.PostRequest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class UserSession {
    private static UserSession instance;
    /**
     * Content type for the raw JSON bodies created in buildPostRequest.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient client;
    private String language;
    private String baseUrl;

    //是否是游客模式
    public static boolean isTouristMode() {
        // Tourist mode is on only when the cached otherTouristMode value is exactly 1; an absent
        // key yields the default 0.
        if ((int) CacheManager.getInstance().get("otherTouristMode", 0) == 1) {
            return true;
        }
        return false;
    }

    /**
     * Creates the shared instance lazily and checks again inside the class lock, so only one
     * thread constructs it.
     */
    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public static String getPlatform() {
        return "android";
    }

    public static String getChannel() {
        return "";
    }

    public static String getDeviceId() {
        return AppInfoUtil.getSystemVersion();
    }

    public static String getToken() {
        String token = CacheManager.getInstance().get("token", "");

        // An empty regular token falls back to the visitor token only in tourist mode; otherwise
        // the empty string is returned.
        if(TextUtils.isEmpty(token) && isTouristMode())
        {
            token = CacheManager.getInstance().get("visitorUserToken", "");
        }

        return token;
    }

    public static long getUserId() {
        long uid = (long)CacheManager.getInstance().get("uid", 0l);
        // Same fallback as getToken. For example, uid 0 with tourist mode 1 yields visitorUserID,
        // while uid 0 with mode 0 yields 0.
        if(uid == 0 && isTouristMode())
        {
            uid = (long)CacheManager.getInstance().get("visitorUserID", 0l);
        }
        return uid;
    }

    public static boolean isLogin() {
        long uid = CacheManager.getInstance().get("uid", 0l);
        String token = CacheManager.getInstance().get("token", "");
        // Both a nonzero uid and a non-empty token are required; visitor credentials are ignored,
        // so a tourist never counts as logged in.
        if (uid == 0 || TextUtils.isEmpty(token)) {
            return false;
        }
        return true;
    }

    public static boolean checkLogin() {
        boolean isLogin = isLogin();
        if (!isLogin) {
            // Opens the login screen through ARouter as a side effect but still returns false, so
            // callers must stop their own action.
            ARouter.getInstance().build("/loginpage/LoginActivity").navigation();
        }
        return isLogin;
    }

    public void init(Application application) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(20000L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(20000L, TimeUnit.MILLISECONDS);
        // OkHttp may retry failed connections at its own level, while OkGo's retry count is set to
        // 0 below.
        builder.retryOnConnectionFailure(true);

        // 自定义日志拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor("http");
        logging.setLogLevel(Level.INFO);
        // BODY level logs full request and response bodies, including any tokens they carry.
        logging.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);

        client = builder.build();
        OkGo okGo = OkGo.getInstance();
        okGo.init(application);
        okGo.setOkHttpClient(client);
        // With caching off, every request goes to the network.
        okGo.setCacheMode(CacheMode.NO_CACHE);
        okGo.setRetryCount(0);
    }


    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * URL编码
     */
    public static String urlEncode(String url) {
        String text = "";
        if (url == null || url.equals("")) {
            Logger.log("toURLEncoded error:" + url);
            return text;
        }
        try {
            // Null or empty input returns the empty string. Otherwise the text is percent-encoded
            // as UTF-8, so for example "a b" becomes "a+b".
            text = new String(url.getBytes(), "UTF-8");
            text = URLEncoder.encode(text, "UTF-8");
        } catch (Exception ex) {
            Logger.log("toURLEncoded error:" + url);
        }
        return text;
    }

    public PostRequest buildGetRequest(String method, String tag) {
        String url = baseUrl + method;
        // The URL is plain concatenation, so baseUrl must end with a separator or method must
        // start with one. The tag is what cancelRequest later matches.
        return OkGo.post(url)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .params("language", language);
    }

    public PostRequest buildPostRequest(String method, String body, String tag) {
        String url = baseUrl + method;
        // The caller's string is sent unchanged as the request body under jsonMediaType.
        RequestBody upBody = RequestBody.create(jsonMediaType, body);
        return OkGo.post(url)
                .headers("Connection", "keep-alive")
                .tag(tag)
                .upRequestBody(upBody)
                .params("language", language);
    }


    public void cancelRequest(String tag) {
        // Cancels the calls on this client whose tag matches, using the same tag passed to the
        // build methods.
        OkGo.cancelTag(client, tag);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

}
