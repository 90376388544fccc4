/*
 * Static request builders for the user endpoints, holding no state of their own. Each method reads
 * the session values when it is called, chains its parameters onto the builder returned by
 * UserSession.getInstance().buildGetRequest, and ends the chain with execute. The caller's
 * callback is wrapped together with a reply class, so the wrapper, not this class, turns the reply
 * into the type the caller receives. Every method returns void, so a result reaches the caller
 * only through that callback. The methods do not depend on one another and may be called in any
 * order, and the two userUpdate overloads send the same keys to the same path.
 */
package com.britevan.buspersonalcenter.httpApi;

import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.buscommon.entity.AppTabInfo_RetArr;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.buscommon.entity.SysNotic_Ret;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buscommon.model.ApiUserInfoLogin_Ret;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buscommon.model.ApiUserInfoMyHead_Ret;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.buscommon.model.AppUserIncomeRankingDto_Ret;
import com.britevan.buscommon.model.AppUserIncomeRankingDto_RetPageArr;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buscommon.model.LiveBean_RetPageArr;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.model.TabTypeDto_RetArr;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.model.TaskDto_RetArr;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buscommon.modeldo.AppUserAvatar_RetArr;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.buscommon.modelvo.ApiUserAtten_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buscommon.modelvo.ApiUserBrowse_RetArr;
import com.britevan.buscommon.modelvo.ApiUserIndexResp;
import com.britevan.buscommon.modelvo.ApiUserIndexResp_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO_Ret;
import com.britevan.buspersonalcenter.model_fun.UserController_userUpdate;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyMemberVO;
import com.britevan.buspersonalcenter.modelvo.MyMemberVO_Ret;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO;
import com.britevan.buspersonalcenter.modelvo.MyTrendsVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO;
import com.britevan.buspersonalcenter.modelvo.OOORegisterCallVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoLiveVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2_Ret;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.libuser.model.ApiShareConfig_Ret;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ApiSignInDto_Ret;
import com.britevan.libuser.model.ApiVersion;
import com.britevan.libuser.model.ApiVersion_Ret;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.libuser.model.AppTrendsRecord_RetArr;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ArrayCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageCallbackAdapter;
import app.http.callback.UserSession;

/**
 * Each method posts to one "/api/user/..." path, and the path string is passed twice to request().
 * Every call first adds the same five session fields (_uid_, _token_, _OS_, _OSV_, _OSInfo_), read
 * from UserSession when the call is made, so a request built before login or after logout carries
 * whatever the session holds then. The parameter names are the wire keys and must match the server
 * exactly. The callback wrapper fixes the reply shape: ArrayCallback with a *_RetArr class for
 * lists, ObjectCallback with a *_Ret class for single objects or HttpNone, and PageCallbackAdapter
 * with a *_RetPageArr class for paged lists.
 */
