/*
 * Submits one live-room process log entry as a static call. It tags the entry with the session
 * parameters from UserSession, then adds the live type, the operation description and type, the
 * room id and the show id.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
* 
* 直播类日志
*/
public class HttpApiLiveLogController {

	/**
	 * 直播流程 提交日志
	 * @param liveType 直播类型
	 * @param optDescribe 操作描述
	 * @param optType 操作类型
	 * @param roomId 房间id
	 * @param showId 场次id
	 **/
	public static void addRoomProcessLog(int liveType,String optDescribe,int optType,long roomId,String showId,HttpCallback<HttpNone> callback) {
		// showId is a String while roomId is a long; each argument goes in under a key equal to
		// its own name. The callback is typed HttpNone through HttpNone_Ret.
		UserSession.getInstance().buildGetRequest("/api/live/addRoomProcessLog", "/api/live/addRoomProcessLog")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("liveType", liveType)
			.params("optDescribe", optDescribe)
			.params("optType", optType)
			.params("roomId", roomId)
			.params("showId", showId)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}
}
