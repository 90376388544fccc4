/*
 * Wraps the message, notice, comment and official-news server endpoints as static GET calls that
 * deliver their results through callbacks. Each method reads the user id, token, platform, device
 * id and channel from UserSession at call time and sends them as the underscore-wrapped
 * parameters. It then adds its own arguments and passes the handler to an adapter together with
 * the response class used to parse the reply. Single results go through ObjectCallback, plain
 * lists through ArrayCallback, and paged comment lists through PageCallbackAdapter, so the handler
 * type each method accepts matches its adapter.
 */
package com.britevan.libuser.httpApi;

import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO_RetArr;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.libuser.model.ApiCommentsMsg_RetPageArr;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.libuser.model.ApiNoRead_Ret;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.libuser.model.AppOfficialNewsDTO_Ret;
import com.britevan.libuser.model.AppOfficialNewsDTO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.PageHttpCallback;
import app.http.callback.UserSession;

/**
 * Has no fields, so every request reads the current session values when it is built, and a login
 * change between calls shows up in the next request.
 */
public class HttpApiMessage {

    // 清空消息功能
    public static void clearNoticeMsg(long objId, int type, HttpCallback<HttpNone> handler){
        // Sends objId and type after the five session parameters. The reply is parsed as
        // HttpNone_Ret, so the handler gets only the outcome with no data, the same pairing
        // delNoticeMsg uses.
        UserSession.getInstance().buildGetRequest("/api/message/clearNoticeMsg", "/api/message/clearNoticeMsg")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("objId", objId)
                .params("type", type)
                .execute(new ObjectCallback(handler, HttpNone_Ret.class));
    }

    // 删除消息通知
    public static void delNoticeMsg(long noticeId, HttpCallback<HttpNone> handler){
        // Identifies the notice by a single long noticeId; the handler and response class are the
        // same as in clearNoticeMsg.
        UserSession.getInstance().buildGetRequest("/api/message/delNoticeMsg", "/api/message/delNoticeMsg")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("noticeId", noticeId)
                .execute(new ObjectCallback(handler, HttpNone_Ret.class));
    }

    // 获取未读消息
    public static void getAppSystemNoRead(HttpCallback<ApiNoRead> handler){
        // Adds no arguments of its own, so the unread result depends only on the session values
        // sent; the reply is parsed through ApiNoRead_Ret.
        UserSession.getInstance().buildGetRequest("/api/message/getAppSystemNoRead", "/api/message/getAppSystemNoRead")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .execute(new ObjectCallback(handler, ApiNoRead_Ret.class));
    }

    // 获取系统公告
    public static void getAppSystemNoticeList(HttpCallback2<AppHomeSystemNoticeVO> handler){
        // Sends no paging parameters, so the whole list comes back in one reply; ArrayCallback
        // feeds it to the HttpCallback2 handler.
        UserSession.getInstance().buildGetRequest("/api/message/getAppSystemNoticeList", "/api/message/getAppSystemNoticeList")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .execute(new ArrayCallback(handler, AppHomeSystemNoticeVO_RetArr.class));
    }

    // 获取系统公告详情
    public static void getAppSystemNoticeUserList(int noticeId, int pageIndex, int pageSize, HttpCallback2<AppSystemNoticeUser> handler){
        // Pages with pageIndex and pageSize yet still uses ArrayCallback rather than
        // PageCallbackAdapter, so the handler receives a plain list and no page wrapper.
        UserSession.getInstance().buildGetRequest("/api/message/getAppSystemNoticeUserList", "/api/message/getAppSystemNoticeUserList")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("noticeId", noticeId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback(handler, AppSystemNoticeUser_RetArr.class));
    }

    // 屏蔽敏感词
    public static void keywordTransform(String content, HttpCallback<SingleString> handler){
        // The content to screen is sent as a query parameter of a GET request rather than in a
        // body; the reply is parsed as SingleString_Ret and handed to the handler as one
        // SingleString.
        UserSession.getInstance().buildGetRequest("/api/message/keywordTransform", "/api/message/keywordTransform")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("content", content)
                .execute(new ObjectCallback(handler, SingleString_Ret.class));
    }

    // 短视频评论
    public static void shortVideoCommentsList(int page, int pageSize, PageHttpCallback<ApiCommentsMsg> handler){
        // Names its paging parameters page and pageSize, unlike the pageIndex used by the message
        // endpoints. PageCallbackAdapter parses the reply as ApiCommentsMsg_RetPageArr for a
        // PageHttpCallback handler.
        UserSession.getInstance().buildGetRequest("/api/VideoComment/shortVideoCommentsList", "/api/VideoComment/shortVideoCommentsList")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("page", page)
                .params("pageSize", pageSize)
                .execute(new PageCallbackAdapter(handler, ApiCommentsMsg_RetPageArr.class));
    }

    // 视频评论
    public static void videoCommentsList(int page, int pageSize, PageHttpCallback<ApiCommentsMsg> handler){
        // Differs from shortVideoCommentsList only in the endpoint path; the parameters and
        // response class are the same, so one PageHttpCallback implementation can serve both.
        UserSession.getInstance().buildGetRequest("/api/VideoComment/videoCommentsList", "/api/VideoComment/videoCommentsList")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("page", page)
                .params("pageSize", pageSize)
                .execute(new PageCallbackAdapter(handler, ApiCommentsMsg_RetPageArr.class));
    }


    // 官方资讯列表
    public static void getOfficialNewsList(int pageIndex, int pageSize, HttpCallback2<AppOfficialNewsDTO> handler){
        // Pages with pageIndex and pageSize but returns a plain list through ArrayCallback; its
        // items are the same AppOfficialNewsDTO type that getOfficialNews returns.
        UserSession.getInstance().buildGetRequest("/api/message/getOfficialNewsList", "/api/message/getOfficialNewsList")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback(handler, AppOfficialNewsDTO_RetArr.class));
    }

    // 官方资讯详情
    public static void getOfficialNews(long id, HttpCallback<AppOfficialNewsDTO> handler){
        // Fetches one item by its long id and parses the reply as AppOfficialNewsDTO_Ret, so the
        // handler receives one AppOfficialNewsDTO.
        UserSession.getInstance().buildGetRequest("/api/message/getOfficialNews", "/api/message/getOfficialNews")
                .params("_uid_",UserSession.getUserId())
                .params("_token_",UserSession.getToken())
                .params("_OS_",UserSession.getPlatform())
                .params("_OSV_",UserSession.getDeviceId())
                .params("_OSInfo_",UserSession.getChannel())
                .params("id", id)
                .execute(new ObjectCallback(handler, AppOfficialNewsDTO_Ret.class));
    }
}
