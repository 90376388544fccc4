/*
 * Retrofit interface that fetches whatever address is passed at call time through @Url. It returns
 * the raw body for the caller to write out.
 */
package top.zentedor.sweetheart.net.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * retrofit2 下载网络服务接口类
 */

public interface DownloadService {


    @Streaming//大文件加上 不然会OOM
    @GET
    Call<ResponseBody> download(@Url String url);

}
