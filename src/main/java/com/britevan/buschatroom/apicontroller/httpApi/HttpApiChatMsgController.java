/*
 * Wraps two chat message endpoints. getImExtraInfo posts a JSON list of ids, with the session
 * values in the URL, while sendFamilyTopMsg uses the GET builder pattern with session values added
 * through params.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.buscommon.modelvo.ImExtraInfo_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

import java.util.List;

/**
 * 聊天室消息
 */
public class HttpApiChatMsgController {


	/**
	 * 获取im消息扩展信息
	 */
	public static void getImExtraInfo(List<Long> ids, final HttpCallback2<ImExtraInfo> httpCallback) {
		// fastjson writes the id list as a JSON array; for example, ids 5 and 9 become [5,9]. That
		// string is the POST body.
		String idList = JSON.toJSONString(ids);
		String url = "/api/chatMsg/getImExtraInfo?_uid_=" + UserSession.getUserId();
		url += "&_token_=" + UserSession.getToken();
		// Platform, device id and channel pass through UserSession.urlEncode before joining the
		// query string, while uid and token are appended as they are.
		url += "&_OS_=" + UserSession.urlEncode(UserSession.getPlatform());
		url += "&_OSV_=" + UserSession.urlEncode(UserSession.getDeviceId());
		url += "&_OSInfo_=" + UserSession.urlEncode(UserSession.getChannel());
		// The first argument carries the query string, and the third is the bare path.
		UserSession.getInstance().buildPostRequest(url, idList, "/api/chatMsg/getImExtraInfo")
				.execute(new ArrayCallback<ImExtraInfo>(httpCallback, ImExtraInfo_RetArr.class));
	}

	/**
	 * 发送顶部消息*
	 */
	public static void sendFamilyTopMsg(long familyId, String topMsgContent, final HttpCallback<HttpNone> httpCallback) {
	        	        		// Sends the family id and the top message text after the five
	        	        		// session values. The reply decodes into HttpNone.
	        	        		String url="/api/chatMsg/sendFamilyTopMsg";
	UserSession.getInstance().buildGetRequest(url,url)
	.params("_uid_", UserSession.getUserId(),new boolean[0])
	.params("_token_", UserSession.getToken(),new boolean[0])
	.params("_OS_", UserSession.getPlatform(),new boolean[0])
	.params("_OSV_", UserSession.getDeviceId(),new boolean[0])
	.params("_OSInfo_", UserSession.getChannel(),new boolean[0])
	.params("familyId", familyId,new boolean[0])
	.params("topMsgContent", topMsgContent,new boolean[0])
	.execute(new ObjectCallback<HttpNone>(httpCallback,HttpNone_Ret.class));
	}
}
