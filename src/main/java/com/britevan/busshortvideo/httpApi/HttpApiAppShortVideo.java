/*
 * Sends the video requests: short and long video lists, short video classifies and the next
 * collection, long video classifies, publishing, liking, comments and their count, report types
 * and reports. Each method builds a GET request through UserSession, adds the five session
 * parameters and then its own arguments. It routes the reply by shape: PageCallbackAdapter with a
 * _RetPageArr class for paged lists, ArrayCallback for plain lists and ObjectCallback for single
 * models. ApiShortVideoDto serves both short and long videos, and ApiShortVideoComments serves
 * both comment pages and a newly posted comment.
 */
package com.britevan.busshortvideo.httpApi;

import com.britevan.busshortvideo.model_fun.AppShortVideo_setShortVideo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.ApiShortVideoDto_RetArr;
import com.britevan.libuser.model.ApiShortVideoDto_RetPageArr;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.libuser.model.AppHotSort_Ret;
import com.britevan.libuser.model.AppHotSort_RetArr;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_Ret;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments_RetPageArr;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO_RetArr;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.PageHttpCallback;
import app.http.callback.UserSession;

/**
 * Short and long videos: lists, classifies, comments, likes, publishing, appeals.
 */
public class HttpApiAppShortVideo {

    // 短视频列表，-1 表示不筛选
    public static void getShortVideoList(long userId, long classifyId, int pageIndex, int pageSize, int sort, int isPrivate, PageHttpCallback<ApiShortVideoDto> handler) {
        // Filter values are sent raw, with no substitution here. For example, userId -1 with
        // classifyId 5 asks for classify 5 without narrowing by user. sort and isPrivate are
        // forwarded the same way. The reply is paged, so the handler is a PageHttpCallback rather
        // than the HttpCallback2 used by getLongVideoList.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getShortVideoList", "/api/shortvideo/getShortVideoList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("userId", userId)
                .params("classifyId", classifyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("sort", sort)
                .params("isPrivate", isPrivate)
                .execute(new PageCallbackAdapter<ApiShortVideoDto>(handler, ApiShortVideoDto_RetPageArr.class));
    }

    // 短视频分类
    public static void getShortVideoClassifyList(HttpCallback2<AppHotSort> handler) {
        // Takes no arguments besides the session. It returns a list of AppHotSort entries, the
        // same type getNextHighlights returns singly.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getShortVideoClassifyList", "/api/shortvideo/getShortVideoClassifyList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<AppHotSort>(handler, AppHotSort_RetArr.class));
    }

    // 下一个合集
    public static void getNextHighlights(long classifyId, HttpCallback<AppHotSort> handler) {
        // Given a classifyId, returns one AppHotSort through ObjectCallback. Which entry counts as
        // next is decided by the server, not here.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getNextHighlights", "/api/shortvideo/getNextHighlights")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("classifyId", classifyId)
                .execute(new ObjectCallback<AppHotSort>(handler, AppHotSort_Ret.class));
    }

    // 长视频分类
    public static void getLongVideoClassify(HttpCallback2<AppLongVideoClassifyVO> handler) {
        // Returns a list of AppLongVideoClassifyVO, a classify type separate from the AppHotSort
        // entries used for short videos.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getLongVideoClassify", "/api/shortvideo/getLongVideoClassify")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<AppLongVideoClassifyVO>(handler, AppLongVideoClassifyVO_RetArr.class));
    }

    // 长视频列表
    public static void getLongVideoList(int type, long superiorId, int pageIndex, int pageSize, long classifyId, HttpCallback2<ApiShortVideoDto> handler) {
        // Returns ApiShortVideoDto items like getShortVideoList, but as a plain list through
        // ArrayCallback. No page metadata reaches the handler even though pageIndex and pageSize
        // are sent. type and superiorId are forwarded as given.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getLongVideoList", "/api/shortvideo/getLongVideoList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("superiorId", superiorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("classifyId", classifyId)
                .execute(new ArrayCallback<ApiShortVideoDto>(handler, ApiShortVideoDto_RetArr.class));
    }

    // 发布短视频
    public static void setShortVideo(AppShortVideo_setShortVideo param, HttpCallback<HttpNone> handler) {
        // Forwards every field of param as its own query parameter, including lat, lng and
        // content. A field added to AppShortVideo_setShortVideo is sent only once a matching
        // params line is added here. A null param throws NullPointerException at param.address
        // before any request is built.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/setShortVideo", "/api/shortvideo/setShortVideo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("address", param.address)
                .params("city", param.city)
                .params("href", param.href)
                .params("thumb", param.thumb)
                .params("content", param.content)
                .params("lat", param.lat)
                .params("lng", param.lng)
                .params("productId", param.productId)
                .params("coin", param.coin)
                .params("images", param.images)
                .params("type", param.type)
                .params("height", param.height)
                .params("width", param.width)
                .params("videoTime", param.videoTime)
                .params("classifyId", param.classifyId)
                .params("isPrivate", param.isPrivate)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 点赞
    public static void shortVideoZan(long videoId, HttpCallback<HttpNone> handler) {
        // Sends only videoId. The HttpNone reply carries no new like count, so the caller has to
        // keep any on-screen count in step itself.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/shortVideoZan", "/api/shortvideo/shortVideoZan")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("videoId", videoId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 评论列表
    public static void getShortVideoCommentBasicInfo(int pageIndex, int pageSize, long videoId, PageHttpCallback<ApiShortVideoComments> handler) {
        // Paged like getShortVideoList, through PageCallbackAdapter with ApiShortVideoComments
        // items. In this signature the page arguments come before videoId, unlike the other
        // methods here.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getShortVideoCommentBasicInfo", "/api/shortvideo/getShortVideoCommentBasicInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("videoId", videoId)
                .execute(new PageCallbackAdapter<ApiShortVideoComments>(handler, ApiShortVideoComments_RetPageArr.class));
    }

    // 评论数，放在 no_use
    public static void getShortVideoCommentNum(long videoId, HttpCallback<HttpNone> handler) {
        // Unlike the other reads here, the reply class is HttpNone_Ret. No video model is parsed,
        // and the handler receives an HttpNone.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getShortVideoCommentNum", "/api/shortvideo/getShortVideoCommentNum")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("videoId", videoId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 发表评论
    public static void shortVideoComment(int type, String content, long videoId, HttpCallback<ApiShortVideoComments> handler) {
        // Replies with the created ApiShortVideoComments, the same type as the comment pages, so
        // it can be added straight into a loaded list. type and content go out unchanged.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/shortVideoComment", "/api/shortvideo/shortVideoComment")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .params("content", content)
                .params("videoId", videoId)
                .execute(new ObjectCallback<ApiShortVideoComments>(handler, ApiShortVideoComments_Ret.class));
    }

    // 举报类型
    public static void getShortVideoAppealTypeList(HttpCallback2<ShortVideoAppealTypeVO> handler) {
        // Report types come back as a plain list of ShortVideoAppealTypeVO. addShortVideoAppeal
        // takes the chosen type as separate classifyId and classifyName arguments.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/getShortVideoAppealTypeList", "/api/shortvideo/getShortVideoAppealTypeList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ArrayCallback<ShortVideoAppealTypeVO>(handler, ShortVideoAppealTypeVO_RetArr.class));
    }

    // 举报
    public static void addShortVideoAppeal(String content, String images, long classifyId, String classifyName, long videoId, HttpCallback<HttpNone> handler) {
        // classifyId and classifyName are both sent and are not checked against each other here.
        // images is a single String passed through unchanged, and the reply is HttpNone, so only
        // success or failure reaches the handler.
        UserSession.getInstance().buildGetRequest("/api/shortvideo/addShortVideoAppeal", "/api/shortvideo/addShortVideoAppeal")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("content", content)
                .params("images", images)
                .params("classifyId", classifyId)
                .params("classifyName", classifyName)
                .params("videoId", videoId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
