/*
 * Wraps the voice room's server endpoints as static methods, one per endpoint, each sending a GET
 * request and handing the reply to a callback the caller supplies. Every method follows the same
 * pipeline. UserSession.getInstance().buildGetRequest receives the endpoint path twice, the chain
 * adds five session keys read from UserSession's static getters and then the endpoint's own
 * arguments, and execute wraps the caller's callback with the class used to parse the reply.
 * Single-object replies go through ObjectCallback with a *_Ret class and an HttpCallback. List
 * replies go through ArrayCallback with a *_RetArr class and an HttpCallback2. The class holds no
 * state of its own, and all shared context comes from UserSession.
 */
package com.britevan.busvoicelive.httpApi;

import com.britevan.buscommon.model.AppUserDto;
import com.britevan.buscommon.model.AppUserDto_RetArr;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.busvoicelive.entity.AppStricker_RetArr;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.entity.AppVoiceThumb_RetArr;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.busvoicelive.model.ApiLineVoice_RetArr;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.busvoicelive.model.AssistantUserInfoVO_RetArr;
import com.britevan.busvoicelive.model_fun.HttpVoice_openVoiceLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.ApiUsersVoiceAssistan_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ArrayCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * A stateless holder of static request methods. None of them returns a value, so a caller learns
 * the outcome only through the callback it passes in. Nothing is cached here, and each call reads
 * the UserSession getters again while it builds the request. A token or user id updated in
 * UserSession is therefore sent by the next request without any extra step.
 */
public class HttpApiHttpVoice {

