/*
 * Sends the anchor-related requests: fans team details, members, ranking and settings, joining a
 * team, permission info, the pretty number list and purchase, and an anchor's related info. Each
 * method builds a GET request through UserSession and attaches the five session parameters, then
 * its own arguments in declared order. The reply goes to the handler through ObjectCallback for
 * single models or ArrayCallback for lists. None of the methods check their arguments, so ids,
 * page numbers, names and amounts go out exactly as given.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO;
import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppLiang;
import com.britevan.libuser.model.AppLiang_RetArr;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.FansInfoDto_Ret;
import com.britevan.libuser.model.FansInfo_RetArr;
import com.britevan.libuser.model.RanksDto;
import com.britevan.libuser.model.RanksDto_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * Anchor fans team, pretty numbers and anchor info.
 */
public class HttpApiAnchorController {

    // 我的粉丝团
    public static void fansTeamInfo(long anchorId, HttpCallback<FansInfoDto> handler) {
        // Keyed by anchorId and answered with one FansInfoDto. liveFansTeamInfo and
        // liveFansTeamInfoByGroupId return the same type from other paths, so one view can render
        // any of the three replies.
        UserSession.getInstance().buildGetRequest("/api/anchor/fansTeamInfo", "/api/anchor/fansTeamInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .execute(new ObjectCallback<FansInfoDto>(handler, FansInfoDto_Ret.class));
    }

    // 设置粉丝团
    public static void setFansTeamInfo(String avatar, double coin, String fansTeamName, HttpCallback<HttpNone> handler) {
        // Takes no anchorId, so the only identity sent is the session's _uid_ and _token_. coin is
        // a double and goes into the query string like every other value here. The avatar and name
        // strings are passed on unchanged.
        UserSession.getInstance().buildGetRequest("/api/anchor/setFansTeamInfo", "/api/anchor/setFansTeamInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("avatar", avatar)
                .params("coin", coin)
                .params("fansTeamName", fansTeamName)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 粉丝团排行
    public static void getFansTeamRank(long anchorId, int pageIndex, int pageSize, HttpCallback2<RanksDto> handler) {
        // pageIndex and pageSize are passed through unchanged, so whether paging starts at 0 or 1
        // is set by the server. For example, pageIndex 2 with pageSize 20 sends exactly those two
        // numbers. RanksDto items arrive through HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/anchor/getFansTeamRank", "/api/anchor/getFansTeamRank")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<RanksDto>(handler, RanksDto_RetArr.class));
    }

    // 群成员
    public static void getFansByGroupId(long groupId, HttpCallback2<FansInfo> handler) {
        // Lists members by groupId rather than anchorId, and no paging arguments are sent. The
        // items arrive as FansInfo through HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/anchor/getFansByGroupId", "/api/anchor/getFansByGroupId")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("groupId", groupId)
                .execute(new ArrayCallback<FansInfo>(handler, FansInfo_RetArr.class));
    }

    // 加入粉丝团
    public static void joinFansTeam(long anchorId, HttpCallback<HttpNone> handler) {
        // Replies with HttpNone, so the handler learns only success or failure. Refreshing team
        // details afterwards is up to the caller, for example through fansTeamInfo.
        UserSession.getInstance().buildGetRequest("/api/anchor/joinFansTeam", "/api/anchor/joinFansTeam")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 直播间粉丝团信息
    public static void liveFansTeamInfo(long anchorId, HttpCallback<FansInfoDto> handler) {
        // Same argument and reply type as fansTeamInfo, sent to a different path. The path alone
        // decides which team data comes back.
        UserSession.getInstance().buildGetRequest("/api/anchor/liveFansTeamInfo", "/api/anchor/liveFansTeamInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .execute(new ObjectCallback<FansInfoDto>(handler, FansInfoDto_Ret.class));
    }

    // 按群获取粉丝团信息
    public static void liveFansTeamInfoByGroupId(long groupId, HttpCallback<FansInfoDto> handler) {
        // Looks the team up by groupId, the same key getFansByGroupId uses. A caller holding only
        // a group can therefore fetch both the team info and its members.
        UserSession.getInstance().buildGetRequest("/api/anchor/liveFansTeamInfoByGroupId", "/api/anchor/liveFansTeamInfoByGroupId")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("groupId", groupId)
                .execute(new ObjectCallback<FansInfoDto>(handler, FansInfoDto_Ret.class));
    }

    // 开通权限信息
    public static void openAuth(int type, HttpCallback<OpenAuthDataVO> handler) {
        // type is sent as given, and the reply is a single OpenAuthDataVO through ObjectCallback.
        UserSession.getInstance().buildGetRequest("/api/anchor/openAuth", "/api/anchor/openAuth")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("type", type)
                .execute(new ObjectCallback<OpenAuthDataVO>(handler, OpenAuthDataVO_Ret.class));
    }

    // 靓号列表
    public static void getNumberList(int pageIndex, int pageSize, HttpCallback2<AppLiang> handler) {
        // Paged list of AppLiang entries. Unlike getFansTeamRank it sends no anchorId, so only the
        // session identifies whose list is asked for.
        UserSession.getInstance().buildGetRequest("/api/anchor/getNumberList", "/api/anchor/getNumberList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ArrayCallback<AppLiang>(handler, AppLiang_RetArr.class));
    }

    // 购买靓号
    public static void purchaseNumber(long anchorId, long liangId, HttpCallback<HttpNone> handler) {
        // Sends both anchorId and liangId. The reply carries no data, so after a success the
        // caller has to reload anything that shows numbers, such as the getNumberList result.
        UserSession.getInstance().buildGetRequest("/api/anchor/purchaseNumber", "/api/anchor/purchaseNumber")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("liangId", liangId)
                .execute(new ObjectCallback<HttpNone>(handler, HttpNone_Ret.class));
    }

    // 主播相关信息
    public static void getAnchorRelatedInfoVO(long anchorId, int type, long roomId, HttpCallback<AnchorRelatedInfoVO> handler) {
        // All three arguments are sent on every call, with no defaults filled in here. The reply
        // is one AnchorRelatedInfoVO.
        UserSession.getInstance().buildGetRequest("/api/anchor/getAnchorRelatedInfoVO", "/api/anchor/getAnchorRelatedInfoVO")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ObjectCallback<AnchorRelatedInfoVO>(handler, AnchorRelatedInfoVO_Ret.class));
    }
}
