/*
 * Holds one live room listing: room, channel and anchor ids, title and name strings, image and
 * stream strings, heat and sort values, and several int flags and types. cloneObj copies all
 * twenty-two fields into an existing instance. writeToParcel and the Parcel constructor move the
 * same fields, in the same order, across Android components through CREATOR.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 直播间model
 */
public class LiveRoomInfoVO implements Parcelable
{

	/**是否推荐*/
	public int isRecommend;
	/**主播等级*/
	public int anchorGrade;
	/**缩略图*/
	public String thumb;
	/**功能点*/
	public int liveFunction;
	/**直播类型*/
	public int liveType;
	/**性别*/
	public int sex;
	/**频道图标*/
	public String channelImage;
	/**用户头像*/
	public String avatar;
	/**排序*/
	public int sort;
	/**直播间房间名*/
	public String title;
	/**是否被选中（1：是，0：否）*/
	public int isChecked;
	/**直播间主播ID */
	public long userId;
	/**直播间ID*/
	public long roomId;
	/**按热度排序的sortId*/
	public long hotSortId;
	/**直播间拉流地址*/
	public String pull;
	/**直播标识*/
	public String showid;
	/**直播间类型描述*/
	public String roomTypeVal;
	/**频道名称*/
	public String channelName;
	/**频道ID*/
	public long channelId;
	/**
			热度
            */
	public int nums;
	/**直播间类型*/
	public int roomType;
	/**昵称*/
	public String username;

	/**
	 * 克隆对象到另一个对象
	 * @param from
	 * @param to
	 */
	public static void cloneObj(LiveRoomInfoVO from, LiveRoomInfoVO to)
	{
		// This is a shallow copy, since each field is assigned directly; that is enough because
		// every field is a primitive or an immutable String. A null from or to throws a
		// NullPointerException here.
		to.isRecommend = from.isRecommend;
		to.anchorGrade = from.anchorGrade;
		to.thumb = from.thumb;
		to.liveFunction = from.liveFunction;
		to.liveType = from.liveType;
		to.sex = from.sex;
		to.channelImage = from.channelImage;
		to.avatar = from.avatar;
		to.sort = from.sort;
		to.title = from.title;
		to.isChecked = from.isChecked;
		to.userId = from.userId;
		to.roomId = from.roomId;
		to.hotSortId = from.hotSortId;
		to.pull = from.pull;
		to.showid = from.showid;
		to.roomTypeVal = from.roomTypeVal;
		to.channelName = from.channelName;
		to.channelId = from.channelId;
		to.nums = from.nums;
		to.roomType = from.roomType;
		to.username = from.username;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		// The writes mix int, String and long values, and the Parcel constructor must read the
		// same type at each position. For example, userId, roomId and hotSortId follow isChecked
		// as three consecutive longs.
		out.writeInt(isRecommend);
		out.writeInt(anchorGrade);
		// writeString accepts null, so a String field left unset, such as thumb, comes back as
		// null from readString.
		out.writeString(thumb);
		out.writeInt(liveFunction);
		out.writeInt(liveType);
		out.writeInt(sex);
		out.writeString(channelImage);
		out.writeString(avatar);
		out.writeInt(sort);
		out.writeString(title);
		out.writeInt(isChecked);
		out.writeLong(userId);
		out.writeLong(roomId);
		out.writeLong(hotSortId);
		out.writeString(pull);
		out.writeString(showid);
		out.writeString(roomTypeVal);
		out.writeString(channelName);
		out.writeLong(channelId);
		out.writeInt(nums);
		out.writeInt(roomType);
		out.writeString(username);
	}
	
	public LiveRoomInfoVO(Parcel in) 
	{
		// Reads follow writeToParcel field for field. A new field must be inserted at the same
		// position in both methods, or every later value is read from the wrong offset.
		isRecommend = in.readInt();
		anchorGrade = in.readInt();
		thumb = in.readString();
		liveFunction = in.readInt();
		liveType = in.readInt();
		sex = in.readInt();
		channelImage = in.readString();
		avatar = in.readString();
		sort = in.readInt();
		title = in.readString();
		isChecked = in.readInt();
		userId = in.readLong();
		roomId = in.readLong();
		hotSortId = in.readLong();
		pull = in.readString();
		showid = in.readString();
		roomTypeVal = in.readString();
		channelName = in.readString();
		channelId = in.readLong();
		nums = in.readInt();
		roomType = in.readInt();
		username = in.readString();
	}
	
	@Override
    public int describeContents()
	{
        return 0;
    }
    
    public LiveRoomInfoVO() 
	{

    }

	/**
	 * CREATOR is the static field the platform looks up by name to rebuild instances, and it
	 * delegates to the Parcel constructor. newArray only allocates an array of nulls of the
	 * requested size.
	 */
	public static final Creator<LiveRoomInfoVO> CREATOR = new Creator<LiveRoomInfoVO>()
	{
		@Override
		public LiveRoomInfoVO createFromParcel(Parcel in) 
		{
	        return new LiveRoomInfoVO(in);
	    }

		@Override
		public LiveRoomInfoVO[] newArray(int size) 
		{
	        return new LiveRoomInfoVO[size];
	    }
	};
}
