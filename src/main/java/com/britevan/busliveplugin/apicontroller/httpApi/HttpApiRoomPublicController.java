/*
 * Posts a message into a live room as a single static call. It adds the UserSession parameters,
 * then the anchor id, content, live type, room id and message type.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.HttpCallback;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
* 
* 同房间共有方法 功能：同房间共有方法
*/
public class HttpApiRoomPublicController {

	/**
	 * 发送消息到房间
	 * @param anchorId 主播id
	 * @param content 内容
	 * @param liveType 直播类型
	 * @param roomId 房间号
	 * @param type 消息类型
	 **/
	public static void sendMsgRoom(long anchorId,String content,int liveType,long roomId,int type,HttpCallback<HttpNone> callback) {
		// Neither content nor the numeric type is checked here for emptiness, length or range;
		// both are added as given. The callback is typed HttpNone through HttpNone_Ret, so no
		// message model is parsed into it.
		UserSession.getInstance().buildGetRequest("/api/live/sendMsgRoom", "/api/live/sendMsgRoom")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("anchorId", anchorId)
			.params("content", content)
			.params("liveType", liveType)
			.params("roomId", roomId)
			.params("type", type)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}
}
