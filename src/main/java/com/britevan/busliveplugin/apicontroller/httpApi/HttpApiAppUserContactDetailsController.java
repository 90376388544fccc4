/*
 * Wraps the three contact-details endpoints as static calls: one reads the current user's contact
 * details, one sends them to another user in a live room, and one saves phone, QQ and WeChat
 * values. Each call starts from the UserSession singleton and adds the same five session
 * parameters. It then adds its own arguments and hands the caller's callback to an ObjectCallback
 * with the matching _Ret class.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
* 
* App用户联系方式API 功能：App用户联系方式
*/
public class HttpApiAppUserContactDetailsController {

	/**
	 * 查询用户联系方式
	 **/
	public static void getUserContactDetails(HttpCallback<AppUserContactDetailsVO> callback) {
		// The endpoint path is passed twice, once for each argument of buildGetRequest. Session
		// values are read at call time, so a token refreshed in UserSession applies to the next
		// call. The _OSV_ key carries getDeviceId() and the _OSInfo_ key carries getChannel().
		UserSession.getInstance().buildGetRequest("/api/contact/getUserContactDetails", "/api/contact/getUserContactDetails")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.execute(new ObjectCallback<AppUserContactDetailsVO>(callback, AppUserContactDetailsVO_Ret.class));
	}

	/**
	 * 发送用户联系方式
	 * @param roomId 直播间id
	 * @param sendContactType 发送类型
	 * @param toUserId 接收对方id
	 **/
	public static void sendUserContactDetails(long roomId,int sendContactType,long toUserId,HttpCallback<HttpNone> callback) {
		// The room, contact type and recipient id are added after the session parameters. The
		// result is typed HttpNone through HttpNone_Ret, the same pairing used by
		// setUserContactDetails.
		UserSession.getInstance().buildGetRequest("/api/contact/sendUserContactDetails", "/api/contact/sendUserContactDetails")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("roomId", roomId)
			.params("sendContactType", sendContactType)
			.params("toUserId", toUserId)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}

	/**
	 * 保存对应联系方式
	 * @param phone 手机号
	 * @param qq qq
	 * @param weChat weChat
	 **/
	public static void setUserContactDetails(String phone,String qq,String weChat,HttpCallback<HttpNone> callback) {
		// The three strings are added as given, with no check here for null or empty values, so
		// any validation of phone, QQ or WeChat has to happen before this call.
		UserSession.getInstance().buildGetRequest("/api/contact/setUserContactDetails", "/api/contact/setUserContactDetails")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("phone", phone)
			.params("qq", qq)
			.params("weChat", weChat)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}
}
