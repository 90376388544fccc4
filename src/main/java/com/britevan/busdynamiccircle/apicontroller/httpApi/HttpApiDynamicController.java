/*
 * Wraps each dynamic-circle endpoint under /api/dynamic as a static method that builds a GET
 * request from the UserSession singleton, appends five session values, then appends the method's
 * own arguments as named parameters. The request is run with a callback adapter picked by the
 * shape of the reply: ObjectCallback with an _Ret class for a single object or HttpNone,
 * ArrayCallback with an _RetArr class for a plain list, and PageCallbackAdapter with an
 * _RetPageArr class for a paged list. Nothing is returned and no state is kept here, so results
 * reach the caller only through the callback it passes in.
 */
package com.britevan.busdynamiccircle.apicontroller.httpApi;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUserVideo_Ret;
import com.britevan.buscommon.modelvo.ApiUserVideo_RetArr;
import com.britevan.buscommon.modelvo.ApiUserVideo_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_RetPageArr;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle_RetArr;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.entity.AppVideoTopic_RetArr;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ArrayCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.UserSession;

/**
 * Holds no fields and only static methods, so calls share nothing but what UserSession supplies.
 * Each method repeats the same five session parameters, so a change to that set must be made in
 * every method.
 */
public class HttpApiDynamicController {
    /**
     * 发布评论
     *
     * @param commentType 评论类型
     * @param content     内容
     * @param objId       评论对象ID
     */
    public static void addComment(int commentType, String content, long objId, HttpCallback<ApiUsersVideoComments> callback) {
        
        // The comment text travels as an ordinary request parameter because the request is built
        // with buildGetRequest. The reply is parsed as ApiUsersVideoComments_Ret, and
        // ObjectCallback passes the ApiUsersVideoComments inside it to callback. The endpoint path
        // is given twice, once for each argument of buildGetRequest, as in every method here.
        UserSession.getInstance().buildGetRequest("/api/dynamic/addComment","/api/dynamic/addComment")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("commentType",commentType)
                .	params("content",content)
                .	params("objId",objId)
                .	execute(new ObjectCallback<ApiUsersVideoComments>(callback,ApiUsersVideoComments_Ret.class));
    }

