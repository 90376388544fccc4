/*
 * Wraps a single AppJoinChatRoomMsgVO response with its status code and message, exposing them
 * through the SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

/**
  * 加入聊天室消息内容
*/
public class AppJoinChatRoomMsgVO_Ret implements SingleResult {
		public int code;
    public String msg;
	public AppJoinChatRoomMsgVO retObj;
	@Override
	public Object getObj() {
	return retObj;
	}
	@Override
	public int getCode(){
	return code;
	}
	@Override
	public String getMsg(){
	return msg;
	}
}
