/*
 * Declares the settings-area HTTP endpoints as a Retrofit service interface: each method maps to a
 * relative path resolved against the client's base URL and returns an RxJava Observable carrying
 * the parsed reply. Nearly every call is a POST whose whole payload is one prebuilt RequestBody,
 * and most replies are wrapped in BaseResponseData with the typed payload inside. The exceptions
 * are the multipart upload with query parameters, the argument-free GET for account info, the
 * form-encoded discover publish, and the profile lookup that puts the user id in the path. Album
 * calls return their bean types directly, without the wrapper.
 */
package top.zentedor.sweetheart.ui.setting.api;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import top.zentedor.sweetheart.base.json.BaseResponseData;
import top.zentedor.sweetheart.base.json.BaseResponseListData;
import top.zentedor.sweetheart.base.json.ZbbBaseModel;
import top.zentedor.sweetheart.pay.CandyPayModel;
import top.zentedor.sweetheart.ui.dynamic.model.UserDynamicModel;
import top.zentedor.sweetheart.ui.login.model.CandyUserModel;
import top.zentedor.sweetheart.ui.login.model.UserRightModel;
import top.zentedor.sweetheart.ui.setting.model.AppAccountModel;
import top.zentedor.sweetheart.ui.setting.model.CandyOrderListModel;
import top.zentedor.sweetheart.ui.setting.model.CloseAccountInfoModel;
import top.zentedor.sweetheart.ui.setting.model.DeletePhotoBean;
import top.zentedor.sweetheart.ui.setting.model.EditUserDataModel;
import top.zentedor.sweetheart.ui.setting.model.GoddessRightModel;
import top.zentedor.sweetheart.ui.setting.model.InviteContentModel;
import top.zentedor.sweetheart.ui.setting.model.InviteUserModel;
import top.zentedor.sweetheart.ui.setting.model.PhotoAlbumBean;
import top.zentedor.sweetheart.ui.setting.model.RechargeModel;
import top.zentedor.sweetheart.ui.setting.model.SeenMeBaseModel;
import top.zentedor.sweetheart.ui.setting.model.ShareModel;
import top.zentedor.sweetheart.ui.setting.model.SuperShowInfo;
import top.zentedor.sweetheart.ui.setting.model.UserProfileModel;
import top.zentedor.sweetheart.ui.setting.model.VipPriceModel;

/**
 * Retrofit builds the implementation at runtime from these annotations, and no request is sent
 * until the returned Observable is subscribed to. rechargeCandy and queryVipPay post to the same
 * path and share the CandyPayModel reply, so only the body they carry tells the two purchases
 * apart. Methods returning raw BaseResponseData give no payload type, and those typed with Object
 * leave the payload untyped.
 */
public interface SettingServiceApi {

    /**
     * 获取黑名单列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/block-user-list")
    Observable<BaseResponseData<BaseResponseListData<CandyUserModel>>> userBlackList(@Body RequestBody requestBody);

    /**
     * 分享确认
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/share-confirm")
    Observable<BaseResponseData> queryShare(@Body RequestBody requestBody);


    /**
     * 移除黑名单
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/store-block")
    Observable<BaseResponseData<CandyUserModel>> outBlackList(@Body RequestBody requestBody);

    /**
     * 获取个人所有资料数据
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-ext-info-get")
    Observable<BaseResponseData<EditUserDataModel>> queryUserData(@Body RequestBody requestBody);

    /**
     * 保存个人资料数据
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-ext-info-complete")
    Observable<BaseResponseData> queryEditUserData(@Body RequestBody requestBody);

    /**
     * 意见反馈
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/feed-back")
    Observable<BaseResponseData<ZbbBaseModel>> queryFeedback(@Body RequestBody requestBody);


    /**
     * 获取充值列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/sys/recharge-list")
    Observable<BaseResponseData<RechargeModel>> rechargeList(@Body RequestBody requestBody);

    /**
     * 上传文件接口
     *
     * @param requestBody
     * @return
     */
    @Multipart
    @POST("api/user/upload/upload")
    Observable<BaseResponseData> uploadUpload(@QueryMap HashMap<String, Object> requestBody, @Part List<MultipartBody.Part> file);

