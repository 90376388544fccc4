/*
 * Supplies Retrofit service proxies for the app's API. getService takes the one shared instance,
 * gets a Retrofit for the requested service from the base class and creates the proxy with it. The
 * two overrides give BaseNetworkApi UrlContents.BaseUrl and a list holding
 * CommonResponseInterceptor.
 */
package top.zentedor.sweetheart.net;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

import top.zentedor.sweetheart.base.presenter.BaseNetworkApi;
import top.zentedor.sweetheart.net.intercepter.CommonResponseInterceptor;

public class ZbbNetworkApi extends BaseNetworkApi {

    /**
     * 获取对应的Service
     *
     * @param service Service 的 class
     */
    public static <T> T getService(Class<T> service) {
        return getInstance().getRetrofit(service).create(service);
    }


    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly constructed instance.
     */
    private static volatile ZbbNetworkApi sInstance;


    public static ZbbNetworkApi getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer one from each creating an instance.
        if (sInstance == null) {
            synchronized (ZbbNetworkApi.class) {
                if (sInstance == null) {
                    sInstance = new ZbbNetworkApi();
                }
            }
        }
        return sInstance;
    }

    @Override
    protected String getBaseUrl() {
        return UrlContents.BaseUrl;
    }


    @Override
    protected List<Interceptor> getInterceptor() {
        // Builds a new list on each call, so a caller can change it without affecting later calls.
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new CommonResponseInterceptor());
        return interceptors;
    }
}
