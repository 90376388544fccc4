package top.zentedor.sweetheart.ui.main.net;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.ui.login.model.FetchWeChatInfo;
import top.zentedor.sweetheart.ui.login.model.UserInfoModel;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentAdviceModel;
import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;
import top.zentedor.sweetheart.ui.main.model.FetchServiceWeChatModel;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.model.MineSquareModel;
import top.zentedor.sweetheart.ui.main.model.OthersInfoModel;
import top.zentedor.sweetheart.ui.main.model.PushInfoCountModel;
import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.model.SystemMessageModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;
import top.zentedor.sweetheart.ui.setting.model.UserInfoBean;

/**
 * describe ：MainServiceApi
 */

public interface MainServiceApi {

    /**
     * 获取系统消息列表
     */
    @POST("/api/user/user-msg-list")
    Observable<BaseResponseData<SystemMessageModel>> fetchSystemMessage(@Body RequestBody params);

    /**
     * 点赞
     */
    @POST("api/user/zan-publish")
    Observable<BaseResponseData<FetchWeChatInfo>> thumbs_up(@Body RequestBody params);

    /**
     * 获取用户的权益次数
     */
    @POST("api/user/browse-info-num-get/{user_id}")
    Observable<BaseResponseData<UserRightModel>> queryAllRight(@Body RequestBody params, @Path("user_id") long user_id);

    /**
     * 获取用户的详细信息
     */
    @POST("api/user/user-profile-info/{user_id}")
    Observable<BaseResponseData<OthersInfoModel>> fetchUserAllInfo(@Body RequestBody params, @Path("user_id") String user_id);

    /**
     * 获取聊天界面的Banner信息
     */
    @POST("api/common/banner")
    Observable<BaseResponseData<List<ChatFragmentBannerModel>>> fetchChatBannerInfo(@Body RequestBody params);

    /**
     * 设置聊天人数
     */
    @POST("api/user/chat-num-set/{user_id}")
    Observable<BaseResponseData<UserInfoModel>> queryChatMemberCount(@Body RequestBody params, @Path("user_id") long user_id);

    /**
     * 获取服务端的用户信息
     */
    @GET("appAccount/app/userInfo")
    Observable<BaseResponseData<UserInfoBean>> queryUserInfo();


    /**
     * 获取首页的Active事件信息
     */
    @POST("api/user/home-recommend/{page}")
    Observable<BaseResponseData<HomeFragmentActiveModel>> loadHomePageData(@HeaderMap HashMap<String, Object> header, @Body RequestBody params, @Path("page") int page);


    /**
     * 获取首页的Chat数据信息
     */
    @POST("api/user/chat-advice")
    Observable<BaseResponseData<ChatFragmentAdviceModel>> fetchChatAdviceInfo(@Body RequestBody params);

    /**
     * Say HI to All
     */
    @POST("api/user/say-hi")
    Observable<BaseResponseData<ZbbBaseModel>> sayHiToAll(@Body RequestBody params);

    /**
     * 黑名单操作
     */
    @POST("api/user/store-block")
    Observable<BaseResponseData<UserInfoModel>> addBlackList(@Body RequestBody params);


    /**
     * check Chat right
     */
    @POST("api/user/send-message")
    Observable<BaseResponseData<FetchWeChatInfo>> checkChatRight(@Body RequestBody params);

    /**
     * fetch service WeChat
     */
    @POST("api/sys-settings")
    Observable<BaseResponseData<FetchServiceWeChatModel>> fetchServiceWeChat(@Body RequestBody params);


    /**
     * single hi
     */
    @POST("api/user/single-say-hi")
    Observable<BaseResponseData<FetchWeChatInfo>> singleSayHi(@Body RequestBody params);


    /**
     * fetch WeChatInfo
     */
    @POST("api/user/user-contact-get/{user_id}")
    Observable<BaseResponseData<FetchWeChatInfo>> fetchUserWeChat(@Body RequestBody params, @Path("user_id") long user_id);

    /**
     * fetch Unlock WeChat Info
     */
    @POST("api/sys/contact-price")
    Observable<BaseResponseData<WeChatPriceModel>> fetchUnlockWeChatPrice(@Body RequestBody params);


    /**
     * 使用糖果解锁微信
     */
    @POST("api/user/buy-contact")
    Observable<BaseResponseData<WeChatPriceModel>> lockWeChatWithCandy(@Body RequestBody params);

    /**
     * 获取用户User的基本信息
     */
    @POST("api/user/base-info/{user_id}")
    Observable<BaseResponseData<UserInfoModel>> fetchUserInfo(@Body RequestBody params, @Path("user_id") String user_id);

    /**
     * 获取用户使用视频聊天的次数
     */
    @POST("api/user/browse-video-num-get/{user_id}")
    Observable<BaseResponseData<VideoRightModel>> videoCount(@Body RequestBody params, @Path("user_id") long user_id);


    /**
     * 活动--发布评论
     */
    @POST("api/user/comment-publish")
    Observable<BaseResponseData<Object>> commentPublish(@Body RequestBody params);

    /**
     * push info count
     */
    @POST("api/user/push-info-count")
    Observable<BaseResponseData<PushInfoCountModel>> pushInfoCount(@Body RequestBody params);

    /**
     * favorite
     */
    @POST("api/user/store-favorite")
    Observable<BaseResponseData<UserRightModel>> favorite(@Body RequestBody params);


    /**
     * activity list
     */
    @POST("api/activity/activity-list")
    Observable<BaseResponseData<SquareModel>> activityList(@HeaderMap HashMap<String, Object> header, @Body RequestBody params);

    /**
     * activity list self
     */
    @POST("api/activity/activity-list-self")
    Observable<BaseResponseData<MineSquareModel>> activityListSelf(@Body RequestBody params);

    /**
     * activity enroll
     */
    @POST("api/activity/activity-enroll")
    Observable<BaseResponseData<Object>> activityEnroll(@Body RequestBody params);



}