    /**
     * 动态举报
     *
     */
    public static void addDynamicAppeal(String dynamicAppealDescription, String dynamicAppealImages, long dynamicAppealTypeId, String dynamicAppealTypeName, long dynamicId, HttpCallback<HttpNone> callback) {
        
        // The images are sent as one String, so a caller with several images must join them into
        // that single value before calling. Both the type id and the type name are sent, and
        // nothing here checks that they match. The reply is parsed as HttpNone_Ret, so callback
        // receives an HttpNone with no payload.
        UserSession.getInstance().buildGetRequest("/api/dynamic/addDynamicAppeal","/api/dynamic/addDynamicAppeal")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicAppealDescription",dynamicAppealDescription)
                .	params("dynamicAppealImages",dynamicAppealImages)
                .	params("dynamicAppealTypeId",dynamicAppealTypeId)
                .	params("dynamicAppealTypeName",dynamicAppealTypeName)
                .	params("dynamicId",dynamicId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 动态收藏
     *
     */
    public static void addOrdelDynamicCollect(long dynamicId, HttpCallback<HttpNone> callback) {
        
        // Only dynamicId is sent, with no flag saying whether to add or remove. Two identical
        // calls therefore produce two identical requests, and which action each one takes is not
        // chosen in this code.
        UserSession.getInstance().buildGetRequest("/api/dynamic/addOrdelDynamicCollect","/api/dynamic/addOrdelDynamicCollect")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicId",dynamicId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 删除评论
     *
     * @param commentId 评论ID
     */
    public static void delComment(long commentId, HttpCallback<HttpNone> callback) {
        
        // Only the comment id and the five session values are sent. No check is made here that the
        // current user owns the comment. The outcome reaches callback as HttpNone.
        UserSession.getInstance().buildGetRequest("/api/dynamic/delComment","/api/dynamic/delComment")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("commentId",commentId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 删除动态
     *
     */
    public static void delDynamic(long dynamicId, HttpCallback<HttpNone> callback) {
        
        // Deletes by dynamicId alone, with the same session parameters and HttpNone reply as
        // delComment. Nothing is removed from any local list here, so a caller that shows dynamics
        // must update its own data after success.
        UserSession.getInstance().buildGetRequest("/api/dynamic/delDynamic","/api/dynamic/delDynamic")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicId",dynamicId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 动态点赞/取消点赞
     *
     */
    public static void dynamicZan(long dynamicId, HttpCallback<HttpNone> callback) {
        
        // Like addOrdelDynamicCollect, it sends only dynamicId with no direction flag. Whether a
        // call adds or removes the like is not decided by anything in this method.
        UserSession.getInstance().buildGetRequest("/api/dynamic/dynamicZan","/api/dynamic/dynamicZan")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicId",dynamicId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 评论列表
     *
     * @param dynamicId 动态ID
     * @param page      页码
     * @param pageSize  页大小
     */
    public static void getCommentBasicInfo(long dynamicId, int page, int pageSize, PageHttpCallback<ApiUsersVideoComments> pageCallback) {
        
        // The page and pageSize values are passed through unchanged, so a call with page 2 and
        // pageSize 20 sends page=2 and pageSize=20, and zero or negative values are not rejected
        // here. PageCallbackAdapter wraps the PageHttpCallback and parses the reply with
        // ApiUsersVideoComments_RetPageArr.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getCommentBasicInfo","/api/dynamic/getCommentBasicInfo")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicId",dynamicId)
                .	params("page",page)
                .	params("pageSize",pageSize)
                .	execute(new PageCallbackAdapter<ApiUsersVideoComments>(pageCallback,ApiUsersVideoComments_RetPageArr.class));
    }

    /**
     * 获评论回复数量
     *
     */
    public static void getCommentCount(long dynamicId, HttpCallback<HttpNone> callback) {
        
        // Sends only dynamicId and hands the reply to ObjectCallback with HttpNone_Ret, the same
        // reply handling used by the delete and toggle calls, so callback receives an HttpNone.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getCommentCount","/api/dynamic/getCommentCount")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("dynamicId",dynamicId)
                .	execute(new ObjectCallback<HttpNone>(callback,HttpNone_Ret.class));
    }

    /**
     * 获取动态举报类型
     *
     */
    public static void getDynamicAppealTypeList(HttpCallback2<DynamicAppealTypeVO> listCallback) {
        
        // Takes no arguments beyond the session values. ArrayCallback parses the reply with
        // DynamicAppealTypeVO_RetArr and hands the items to the HttpCallback2, the list-style
        // callback used by every ArrayCallback call here.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getDynamicAppealTypeList","/api/dynamic/getDynamicAppealTypeList")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	execute(new ArrayCallback<DynamicAppealTypeVO>(listCallback,DynamicAppealTypeVO_RetArr.class));
    }

    /**
     * 动态详情
     *
     * @param commentId 评论ID
     * @param dynamicId 动态ID
     * @param type      类型
     */

    public static void getDynamicInfo(int commentId, long dynamicId, int type, HttpCallback<ApiUserVideo> callback) {
        
        // Here commentId is an int, while delComment takes its comment id as a long. A long id
        // must be narrowed by the caller before it fits this signature. The type value is passed
        // through as given, and the reply is parsed as ApiUserVideo_Ret.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getDynamicInfo","/api/dynamic/getDynamicInfo")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("commentId",commentId)
                .	params("dynamicId",dynamicId)
                .	params("type",type)
                .	execute(new ObjectCallback<ApiUserVideo>(callback,ApiUserVideo_Ret.class));
    }

    /**
     * 动态列表
     *
     * @param hotId    置顶类型
     * @param page     页码
     * @param pageSize 页大小
     * @param touid    用户ID
     * @param type     类型
     */
    public static void getDynamicList(long hotId, int page, int pageSize, long touid, int type, PageHttpCallback<ApiUserVideo> pageCallback) {
        
        // The five arguments are sent under the keys hotId, page, pageSize, touid and type, in
        // that order. This is the only dynamic list here that uses PageCallbackAdapter with
        // ApiUserVideo_RetPageArr, so its caller must supply a PageHttpCallback rather than the
        // HttpCallback2 that the other list calls take.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getDynamicList","/api/dynamic/getDynamicList")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("hotId",hotId)
                .	params("page",page)
                .	params("pageSize",pageSize)
                .	params("touid",touid)
                .	params("type",type)
                .	execute(new PageCallbackAdapter<ApiUserVideo>(pageCallback,ApiUserVideo_RetPageArr.class));
    }

    /**
     * 获取用户无文字的动态列表
     *
     */
    public static void getNoTextDynamicCircle(long toUserId, HttpCallback2<MyInfoDynamicCircle> listCallback) {
        
        // The user id is sent under the key toUserId, while getDynamicList sends its user id as
        // touid. Each key must stay as written for its own endpoint. The reply comes back as a
        // plain list through ArrayCallback with MyInfoDynamicCircle_RetArr.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getNoTextDynamicCircle","/api/dynamic/getNoTextDynamicCircle")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("toUserId",toUserId)
                .	execute(new ArrayCallback<MyInfoDynamicCircle>(listCallback,MyInfoDynamicCircle_RetArr.class));
    }

    /**
     * 动态搜索
     *
     */
    public static void getSearchDynamicList(int pageIndex, int pageSize, String searchText, HttpCallback2<ApiUserVideo> listCallback) {
        
        // The paging number is sent as pageIndex, not page as in the other paged calls. Although
        // it takes page arguments, the reply goes through ArrayCallback with ApiUserVideo_RetArr,
        // so listCallback receives one list per call with no page wrapper, and the caller tracks
        // which page it asked for. The searchText is passed through unchanged.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getSearchDynamicList","/api/dynamic/getSearchDynamicList")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("pageIndex",pageIndex)
                .	params("pageSize",pageSize)
                .	params("searchText",searchText)
                .	execute(new ArrayCallback<ApiUserVideo>(listCallback,ApiUserVideo_RetArr.class));
    }

    /**
     * 获取动态话题列表
     *
     */
    public static void getTopicList(int page, int pageSize, HttpCallback2<AppVideoTopic> listCallback) {
        
        // Sends page and pageSize but parses the reply with AppVideoTopic_RetArr through
        // ArrayCallback. As in getSearchDynamicList, the caller gets a plain list and must keep
        // its own paging state.
        UserSession.getInstance().buildGetRequest("/api/dynamic/getTopicList","/api/dynamic/getTopicList")
        .	params("_uid_",UserSession.getUserId())
                .	params("_token_",UserSession.getToken())
                .	params("_OS_",UserSession.getPlatform())
                .	params("_OSV_",UserSession.getDeviceId())
                .	params("_OSInfo_",UserSession.getChannel())
                .	params("page",page)
                .	params("pageSize",pageSize)
                .	execute(new ArrayCallback<AppVideoTopic>(listCallback,AppVideoTopic_RetArr.class));
    }

    /**
     * 发布动态
     *
     * @param address                发布地址
     * @param channelId              频道
     * @param city                   城市
     * @param coin                   所需金币
     * @param content                内容
     * @param height                 高
     * @param hidePublishingAddress  隐藏发布地址
     * @param href                   地址
     * @param images                 图片
     * @param isPrivate              是否私人动态
     * @param lat                    纬度
     * @param lng                    经度
     * @param musicId                音乐ID
     * @param sourceFrom             来源
     * @param thumb                  封面
     * @param title                  标题
     * @param topicId                话题ID
     * @param type                   类型
     * @param videoTime              视频时长
     * @param width                  宽
     *
     */
    public static void publishDynamic(String address, long channelId, String city, double coin, String content, int height, int hidePublishingAddress, String href, String images, int isPrivate, double lat, double lng, long musicId, int sourceFrom, String thumb, String title, long topicId, int type, String videoTime, int width, HttpCallback<HttpNone> callback) {

        // All twenty values are positional, and many share a type, so swapped arguments still
        // compile. Passing lng before lat, for example, sends the two doubles under each other's
        // keys. The ints height, width, isPrivate and hidePublishingAddress carry the same risk.
        // Every value is sent under a key equal to its parameter name, and the reply is read as
        // HttpNone_Ret.
        UserSession.getInstance().buildGetRequest("/api/dynamic/publishDynamic","/api/dynamic/publishDynamic")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("address",address)
                .params("channelId",channelId)
                .params("city",city)
                .params("coin",coin)
                .params("content",content)
                .params("height",height)
                .params("hidePublishingAddress",hidePublishingAddress)
                .params("href",href)
                .params("images",images)
                .params("isPrivate",isPrivate)
                .params("lat",lat)
                .params("lng",lng)
                .params("musicId",musicId)
                .params("sourceFrom",sourceFrom)
                .params("thumb",thumb)
                .params("title",title)
                .params("topicId",topicId)
                .params("type",type)
                .params("videoTime",videoTime)
                .params("width",width)
                .execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends the same request as the positional overload, reading the values from the fields of
     * dynamic instead of from separate arguments. A null dynamic throws NullPointerException at
     * the first field read, after buildGetRequest has run but before execute, so the callback is
     * never called.
     */
    public static void publishDynamic(DynamicController_publishDynamic dynamic, HttpCallback<HttpNone> callback) {
        // The keys and their order match the positional overload. Adding or renaming a request
        // field means editing both overloads and the fields of DynamicController_publishDynamic,
        // or the two paths will send different requests.
        UserSession.getInstance().buildGetRequest("/api/dynamic/publishDynamic", "/api/dynamic/publishDynamic")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .	params("address",dynamic.address)
                .params("channelId",dynamic.channelId)
                .params("city",dynamic.city)
                .params("coin",dynamic.coin)
                .params("content",dynamic.content)
                .params("height",dynamic.height)
                .params("hidePublishingAddress",dynamic.hidePublishingAddress)
                .params("href",dynamic.href)
                .params("images",dynamic.images)
                .params("isPrivate",dynamic.isPrivate)
                .params("lat",dynamic.lat)
                .params("lng",dynamic.lng)
                .params("musicId",dynamic.musicId)
                .params("sourceFrom",dynamic.sourceFrom)
                .params("thumb",dynamic.thumb)
                .params("title",dynamic.title)
                .params("topicId",dynamic.topicId)
                .params("type",dynamic.type)
                .params("videoTime",dynamic.videoTime)
                .params("width",dynamic.width)
                .	execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));

    }
}
