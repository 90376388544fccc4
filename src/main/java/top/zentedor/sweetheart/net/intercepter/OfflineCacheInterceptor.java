/*
 * When the device reports no connection, rewrites the request so it is served only from the HTTP
 * cache, whatever its age. Otherwise the request passes through unchanged. OkHttp answers an
 * only-if-cached request that has no cached copy with a 504 response.
 */
package top.zentedor.sweetheart.net.intercepter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import top.zentedor.sweetheart.utils.LogUtils;
import top.zentedor.sweetheart.utils.NetUtils;

public class OfflineCacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        if (!NetUtils.isConnected() ) {
            // 无网络时只读缓存，且不考虑缓存是否过期
            request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + Integer.MAX_VALUE)
                    .build();
        }
        Response response = chain.proceed(request);

        // The logged code shows whether the offline path got a cached reply or that 504.
        LogUtils.d("OfflineCacheInterceptor------------response.code():" + response.code());
        response.code();
        return response;
    }
}
