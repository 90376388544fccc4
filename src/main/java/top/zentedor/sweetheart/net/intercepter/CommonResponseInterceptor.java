/*
 * Adds common headers to each outgoing request before passing it on. These are a channel tag, a
 * bearer token and a location read from saved preferences, and the lowercased device manufacturer.
 * Preferences are read on every request, so a newly saved token applies to the next call without
 * rebuilding the client.
 */
package top.zentedor.sweetheart.net.intercepter;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import top.zentedor.sweetheart.net.UrlContents;
import top.zentedor.sweetheart.utils.ZbbSpUtil;

public class CommonResponseInterceptor implements Interceptor {
    private static final String TAG = "CommonResponseIntercept";

    @Override
    public Response intercept(Chain chain) throws IOException {


        String accountInfo = ZbbSpUtil.getSaveStringData("account_token");
        String locationInfo = ZbbSpUtil.getSaveStringData("user_location");
        String rom = Build.MANUFACTURER.toLowerCase();

        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        //发布接口无需添加渠道号
        if (!httpUrl.url().toString().equals(UrlContents.BaseUrl + "api/user/user-publish")) {
            builder.addHeader("channel","android");
        }


        // TextUtils.isEmpty is true for both null and empty values, so a missing token or location
        // sends no header at all.
        if (!TextUtils.isEmpty(accountInfo)) {
            builder.addHeader("Authorization", "Bearer " + accountInfo);
        }
        if (!TextUtils.isEmpty(locationInfo)) {
            builder.addHeader("location", locationInfo);
        }

        if (!TextUtils.isEmpty(rom)) {
            builder.addHeader("rom", rom);
        }
        //用添加了请求头的新request继续请求
        return chain.proceed(builder.build());
    }
}
