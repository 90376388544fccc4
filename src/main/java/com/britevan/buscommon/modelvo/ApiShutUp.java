/*
 * Holds one user's profile details together with a mute start and end time. The record can be
 * copied field by field with cloneObj, or passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with the same types, because a
 * Parcel stores no field names. If one field is added or moved on only one side, every later read
 * picks up the wrong value.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 禁言回调
 */
public class ApiShutUp implements Parcelable
{
	/**
	 * 用户等级
	 */
	public String userLevel;
	
	/**
	 * 签名
	 */
	public String signature;
	
	/**
	 * 性别
	 */
	public int sex;
	
	/**
	 * 禁言开始时间
	 */
	public Date startTime;
	
	/**
	 * 头像
	 */
	public String avatar;
	
	/**
	 * 结束时间
	 */
	public Date endTime;
	
	/**
	 * 主播等级
	 */
	public String anchorLevel;
	
	/**
	 * 用户ID
	 */
	public long userId;
	
	/**
	 * 昵称
	 */
	public String username;
	
	
	
	
	/**
	 * Android looks up this exact public static field to rebuild an ApiShutUp from a Parcel;
	 * newArray returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<ApiShutUp> CREATOR = new Parcelable.Creator<ApiShutUp>() {
	
	    public ApiShutUp createFromParcel(Parcel in) {
	        return new ApiShutUp(in);
	    }
	
	    public ApiShutUp[] newArray(int size) {
	        return new ApiShutUp[size];
	    }
	};
	
	public ApiShutUp() {
	
	}
	
	/**
	 * This is a shallow copy: dest ends up sharing the same Date objects as from, so changing
	 * startTime in place through one object also changes the other.
	 */
	public static void cloneObj(ApiShutUp from, ApiShutUp dest) {
		dest.userLevel = from.userLevel;
		dest.signature = from.signature;
		dest.sex = from.sex;
		dest.startTime = from.startTime;
		dest.avatar = from.avatar;
		dest.endTime = from.endTime;
		dest.anchorLevel = from.anchorLevel;
		dest.userId = from.userId;
		dest.username = from.username;
	}
	
	public ApiShutUp(Parcel in) { 
	
		userLevel = in.readString();
		signature = in.readString();
		sex = in.readInt();
		// A null startTime is written as 0, so it comes back as new Date(0), the epoch instant,
		// not as null; endTime below works the same way.
		startTime = new Date(in.readLong());
		avatar = in.readString();
		endTime = new Date(in.readLong());
		anchorLevel = in.readString();
		userId = in.readLong();
		username = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		dest.writeString(userLevel);
		dest.writeString(signature);
		dest.writeInt(sex);
		// Parcel has no null marker for a long, so a null time is written as 0 to keep the field
		// count and order intact.
		dest.writeLong(startTime == null ? 0 : startTime.getTime());
		dest.writeString(avatar);
		dest.writeLong(endTime == null ? 0 : endTime.getTime());
		dest.writeString(anchorLevel);
		dest.writeLong(userId);
		dest.writeString(username);
	}
	
}
