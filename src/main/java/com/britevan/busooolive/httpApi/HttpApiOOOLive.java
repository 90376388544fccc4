/*
 * Wraps the one-to-one settings, quick-match and anchor comment endpoints as static methods. Each
 * builds an authenticated GET request from the UserSession fields and its own arguments. Setters
 * return no data and report through ObjectCallback with HttpNone_Ret: media, prices, status, match
 * posting, comments and leaving the match. Single reads use ObjectCallback with their own _Ret
 * class, while meetUser and anchorCommentList return lists via ArrayCallback. Nothing is cached or
 * shared, so every getter issues a fresh request and reflects only the server's reply.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.buscommon.model.AnchorCommentVO_RetArr;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO_Ret;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.buspersonalcenter.model.CfgWechatVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne_RetArr;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.libuser.model.OOOMeetAnchor_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * One-to-one call settings, matching and anchor comments.
 */
public class HttpApiOOOLive {

    // 一对一通话设置
    public static void getPayCallOneVsOneCfg(HttpCallback<PayCallOneVsOneVO> handler) {
        // Reads the one-to-one settings of the current user, who is identified only by the session
        // fields.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/getPayCallOneVsOneCfg", "/api/OOOLive/getPayCallOneVsOneCfg")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<PayCallOneVsOneVO>(handler, PayCallOneVsOneVO_Ret.class));
    }

    // 保存一对一形象照、视频和语音
    public static void setPayCallOneVsOne(String images, String videoUrl, String videoImg, String voiceUrl, long voiceTime, HttpCallback<HttpNone> handler) {
        // All media fields go out as plain text parameters. images is a single String, so any set
        // of images must be packed into that one string before the call. voiceTime is a long
        // passed through with no unit applied here.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/setPayCallOneVsOne", "/api/OOOLive/setPayCallOneVsOne")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("images", images)
                .params("videoUrl", videoUrl)
                .params("videoImg", videoImg)
                .params("voiceUrl", voiceUrl)
                .params("voiceTime", voiceTime)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 设置通话价格，type 1 视频 2 语音
    public static void setPayCallOneVsOnePrice(long priceId, int type, HttpCallback<HttpNone> handler) {
        // The price is chosen by priceId rather than by an amount, and this method does no lookup
        // or check on either argument.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/setPayCallOneVsOnePrice", "/api/OOOLive/setPayCallOneVsOnePrice")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("priceId", priceId)
                .params("type", type)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 开关一对一接听
    public static void setPayCallOneVsOneStatus(int status, HttpCallback<HttpNone> handler) {
        // status is forwarded as an int with no check, and this code fixes no meaning for its
        // values.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/setPayCallOneVsOneStatus", "/api/OOOLive/setPayCallOneVsOneStatus")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("status", status)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 查看联系方式价格
    public static void getViewContactPrice(HttpCallback<CfgWechatVO> handler) {
        // Reads a single CfgWechatVO through CfgWechatVO_Ret and takes no arguments beyond the
        // session fields.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/getViewContactPrice", "/api/OOOLive/getViewContactPrice")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<CfgWechatVO>(handler, CfgWechatVO_Ret.class));
    }

    // 设置查看联系方式价格
    public static void setViewContactPrice(long priceId, HttpCallback<HttpNone> handler) {
        // Mirrors setPayCallOneVsOnePrice but has no type argument, so one priceId sets the whole
        // contact price.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/setViewContactPrice", "/api/OOOLive/setViewContactPrice")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("priceId", priceId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 速配用户
    public static void meetUser(double lat, double lng, HttpCallback2<ApiCfgPayCallOneVsOne> handler) {
        // lat and lng are doubles added without range checks; for example, 0 and 0 still produce a
        // request. The reply is a list of ApiCfgPayCallOneVsOne items.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/meetUser", "/api/OOOLive/meetUser")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("lat", lat)
                .params("lng", lng)
                .execute(new ArrayCallback<ApiCfgPayCallOneVsOne>(handler, ApiCfgPayCallOneVsOne_RetArr.class));
    }

    // 退出速配
    public static void exitMeetUser(HttpCallback<HttpNone> handler) {
        // This class holds no matching state, so nothing on the client is reset here; callers must
        // clear their own state after the reply.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/exitMeetUser", "/api/OOOLive/exitMeetUser")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 主播速配信息
    public static void meetAnchor(HttpCallback<OOOMeetAnchor> handler) {
        // Returns one OOOMeetAnchor for the session user.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/meetAnchor", "/api/OOOLive/meetAnchor")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .execute(new ObjectCallback<OOOMeetAnchor>(handler, OOOMeetAnchor_Ret.class));
    }

    // 发布速配
    public static void meetposts(int type, HttpCallback<HttpNone> handler) {
        // type is forwarded unchanged; this method defines no values for it.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/meetposts", "/api/OOOLive/meetposts")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 主播评价列表
    public static void anchorCommentList(long userId, int pageIndex, int pageSize, HttpCallback2<AnchorCommentVO> handler) {
        // userId selects whose comments are listed and may differ from the session _uid_. The
        // paging arguments go through unchecked.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/anchorCommentList", "/api/OOOLive/anchorCommentList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<AnchorCommentVO>(handler, AnchorCommentVO_RetArr.class));
    }

    // 评价主播
    public static void addCommentByAnchor(long anchorId, String labelIds, HttpCallback<HttpNone> handler) {
        // labelIds is one String, so several labels must be combined into it by the caller before
        // the request is built.
        UserSession.getInstance().buildGetRequest("/api/OOOLive/addCommentByAnchor", "/api/OOOLive/addCommentByAnchor")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("labelIds", labelIds)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }
}