    /**
     * 请求邀请码
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/invite-code-get")
    Observable<BaseResponseData<ShareModel>> queryInviteQRCode(@Body RequestBody requestBody);

    /**
     * 申请女神
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/ask-goddess")
    Observable<BaseResponseData<UserRightModel>> askToGoddess(@Body RequestBody requestBody);

    /**
     * 申请女神权益的接口
     *
     * @param requestBody
     * @return
     */
    @POST("api/sys/goddess-rights")
    Observable<BaseResponseData<GoddessRightModel>> queryGoddessRights(@Body RequestBody requestBody);

    /**
     * 获取我的点赞列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/me-favorite-list")
    Observable<BaseResponseData<SeenMeBaseModel>> queryILike(@Body RequestBody requestBody);

    /**
     * 获取喜欢我的列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/favorite-me-list")
    Observable<BaseResponseData<SeenMeBaseModel>> queryLikeMe(@Body RequestBody requestBody);

    /**
     * 获取查看过我的列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/viewed-me-list")
    Observable<BaseResponseData<SeenMeBaseModel>> querySeenMe(@Body RequestBody requestBody);

    /**
     * 获取邀请记录
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/invite-users-list")
    Observable<BaseResponseData<InviteUserModel>> queryInviteList(@Body RequestBody requestBody);

    /**
     * 邀请排行
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/invite-rank-list")
    Observable<BaseResponseData<InviteContentModel>> queryInviteContent(@Body RequestBody requestBody);

    /**
     * 提现申请
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-ask-draw")
    Observable<BaseResponseData> queryWithDraw(@Body RequestBody requestBody);

    /**
     * 获取提现申请列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-revenue-list")
    Observable<BaseResponseData<CandyOrderListModel>> queryWithDrawList(@Body RequestBody requestBody);

    /**
     * 获取vip价格列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/sys/vip-list-androidsweet")
    Observable<BaseResponseData<VipPriceModel>> queryVipListData(@Body RequestBody requestBody);

    /**
     * 获取vip权益
     *
     * @param requestBody
     * @return
     */
    @POST("api/sys/vip-rights")
    Observable<BaseResponseData<VipPriceModel>> queryVipRights(@Body RequestBody requestBody);

    /**
     * 获取用户相册列表
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/album-get")
    Observable<PhotoAlbumBean> queryMinePhotoList(@Body RequestBody requestBody);

    /**
     * 删除相册
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-album-delete")
    Observable<DeletePhotoBean> queryDeletePhoto(@Body RequestBody requestBody);

    /**
     * 删除视频
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/album-video-delete")
    Observable<DeletePhotoBean> queryDeleteVideo(@Body RequestBody requestBody);

    /**
     * 相册排序
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/album-edit")
    Observable<DeletePhotoBean> querySortPhoto(@Body RequestBody requestBody);

    /**
     * Saves the album by posting to the album-complete path; like the delete, video and sort calls
     * it returns DeletePhotoBean unwrapped, so its result is read from that bean itself rather
     * than through BaseResponseData.
     */
    @POST("api/user/user-album-complete")
    Observable<DeletePhotoBean> querySavePhoto(@Body RequestBody requestBody);

    /**
     * 保存视频
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/album-video-edit")
    Observable<DeletePhotoBean> querySaveVideo(@Body RequestBody requestBody);

    /**
     * 蜜糖充值
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/payment-order-create-sweet")
    Observable<BaseResponseData<CandyPayModel>> rechargeCandy(@Body RequestBody requestBody);

    /**
     * 开通vip
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/payment-order-create-sweet")
    Observable<BaseResponseData<CandyPayModel>> queryVipPay(@Body RequestBody requestBody);

    /**
     * 蜜糖账户
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-balance-list")
    Observable<BaseResponseData<CandyOrderListModel>> userBalanceList(@Body RequestBody requestBody);

    /**
     * 会员签约账号设置
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-auth-check")
    Observable<BaseResponseData> userAuthCheck(@Body RequestBody requestBody);


    /**
     * 获取签约账号页面信息
     */
    @GET("appAccount/getAccountInfo")
    Observable<BaseResponseData<AppAccountModel>> queryAccountInfo();

    /**
     * Posts to the SMS path for the find-password case, with the target given in the body; the
     * reply payload is a ZbbBaseModel inside the common wrapper, the same type the feedback call
     * returns.
     */
    @POST("api/get-smssweet/find_password")
    Observable<BaseResponseData<ZbbBaseModel>> findPasswordCode(@Body RequestBody requestBody);


