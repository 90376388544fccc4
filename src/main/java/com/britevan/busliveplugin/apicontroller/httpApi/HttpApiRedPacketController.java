/*
 * Wraps the live-room red-packet endpoints: fetching the current user's received packet, opening a
 * packet, listing who received one, and sending a packet. Every call builds its request from the
 * UserSession singleton and adds the same five session parameters, then its own values. The
 * callback adapter depends on the result shape. ObjectCallback with a _Ret class is used for a
 * single RedPacketVO or HttpNone. ArrayCallback with a _RetArr class is used for a list of receive
 * records.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.model.RedPacketVO_Ret;
import com.britevan.busliveplugin.apicontroller.model_fun.RedPacketController_sendRedPacket;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
* 
* 红包 功能：红包
*/
public class HttpApiRedPacketController {

	/**
	 * 获取红包详细信息
	 * @param redPacketId 直播间红包id
	 **/
	public static void getMyRedPacketReceiveVO(long redPacketId,HttpCallback<RedPacketVO> callback) {
		// Only the packet id is added beyond the session parameters. The result comes through
		// RedPacketVO_Ret, the same type openRedPacket uses.
		UserSession.getInstance().buildGetRequest("/api/redPacket/getMyRedPacketReceiveVO", "/api/redPacket/getMyRedPacketReceiveVO")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("redPacketId", redPacketId)
			.execute(new ObjectCallback<RedPacketVO>(callback, RedPacketVO_Ret.class));
	}

	/**
	 * 领取红包
	 * @param liveType 直播类型
	 * @param redPacketId 直播间红包id
	 **/
	public static void openRedPacket(int liveType,long redPacketId,HttpCallback<RedPacketVO> callback) {
		// Unlike the detail lookup, opening a packet also sends liveType, ahead of redPacketId.
		UserSession.getInstance().buildGetRequest("/api/redPacket/openRedPacket", "/api/redPacket/openRedPacket")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("liveType", liveType)
			.params("redPacketId", redPacketId)
			.execute(new ObjectCallback<RedPacketVO>(callback, RedPacketVO_Ret.class));
	}

	/**
	 * 获取红包领取记录
	 * @param redPacketId 红包id
	 **/
	public static void redPacketRecord(long redPacketId,HttpCallback2<RedPacketReceiveRecordVO> callback) {
		// This is the only list call in the file. It takes an HttpCallback2 instead of an
		// HttpCallback and pairs ArrayCallback with RedPacketReceiveRecordVO_RetArr, so the
		// callback type and the adapter go together.
		UserSession.getInstance().buildGetRequest("/api/redPacket/redPacketRecord", "/api/redPacket/redPacketRecord")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("redPacketId", redPacketId)
			.execute(new ArrayCallback<RedPacketReceiveRecordVO>(callback, RedPacketReceiveRecordVO_RetArr.class));
	}

	/**
	 * 在直播间发送红包
	 * @param _requestModel 发红包对象
	 **/
	public static void sendRedPacket(RedPacketController_sendRedPacket _requestModel,HttpCallback<HttpNone> callback) {
		// Copies ten public fields of the request model into parameters, in the same order as the
		// flat overload below. A null _requestModel throws NullPointerException at the first field
		// read, before execute is reached, so the request is never executed.
		UserSession.getInstance().buildGetRequest("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("anchorId", _requestModel.anchorId)
			.params("currencyType", _requestModel.currencyType)
			.params("liveType", _requestModel.liveType)
			.params("otherUserId", _requestModel.otherUserId)
			.params("redPacketAmount", _requestModel.redPacketAmount)
			.params("redPacketRange", _requestModel.redPacketRange)
			.params("redPacketType", _requestModel.redPacketType)
			.params("roomId", _requestModel.roomId)
			.params("showId", _requestModel.showId)
			.params("totalValue", _requestModel.totalValue)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}

	/**
	 * Takes the same ten values as separate arguments. The names and order match the fields read
	 * from RedPacketController_sendRedPacket above, so a change to one overload has to be made in
	 * the other as well.
	 */
	public static void sendRedPacket(long anchorId,int currencyType,int liveType,String otherUserId,int redPacketAmount,int redPacketRange,int redPacketType,long roomId,String showId,double totalValue,HttpCallback<HttpNone> callback) {
		// totalValue is a double while redPacketAmount and redPacketRange are ints. Each is added
		// as given, with no range or sign check here, so a zero or negative total is passed on
		// unchanged.
		UserSession.getInstance().buildGetRequest("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
			.params("_uid_", UserSession.getUserId())
			.params("_token_", UserSession.getToken())
			.params("_OS_", UserSession.getPlatform())
			.params("_OSV_", UserSession.getDeviceId())
			.params("_OSInfo_", UserSession.getChannel())
			.params("anchorId", anchorId)
			.params("currencyType", currencyType)
			.params("liveType", liveType)
			.params("otherUserId", otherUserId)
			.params("redPacketAmount", redPacketAmount)
			.params("redPacketRange", redPacketRange)
			.params("redPacketType", redPacketType)
			.params("roomId", roomId)
			.params("showId", showId)
			.params("totalValue", totalValue)
			.execute(new ObjectCallback<HttpNone>(callback, HttpNone_Ret.class));
	}
}
