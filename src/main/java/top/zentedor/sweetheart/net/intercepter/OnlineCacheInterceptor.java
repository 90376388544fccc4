/*
 * OkHttp interceptor that runs the network call, then rewrites the response so caches may keep it
 * for ten seconds, logging the status code.
 */
package top.zentedor.sweetheart.net.intercepter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import top.zentedor.sweetheart.utils.LogUtils;

public class OnlineCacheInterceptor  implements Interceptor
{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        Response newResponse = originalResponse.newBuilder().header("Cache-Control", "public, max-age=" + 10)
                .removeHeader("Pragma")
                .build();

        LogUtils.d("OnlineCacheInterceptor------------newResponse.code():" + newResponse.code());
        return newResponse;
    }

}