    /**
     * 设置静音
     * @param presenterUserId 管理员 Id
     * @param roomId      房间 id
     * @param touid       用户 id
     * @param httpNoneHttpCallback
     */
    public static void addNoTalking(long presenterUserId, long roomId, long touid, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Example: addNoTalking(7, 100, 42, cb) sends presenterUserId=7, roomId=100 and touid=42
        // after the five session keys. The session keys do not match their getter names: _OS_
        // carries getPlatform(), _OSV_ carries getDeviceId() and _OSInfo_ carries getChannel().
        // Every method in this class repeats that same mapping, so a change to it has to be made
        // in all of them. Each params call here also passes an empty boolean array as its last
        // argument.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/addNoTalking", "/api/httpvoice/addNoTalking")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("presenterUserId", presenterUserId, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("touid", touid, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]申请 PK
     * @param pktype
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void applyPK(int pktype, long roomID, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // The room key is spelled roomID here, while the other room-scoped calls in this class
        // send roomId. Keys are sent exactly as written, so keep each spelling as it stands when
        // editing. pktype goes out as a plain int, with no range check on this side.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/applyPK", "/api/httpvoice/applyPK")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("pktype", pktype, new boolean[0])
                .params("roomID", roomID, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 开通主播
     * @param roomId
     * @param httpNoneHttpCallback
     */
    public static void applyToBePresenter(long roomId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // This is one of three calls in this class under /api/presenter/ instead of
        // /api/httpvoice/; the other two are downPresenter and replyApplyToBePresenter. A change
        // to the voice base path must leave these three alone. Only roomId follows the session
        // keys, so the only user identity in the request is the session's _uid_.
        UserSession.getInstance().buildGetRequest("/api/presenter/applyToBePresenter", "/api/presenter/applyToBePresenter")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]管理员主播下麦
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void authDownAssistant(int assistantNo, long roomID, HttpCallback<ApiUsersVoiceAssistan> httpNoneHttpCallback) {
        // The Java parameter roomID is sent under the key roomId. The reply is parsed with
        // ApiUsersVoiceAssistan_Ret, the same class used by authUpAssistan, kickOutAssistan,
        // lockAssistant and offVolumn, so one callback type can handle the results of all five.
        // Example: authDownAssistant(3, 100, cb) sends assistantNo=3 and roomId=100.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/authDownAssistant", "/api/httpvoice/authDownAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("assistantNo", assistantNo, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVoiceAssistan>(httpNoneHttpCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * [移动端]管理员主播上麦
     * @param assistantNo 麦位
     * @param roomID 房间id
     * @param hallApiUserVoiceAssistanCallback
     */
    public static void authUpAssistan(int assistantNo, long roomID, HttpCallback<ApiUsersVoiceAssistan> hallApiUserVoiceAssistanCallback) {
        // Matches authDownAssistant key for key and differs only in the path, so the same
        // assistantNo and roomId pair addresses a seat in both directions. Example:
        // authUpAssistan(2, 100, cb) sends assistantNo=2 and roomId=100, and the reply is parsed
        // into an ApiUsersVoiceAssistan.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/authUpAssistan", "/api/httpvoice/authUpAssistan")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("assistantNo", assistantNo, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVoiceAssistan>(hallApiUserVoiceAssistanCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 取消自己的版位
     * @param roomId
     * @param httpNoneCallback
     */
    public static void cancelUpAssistant(long roomId, HttpCallback<HttpNone> httpNoneCallback) {
        // Only roomId is sent. There is no user argument, so the only user identity in the request
        // is the session's _uid_. The reply is parsed with HttpNone_Ret, like the other actions
        // here that return no body of their own.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/cancelUpAssistant", "/api/httpvoice/cancelUpAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneCallback, HttpNone_Ret.class));
    }




    /**
     * [移动端]关闭直播
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void closeVoiceLive(long roomID, HttpCallback<ApiCloseLive> httpNoneHttpCallback) {
        // Parses the reply into ApiCloseLive instead of HttpNone, so the callback receives a typed
        // body, unlike most room actions in this class. roomID is sent under the key roomId. The
        // method changes no local state, so any room data the caller holds stays as it was.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/closeVoiceLive", "/api/httpvoice/closeVoiceLive")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<ApiCloseLive>(httpNoneHttpCallback, ApiCloseLive_Ret.class));
    }

    /**
     * 同意用户上麦
     * @param assistantNo 麦位号
     * @param isAgree     是否同意
     * @param roomId      房间 id
     * @param userId      用户 id
     * @param httpNoneHttpCallback
     */
    public static void dealUpAssistantAsk(int assistantNo, int isAgree, long roomId, long userId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // isAgree is an int rather than a boolean, so it reaches the server as a number, and the
        // values it accepts are not checked here. Example: dealUpAssistantAsk(1, 1, 100, 42, cb)
        // sends assistantNo=1, isAgree=1, roomId=100 and userId=42. userId is a separate key from
        // the session's _uid_, so the request carries two user ids.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/dealUpAssistantAsk", "/api/httpvoice/dealUpAssistantAsk")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("assistantNo", assistantNo, new boolean[0])
                .params("isAgree", isAgree, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 管理员下麦
     * @param roomId 房间 id
     * @param httpNoneHttpCallback
     */
    public static void downPresenter(long roomId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Shares the /api/presenter/ prefix with applyToBePresenter and replyApplyToBePresenter.
        // Only roomId follows the session keys, so the session's _uid_ is the only user identity
        // sent.
        UserSession.getInstance().buildGetRequest("/api/presenter/downPresenter", "/api/presenter/downPresenter")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 获取房间设置：查询当前房间是否能够聊天、和自己上下麦。返回是否赠送道具
     * @param role   角色 1 主播 2 管理员 0自己
     * @param roomId 房间 id
     * @param listCallback
     */
    public static void enableInvtVoice(int role, long roomId, HttpCallback2<AppUserDto> listCallback) {
        // The reply is parsed as a list: ArrayCallback with AppUserDto_RetArr delivers AppUserDto
        // items, so the caller must pass an HttpCallback2 rather than an HttpCallback. role is
        // sent as given, with no check against the values listed above. Example:
        // enableInvtVoice(0, 100, cb) sends role=0 and roomId=100.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/enableInvtVoice", "/api/httpvoice/enableInvtVoice")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("role", role, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ArrayCallback<AppUserDto>(listCallback, AppUserDto_RetArr.class));
    }

    /**
     * [移动端]获取房间
     * @param liveType
     * @param roomID
     * @param roomId
     */
    public static void getApiJoinRoom(int liveType, long roomID, HttpCallback<AppJoinRoomVO> roomId) {
        // The third argument, named roomId, is the callback, and it is what ObjectCallback wraps.
        // The room itself is the roomID argument, which is sent under the key roomId. Example:
        // getApiJoinRoom(2, 100, cb) sends liveType=2 and roomId=100, and cb receives an
        // AppJoinRoomVO.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getApiJoinRoom", "/api/httpvoice/getApiJoinRoom")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("liveType", liveType, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<AppJoinRoomVO>(roomId, AppJoinRoomVO_Ret.class));
    }

    /**
     * 获取麦上用户信息列表
     * @param roomId     房间id
     * @param listCallback
     */
    public static void getAssistantUserInfoList(long roomId, HttpCallback2<AssistantUserInfoVO> listCallback) {
        // A list endpoint: ArrayCallback parses the reply with AssistantUserInfoVO_RetArr and
        // passes the items to an HttpCallback2. That callback type differs from the single-object
        // HttpCallback used by the seat actions. Only roomId is sent after the session keys.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getAssistantUserInfoList", "/api/httpvoice/getAssistantUserInfoList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ArrayCallback<AssistantUserInfoVO>(listCallback, AssistantUserInfoVO_RetArr.class));
    }

    /**
     * [移动端]获取是否为自动上麦状态
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void getAutoUpAssistant(long roomID, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Although this reads a setting, the reply is parsed with HttpNone_Ret, the same class
        // used for actions with no body, so whatever the caller needs must come from what HttpNone
        // holds. setAutoUpAssistant is the matching call under the same prefix, and it sends
        // isAuto for a room.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getAutoUpAssistant", "/api/httpvoice/getAutoUpAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]获取进入房间信息
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void getNewAppJoinRoomVO(long roomID, HttpCallback<AppJoinRoomVO> httpNoneHttpCallback) {
        // Returns the same AppJoinRoomVO type as getApiJoinRoom, joinVoiceRoom and both
        // openVoiceLive forms, so one handler can process the room data from any of them. This
        // variant sends only roomId, with neither liveType nor roomType.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getNewAppJoinRoomVO", "/api/httpvoice/getNewAppJoinRoomVO")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<AppJoinRoomVO>(httpNoneHttpCallback, AppJoinRoomVO_Ret.class));
    }

    /**
     * [移动端]获取贴纸列表
     * @param listCallback
     */
    public static void getStrickerList(HttpCallback2<AppStricker> listCallback) {
        // The only method here that sends no argument of its own. The request carries just the
        // five session keys, and the reply is parsed by AppStricker_RetArr into a list of
        // AppStricker items for an HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getStrickerList", "/api/httpvoice/getStrickerList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .execute(new ArrayCallback<AppStricker>(listCallback, AppStricker_RetArr.class));
    }

    /**
     * 获取排麦用户
     *
     * @param roomID
     * @param listCallback
     */
    public static void getWaitingUsers(long roomID, HttpCallback2<ApiLineVoice> listCallback) {
        // A list endpoint that returns ApiLineVoice items through an HttpCallback2. The parameter
        // roomID is sent under the key roomId. Example: getWaitingUsers(100, cb) adds roomId=100
        // after the session keys.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/getWaitingUsers", "/api/httpvoice/getWaitingUsers")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ArrayCallback<ApiLineVoice>(listCallback, ApiLineVoice_RetArr.class));
    }

    /**
     * 邀请用户上麦
     * @param inviteUid 用户
     * @param roomID    房间
     * @param httpNoneHttpCallback
     */
    public static void inviteLiveUserUpAssistant(long inviteUid, long roomID, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Sends the same two keys, inviteUid and roomId, as inviteUserUpAssitant and
        // letUserUpAssitant, and only the path differs among the three. Calling the wrong one
        // therefore reaches a different endpoint with a request that looks identical. This path is
        // spelled Assistant, while the other two use Assitant, and each string is sent as written.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/inviteLiveUserUpAssistant", "/api/httpvoice/inviteLiveUserUpAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("inviteUid", inviteUid, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 邀请部分用户上麦
     * @param inviteUid
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void inviteUserUpAssitant(long inviteUid, long roomID, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Example: inviteUserUpAssitant(42, 100, cb) sends inviteUid=42 and roomId=100. The path
        // keeps the spelling Assitant and is used exactly as written, so renaming the method must
        // not change the string.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/inviteUserUpAssitant", "/api/httpvoice/inviteUserUpAssitant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("inviteUid", inviteUid, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * http 形式获取 appjoinroom 信息
     * @param roomId     房间 id
     * @param roomType   房间类型 1语聊 2语音连麦
     * @param roomTypeVal
     * @param httpNoneHttpCallback
     */
    public static void joinVoiceRoom(long roomId, int roomType, String roomTypeVal, HttpCallback<AppJoinRoomVO> httpNoneHttpCallback) {
        // Unlike getApiJoinRoom and getNewAppJoinRoomVO, this call adds roomType and a String
        // roomTypeVal to roomId. Example: joinVoiceRoom(100, 2, "x", cb) sends roomId=100,
        // roomType=2 and roomTypeVal=x, and cb receives an AppJoinRoomVO.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/joinVoiceRoom", "/api/httpvoice/joinVoiceRoom")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("roomTypeVal", roomTypeVal, new boolean[0])
                .execute(new ObjectCallback<AppJoinRoomVO>(httpNoneHttpCallback, AppJoinRoomVO_Ret.class));
    }

    /**
     * [移动端]踢掉麦序某个人
     * @param roomID 房间id
     * @param powerUid 用户id
     * @param hallApiUserVoiceAssistanCallback
     */
    public static void kickOutAssistan(long roomID, long powerUid, HttpCallback<ApiUsersVoiceAssistan> hallApiUserVoiceAssistanCallback) {
        // The Java parameter powerUid is sent under the key userId, and roomID under roomId, so
        // neither signature name appears in the request. Example: kickOutAssistan(100, 42, cb)
        // sends roomId=100 and userId=42. The room comes first here, which is the reverse of the
        // invite calls that take the user first. Both arguments are long, so a swap compiles
        // without warning.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/kickOutAssistan", "/api/httpvoice/kickOutAssistan")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .params("userId", powerUid, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVoiceAssistan>(hallApiUserVoiceAssistanCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * 离开房间
     * @param roomId
     * @param leaveRoomCallback
     */

    public static void leaveVoiceRoomOpt(long roomId, HttpCallback<ApiLeaveRoom> leaveRoomCallback) {
        // Parses the reply into ApiLeaveRoom, which comes from the libuser package like
        // ApiCloseLive, rather than HttpNone. Only roomId is sent, so the session's _uid_ is the
        // only user identity in the request.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/leaveVoiceRoomOpt", "/api/httpvoice/leaveVoiceRoomOpt")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<ApiLeaveRoom>(leaveRoomCallback, ApiLeaveRoom_Ret.class));
    }

    /**
     * 邀请用户上麦
     * @param inviteUid 用户 id
     * @param roomId    房间 id
     * @param httpNoneHttpCallback
     */
    public static void letUserUpAssitant(long inviteUid, long roomId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Uses the same key set as the two invite methods, inviteUid then roomId. Example:
        // letUserUpAssitant(42, 100, cb) sends inviteUid=42 and roomId=100. Both parameters are
        // long, so swapping the arguments compiles and sends each id under the other key.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/letUserUpAssitant", "/api/httpvoice/letUserUpAssitant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("inviteUid", inviteUid, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]锁麦下麦
     * @param assistantNo 麦号
     * @param retireState 下麦状态
     * @param roomID 房间id
     * @param hallApiUserVoiceAssistanCallback
     */
    public static void lockAssistant(int assistantNo, int retireState, long roomID, HttpCallback<ApiUsersVoiceAssistan> hallApiUserVoiceAssistanCallback) {
        // Takes its arguments in the order assistantNo, retireState, roomID. assistantNo and
        // retireState are both int, so swapping them compiles and sends each value under the other
        // key. Example: lockAssistant(3, 1, 100, cb) sends assistantNo=3, retireState=1 and
        // roomId=100.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/lockAssistant", "/api/httpvoice/lockAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("assistantNo", assistantNo, new boolean[0])
                .params("retireState", retireState, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVoiceAssistan>(hallApiUserVoiceAssistanCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * [移动端]关闭/打开麦位
     * @param onOffState 开关状态
     * @param roomID 房间id
     * @param hallApiUserVoiceAssistanCallback
     */
    public static void offVolumn(int onOffState, long roomID, HttpCallback<ApiUsersVoiceAssistan> hallApiUserVoiceAssistanCallback) {
        // Sends no assistantNo key, unlike lockAssistant, so the request names only the room and
        // the on/off value. Example: offVolumn(0, 100, cb) sends onOffState=0 and roomId=100, and
        // the reply is parsed into ApiUsersVoiceAssistan.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/offVolumn", "/api/httpvoice/offVolumn")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("onOffState", onOffState, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<ApiUsersVoiceAssistan>(hallApiUserVoiceAssistanCallback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * [移动端]开启直播
     * @param openVoiceLive
     * @param httpNoneHttpCallback
     */
    public static void openVoiceLive(HttpVoice_openVoiceLive openVoiceLive, HttpCallback<AppJoinRoomVO> httpNoneHttpCallback) {
        // Reads ten fields directly from openVoiceLive. A null argument therefore throws
        // NullPointerException at the first field read, after the session keys are chained but
        // before execute runs, and no request is sent. The keys and their order match the
        // ten-argument openVoiceLive below, which targets the same path. A new field must be added
        // to both methods so the two forms keep sending the same request.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/openVoiceLive", "/api/httpvoice/openVoiceLive")
				.params("_uid_", UserSession.getUserId(), new boolean[0])
				.params("_token_", UserSession.getToken(), new boolean[0])
				.params("_OS_", UserSession.getPlatform(), new boolean[0])
				.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
				.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("addr", openVoiceLive.addr, new boolean[0])
                .params("channelId", openVoiceLive.channelId, new boolean[0])
                .params("city", openVoiceLive.city, new boolean[0])
                .params("lat", openVoiceLive.lat, new boolean[0])
                .params("lng", openVoiceLive.lng, new boolean[0])
                .params("pull", openVoiceLive.pull, new boolean[0])
                .params("roomType", openVoiceLive.roomType, new boolean[0])
                .params("roomTypeVal", openVoiceLive.roomTypeVal, new boolean[0])
                .params("title", openVoiceLive.title, new boolean[0])
                .params("upStatus", openVoiceLive.upStatus, new boolean[0])
                .execute(new ObjectCallback<AppJoinRoomVO>(httpNoneHttpCallback, AppJoinRoomVO_Ret.class));
    }

    /**
     * 结束 PK
     * @param roomId
     * @param httpNoneHttpCallback
     */
    public static void quitPK(long roomId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Only roomId is sent, with no pktype, so this call does not repeat the type that applyPK
        // sent. Example: quitPK(100, cb) sends roomId=100 and parses the reply with HttpNone_Ret.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/quitPK", "/api/httpvoice/quitPK")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }


    /**
     *
     * 回复成为主播的申请
     * @param agreeOrNot 是否同意
     * @param roomId 直播间 id
     * @param userId     (申请) 用户 id
     */
    public static void replyApplyToBePresenter(int agreeOrNot, long roomId, long userId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // The third /api/presenter/ call. agreeOrNot is an int passed through without checks.
        // userId is sent as its own key, separate from the session's _uid_, so the request carries
        // both the applicant's id and the current session's id.
        UserSession.getInstance().buildGetRequest("/api/presenter/replyApplyToBePresenter", "/api/presenter/replyApplyToBePresenter")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("agreeOrNot", agreeOrNot, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("userId", userId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 回复邀请上麦
     * @param inviteUid 被邀请用户 id
     * @param reply     0 拒绝 1 接受  2 忽略
     * @param roomId    房间 id
     * @param httpNoneHttpCallback
     */
    public static void replyAuthorInvt(long inviteUid, int reply, long roomId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // The caller's own id travels as _uid_, next to inviteUid. Example: replyAuthorInvt(42, 1,
        // 100, cb) sends inviteUid=42, reply=1 and roomId=100. reply is not range-checked, so a
        // value outside the listed ones reaches the server unchanged.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/replyAuthorInvt", "/api/httpvoice/replyAuthorInvt")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("inviteUid", inviteUid, new boolean[0])
                .params("reply", reply, new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 赠送贴纸
     * @param roomID
     * @param strickerId
     * @param httpNoneHttpCallback
     */
    public static void sendSticker(long roomID, long strickerId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // The key is spelled strickerId, as in getStrickerList and AppStricker, while the method
        // name says Sticker, and the key is sent as written. Example: sendSticker(100, 5, cb)
        // sends roomId=100 and strickerId=5.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/sendSticker", "/api/httpvoice/sendSticker")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .params("strickerId", strickerId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * 上下麦 - 是否认证主播设置
     * @param isAuto
     * @param roomID
     * @param httpNoneHttpCallback
     */
    public static void setAutoUpAssistant(int isAuto, long roomID, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // isAuto is an int flag sent as given, with no check on its value. Example:
        // setAutoUpAssistant(1, 100, cb) sends isAuto=1 and roomId=100. getAutoUpAssistant is the
        // matching read under the same prefix, and both parse their replies with HttpNone_Ret.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/setAutoUpAssistant", "/api/httpvoice/setAutoUpAssistant")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("isAuto", isAuto, new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]更换直播背景(主播端)
     * @param roomID 房间id
     * @param voiceThumbId 缩略图id
     * @param httpNoneHttpCallback
     */
    public static void updateLiveBackground(long roomID, long voiceThumbId, HttpCallback<HttpNone> httpNoneHttpCallback) {
        // Example: updateLiveBackground(100, 8, cb) sends roomId=100 and voiceThumbId=8. The reply
        // is parsed with HttpNone_Ret, so the callback gets no updated room data and the caller
        // must refresh that data itself if it needs it.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/updateLiveBackground", "/api/httpvoice/updateLiveBackground")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("roomId", roomID, new boolean[0])
                .params("voiceThumbId", voiceThumbId, new boolean[0])
                .execute(new ObjectCallback<HttpNone>(httpNoneHttpCallback, HttpNone_Ret.class));
    }

    /**
     * [移动端]语聊图片缩略图集合
     * @param type 直播间背景图类型 不填或0为语聊房间背景 1 为语音 2 为 pk 背景 3为语音中的贴纸
     * @param hallApiUserVoiceAssistanCallback
     */
    public static void voiceThumbList(int type, HttpCallback2<AppVoiceThumb> hallApiUserVoiceAssistanCallback) {
        // type is sent on every call, so the request always carries an explicit value, and passing
        // 0 covers the default case described above. Example: voiceThumbList(2, cb) sends type=2.
        // The reply is parsed by AppVoiceThumb_RetArr into a list of AppVoiceThumb items for an
        // HttpCallback2.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/voiceThumbList", "/api/httpvoice/voiceThumbList")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("type", type, new boolean[0])
                .execute(new ArrayCallback<AppVoiceThumb>(hallApiUserVoiceAssistanCallback, AppVoiceThumb_RetArr.class));
    }

    /**
     * [移动端]开启直播
     * @param addr 地址
     * @param channelId channelId
     * @param city 城市
     * @param lat 纬度
     * @param lng 经度
     * @param pull 拉流地址
     * @param roomType 房间类型 1为语聊(不能上麦)2为语音(可以麦上说话或麦上、麦下视频)
     * @param roomTypeVal 房间密码
     * @param title 房间名称
     * @param upStatus 上麦条件
     * @param httpNoneHttpCallback
     */
    public static void openVoiceLive(String addr, long channelId, String city, double lat, double lng, String pull, int roomType, String roomTypeVal, String title, int upStatus, HttpCallback<AppJoinRoomVO> httpNoneHttpCallback) {
        // An overload of the object-based openVoiceLive above, with the same path and the same ten
        // keys in the same order. channelId goes out as a long, and lat and lng as doubles.
        // Example: openVoiceLive(a, 9, c, 31.2, 121.5, p, 2, v, t, 0, cb) sends channelId=9,
        // lat=31.2, lng=121.5, roomType=2 and upStatus=0. Several String parameters sit side by
        // side, such as addr and city, so swapping them compiles without error.
        UserSession.getInstance().buildGetRequest("/api/httpvoice/openVoiceLive", "/api/httpvoice/openVoiceLive")
                .params("_uid_", UserSession.getUserId(), new boolean[0])
                .params("_token_", UserSession.getToken(), new boolean[0])
                .params("_OS_", UserSession.getPlatform(), new boolean[0])
                .params("_OSV_", UserSession.getDeviceId(), new boolean[0])
                .params("_OSInfo_", UserSession.getChannel(), new boolean[0])
                .params("addr", addr, new boolean[0])
                .params("channelId", channelId, new boolean[0])
                .params("city", city, new boolean[0])
                .params("lat", lat, new boolean[0])
                .params("lng", lng, new boolean[0])
                .params("pull", pull, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("roomTypeVal", roomTypeVal, new boolean[0])
                .params("title", title, new boolean[0])
                .params("upStatus", upStatus, new boolean[0])
                .execute(new ObjectCallback<AppJoinRoomVO>(httpNoneHttpCallback, AppJoinRoomVO_Ret.class));
    }
}
