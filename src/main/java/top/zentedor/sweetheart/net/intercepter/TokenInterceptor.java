/*
 * Sends each request and, if the response counts as an expired session, gets a replacement session
 * value. It then sends the request once more with that value as a JSESSIONID cookie. The retry's
 * result is returned without another expiry check, so a request is retried at most once.
 */
package top.zentedor.sweetheart.net.intercepter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import top.zentedor.sweetheart.utils.LogUtils;

/**
 * 功能： token 拦截器，刷新token
 */

public class TokenInterceptor implements Interceptor {


    String TAG = "" + getClass();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        LogUtils.d(TAG,""+response.code());
        // Only a 404 status counts as expired here. Any other code, including 401, returns the
        // first response unchanged.
        if (isTokenExpired(response)) {
            LogUtils.d(TAG,"静默自动刷新Token,然后重新请求数据");
            String newSession = getNewToken();

            //create new request ,add header
            Request newRequest = chain.request().newBuilder()
                    .header("Cookie", "JSESSIONID=" + newSession)
                    .build();

            return chain.proceed(newRequest);
        }
        return response;
    }


    /**
     * 根据Response，判断Token是否失效
     */
    private boolean isTokenExpired(Response response) {


        return response.code() == 404;
    }

    /**
     * 获取最新的Token
     */
    private String getNewToken() throws IOException {
        String token = "";

        return token;

    }

}