    /**
     * Posts the reset request to the forget-password path; the reply payload is parsed as
     * AppAccountModel, the same model the GET account-info call returns.
     */
    @POST("api/user/forget-password")
    Observable<BaseResponseData<AppAccountModel>> queryResetPsd(@Body RequestBody requestBody);

    /**
     * 获取用户个人资料数据
     *
     * @param requestBody
     * @return
     */
    @POST("api/user/user-profile-info/{userid}")
    Observable<BaseResponseData<UserProfileModel>> queryGetuserInfo(@Path("userid") String userid, @Body RequestBody requestBody);

    /**
     * 请求真人认证权益
     */
    @POST("api/sys/real-rights")
    Observable<BaseResponseData<GoddessRightModel>> queryRealRights(@Body RequestBody requestBody);

    /**
     * 用户活动广场添加
     */
    @POST("api/activity/activity-add")
    Observable<BaseResponseData> activityAdd(@Body RequestBody requestBody);

    /**
     * 用户活动广场删除
     */
    @POST("api/activity/activity-del")
    Observable<BaseResponseData<Object>> deleteActivity(@Body RequestBody requestBody);

    /**
     * 用户圈子发布
     */
    @POST("api/user/user-publish")
    Observable<BaseResponseData> userPublish(@Body RequestBody requestBody);

    /**
     * 超级曝光信息
     */
    @POST("api/user/super-show-info")
    Observable<BaseResponseData<SuperShowInfo>> superShowInfo(@Body RequestBody requestBody);

    /**
     * 购买超级曝光
     */
    @POST("api/user/super-show-buy")
    Observable<BaseResponseData<UserProfileModel>> buySuperShow(@Body RequestBody requestBody);

    /**
     * 超级曝光设置
     */
    @POST("api/user/super-show-set")
    Observable<BaseResponseData<Object>> superShowSet(@Body RequestBody requestBody);

    /**
     *  用户隐身
     */
    @POST("api/user/user-hide-set")
    Observable<BaseResponseData<UserRightModel>> queryHideSelf(@Body RequestBody requestBody);

    /**
     *  发布新活动
     */
    @FormUrlEncoded
    @POST("api/discover/discover-publish")
    Observable<BaseResponseData> discoverPublish(@FieldMap HashMap<String, Object> params);

    /**
     *  置顶
     */
    @POST("api/user/topic-top")
    Observable<BaseResponseData<UserDynamicModel.Items>> systemTop(@Body RequestBody requestBody);

    /**
     *  未完善信息保存
     */
    @POST("api/user/uncompleted-info-save")
    Observable<BaseResponseData<EditUserDataModel>> uncompletedInfoSave(@Body RequestBody requestBody);

    /**
     * Fetches the list of published posts described by the body into UserDynamicModel, whose
     * nested Items type is what systemTop returns.
     */
    @POST("api/user/user-publish-list")
    Observable<BaseResponseData<UserDynamicModel>> dynamicList(@Body RequestBody requestBody);
    /**
     * Deletes the published post named in the body; the reply payload is parsed as UserRightModel,
     * the same type used by zan, editAvatar, queryHideSelf and askToGoddess.
     */
    @POST("api/user/user-publish-delete")
    Observable<BaseResponseData<UserRightModel>> deleteDynamic(@Body RequestBody requestBody);
    /**
     * Posts to the zan-publish path for the item named in the body; like the delete above, it
     * decodes the reply payload as UserRightModel.
     */
    @POST("api/user/zan-publish")
    Observable<BaseResponseData<UserRightModel>> zan(@Body RequestBody requestBody);

    /**
     * 修改头像
     */
    @POST("api/user/user-avatar-set")
    Observable<BaseResponseData<UserRightModel>> editAvatar(@Body RequestBody requestBody);

    /**
     * 注销账户信息
     */
    @POST("api/user/close-info-get")
    Observable<BaseResponseData<CloseAccountInfoModel>> closeInfoGet(@Body RequestBody requestBody);
    /**
     * 注销账户
     */
    @POST("api/user/close-account")
    Observable<BaseResponseData> closeAccount(@Body RequestBody requestBody);
}
