package app.im.socket;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnelix.imsocket.model.ExtraInfo;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImDatabase extends SQLiteOpenHelper {

	public long selfId;
	public SQLiteDatabase db;


	public ImDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public void setSelfId(long selfId) {
		this.db = this.getWritableDatabase();
		this.selfId = selfId;
	}

	/**
	 * 更新某条消息的额外数据，超过2000个字符时不保存
	 */
	public void updateExtra(long createTime, String extra) {
		if (extra == null) extra = "";
		if(extra.length() > 2000) return;
		db.execSQL("update imUserMsg set extra=? where createTime=?", new Object[]{
				extra, createTime
		});
	}

	public void deleteExtraInfo(long UGID) {
		db.delete("imExtraInfo", "UGID=" + UGID, null);
	}

	/**
	 * 保存某个用户/群的额外信息
	 * 会话UGID: 用户为id*2，群为id*2+1
	 */
	public void saveConversationExtraInfo(long id, boolean isGroup, JSONObject extraInfo) {
		long chat_UGID = id * 2;
		saveExtraInfo(isGroup ? chat_UGID + 1 : chat_UGID, extraInfo);
	}

	/**
	 * 保存某个用户/群的额外信息
	 */
	public void saveExtraInfo(long UGID, JSONObject extraInfo) {
		if (extraInfo == null) return;
		String info = extraInfo.toString();
		if(info.length() > 4000) return;
		db.delete("imExtraInfo","UGID=" + UGID, null);
		ContentValues cv = new ContentValues();
		cv.put("UGID", UGID);
		cv.put("updateTime", new Date().getTime());
		cv.put("info", info);
		db.insert("imExtraInfo", null, cv);
	}

	/**
	 * 获取某个会话的额外数据
	 */
	public ExtraInfo getExtraInfo(long UGID) {
		String sql = "select info,updateTime from  imExtraInfo where  UGID=?";
		String[] param = new String[] { UGID + ""};
		Cursor cursor = db.rawQuery(sql, param);
		int columnIndex_info = cursor.getColumnIndex("info");
		int columnIndex_updateTime = cursor.getColumnIndex("updateTime");
		ExtraInfo r = new ExtraInfo();
		while (cursor.moveToNext()) {
			String info = cursor.getString(columnIndex_info);
			long updateTime = cursor.getLong(columnIndex_updateTime);
			JSONObject extraInfo = null;
			if (info != null && info.length() > 0) extraInfo = JSON.parseObject(info);
			r.extraInfo = extraInfo;
			r.extraInfoUpdateTime = new Date(updateTime);
			break;
		}
		cursor.close();
		return r;
	}

	public void deleteMessagesByUgid(long UGID, boolean isGroup) {
		if(isGroup){
			UGID = UGID * 2 + 1;
		}else{
			UGID = UGID * 2;
		}
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set sendStatus=1,readStatus=1,msg='{}' where UGID=?", new Object[]{
					UGID
			});
			db.execSQL("delete from imUserMsg where UGID=?", new Object[]{
					 UGID
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	public void deleteMessageByTime(long time) {
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set sendStatus=1,readStatus=1,msg='{}',unreadCount=0 where createTime=?", new Object[]{
					time
			});
			db.execSQL("delete from imUserMsg   where createTime=?", new Object[]{
					 time
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 设置某条消息的发送状态
	 */
	public void setSendStatus(long time, int status) {
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set sendStatus=" + status + " where createTime=?", new Object[]{
					 time
			});
			db.execSQL("update imUserMsg set sendStatus=" + status + " where createTime=?", new Object[]{time});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	public void setSendStatusByTime(long time, int status) {
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set sendStatus=? where createTime=?", new Object[]{
					status, time
			});
			db.execSQL("update imUserMsg set sendStatus=? where createTime=?", new Object[]{
					status, time
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 发送一条消息
	 */
	public ImCallResult<ImMessage> insertOutgoingMessage(long receiverId, boolean sendGroup, JSONObject jsonMsg,
														 boolean thisIsPrivateMsg) {
		String msgStr = jsonMsg.toString();
		if(msgStr.length() > 4000) return new ImCallResult<>(2,"信息最长4000个字节",null);
		long sender_UGID = selfId * 2;
		long groupId = 0;
		long chat_UGID;
		if (sendGroup) {
			chat_UGID = receiverId * 2 + 1;
			groupId = receiverId;
			receiverId = 0;
		} else {
			chat_UGID = receiverId * 2;
		}
		long unreadCount = countUnreadByUgid(chat_UGID);
		long createTime = new Date().getTime();
		createTime = findFreeCreateTime(createTime);
		db.beginTransaction();
		try {
			if (thisIsPrivateMsg) {
				db.execSQL("delete from imLastMsg where UGID=?", new Object[]{
						 chat_UGID
				});
				ContentValues cv = new ContentValues();
				cv.put("createTime", createTime);
				cv.put("msgSId", 0);
				cv.put("senderId", selfId);
				cv.put("UGID", chat_UGID);
				cv.put("isMy", 1);//1:自己发送
				cv.put("sendStatus", 0);//0:发送中
				cv.put("readStatus", 1);//0:未读的消息,1:已读的消息
				cv.put("msg", msgStr);
				cv.put("unreadCount", unreadCount);
				db.insert("imLastMsg", null, cv);
			}

			ContentValues cv = new ContentValues();
			cv.put("createTime", createTime);
			cv.put("msgSId", 0);
			cv.put("senderId", selfId);
			cv.put("UGID", chat_UGID);
			cv.put("isMy", 1);//1:自己发送
			cv.put("sendStatus", 0);//0:发送中
			cv.put("readStatus", 1);//0:未读的消息,1:已读的消息
			cv.put("msg", msgStr);
			cv.put("extra", "");
			cv.put("UGID1", sender_UGID);
			db.insert("imUserMsg", null, cv);
			db.setTransactionSuccessful();
			ImMessage msg = new ImMessage();
			msg.jsonMsg = jsonMsg;
			msg.sendStatus = 0;
			msg.sendFromMy = true;
			msg.groupId = groupId;
			msg.senderId = selfId;
			msg.receiverId = receiverId;
			msg.unreadCount = unreadCount;
			msg.chat_UGID = chat_UGID;
			msg.sender_UGID = sender_UGID;
			msg.msgCId = createTime;
			if(!thisIsPrivateMsg){
				msg.isQuietMsg = true;
			}
			msg.createTime = new Date(createTime);
			ExtraInfo sender = getExtraInfo(msg.sender_UGID);
			msg.sender_UGID_extraInfo = sender.extraInfo;
			msg.sender_UGID_extraInfoUpdateTime = sender.extraInfoUpdateTime;
			ExtraInfo ext = getExtraInfo(msg.chat_UGID);
			msg.chat_UGID_extraInfo = ext.extraInfo;
			msg.chat_UGID_extraInfoUpdateTime = ext.extraInfoUpdateTime;
			return new ImCallResult<>(1,"",msg);
		} catch (Exception e) {
			Log.v("IM", "发送异常", e);
			return new ImCallResult<>(3,"程序异常！",null);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 从给定时间向前找一个还未被占用的createTime，最多尝试20次
	 */
	public long findFreeCreateTime(long createTime) {
		for (int i = 0; i < 20; i++) {
			Cursor cursor = db.query("imUserMsg", new String[]{
					"createTime"
			}, "createTime=?", new String[]{createTime + ""}, null, null, null);
			if (cursor.getCount() == 0) {
				cursor.close();
				return createTime;
			}
			cursor.close();
			createTime--;
		}
		return createTime;
	}

	/**
	 * 接收一个消息，已存在相同msgSId的消息时返回null
	 */
	public ImMessage insertReceivedMessage(long senderId, long receiverId, long groupId, long countTime
			, long msgSId, int quietMsg,
										   JSONObject jsonMsg) {
		Cursor cursor_msg = db.query("imUserMsg", new String[]{
				"msgSId"
		}, "msgSId=?", new String[]{msgSId + ""}, null, null, null);
		int cnt = cursor_msg.getCount();
		cursor_msg.close();
		if (cnt > 0) return null;
		String jsonMsgStr = jsonMsg.toString();
		long sender_UGID = senderId * 2;
		long chat_UGID = senderId * 2;
		long createTime = countTime;
		createTime = findFreeCreateTime(createTime);
		boolean sendFromMy = false;
		int isMy = 0;
		int readStatus = 0;//0:未读的消息,1:已读的消息
		if (senderId == selfId) {
			chat_UGID = receiverId * 2;
			isMy = 1;
			sendFromMy = true;
			readStatus = 1;
		}
		if (groupId != 0) {
			chat_UGID = groupId * 2 + 1;
		}
		int unreadCount = countUnreadByUgid(chat_UGID);
		if (quietMsg == 0 && (senderId != selfId)) {//普通计数器
			unreadCount++;
		}
		db.beginTransaction();
		try {
			if (quietMsg == 0) {
				db.execSQL("delete from imLastMsg where UGID=?", new Object[]{
						chat_UGID
				});
				ContentValues cv = new ContentValues();
				cv.put("createTime", createTime);
				cv.put("msgSId", msgSId);
				cv.put("senderId", senderId);
				cv.put("UGID", chat_UGID);
				cv.put("isMy", isMy);//0:他人发送 1:自己发送
				cv.put("sendStatus", 1);//1:发送成功
				cv.put("readStatus", readStatus);//0:未读的消息,1:已读的消息
				cv.put("msg", jsonMsgStr);
				cv.put("unreadCount", unreadCount);
				db.insert("imLastMsg", null, cv);
			}
			ContentValues cv = new ContentValues();
			cv.put("createTime", createTime);
			cv.put("msgSId", msgSId);
			cv.put("senderId", senderId);
			cv.put("UGID", chat_UGID);
			cv.put("isMy", isMy);//0:他人发送 1:自己发送
			cv.put("sendStatus", 1);//1:发送成功
			if (quietMsg == 0) {
				cv.put("readStatus", readStatus);//0:未读的消息,1:已读的消息
			} else {
				cv.put("readStatus", 1);
			}
			cv.put("msg", jsonMsgStr);
			cv.put("extra", "");
			cv.put("UGID1", sender_UGID);
			db.insert("imUserMsg", null, cv);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "接收异常", e);
		} finally {
			db.endTransaction();
		}
		ImMessage msg = new ImMessage();
		msg.jsonMsg = jsonMsg;
		msg.msgCId = createTime;
		msg.readStatus = readStatus;
		msg.sendStatus = 1;
		msg.createTime = new Date(createTime);
		msg.senderId = senderId;
		msg.chat_UGID = chat_UGID;
		msg.sender_UGID = sender_UGID;
		msg.receiverId = receiverId;
		msg.groupId = groupId;
		msg.unreadCount = unreadCount;
		msg.msgExtraInfo = "";
		msg.sendFromMy = sendFromMy;
		msg.isQuietMsg = quietMsg == 1;
		ExtraInfo sender = getExtraInfo(msg.sender_UGID);
		msg.sender_UGID_extraInfo = sender.extraInfo;
		msg.sender_UGID_extraInfoUpdateTime = sender.extraInfoUpdateTime;
		ExtraInfo ext = getExtraInfo(msg.chat_UGID);
		msg.chat_UGID_extraInfo = ext.extraInfo;
		msg.chat_UGID_extraInfoUpdateTime = ext.extraInfoUpdateTime;
		return msg;
	}

	public int countUnreadByUgid(long UGID) {
		Cursor cursor_unreadCount = db.rawQuery("select count(*) from imUserMsg where UGID=? and readStatus=0",
				new String[]{UGID + ""});
		int unreadCount = 0;
		if (cursor_unreadCount.moveToFirst()) unreadCount = cursor_unreadCount.getInt(0);
		cursor_unreadCount.close();
		return unreadCount;

	}

	public List<ImMessage> getMessagesByUgid(long UGID, boolean isGroup, long limit, long loadTimestamp) {
		if (loadTimestamp == 0) loadTimestamp = new Date().getTime() + 1000L * 60 * 60 * 24;
		String sql;
		String[] param;
		if(isGroup){
			UGID=UGID*2+1;
		}else{
			UGID=UGID*2;
		}
		sql = "select imUserMsg.*,imExtraInfo.info,imExtraInfo.updateTime from imUserMsg LEFT OUTER JOIN imExtraInfo on imUserMsg.UGID1=imExtraInfo.UGID where " +
				"imUserMsg.UGID=? and imUserMsg.createTime<? order by createTime desc limit " + limit;
		param = new String[]{ UGID + "", loadTimestamp + ""};
		Cursor cursor = db.rawQuery(sql, param);
		List<ImMessage> messages = parseCursor(cursor, false);
		cursor.close();
		return messages;
	}

	public List<ImMessage> parseCursor(Cursor cursor, boolean lastMsgs) {
		int i_createTime = cursor.getColumnIndex("createTime");
		int i_senderId = cursor.getColumnIndex("senderId");
		int i_isMy = cursor.getColumnIndex("isMy");
		int i_sendStatus = cursor.getColumnIndex("sendStatus");
		int i_readStatus = cursor.getColumnIndex("readStatus");
		int i_msg = cursor.getColumnIndex("msg");
		int i_info = cursor.getColumnIndex("info");
		int i_updateTime = cursor.getColumnIndex("updateTime");
		int i_UGID = cursor.getColumnIndex("UGID");
		int i_unreadCount = -1;
		int i_msgExtraInfo = -1;
		if (lastMsgs) {
			i_unreadCount = cursor.getColumnIndex("unreadCount");
		} else {
			i_msgExtraInfo = cursor.getColumnIndex("extra");
		}
		List<ImMessage> messages = new ArrayList<>();
		while (cursor.moveToNext()) {
			ImMessage msg = new ImMessage();
			long createTime = cursor.getLong(i_createTime);
			msg.createTime = new Date(createTime);
			msg.msgCId = createTime;
			msg.senderId = cursor.getLong(i_senderId);
			msg.sendFromMy = cursor.getInt(i_isMy) == 1;
			long UGID = cursor.getLong(i_UGID);
			if ((UGID % 2) == 1) {
				msg.groupId = (UGID - 1) / 2;
				msg.receiverId = 0;
			} else {
				msg.groupId = 0;
				if (msg.sendFromMy) {
					msg.receiverId = UGID / 2;
				} else {
					msg.receiverId = selfId;
				}
			}
			msg.sender_UGID = msg.senderId * 2;
			msg.chat_UGID = UGID;
			msg.sendStatus = cursor.getInt(i_sendStatus);
			msg.readStatus = cursor.getInt(i_readStatus);
			msg.jsonMsg = JSON.parseObject(cursor.getString(i_msg));
			long updateTime = cursor.getLong(i_updateTime);
			if (lastMsgs) {
				msg.unreadCount = cursor.getInt(i_unreadCount);
			} else {
				msg.msgExtraInfo = cursor.getString(i_msgExtraInfo);
			}
			String info = cursor.getString(i_info);
			JSONObject extraInfo = null;
			if (info != null && info.length() > 0)  extraInfo = JSON.parseObject(info);
			if (lastMsgs) {
				msg.chat_UGID_extraInfo = extraInfo;
				msg.chat_UGID_extraInfoUpdateTime = new Date(updateTime);
			} else {
				msg.sender_UGID_extraInfo = extraInfo;
				msg.sender_UGID_extraInfoUpdateTime = new Date(updateTime);
			}
			messages.add(msg);
		}
		return messages;
	}

	public List<ImMessage> getLastMessages(long limit, long timestamp) {
		if (timestamp == 0) timestamp = new Date().getTime() + 1000L * 60 * 60 * 24;
		String sql;
		String[] param;
		sql = "select imLastMsg.*,imExtraInfo.info,imExtraInfo.updateTime from imLastMsg LEFT OUTER JOIN imExtraInfo on imLastMsg.UGID=imExtraInfo.UGID where " +
				"createTime<? order by createTime desc limit " + limit;
		param = new String[]{timestamp + ""};
		Cursor cursor = db.rawQuery(sql, param);
		List<ImMessage> messages = parseCursor(cursor, true);
		cursor.close();
		return messages;
	}

	//设置所有消息为已读
	public void markAllRead() {
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set readStatus=1,unreadCount=0 where readStatus=0");
			db.execSQL("update imUserMsg set readStatus=1 where readStatus=0");
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	public void markReadByUgid(long UGID, boolean isGroup) {
		if(isGroup){
			UGID=UGID*2+1;
		}else{
			UGID=UGID*2;
		}
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set readStatus=1,unreadCount=0 where UGID=?", new Object[]{
					 UGID
			});
			db.execSQL("update imUserMsg set readStatus=1 where UGID=?", new Object[]{
					UGID
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 删除一份lastMsgs,该用户的消息不会在最近会话里显示，有新消息时，将会自动显示在第一部分
	 */
	public void deleteLastMsgByUgid(long UGID, boolean isGroup) {
		if(isGroup){
			UGID=UGID*2+1;
		}else{
			UGID=UGID*2;
		}
		db.beginTransaction();
		try {
			db.execSQL("delete from  imLastMsg where UGID=?", new Object[]{
					UGID
			});
			db.execSQL("update imUserMsg set readStatus=1 where UGID=?", new Object[]{
					UGID
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	public void markReadByTime(long time) {
		db.beginTransaction();
		try {
			db.execSQL("update imLastMsg set readStatus=1,unreadCount=0 where createTime=?", new Object[]{
					time
			});
			db.execSQL("update imUserMsg set readStatus=1 where createTime=?", new Object[]{
					time
			});
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}

	public int getUnreadCount(long UGID, boolean isGroup) {
		if(isGroup){
			UGID=UGID*2+1;
		}else{
			UGID=UGID*2;
		}
		return countUnreadByUgid(UGID);
	}

	public int countUnread() {
		String sql = "select count(*) from imUserMsg where  readStatus=0";
		Cursor cursor = db.rawQuery(sql, null);
		int unreadCount = 0;
		if (cursor.moveToFirst()) unreadCount = cursor.getInt(0);
		cursor.close();
		return unreadCount;
	}

	public void clearMessages() {
		db.beginTransaction();
		try {
			db.execSQL("delete from imLastMsg");
			db.execSQL("delete from imUserMsg");
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Log.v("IM", "程序异常", e);
		} finally {
			db.endTransaction();
		}
	}


	public ImMessage getMessageByTime(long time) {
		String sql = "select imUserMsg.*,imExtraInfo.info,imExtraInfo.updateTime from imUserMsg LEFT OUTER JOIN imExtraInfo on imUserMsg.UGID1=imExtraInfo.UGID where " +
				"imUserMsg.createTime=? ";
		String[] param = new String[]{time + ""};
		Cursor cursor = db.rawQuery(sql, param);
		List<ImMessage> messages = parseCursor(cursor, false);
		cursor.close();
		if (messages.size() == 0) return null;
		ImMessage msg = messages.get(0);
		ExtraInfo extra = getExtraInfo(msg.chat_UGID);
		msg.chat_UGID_extraInfo = extra.extraInfo;
		msg.chat_UGID_extraInfoUpdateTime = extra.extraInfoUpdateTime;
		return msg;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table imUserMsg(" +
				"createTime BIGINT" +         //消息的毫秒时间戳，同时作为本地消息ID
				",msgSId BIGINT" +             //消息序号，接收时用于去重，本地发送为0
				",UGID BIGINT" +             //会话
				",senderId BIGINT" +             //消息发送者ID
				",isMy INT8" +           //0:他人发送 1:自己发送
				",sendStatus INT8" +          //发送状态 0:发送中,1:发送成功
				",readStatus INT8" +   // 1为已读,0 为未读
				", msg text(8000)" +    //消息内容(JSON)
				",extra text(4000)" +         //额外数据
				",UGID1 BIGINT" +         //发送者UGID
				")");
		db.execSQL("CREATE INDEX ind_imUserMsgmsgSId ON imUserMsg (msgSId)");
		db.execSQL("CREATE INDEX ind_imUserMsg_UGC ON imUserMsg (UGID,createTime)");
		db.execSQL("CREATE INDEX ind_imUserMsg_UG ON imUserMsg (UGID)");
		db.execSQL("CREATE INDEX ind_imUserMsgReadStatus ON imUserMsg (readStatus)");
		db.execSQL("CREATE INDEX ind_imUserMsg_UGR ON imUserMsg (UGID,readStatus)");
		db.execSQL("CREATE INDEX ind_imUserMsg_ID ON imUserMsg (createTime)");

		//存储每个用户/群的额外信息
		db.execSQL("create table imExtraInfo(" +
				"UGID BIGINT" +         //会话
				",updateTime BIGINT" +         //保存时间
				",info text(8000)" +    //额外信息(JSON)
				")");
		db.execSQL("CREATE INDEX imExtraInfo_ID ON imExtraInfo (UGID)");
		//最后一条消息
		db.execSQL("create table imLastMsg (" +
				"createTime BIGINT" +         //消息的毫秒时间戳，同时作为本地消息ID
				",msgSId BIGINT" +             //消息序号，本地发送为0
				",UGID BIGINT" +             //会话
				",senderId BIGINT" +
				",isMy INT8" +           //0:他人发送 1:自己发送
				",sendStatus INT8" +          //0:发送中,1:发送成功
				",readStatus INT8" +  // 1为已读,0 为未读
				",msg text(8000)" +    //内容
				",unreadCount INT" +
				")");
		db.execSQL("CREATE INDEX imLastMsg_ID ON imLastMsg (createTime)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

	}
}