public class HttpApiUserController {
    /**
     * Takes nothing but the callback, so the request carries only the session fields. The
     * TabTypeDto list reaches HttpCallback2 after ArrayCallback reads it with TabTypeDto_RetArr.
     * No local check stops the call when nobody is signed in; the session getters are read exactly
     * as they are at that moment.
     */
    public static void allTabs(final HttpCallback2<TabTypeDto> httpCallback2) {
        UserSession.getInstance().buildGetRequest("/api/user/allTabs", "/api/user/allTabs")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ArrayCallback<TabTypeDto>(httpCallback2, TabTypeDto_RetArr.class));
    }

    /**
     * 主播任务
     *
     */
    public static void anchorTaskList(final HttpCallback2<TaskDto> httpCallback2) {
        // Uses the same element type and the same TaskDto_RetArr reader as userTaskList, and only
        // the path differs, so a change to the TaskDto reply shape affects both task lists at
        // once.
        UserSession.getInstance().buildGetRequest("/api/user/anchorTaskList", "/api/user/anchorTaskList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ArrayCallback<TaskDto>(httpCallback2, TaskDto_RetArr.class));
    }

    /**
     * Forwards code and fromSource after the session fields, with no local check on either. For
     * example, binding("X", 2, cb) adds code=X and fromSource=2. The reply is read as HttpNone
     * through HttpNone_Ret, so no data object of its own reaches the callback.
     */
    public static void binding(
            String code,
            int fromSource,
            final HttpCallback<HttpNone> httpCallback) {
        // Each params call returns the builder so the chain can continue, and new boolean[0]
        // passes an empty flag array to every params call. The pattern here repeats in every
        // method below: session fields first, then the call's own keys, then execute.
        UserSession.getInstance().buildGetRequest("/api/user/binding", "/api/user/binding")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("code", code, new boolean[0])
                .params("fromSource", fromSource, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 屏蔽用户/取消屏蔽用户
     *
     */
    public static void blockOperation(
            int type,
            long userId,
            final HttpCallback<HttpNone> httpCallback) {
        // type and userId are sent exactly as given, with no range check, and both directions of
        // the toggle share this one path, so the caller's type value alone tells them apart. For
        // example, blockOperation(1, 1001L, cb) sends type=1 and userId=1001.
        UserSession.getInstance().buildGetRequest("/api/user/blockOperation", "/api/user/blockOperation")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 浏览记录
     *
     */
    public static void browseRecord(
            int pageIndex,
            int pageSize,
            final HttpCallback2<ApiUserBrowse> httpCallback2) {
        // pageIndex and pageSize are forwarded without bounds checks, so zero or negative values
        // reach the server unchanged. The reply is read with ApiUserBrowse_RetArr through
        // ArrayCallback, not with a *_RetPageArr class as in incomeRanking and lobby, so the
        // caller gets a plain list.
        UserSession.getInstance().buildGetRequest("/api/user/browseRecord", "/api/user/browseRecord")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ArrayCallback<ApiUserBrowse>(httpCallback2, ApiUserBrowse_RetArr.class));
    }

    /**
     * 清空浏览记录
     *
     */
    public static void delVisit(final HttpCallback<HttpNone> httpCallback) {
        // No key beyond the session fields is added, so the request names no record or target user
        // of its own. The reply is HttpNone, so the callback receives no list or count.
        UserSession.getInstance().buildGetRequest("/api/user/delVisit", "/api/user/delVisit")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 获取关注列表
     *
     */
    public static void getAttenList(
            int pageIndex,
            int pageSize,
            long touid,
            final HttpCallback2<ApiUserAtten> httpCallback2) {
        // touid is sent as its own key next to _uid_. For example, getAttenList(2, 20, 55L, cb)
        // sends pageIndex=2, pageSize=20 and touid=55. It shares ApiUserAtten and
        // ApiUserAtten_RetArr with getFansList, so both lists parse into the same element type.
        UserSession.getInstance().buildGetRequest("/api/user/getAttenList", "/api/user/getAttenList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new ArrayCallback<ApiUserAtten>(httpCallback2, ApiUserAtten_RetArr.class));
    }

    /**
     * 拉黑列表
     *
     */
    public static void getBlockList(
            int pageIndex,
            int pageSize,
            final HttpCallback2<ApiUserBlackInfoVO> httpCallback2) {
        // Uses the same paging pair as browseRecord but adds no target user key, so only the
        // session fields go with the page request. Each entry is read as ApiUserBlackInfoVO
        // through ApiUserBlackInfoVO_RetArr.
        UserSession.getInstance().buildGetRequest("/api/user/getBlockList", "/api/user/getBlockList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ArrayCallback<ApiUserBlackInfoVO>(httpCallback2, ApiUserBlackInfoVO_RetArr.class));
    }

    /**
     * 视频屏蔽信息
     *
     */
    public static void getBlockinfo(
            long userId,
            final HttpCallback<ApiUsersVideoBlackVO> httpCallback) {
        // userId is the one extra key, and the single reply object is read through
        // ApiUsersVideoBlackVO_Ret. The key here is "userId", while usersBlack sends "touid", so
        // the two calls are not interchangeable on the wire.
        UserSession.getInstance().buildGetRequest("/api/user/getBlockinfo", "/api/user/getBlockinfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVideoBlackVO>(httpCallback, ApiUsersVideoBlackVO_Ret.class));
    }

    /**
     * 获取粉丝列表
     *
     */
    public static void getFansList(
            int pageIndex,
            int pageSize,
            long touid,
            final HttpCallback2<ApiUserAtten> httpCallback2) {
        // Matches getAttenList key for key, with touid after the paging pair, and only the path
        // differs. A caller switching between the follow list and the fan list therefore needs a
        // different method, not different arguments.
        UserSession.getInstance().buildGetRequest("/api/user/getFansList", "/api/user/getFansList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new ArrayCallback<ApiUserAtten>(httpCallback2, ApiUserAtten_RetArr.class));
    }

    /**
     * C端-我的账户
     *
     */
    public static void getMyAccount(final HttpCallback<MyAccountVO> httpCallback) {
        // Carries only the session fields. The single MyAccountVO is read through MyAccountVO_Ret
        // and handed to HttpCallback.
        UserSession.getInstance().buildGetRequest("/api/user/getMyAccount", "/api/user/getMyAccount")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<MyAccountVO>(httpCallback, MyAccountVO_Ret.class));
    }

    /**
     * C端 - 我的模块 - 主播模块
     *
     */
    public static void getMyAnchor(final HttpCallback<MyAnchorVO> httpCallback) {
        // One of several no-argument calls, together with getMyAccount, getMyHeadInfo and
        // getMyMember, that differ only in path and reply class. Adding a parameter to one of them
        // does not change the others. This one reads MyAnchorVO through MyAnchorVO_Ret.
        UserSession.getInstance().buildGetRequest("/api/user/getMyAnchor", "/api/user/getMyAnchor")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<MyAnchorVO>(httpCallback, MyAnchorVO_Ret.class));
    }

    /**
     * C端-我的头部信息
     *
     */
    public static void getMyHeadInfo(final HttpCallback<ApiUserInfoMyHead> httpCallback) {
        // ApiUserInfoMyHead comes from the buscommon.model package rather than
        // buspersonalcenter.modelvo, and its _Ret class reads the single reply object for
        // HttpCallback.
        UserSession.getInstance().buildGetRequest("/api/user/getMyHeadInfo", "/api/user/getMyHeadInfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<ApiUserInfoMyHead>(httpCallback, ApiUserInfoMyHead_Ret.class));
    }

    /**
     * C端-我的
     *
     */
    public static void getMyMember(final HttpCallback<MyMemberVO> httpCallback) {
        // Sends only the session fields, and the reply is one MyMemberVO read through
        // MyMemberVO_Ret.
        UserSession.getInstance().buildGetRequest("/api/user/getMyMember", "/api/user/getMyMember")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<MyMemberVO>(httpCallback, MyMemberVO_Ret.class));
    }

    /**
     * C端-我的动态列表
     *
     */
    public static void getMyTrendsPage(
            int pageIndex,
            int pageSize,
            final HttpCallback<MyTrendsVO> httpCallback) {
        // Although it sends pageIndex and pageSize, the reply is parsed as one MyTrendsVO through
        // ObjectCallback, not as an array, so any list has to sit inside that object. By contrast,
        // getMyTrendsTime takes the same keys and reads an array. For example, getMyTrendsPage(1,
        // 10, cb) sends pageIndex=1 and pageSize=10.
        UserSession.getInstance().buildGetRequest("/api/user/getMyTrendsPage", "/api/user/getMyTrendsPage")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ObjectCallback<MyTrendsVO>(httpCallback, MyTrendsVO_Ret.class));
    }

    /**
     * Sends the same paging pair as getMyTrendsPage, but reads the reply as an array of
     * AppTrendsRecord, from the libuser model package, through ArrayCallback and
     * AppTrendsRecord_RetArr. For example, getMyTrendsTime(3, 15, cb) sends pageIndex=3 and
     * pageSize=15 after the session fields.
     */
    public static void getMyTrendsTime(
            int pageIndex,
            int pageSize,
            final HttpCallback2<AppTrendsRecord> httpCallback2) {
        UserSession.getInstance().buildGetRequest("/api/user/getMyTrendsTime", "/api/user/getMyTrendsTime")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pageIndex", pageIndex, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new ArrayCallback<AppTrendsRecord>(httpCallback2, AppTrendsRecord_RetArr.class));
    }

    /**
     * 获取主播联系方式
     *
     */
    public static void getShowAnchorContact(
            long anchorId,
            final HttpCallback<OooShowAnchorContactVO> httpCallback) {
        // anchorId is the only extra key, and the reply is read as one OooShowAnchorContactVO
        // through its _Ret class. This method only forwards the id and makes no decision of its
        // own about the result.
        UserSession.getInstance().buildGetRequest("/api/user/getShowAnchorContact", "/api/user/getShowAnchorContact")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("anchorId", anchorId, new boolean[0])
                .execute(new ObjectCallback<OooShowAnchorContactVO>(httpCallback, OooShowAnchorContactVO_Ret.class));
    }

    /**
     * 获取用户签到信息
     *
     */
    public static void getSignInfo(final HttpCallback<ApiSignInDto> httpCallback) {
        // getSignInfo and signIn use separate paths, and signIn's reply is HttpNone, so this call
        // is the one that yields an ApiSignInDto. It is read through ApiSignInDto_Ret.
        UserSession.getInstance().buildGetRequest("/api/user/getSignInfo", "/api/user/getSignInfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<ApiSignInDto>(httpCallback, ApiSignInDto_Ret.class));
    }

    /**
     * 获取系统公告
     *
     */
    public static void getSysNotic(final HttpCallback<SysNotic> httpCallback) {
        // No key is added beyond the session fields, and the reply is read as one SysNotic, from
        // the buscommon.entity package, through SysNotic_Ret.
        UserSession.getInstance().buildGetRequest("/api/user/getSysNotic", "/api/user/getSysNotic")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<SysNotic>(httpCallback, SysNotic_Ret.class));
    }

    /**
     * The key is "userid" in lower case, unlike the "userId" sent by getUserInfo and others in
     * this class. Because keys must match the server exactly, changing this literal to match the
     * others would change the request. The reply is one OOORegisterCallVO.
     */
    public static void getUserByregister(
            long userid,
            final HttpCallback<OOORegisterCallVO> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/getUserByregister", "/api/user/getUserByregister")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userid", userid, new boolean[0])
                .execute(new ObjectCallback<OOORegisterCallVO>(httpCallback, OOORegisterCallVO_Ret.class));
    }

    /**
     * 获取用户信息
     *
     */
    public static void getUserInfo(
            long userId,
            final HttpCallback<ApiUserInfo> httpCallback) {
        // getUserInfo, getUserInfo2 and getUserInfoRelation each send userId alone. They differ
        // only by path and reply class (ApiUserInfo, UserInfo2VO and UserInfoRelationVO2), so
        // choosing the method chooses the reply shape.
        UserSession.getInstance().buildGetRequest("/api/user/getUserInfo", "/api/user/getUserInfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<ApiUserInfo>(httpCallback, ApiUserInfo_Ret.class));
    }

    /**
     * 用户主页
     *
     */
    public static void getUserInfo2(
            long userId,
            final HttpCallback<UserInfo2VO> httpCallback) {
        // The reply is read as one UserInfo2VO through UserInfo2VO_Ret. For example,
        // getUserInfo2(7L, cb) adds userId=7 after the session fields.
        UserSession.getInstance().buildGetRequest("/api/user/getUserInfo2", "/api/user/getUserInfo2")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<UserInfo2VO>(httpCallback, UserInfo2VO_Ret.class));
    }

    /**
     * 直播 - 主页信息
     *
     */
    public static void getUserInfoHome(
            long toUserId,
            final HttpCallback<UserInfoHomeVO> httpCallback) {
        // Uses the key "toUserId", not "userId". For example, getUserInfoHome(88L, cb) sends
        // toUserId=88, and the result is one UserInfoHomeVO.
        UserSession.getInstance().buildGetRequest("/api/user/getUserInfoHome", "/api/user/getUserInfoHome")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("toUserId", toUserId, new boolean[0])
                .execute(new ObjectCallback<UserInfoHomeVO>(httpCallback, UserInfoHomeVO_Ret.class));
    }

    /**
     * 直播-直播房间用户信息
     *
     */
    public static void getUserInfoLive(
            long roomId,
            long toUserId,
            int type,
            final HttpCallback<UserInfoLiveVO> httpCallback) {
        // Adds three keys in the order roomId, toUserId and type, all forwarded as given. For
        // example, getUserInfoLive(10L, 20L, 1, cb) sends roomId=10, toUserId=20 and type=1. type
        // is not interpreted here, and the reply is one UserInfoLiveVO.
        UserSession.getInstance().buildGetRequest("/api/user/getUserInfoLive", "/api/user/getUserInfoLive")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("toUserId", toUserId, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<UserInfoLiveVO>(httpCallback, UserInfoLiveVO_Ret.class));
    }

    /**
     * Sends userId just as getUserInfo does, and reads the reply as one UserInfoRelationVO2
     * through UserInfoRelationVO2_Ret.
     */
    public static void getUserInfoRelation(
            long userId,
            final HttpCallback<UserInfoRelationVO2> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/getUserInfoRelation", "/api/user/getUserInfoRelation")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<UserInfoRelationVO2>(httpCallback, UserInfoRelationVO2_Ret.class));
    }

    /**
     * 获取会话昵称，头像
     *
     */
    public static void getUserNameRemarks(
            String ids,
            final HttpCallback2<AppUserAvatar> httpCallback2) {
        // ids is sent as a single string under one key; the method neither splits nor joins it, so
        // the caller must build the id list in whatever form the server reads. The entries come
        // back as AppUserAvatar through AppUserAvatar_RetArr.
        UserSession.getInstance().buildGetRequest("/api/user/getUserNameRemarks", "/api/user/getUserNameRemarks")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("ids", ids, new boolean[0])
                .execute(new ArrayCallback<AppUserAvatar>(httpCallback2, AppUserAvatar_RetArr.class));
    }

    /**
     * 获取设置页信息
     *
     */
    public static void getUserSettingInfo(final HttpCallback<UserSettingInfoVO> httpCallback) {
        // Only the session fields are sent, and the reply is one UserSettingInfoVO read through
        // its _Ret class.
        UserSession.getInstance().buildGetRequest("/api/user/getUserSettingInfo", "/api/user/getUserSettingInfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<UserSettingInfoVO>(httpCallback, UserSettingInfoVO_Ret.class));
    }

    /**
     * 获取标签
     *
     */
    public static void getlabels(
            int type,
            final HttpCallback2<AppTabInfo> httpCallback2) {
        // type is passed through unchanged, and the labels come back as AppTabInfo, from
        // buscommon.entity, through AppTabInfo_RetArr and ArrayCallback.
        UserSession.getInstance().buildGetRequest("/api/user/getlabels", "/api/user/getlabels")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ArrayCallback<AppTabInfo>(httpCallback2, AppTabInfo_RetArr.class));
    }

    /**
     * This endpoint uses the key "page", not "pageIndex". Its reply is read as a paged array
     * through PageHttpCallback rather than HttpCallback2.
     */
    public static void incomeRanking(
            int page,
            int pageSize,
            final PageHttpCallback<AppUserIncomeRankingDto> httpCallback) {
        // Results reach a PageHttpCallback through PageCallbackAdapter, which reads
        // AppUserIncomeRankingDto_RetPageArr. For example, incomeRanking(1, 50, cb) sends page=1
        // and pageSize=50. myIncomeRanking reads the same element type, but as a single object.
        UserSession.getInstance().buildGetRequest("/api/user/incomeRanking", "/api/user/incomeRanking")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("page", page, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .execute(new PageCallbackAdapter<AppUserIncomeRankingDto>(httpCallback, AppUserIncomeRankingDto_RetPageArr.class));
    }

    /**
     * 登陆后用户信息
     *
     */
    public static void info(final HttpCallback<ApiUserInfoLogin> httpCallback) {
        // The reply is read as one ApiUserInfoLogin through ApiUserInfoLogin_Ret. Because _uid_
        // and _token_ are read at call time, a call made right after the session is filled sends
        // the new values.
        UserSession.getInstance().buildGetRequest("/api/user/info", "/api/user/info")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<ApiUserInfoLogin>(httpCallback, ApiUserInfoLogin_Ret.class));
    }

    /**
     * 主页可公用接口
     *
     */
    public static void infoIndex(final HttpCallback<ApiUserIndexResp> httpCallback) {
        // Sends only the session fields, and reads one ApiUserIndexResp, from buscommon.modelvo,
        // through ApiUserIndexResp_Ret.
        UserSession.getInstance().buildGetRequest("/api/user/infoIndex", "/api/user/infoIndex")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<ApiUserIndexResp>(httpCallback, ApiUserIndexResp_Ret.class));
    }

    /**
     * 判断用户是否有录音
     *
     */
    public static void isMyVoice(final HttpCallback<HttpNone> httpCallback) {
        // Although the call asks a question, its reply is read as HttpNone, so no data object of
        // its own reaches the callback.
        UserSession.getInstance().buildGetRequest("/api/user/isMyVoice", "/api/user/isMyVoice")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 判断免打扰是否开启
     *
     */
    public static void isNotDisturb(
            int type,
            final HttpCallback<HttpNone> httpCallback) {
        // type is the one extra key. As with isMyVoice, the reply is read as HttpNone, so the
        // callback receives no typed answer object.
        UserSession.getInstance().buildGetRequest("/api/user/isNotDisturb", "/api/user/isNotDisturb")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 判断用户是否开启浏览记录
     *
     */
    public static void isVisit(final HttpCallback<HttpNone> httpCallback) {
        // Sends no key beyond the session fields and reads the reply as HttpNone, the same shape
        // as isMyVoice and isNotDisturb.
        UserSession.getInstance().buildGetRequest("/api/user/isVisit", "/api/user/isVisit")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 直播大厅, 语聊大厅直播列表
     *
     */
    public static void lobby(
            String keyWord,
            int page,
            int pageSize,
            int type,
            final PageHttpCallback<LiveBean> httpCallback) {
        // keyWord goes first, then page, pageSize and type; keyWord is passed unchanged, with no
        // trimming or null check here. For example, lobby("abc", 1, 20, 2, cb) sends keyWord=abc,
        // page=1, pageSize=20 and type=2. Like incomeRanking, it uses "page" and reads through
        // PageCallbackAdapter with LiveBean_RetPageArr.
        UserSession.getInstance().buildGetRequest("/api/user/lobby", "/api/user/lobby")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("keyWord", keyWord, new boolean[0])
                .params("page", page, new boolean[0])
                .params("pageSize", pageSize, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new PageCallbackAdapter<LiveBean>(httpCallback, LiveBean_RetPageArr.class));
    }

    /**
     * 退出登录
     *
     */
    public static void logout(final HttpCallback<SingleString> httpCallback) {
        // Sends the current _uid_ and _token_ and does not clear UserSession itself. It therefore
        // has to run before the session is cleared, or it carries the cleared values instead. The
        // reply is one SingleString.
        UserSession.getInstance().buildGetRequest("/api/user/logout", "/api/user/logout")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<SingleString>(httpCallback, SingleString_Ret.class));
    }

    /**
     * Reads the same AppUserIncomeRankingDto type as incomeRanking, but as one object through
     * AppUserIncomeRankingDto_Ret for a plain HttpCallback. No paging keys are sent.
     */
    public static void myIncomeRanking(final HttpCallback<AppUserIncomeRankingDto> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/myIncomeRanking", "/api/user/myIncomeRanking")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<AppUserIncomeRankingDto>(httpCallback, AppUserIncomeRankingDto_Ret.class));
    }

    /**
     * 用户录音
     *
     */
    public static void myvoice(
            String path,
            final HttpCallback<HttpNone> httpCallback) {
        // path is the only extra key. The method uploads nothing itself; it only sends that
        // string.
        UserSession.getInstance().buildGetRequest("/api/user/myvoice", "/api/user/myvoice")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("path", path, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 关注主播
     *
     */
    public static void setAtten(
            int isAtten,
            long touid,
            final HttpCallback<HttpNone> httpCallback) {
        // isAtten is an int sent without validation, followed by touid. For example, setAtten(1,
        // 42L, cb) sends isAtten=1 and touid=42, and the reply is HttpNone.
        UserSession.getInstance().buildGetRequest("/api/user/setAtten", "/api/user/setAtten")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("isAtten", isAtten, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 设置用户备注名称
     *
     */
    public static void setUserNameRemarks(
            String nameRemarks,
            long toUserId,
            final HttpCallback<HttpNone> httpCallback) {
        // nameRemarks comes first, then toUserId, both forwarded unchanged, and the reply is
        // HttpNone. getUserNameRemarks is the call that reads remarks back, under a different key,
        // "ids".
        UserSession.getInstance().buildGetRequest("/api/user/setUserNameRemarks", "/api/user/setUserNameRemarks")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("nameRemarks", nameRemarks, new boolean[0])
                .params("toUserId", toUserId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * share and shareCallback take the same objId and type pair, but share reads an ApiShareConfig
     * through ApiShareConfig_Ret, while shareCallback returns HttpNone. For example, share(5L, 2,
     * cb) sends objId=5 and type=2.
     */
    public static void share(
            long objId,
            int type,
            final HttpCallback<ApiShareConfig> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/share", "/api/user/share")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("objId", objId, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<ApiShareConfig>(httpCallback, ApiShareConfig_Ret.class));
    }

    /**
     * 分享回调
     *
     */
    public static void shareCallback(
            long objId,
            int type,
            final HttpCallback<HttpNone> httpCallback) {
        // Sends the same keys in the same order as share, to a separate path, and the reply is
        // only HttpNone, so no share configuration comes back here.
        UserSession.getInstance().buildGetRequest("/api/user/shareCallback", "/api/user/shareCallback")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("objId", objId, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 签到接口
     *
     */
    public static void signIn(final HttpCallback<HttpNone> httpCallback) {
        // Adds no keys at all. The HttpNone reply means sign-in data must be fetched afterwards
        // with getSignInfo.
        UserSession.getInstance().buildGetRequest("/api/user/signIn", "/api/user/signIn")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 设置是否允许全局广播
     *
     */
    public static void upGiftGlobalBroadcast(
            int giftGlobalBroadcast,
            final HttpCallback<HttpNone> httpCallback) {
        // giftGlobalBroadcast is forwarded as an int with no range check, and the reply is
        // HttpNone.
        UserSession.getInstance().buildGetRequest("/api/user/upGiftGlobalBroadcast", "/api/user/upGiftGlobalBroadcast")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("giftGlobalBroadcast", giftGlobalBroadcast, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 设置是否定位显示(城市)
     *
     */
    public static void upPositioningShow(
            int type,
            final HttpCallback<HttpNone> httpCallback) {
        // The key name "type" recurs across many calls in this class, but each path receives it
        // separately. Here it is the only extra key, and the reply is HttpNone.
        UserSession.getInstance().buildGetRequest("/api/user/upPositioningShow", "/api/user/upPositioningShow")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 上传用户推送信息
     *
     */
    public static void upUserPushInfo(
            int pushPlatform,
            String pushRegisterId,
            String voipToken,
            final HttpCallback<HttpNone> httpCallback) {
        // Sends pushPlatform, pushRegisterId and voipToken, in that order, with no local check.
        // For example, upUserPushInfo(1, "r1", "v1", cb) sends pushPlatform=1, pushRegisterId=r1
        // and voipToken=v1.
        UserSession.getInstance().buildGetRequest("/api/user/upUserPushInfo", "/api/user/upUserPushInfo")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pushPlatform", pushPlatform, new boolean[0])
                .params("pushRegisterId", pushRegisterId, new boolean[0])
                .params("voipToken", voipToken, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 更新标签
     *
     */
    public static void updateInterest(
            String value,
            final HttpCallback<HttpNone> httpCallback) {
        // value is sent as one string under the key "value". Any set of several labels must be
        // formatted into that one string by the caller.
        UserSession.getInstance().buildGetRequest("/api/user/updateInterest", "/api/user/updateInterest")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("value", value, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 修改密码
     *
     */
    public static void updatePwd(
            String freshPwd,
            String freshPwd2,
            final HttpCallback<SingleString> httpCallback) {
        // Both new-password strings are sent as given. This method does not compare them, so a
        // mismatch reaches the server. The reply is read as one SingleString.
        UserSession.getInstance().buildGetRequest("/api/user/updatePwd", "/api/user/updatePwd")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("freshPwd", freshPwd, new boolean[0])
                .params("freshPwd2", freshPwd2, new boolean[0])
                .execute(new ObjectCallback<SingleString>(httpCallback, SingleString_Ret.class));
    }

    /**
     * 注销账户
     *
     */
    public static void userCancelAccount(
            String code,
            int type,
            final HttpCallback<HttpNone> httpCallback) {
        // code and type are forwarded unchanged, code first, and the reply is HttpNone.
        UserSession.getInstance().buildGetRequest("/api/user/userCancelAccount", "/api/user/userCancelAccount")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("code", code, new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 开启（1）或关闭（0）青少年模式，密码为青少年模式密码
     */
    public static void upYouthModel(int isYouthModel, String password, final HttpCallback<HttpNone> httpCallback) {
        // isYouthModel and password are forwarded in that order with no local check on either, and
        // the reply is HttpNone.
        UserSession.getInstance().buildGetRequest("/api/user/upYouthModel", "/api/user/upYouthModel")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("isYouthModel", isYouthModel, new boolean[0])
                .params("password", password, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 用户任务
     *
     */
    public static void userTaskList(final HttpCallback2<TaskDto> httpCallback2) {
        // Uses the same element type and TaskDto_RetArr as anchorTaskList, with only the path
        // differing.
        UserSession.getInstance().buildGetRequest("/api/user/userTaskList", "/api/user/userTaskList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ArrayCallback<TaskDto>(httpCallback2, TaskDto_RetArr.class));
    }

    /**
     * Reads every field of param, so param must be non-null; otherwise reading param.address
     * throws NullPointerException after the session fields are chained but before execute runs. It
     * sends the same 17 keys, in the same order, as the overload taking separate arguments, so a
     * key added to one should also go into the other to keep the two in step.
     */
    public static void userUpdate(
            UserController_userUpdate param,
            final HttpCallback<HttpNone> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/userUpdate", "/api/user/userUpdate")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("address", param.address, new boolean[0])
                .params("avatar", param.avatar, new boolean[0])
                .params("birthday", param.birthday, new boolean[0])
                .params("city", param.city, new boolean[0])
                .params("constellation", param.constellation, new boolean[0])
                .params("height", param.height, new boolean[0])
                .params("lat", param.lat, new boolean[0])
                .params("liveThumb", param.liveThumb, new boolean[0])
                .params("lng", param.lng, new boolean[0])
                .params("portrait", param.portrait, new boolean[0])
                .params("sanwei", param.sanwei, new boolean[0])
                .params("sex", param.sex, new boolean[0])
                .params("signature", param.signature, new boolean[0])
                .params("username", param.username, new boolean[0])
                .params("vocation", param.vocation, new boolean[0])
                .params("wechat", param.wechat, new boolean[0])
                .params("weight", param.weight, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * touid is the one extra key, and the reply is HttpNone. blockOperation, by contrast, sends
     * userId together with a type.
     */
    public static void usersBlack(
            long touid,
            final HttpCallback<HttpNone> httpCallback) {
        UserSession.getInstance().buildGetRequest("/api/user/usersBlack", "/api/user/usersBlack")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

    /**
     * 检测版本更新
     *
     */
    public static void version_control(
            int type,
            int versionCode,
            final HttpCallback<ApiVersion> httpCallback) {
        // type and versionCode are forwarded as ints, and the reply is one ApiVersion read through
        // ApiVersion_Ret. For example, version_control(1, 120, cb) sends type=1 and
        // versionCode=120.
        UserSession.getInstance().buildGetRequest("/api/user/version_control", "/api/user/version_control")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .params("versionCode", versionCode, new boolean[0])
                .execute(new ObjectCallback<ApiVersion>(httpCallback, ApiVersion_Ret.class));
    }

    /**
     * 修改个人资料
     *
     */
    public static void userUpdate(
            String address, String avatar, String birthday, String city, String constellation, int height,
            double lat, String liveThumb, double lng, String portrait, String sanwei, int sex,
            String signature, String username, String vocation, String wechat, int weight,
            final HttpCallback<HttpNone> httpCallback) {
        // Every field is sent on each call, so even a partial update carries all 17 keys. The int
        // and double parameters have no unset value, so the caller must fill all of them; for
        // example, height given as 0 is sent as height=0.
        UserSession.getInstance().buildGetRequest("/api/user/userUpdate", "/api/user/userUpdate")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("address", address, new boolean[0])
                .params("avatar", avatar, new boolean[0])
                .params("birthday", birthday, new boolean[0])
                .params("city", city, new boolean[0])
                .params("constellation", constellation, new boolean[0])
                .params("height", height, new boolean[0])
                .params("lat", lat, new boolean[0])
                .params("liveThumb", liveThumb, new boolean[0])
                .params("lng", lng, new boolean[0])
                .params("portrait", portrait, new boolean[0])
                .params("sanwei", sanwei, new boolean[0])
                .params("sex", sex, new boolean[0])
                .params("signature", signature, new boolean[0])
                .params("username", username, new boolean[0])
                .params("vocation", vocation, new boolean[0])
                .params("wechat", wechat, new boolean[0])
                .params("weight", weight, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpCallback, HttpNone_Ret.class));
    }

}
