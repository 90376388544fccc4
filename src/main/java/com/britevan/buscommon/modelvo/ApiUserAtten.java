/*
 * Describes one followed user: badges, avatar, room, live type, status and the time the follow was
 * added. The record can be copied with cloneObj or sent through an Android Parcel. writeToParcel
 * and the Parcel constructor must list the fields in exactly the same order and with the same
 * types (String, int, long). The Parcel carries only raw values, so a change made on one side
 * alone misreads every field after it.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUserAtten implements Parcelable
{
	/**
	 * 用户财富徽章
	 */
	public String wealthGradeImg;
	
	/**
	 * 关注用户类型
	 */
	public int role;
	
	/**
	 * 关注时间
	 */
	public Date addTime;
	
	/**
	 * 直播类型
	 */
	public int liveType;
	
	/**
	 * 性别
	 */
	public int sex;
	
	/**
	 * 用户等级徽章
	 */
	public String userGradeImg;
	
	/**
	 * 头像
	 */
	public String avatar;
	
	/**
	 * 贵族徽章
	 */
	public String nobleGradeImg;
	
	/**
	 * 房间id
	 */
	public long roomId;
	
	/**
	 * 贵族头像框
	 */
	public String nobleAvatarFrame;
	
	/**
	 * 用户ID
	 */
	public long uid;
	
	/**
	 * 主播等级
	 */
	public String anchorGradeImg;
	
	/**
	 * 年龄
	 */
	public int age;
	
	/**
	 * 是否直播
	 */
	public int status;
	
	/**
	 * 用户昵称
	 */
	public String username;
	
	
	
	
	/**
	 * Android requires this exact public static field to unparcel the class; createFromParcel
	 * hands the work to the Parcel constructor, and newArray returns an array whose slots are all
	 * null.
	 */
	public static final Parcelable.Creator<ApiUserAtten> CREATOR = new Parcelable.Creator<ApiUserAtten>() {
	
	    public ApiUserAtten createFromParcel(Parcel in) {
	        return new ApiUserAtten(in);
	    }
	
	    public ApiUserAtten[] newArray(int size) {
	        return new ApiUserAtten[size];
	    }
	};
	
	/**
	 * Declared explicitly because the Parcel constructor would otherwise remove the implicit
	 * no-argument constructor, and code that writes new ApiUserAtten() would stop compiling.
	 */
	public ApiUserAtten() {
	
	}
	
	/**
	 * This is a shallow copy: addTime is the same Date object in both records afterwards, so
	 * mutating it through either record affects both.
	 */
	public static void cloneObj(ApiUserAtten from, ApiUserAtten dest) {
		dest.wealthGradeImg = from.wealthGradeImg;
		dest.role = from.role;
		dest.addTime = from.addTime;
		dest.liveType = from.liveType;
		dest.sex = from.sex;
		dest.userGradeImg = from.userGradeImg;
		dest.avatar = from.avatar;
		dest.nobleGradeImg = from.nobleGradeImg;
		dest.roomId = from.roomId;
		dest.nobleAvatarFrame = from.nobleAvatarFrame;
		dest.uid = from.uid;
		dest.anchorGradeImg = from.anchorGradeImg;
		dest.age = from.age;
		dest.status = from.status;
		dest.username = from.username;
	}
	
	public ApiUserAtten(Parcel in) { 
	
		wealthGradeImg = in.readString();
		role = in.readInt();
		// A null addTime is written as 0, so reading it back gives new Date(0), the epoch instant,
		// rather than null; code that tests addTime for null will not see one after a Parcel round
		// trip.
		addTime = new Date(in.readLong());
		liveType = in.readInt();
		sex = in.readInt();
		userGradeImg = in.readString();
		avatar = in.readString();
		nobleGradeImg = in.readString();
		roomId = in.readLong();
		nobleAvatarFrame = in.readString();
		uid = in.readLong();
		anchorGradeImg = in.readString();
		age = in.readInt();
		status = in.readInt();
		username = in.readString();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		// Parcel's writeString accepts null and readString returns it back as null, so a null
		// String field survives the round trip, unlike the Date field.
		dest.writeString(wealthGradeImg);
		dest.writeInt(role);
		dest.writeLong(addTime == null ? 0 : addTime.getTime());
		dest.writeInt(liveType);
		dest.writeInt(sex);
		dest.writeString(userGradeImg);
		dest.writeString(avatar);
		dest.writeString(nobleGradeImg);
		dest.writeLong(roomId);
		dest.writeString(nobleAvatarFrame);
		dest.writeLong(uid);
		dest.writeString(anchorGradeImg);
		dest.writeInt(age);
		dest.writeInt(status);
		dest.writeString(username);
	}
	
}
