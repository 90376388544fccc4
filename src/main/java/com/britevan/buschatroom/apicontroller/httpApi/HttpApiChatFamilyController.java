/*
 * Wraps each family chat room server endpoint in a static method that builds one request and hands
 * the reply to the caller's callback; the class keeps no state of its own. Every method takes the
 * same path: it sets a path under /api/chatFamily/ named after itself, passes it to
 * UserSession.getInstance().buildGetRequest, adds the five session values, then its own arguments,
 * and executes. Single-object replies go through ObjectCallback with a *_Ret class and an
 * HttpCallback, and list replies go through ArrayCallback with a *_RetArr class and an
 * HttpCallback2, so changing a reply's shape means changing all three together.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.buschatroom.modelvo.AppChatFamily;
import com.britevan.buschatroom.modelvo.AppChatFamilyAppealTypeVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyAppealTypeVO_RetArr;
import com.britevan.buschatroom.modelvo.AppChatFamilyMuteVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyMuteVO_RetArr;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO_Ret;
import com.britevan.buschatroom.modelvo.AppChatFamily_Ret;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO;
import com.britevan.buschatroom.modelvo.AppFamilyChatroomInfoVO_Ret;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyInfoVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyInfoVO_Ret;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO;
import com.britevan.buschatroom.modelvo.AppHomeFamilyUserVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeMyAllFamilyVO_Ret;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * 家族聊天室
 */
public class HttpApiChatFamilyController {


