/*
 * Implements the interceptor contract by returning null and never calling chain.proceed.
 */
package top.zentedor.sweetheart.net.intercepter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResponseCodeInterceptor implements Interceptor
{
    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
