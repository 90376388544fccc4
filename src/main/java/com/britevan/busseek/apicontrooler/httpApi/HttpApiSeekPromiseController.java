/*
 * Sends each seek promise-order action to the server, with one static method per endpoint and no
 * state of its own. Every method gets a request builder from the UserSession singleton, passing
 * the endpoint path twice. It adds the five session parameters _uid_, _token_, _OS_, _OSV_ and
 * _OSInfo_ first, reading them from UserSession at call time, and then its own arguments in
 * signature order. The request is executed with an ObjectCallback, or an ArrayCallback for the
 * order list, that wraps the caller's callback together with a result class. The methods return
 * nothing, so any result reaches the caller only through that callback.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.busseek.modelvo.AppPromiseOrderInfoVO;
import com.britevan.busseek.modelvo.AppPromiseOrderInfoVO_Ret;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO_Ret;
import com.britevan.busseek.modelvo.AppShowPromiseOrderVO;
import com.britevan.busseek.modelvo.AppShowPromiseOrderVO_RetArr;
import com.britevan.busseek.modelvo.AppShowUserPromiseOrderEvaluateVO;
import com.britevan.busseek.modelvo.AppShowUserPromiseOrderEvaluateVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
* 用户预约
*/
public class HttpApiSeekPromiseController {
	/**
	* 新增预约订单
	* skillTypeId: 技能ID
	*/
	public static void addPromiseOrder(String address, long anchorId, String city, double latitude, double longitude, int promiseDuration, String promiseStartTime, long skillTypeId, String store, HttpCallback<HttpNone> callback) {
		// Sends the booking details exactly as given: promiseStartTime goes out as the caller's
		// string with no parsing or formatting, and latitude and longitude go out as doubles.
		// Nothing is checked for null or range here, so any validation has to happen before the
		// call. The reply is handled by an ObjectCallback built with HttpNone_Ret.class, which is
		// why callback is typed on HttpNone and not on an order object.
		UserSession.getInstance().buildGetRequest("/api/seek/addPromiseOrder", "/api/seek/addPromiseOrder")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("address", address, new boolean[0])
			.params("anchorId", anchorId, new boolean[0])
			.params("city", city, new boolean[0])
			.params("latitude", latitude, new boolean[0])
			.params("longitude", longitude, new boolean[0])
			.params("promiseDuration", promiseDuration, new boolean[0])
			.params("promiseStartTime", promiseStartTime, new boolean[0])
			.params("skillTypeId", skillTypeId, new boolean[0])
			.params("store", store, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 新增预约评论
	*/
	public static void addPromiseOrderEvaluate(String orderComment, double orderScore, long promiseOrderId, String promiseOrderTagIds, long toUserId, HttpCallback<HttpNone> callback) {
		// orderScore is sent as a double and promiseOrderTagIds as one String parameter, passed as
		// given with no joining or splitting done here. promiseOrderId and toUserId pass through
		// unchanged, and the reply is handled with HttpNone_Ret.class.
		UserSession.getInstance().buildGetRequest("/api/seek/addPromiseOrderEvaluate", "/api/seek/addPromiseOrderEvaluate")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("orderComment", orderComment, new boolean[0])
			.params("orderScore", orderScore, new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.params("promiseOrderTagIds", promiseOrderTagIds, new boolean[0])
			.params("toUserId", toUserId, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 新增举报
	*/
	public static void addUserAppeal(long promiseOrderId, String seekAppealDescription, String seekAppealImages, long seekAppealTypeId, String seekAppealTypeName, HttpCallback<HttpNone> callback) {
		// seekAppealImages is likewise a single String, and the appeal type is sent twice, as
		// seekAppealTypeId and as seekAppealTypeName. Nothing here checks that the two agree, so
		// the caller must keep them consistent.
		UserSession.getInstance().buildGetRequest("/api/seek/addUserAppeal", "/api/seek/addUserAppeal")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.params("seekAppealDescription", seekAppealDescription, new boolean[0])
			.params("seekAppealImages", seekAppealImages, new boolean[0])
			.params("seekAppealTypeId", seekAppealTypeId, new boolean[0])
			.params("seekAppealTypeName", seekAppealTypeName, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 接单，拒单
	*/
	public static void anchorReply(int anchorReply, long promiseOrderId, String refuseDescription, String refuseReason, long refuseTypeId, HttpCallback<HttpNone> callback) {
		// One endpoint covers both outcomes, and the anchorReply int is sent unchanged to select
		// between them. refuseDescription, refuseReason and refuseTypeId are added on every call
		// whatever anchorReply holds, so callers must supply values for them on both paths.
		UserSession.getInstance().buildGetRequest("/api/seek/anchorReply", "/api/seek/anchorReply")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("anchorReply", anchorReply, new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.params("refuseDescription", refuseDescription, new boolean[0])
			.params("refuseReason", refuseReason, new boolean[0])
			.params("refuseTypeId", refuseTypeId, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 订单详情
	*/
	public static void getAppPromiseOrderInfoVO(double latitude, double longitude, long promiseOrderId, HttpCallback<AppPromiseOrderInfoVO> callback) {
		// latitude and longitude are sent together with the order ID, so the details request
		// carries the caller's coordinates. The reply is handled with
		// AppPromiseOrderInfoVO_Ret.class, matching the AppPromiseOrderInfoVO type of the
		// callback.
		UserSession.getInstance().buildGetRequest("/api/seek/getAppPromiseOrderInfoVO", "/api/seek/getAppPromiseOrderInfoVO")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("latitude", latitude, new boolean[0])
			.params("longitude", longitude, new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.execute(new ObjectCallback(callback, AppPromiseOrderInfoVO_Ret.class));
	}

	/**
	* 获取预约订单信息数量
	*/
	public static void getAppShowOrderNumber(HttpCallback<AppShowOrderNumberVO> callback) {
		// Takes no arguments of its own: the request carries only the five session parameters, so
		// what comes back depends entirely on the user and token held by UserSession at the moment
		// of the call.
		UserSession.getInstance().buildGetRequest("/api/seek/getAppShowOrderNumber", "/api/seek/getAppShowOrderNumber")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.execute(new ObjectCallback(callback, AppShowOrderNumberVO_Ret.class));
	}

	/**
	* 获取预约订单列表
	*/
	public static void getAppShowPromiseOrderVO(int pageIndex, int pageSize, int queryType, HttpCallback2<AppShowPromiseOrderVO> callback) {
		// The only method here that takes an HttpCallback2 and executes with an ArrayCallback over
		// a _RetArr class, so its reply is handled as a list. pageIndex, pageSize and queryType
		// are sent unchanged and are not checked or adjusted, so whether paging starts at 0 or 1
		// is for the caller and server to agree on.
		UserSession.getInstance().buildGetRequest("/api/seek/getAppShowPromiseOrderVO", "/api/seek/getAppShowPromiseOrderVO")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("pageIndex", pageIndex, new boolean[0])
			.params("pageSize", pageSize, new boolean[0])
			.params("queryType", queryType, new boolean[0])
			.execute(new ArrayCallback(callback, AppShowPromiseOrderVO_RetArr.class));
	}

	/**
	* 获取用户预约订单评论
	*/
	public static void getAppShowUserPromiseOrderEvaluateVO(long toUserId, HttpCallback<AppShowUserPromiseOrderEvaluateVO> callback) {
		// Only toUserId is added to the session parameters, so the evaluations requested are
		// selected by that user ID and not by an order ID. The reply is handled with
		// AppShowUserPromiseOrderEvaluateVO_Ret.class.
		UserSession.getInstance().buildGetRequest("/api/seek/getAppShowUserPromiseOrderEvaluateVO", "/api/seek/getAppShowUserPromiseOrderEvaluateVO")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("toUserId", toUserId, new boolean[0])
			.execute(new ObjectCallback(callback, AppShowUserPromiseOrderEvaluateVO_Ret.class));
	}

	/**
	* 续费
	*/
	public static void orderRenewal(long promiseOrderId, int renewalTime, HttpCallback<HttpNone> callback) {
		// renewalTime is an int sent unchanged alongside the order ID, with no unit conversion or
		// bounds check here. The callback is typed on HttpNone, so the caller receives no order
		// data back.
		UserSession.getInstance().buildGetRequest("/api/seek/orderRenewal", "/api/seek/orderRenewal")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.params("renewalTime", renewalTime, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 主播离开
	*/
	public static void seekAnchorLeave(long promiseOrderId, HttpCallback<HttpNone> callback) {
		// Needs only the order ID. As in every method here, the session parameters are read at
		// call time, so a token updated in UserSession is picked up by the next request without
		// any change to this class.
		UserSession.getInstance().buildGetRequest("/api/seek/seekAnchorLeave", "/api/seek/seekAnchorLeave")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 用户确认
	*/
	public static void seekUserConfirm(long promiseOrderId, HttpCallback<HttpNone> callback) {
		// Same shape as seekAnchorLeave, differing only in the endpoint path: both take just
		// promiseOrderId and report through an HttpNone callback.
		UserSession.getInstance().buildGetRequest("/api/seek/seekUserConfirm", "/api/seek/seekUserConfirm")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}

	/**
	* 用户撤单
	*/
	public static void userCancelOrder(long promiseOrderId, String refuseDescription, String refuseReason, long refuseTypeId, HttpCallback<HttpNone> callback) {
		// Carries the same three refuse fields as anchorReply, plus promiseOrderId, but no
		// anchorReply flag. All values pass through unchanged.
		UserSession.getInstance().buildGetRequest("/api/seek/userCancelOrder", "/api/seek/userCancelOrder")
			.params("_uid_", UserSession.getUserId(), new boolean[0])
			.params("_token_", UserSession.getToken(), new boolean[0])
			.params("_OS_", UserSession.getPlatform(), new boolean[0])
			.params("_OSV_", UserSession.getDeviceId(), new boolean[0])
			.params("_OSInfo_", UserSession.getChannel(), new boolean[0])
			.params("promiseOrderId", promiseOrderId, new boolean[0])
			.params("refuseDescription", refuseDescription, new boolean[0])
			.params("refuseReason", refuseReason, new boolean[0])
			.params("refuseTypeId", refuseTypeId, new boolean[0])
			.execute(new ObjectCallback(callback, HttpNone_Ret.class));
	}


}