	/**
	 * 添加家族 *
	 */
	public static void addChatFamily(String applyReason, String familyCity, String familyDescription, String familyIcon, String familyName, double latitude, double longitude, final HttpCallback<HttpNone> httpCallback) {
	        					// The same string is given as both arguments of buildGetRequest,
	        					// as in every method here. Each method's arguments are in
	        					// alphabetical order of their names rather than grouped by
	        					// meaning, which is why familyCity comes before familyName and the
	        					// coordinates come last; callers passing positional strings must
	        					// follow that order.
	        					String url="/api/chatFamily/addChatFamily";
	// _uid_ and _token_ carry the session user id and token, _OS_ the platform, _OSV_ the device
	// id and _OSInfo_ the channel. They are read from UserSession on each call, not kept in this
	// class, and every method adds them first, in this order.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("applyReason", applyReason,new boolean[0])
	.params("familyCity", familyCity,new boolean[0])
	.params("familyDescription", familyDescription,new boolean[0])
	.params("familyIcon", familyIcon,new boolean[0])
	.params("familyName", familyName,new boolean[0])
	.params("latitude", latitude,new boolean[0])
	.params("longitude", longitude,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 添加申诉 *
	 */
	public static void addFamilyAppeal(String chatFamilyAppealDescription, String chatFamilyAppealImages, long chatFamilyAppealTypeId, String chatFamilyAppealTypeName, long familyId, final HttpCallback<HttpNone> httpCallback) {
	        	        					// The appeal type is sent both as an id and as a name,
	        	        					// both supplied by the caller. This method does not
	        	        					// look one up from the other, so the caller must keep
	        	        					// them matched.
	        	        					String url="/api/chatFamily/addFamilyAppeal";
	// The image and description strings are forwarded as given, with no null or empty check in
	// this method.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("chatFamilyAppealDescription", chatFamilyAppealDescription,new boolean[0])
	.params("chatFamilyAppealImages", chatFamilyAppealImages,new boolean[0])
	.params("chatFamilyAppealTypeId", chatFamilyAppealTypeId,new boolean[0])
	.params("chatFamilyAppealTypeName", chatFamilyAppealTypeName,new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 添加或解除禁言用户 *
	 */
	public static void addOrDelMuteUser(long familyId, int optType, long userId, final HttpCallback<HttpNone> httpCallback) {
	        	        		// One endpoint both adds and removes a mute, and optType selects
	        	        		// which. It goes as a plain int, and no range check is made here.
	        	        		String url="/api/chatFamily/addOrDelMuteUser";
	// userId names the user being muted, separate from the session _uid_ of the caller.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("optType", optType,new boolean[0])
	.params("userId", userId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 申请解散家族 *
	 */
	public static void applyDisbandFamily(String disbandReason, long familyId, final HttpCallback<HttpNone> httpCallback) {
	        					// Only the reason and family id are added. The acting user is
	        					// identified solely by the session _uid_ and _token_.
	        					String url="/api/chatFamily/applyDisbandFamily";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("disbandReason", disbandReason,new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 申请加入家族 *
	 */
	public static void applyJoinFamily(String applyReason, long familyId, final HttpCallback<HttpNone> httpCallback) {
	        					// Like applyDisbandFamily, the caller's identity comes from the
	        					// session values, not from an argument.
	        					String url="/api/chatFamily/applyJoinFamily";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("applyReason", applyReason,new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 踢出家族 *
	 */
	public static void familyKick(long familyId, long userId, final HttpCallback<HttpNone> httpCallback) {
	        	        		// familyId comes before userId because of the alphabetical
	        	        		// argument order, so swapping the two longs still compiles.
	        	        		String url="/api/chatFamily/familyKick";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("userId", userId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 获取禁言VO对象* *
	 */
	public static void getAppChatFamilyMuteVO(long familyId, final HttpCallback2<AppChatFamilyMuteVO> httpCallback) {
	        	        		// Although only one family id is asked for, the reply is decoded
	        	        		// as a list through ArrayCallback and AppChatFamilyMuteVO_RetArr,
	        	        		// so the callback must be an HttpCallback2.
	        	        		String url="/api/chatFamily/getAppChatFamilyMuteVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ArrayCallback<AppChatFamilyMuteVO>(httpCallback,AppChatFamilyMuteVO_RetArr.class));
	}

	/**
	 * 获取用户在家族中的操作信息VO * *
	 */
	public static void getAppChatFamilyOptIntoVO(long familyId, long toUserId, final HttpCallback<AppChatFamilyOptIntoVO> httpCallback) {
	        	        	        		// toUserId names the other user in the family. The
	        	        	        		// reply is a single AppChatFamilyOptIntoVO decoded
	        	        	        		// through ObjectCallback.
	        	        	        		String url="/api/chatFamily/getAppChatFamilyOptIntoVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("toUserId", toUserId,new boolean[0])
	.execute(new ObjectCallback<AppChatFamilyOptIntoVO>(httpCallback,AppChatFamilyOptIntoVO_Ret.class));
	}

	/**
	 * 获取家族公告管理信息*
	 */
	public static void getAppChatFamilyProclamationVO(long familyId, final HttpCallback<AppChatFamily> httpCallback) {
	        	        		// The reply is decoded as an AppChatFamily through
	        	        		// AppChatFamily_Ret, not as a VO type like most sibling methods,
	        	        		// so callers receive that model directly.
	        	        		String url="/api/chatFamily/getAppChatFamilyProclamationVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<AppChatFamily>(httpCallback,AppChatFamily_Ret.class));
	}

	/**
	 * 获取家族聊天室房间信息* *
	 */
	public static void getAppFamilyChatroomInfoVO(long familyId, final HttpCallback<AppFamilyChatroomInfoVO> httpCallback) {
	        	        		// Takes one family id and returns one AppFamilyChatroomInfoVO
	        	        		// through ObjectCallback.
	        	        		String url="/api/chatFamily/getAppFamilyChatroomInfoVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<AppFamilyChatroomInfoVO>(httpCallback,AppFamilyChatroomInfoVO_Ret.class));
	}

	/**
	 * 获取家族用户排行榜*
	 */
	public static void getAppFamilyUserRankVO(long familyId, int pageIndex, int pageSize, int queryType, final HttpCallback2<AppFamilyUserRankVO> httpCallback) {
	        	        	        	        		// pageIndex, pageSize and queryType are sent exactly
	        	        	        	        		// as given. This class keeps no paging state, so the
	        	        	        	        		// caller must track which page it last asked for.
	        	        	        	        		String url="/api/chatFamily/getAppFamilyUserRankVO";
	// Reply entries are decoded as a list of AppFamilyUserRankVO.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("pageIndex", pageIndex,new boolean[0])
	.params("pageSize", pageSize,new boolean[0])
	.params("queryType", queryType,new boolean[0])
	.execute(new ArrayCallback<AppFamilyUserRankVO>(httpCallback,AppFamilyUserRankVO_RetArr.class));
	}

	/**
	 * 获取聊聊首页广场 *
	 */
	public static void getAppHomeChatPlazaVO(final HttpCallback2<AppHomeChatPlazaVO> httpCallback) {
	        					// Takes no arguments but the callback. Only the five session
	        					// values are sent, and the reply is a list of AppHomeChatPlazaVO.
	        					String url="/api/chatFamily/getAppHomeChatPlazaVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.execute(new ArrayCallback<AppHomeChatPlazaVO>(httpCallback,AppHomeChatPlazaVO_RetArr.class));
	}

	/**
	 * 获取我在家族的基本信息*
	 */
	public static void getAppMyChatFamilyBasisInfoVO(long familyId, long userId, final HttpCallback2<AppMyChatFamilyBasisInfoVO> httpCallback) {
	        	        	        		// userId is sent as its own value beside the session
	        	        	        		// _uid_. The reply is decoded as a list, even though
	        	        	        		// the request names one user in one family.
	        	        	        		String url="/api/chatFamily/getAppMyChatFamilyBasisInfoVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("userId", userId,new boolean[0])
	.execute(new ArrayCallback<AppMyChatFamilyBasisInfoVO>(httpCallback,AppMyChatFamilyBasisInfoVO_RetArr.class));
	}

	/**
	 * 获取申诉类型*
	 */
	public static void getChatFamilyAppealType(final HttpCallback2<AppChatFamilyAppealTypeVO> httpCallback) {
	        	        	        	        		// Takes no arguments but the callback. The list of
	        	        	        	        		// AppChatFamilyAppealTypeVO it yields holds the kind
	        	        	        	        		// of id and name pair that addFamilyAppeal sends
	        	        	        	        		// back.
	        	        	        	        		String url="/api/chatFamily/getChatFamilyAppealType";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.execute(new ArrayCallback<AppChatFamilyAppealTypeVO>(httpCallback,AppChatFamilyAppealTypeVO_RetArr.class));
	}

	/**
	 * 获取聊聊广场总人数 *
	 */
	public static void getChatPlazaTotalNumber(final HttpCallback<HttpNone> httpCallback) {
	        					// The reply goes through HttpNone_Ret and ObjectCallback, the same
	        					// decoding used by the action endpoints such as userLeaveFamily.
	        					String url="/api/chatFamily/getChatPlazaTotalNumber";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 获取用户列表* *
	 */
	public static void getFamilyUserList(long familyId, int pageIndex, int pageSize, final HttpCallback2<AppHomeFamilyUserVO> httpCallback) {
	        	        	        		// The argument list and reply type match
	        	        	        		// getPendingCheckUserList, and only the path differs.
	        	        	        		// A change to one request shape likely belongs in
	        	        	        		// both.
	        	        	        		String url="/api/chatFamily/getFamilyUserList";
	// Paging values are forwarded without a check for zero or negative numbers.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("pageIndex", pageIndex,new boolean[0])
	.params("pageSize", pageSize,new boolean[0])
	.execute(new ArrayCallback<AppHomeFamilyUserVO>(httpCallback,AppHomeFamilyUserVO_RetArr.class));
	}

	/**
	 * 获取家族详情* *
	 */
	public static void getHomeChatFamilyInfoVO(long familyId, final HttpCallback<AppHomeChatFamilyInfoVO> httpCallback) {
	        	        		// Takes one family id and returns one AppHomeChatFamilyInfoVO.
	        	        		String url="/api/chatFamily/getHomeChatFamilyInfoVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<AppHomeChatFamilyInfoVO>(httpCallback,AppHomeChatFamilyInfoVO_Ret.class));
	}

	/**
	 * 获取家族列表 *
	 */
	public static void getHomeChatFamilyList(String city, double latitude, double longitude, int pageIndex, int pageSize, int queryType, final HttpCallback2<AppHomeChatFamilyVO> httpCallback) {
	        	        	        	        		// city, the coordinates, the paging values and
	        	        	        	        		// queryType go in alphabetical order. The doubles
	        	        	        	        		// are passed raw, with no range check on latitude or
	        	        	        	        		// longitude here.
	        	        	        	        		String url="/api/chatFamily/getHomeChatFamilyList";
	// Reply entries are decoded as a list of AppHomeChatFamilyVO through ArrayCallback.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("city", city,new boolean[0])
	.params("latitude", latitude,new boolean[0])
	.params("longitude", longitude,new boolean[0])
	.params("pageIndex", pageIndex,new boolean[0])
	.params("pageSize", pageSize,new boolean[0])
	.params("queryType", queryType,new boolean[0])
	.execute(new ArrayCallback<AppHomeChatFamilyVO>(httpCallback,AppHomeChatFamilyVO_RetArr.class));
	}

	/**
	 * 我的家族信息*
	 */
	public static void getMyChatFamilyInfoVO(final HttpCallback<AppHomeMyAllFamilyVO> httpCallback) {
	        					// Takes no family id. The reply is one AppHomeMyAllFamilyVO for
	        					// the session user.
	        					String url="/api/chatFamily/getMyChatFamilyInfoVO";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.execute(new ObjectCallback<AppHomeMyAllFamilyVO>(httpCallback,AppHomeMyAllFamilyVO_Ret.class));
	}

	/**
	 * 获取待审核用户列表* *
	 */
	public static void getPendingCheckUserList(long familyId, int pageIndex, int pageSize, final HttpCallback2<AppHomeFamilyUserVO> httpCallback) {
	        	        	        		// Same arguments and same AppHomeFamilyUserVO list
	        	        	        		// reply as getFamilyUserList, with a different path.
	        	        	        		String url="/api/chatFamily/getPendingCheckUserList";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("pageIndex", pageIndex,new boolean[0])
	.params("pageSize", pageSize,new boolean[0])
	.execute(new ArrayCallback<AppHomeFamilyUserVO>(httpCallback,AppHomeFamilyUserVO_RetArr.class));
	}

	/**
	 * 是否开通资格*
	 */
	public static void isAllowedChatFamily(final HttpCallback<HttpNone> httpCallback) {
	        					// Only the session values are sent. The reply is decoded into
	        					// HttpNone, so no typed field reaches the callback from this
	        					// class.
	        					String url="/api/chatFamily/isAllowedChatFamily";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 审核用户加入家族*
	 */
	public static void joinFamilyCheck(long familyId, long userId, long userStatus, final HttpCallback<HttpNone> httpCallback) {
	        	        	        		// userStatus is a long, whereas optType and familyRole
	        	        	        		// elsewhere are ints. It is forwarded as given, with
	        	        	        		// no check of its value.
	        	        	        		String url="/api/chatFamily/joinFamilyCheck";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("userId", userId,new boolean[0])
	.params("userStatus", userStatus,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 修改家族信息 *
	 */
	public static void upChatFamilyInfo(String familyDescription, String familyIcon, long familyId, String familyName, final HttpCallback<HttpNone> httpCallback) {
	        	        	        	        		// The argument order is description, icon, id, then
	        	        	        	        		// name, following the alphabetical rule, so the two
	        	        	        	        		// leading strings and the trailing name are easy to
	        	        	        	        		// mix up at call sites.
	        	        	        	        		String url="/api/chatFamily/upChatFamilyInfo";
	// All four values are sent on every call, so a caller updating one field must still pass the
	// others.
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyDescription", familyDescription,new boolean[0])
	.params("familyIcon", familyIcon,new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("familyName", familyName,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 发布家族公告*
	 */
	public static void upChatFamilyProclamation(long familyId, String familyProclamation, final HttpCallback<HttpNone> httpCallback) {
	        	        		// The announcement text goes through params like any other value,
	        	        		// with no length or empty check here.
	        	        		String url="/api/chatFamily/upChatFamilyProclamation";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("familyProclamation", familyProclamation,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 修改用户家族身份
	 */
	public static void upUserFamilyRole(long familyId, int familyRole, long userId, final HttpCallback<HttpNone> httpCallback) {
	        	        	        		// familyRole goes as a plain int, and no range check
	        	        	        		// is made here. userId names the member whose role
	        	        	        		// changes, not the caller.
	        	        	        		String url="/api/chatFamily/upUserFamilyRole";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("familyRole", familyRole,new boolean[0])
	.params("userId", userId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}

	/**
	 * 离开家族*
	 */
	public static void userLeaveFamily(long familyId, final HttpCallback<HttpNone> httpCallback) {
	        					// Sends only the family id. The leaving user is the session user.
	        					String url="/api/chatFamily/userLeaveFamily";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}
}
