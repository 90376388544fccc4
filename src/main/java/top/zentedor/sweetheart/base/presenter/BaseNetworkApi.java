/*
 * Caches one Retrofit per service class. Each is built on first request from the subclass's base
 * URL and interceptors, with 15-second connect and read timeouts, Gson conversion and the RxJava 2
 * call adapter.
 */
package top.zentedor.sweetheart.base.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit per service on the subclass's base URL, with its interceptors.
 */
public abstract class BaseNetworkApi {

    /**
     * Keyed by service interface; each entry has its own OkHttpClient.
     */
    private final Map<Class<?>, Retrofit> retrofits = new HashMap<>();

    protected abstract String getBaseUrl();

    protected abstract List<Interceptor> getInterceptor();

    /**
     * synchronized, so two threads asking for a new service at once build it only once. The base
     * URL and interceptors are read only at that first build, so later changes reach only services
     * not yet cached; Retrofit rejects a base URL whose path does not end in a slash.
     */
    protected synchronized Retrofit getRetrofit(Class<?> service) {
        Retrofit retrofit = retrofits.get(service);
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS);
            for (Interceptor interceptor : getInterceptor()) {
                client.addInterceptor(interceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(service, retrofit);
        }
        return retrofit;
    }
}
