package com.valnelix.imsocket;

import com.valnelix.imsocket.model.ImMessage;

public interface SocketEventHandler {

	/**
	 * 连接建立
	 * 
	 * @param isReConnect
	 *            =ture时，为重连事件回调，否则为首次接入事件回调
	 */
	void onConnect(final boolean isReConnect);

	/**
	 * 连接丢失（发生系统错误导致连接中断）
	 */
	void onDisConnect(final String remark);

	void onDataErr(String e);

	/**
	 * 超过规定时间
	 * 
	 * @param isForeground
	 *            true表在前台超过规定时间，false表在后台超过规定时间
	 * @param isLimitedTime
	 *            true表是超过限定时间
	 */
	void onSessionIdle(final boolean isForeground, final boolean isLimitedTime, final long idleSec);

	/**
	 * 发生IO异常
	 */
	void onIOConnect(final String remark);

	void onKeyExpire(String remark);

	void onTokenInvalid(String remark);

	/**
	 * 接收消息事件回调 远程接收某种类型的消息
	 */
	void onReceiveImMsg(final ImMessage msg);

	/**
	 * 接收消息事件回调；由于离线后，突然有大量消息发送过来，系统仅仅从服务器接收消息，完成后回调该接口
	 * 建议在该接口中更新整个app的显示界面：如会话界面、附近的人界面等
	 * 
	 */
	void onReceiveManyImMsg();

	/**
	 * 消息投递状态项回调
	 * 
	 * @param msgStatus
	 *            发送状态
	 * @param msgCId
	 *            该消息的msgCID
	 * @param umsgCId
	 *            消息接收人
	 */
	void onImMsgStatusChange(int msgStatus, long umsgCId, long msgCId, boolean ugidIsGroup, String msgCJson);
}
