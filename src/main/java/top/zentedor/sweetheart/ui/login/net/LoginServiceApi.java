/*
 * Declares the Retrofit endpoints that the login, registration, verification and upload screens
 * call. Each method maps to one POST path relative to the service's base URL and returns an RxJava
 * Observable that emits the decoded BaseResponseData envelope. Presenters build a RequestBody from
 * a parameter map, get an implementation through ZbbNetworkApi.getService, and pass the Observable
 * to addSubscribe. Two path families appear, appAccount/app/... and api/..., and each method picks
 * its own.
 */
package top.zentedor.sweetheart.ui.login.net;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.pay.CandyPayModel;
import top.zentedor.sweetheart.ui.login.model.LoginModel;
import top.zentedor.sweetheart.ui.login.model.LoginPasswordModel;
import top.zentedor.sweetheart.ui.login.model.PreLoginFragmentModel;
import top.zentedor.sweetheart.ui.login.model.RPTokenModel;
import top.zentedor.sweetheart.ui.login.model.RegistModel;
import top.zentedor.sweetheart.ui.login.model.RpVerifyModel;
import top.zentedor.sweetheart.ui.login.model.UserInfoCompleteModel;
import top.zentedor.sweetheart.ui.login.model.UserLoginModel;

public interface LoginServiceApi {
    @POST("login/appLogin")
    Observable<BaseResponseData<LoginModel>> queryLogin(@Body RequestBody body);

    /**
     * Takes no parameters, so the caller supplies nothing and the POST carries no body argument.
     */
    @POST("appAccount/app/loginOut")
    Observable<BaseResponseData<LoginModel>> queryLogout();

    @POST("appAccount/app/sendCode")
    Observable<BaseResponseData<LoginModel>> querySendCode(@Body RequestBody body);

    @POST("appAccount/app/loginCheck")
    Observable<BaseResponseData<UserLoginModel>> queryUserLogin(@Body RequestBody body);

    @POST("api/get-sms-check")
    Observable<BaseResponseData<PreLoginFragmentModel>> queryPhoneIsRegister(@Body RequestBody body);

    @POST("api/get-smssweet/verify_code")
    Observable<BaseResponseData<ZbbBaseModel>> fetchRegisterCode(@Body RequestBody body);

    @POST("api/user/login")
    Observable<BaseResponseData<LoginPasswordModel>> login(@Body RequestBody body);

    @POST("api/user/register")
    Observable<BaseResponseData<RegistModel>> regist(@Body RequestBody body);

    @POST("api/user/user-auth-token")
    Observable<BaseResponseData<RpVerifyModel>> alirpVerify(@Body RequestBody body);

    @POST("api/user/user-info-complete")
    Observable<BaseResponseData<UserInfoCompleteModel>> userInfoComplete(@Body RequestBody body);

    @POST("api/user/user-authed-token")
    Observable<BaseResponseData<RPTokenModel>> realToken(@Body RequestBody body);

    /**
     * 添加头像和相册接口类
     */
    @Multipart
    @POST("api/user/upload/album")
    Observable<BaseResponseData> uploadAlbum(@QueryMap HashMap<String, Object> maps, @Part List<MultipartBody.Part> files);
    /**
     * Has the same multipart shape as uploadAlbum, but the path already fixes the query parameter
     * ufor=auth. Entries in the QueryMap are added after it, and each MultipartBody.Part in the
     * list becomes one part of the form.
     */
    @Multipart
    @POST("api/user/upload/auth?ufor=auth")
    Observable<BaseResponseData> uploadAliAlbum(@QueryMap HashMap<String, Object> maps, @Part List<MultipartBody.Part> files);

    /**
     * The payload is typed as CandyPayModel. Text feedback goes here as a body, while images go
     * through uploadFeedBackAlbum below.
     */
    @POST("api/user/feed-back")
    Observable<BaseResponseData<CandyPayModel>> feedBack(@Body RequestBody body);

    @Multipart
    @POST("api/user/upload/feedback")
    Observable<BaseResponseData> uploadFeedBackAlbum(@QueryMap HashMap<String, Object> maps, @Part List<MultipartBody.Part> files);

}
