/*
 * Holds one guard record with anchor and guarding-user identities, spending, start and end times
 * and day counts, and moves it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same thirteen fields in the same order, so adding or reordering a
 * field means changing both together. cloneObj copies every field into an instance the caller
 * already owns.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GuardUserVO implements Parcelable{
	/** 开通时间 */
	public java.util.Date addTime;
	/** 头像 */
	public String anchorIdImg;
	/** 消费金额 */
	public double consumptionAmount;
	/** 用户ID */
	public long anchorId;
	/** 用户昵称 */
	public String anchorName;
	/** 守护用户id */
	public long userId;
	/** 头像 */
	public String userHeadImg;
	/** 免费守护期 */
	public long freeDay;
	/** 是否过期 */
	public long isOverdue;
	/** 剩余天数 */
	public long leftDay;
	/** 守护天数 */
	public long guardDay;
	/** 结束时间 */
	public java.util.Date endTime;
	/** 守护用户昵称 */
	public String username;

	public GuardUserVO(){
	}

	/**
	 * Shallow copy from src into dest; the Date objects are shared, not duplicated, so mutating one
	 * changes both.
	 */
	public static void cloneObj(GuardUserVO src, GuardUserVO dest)
	{
		dest.addTime = src.addTime;
		dest.anchorIdImg = src.anchorIdImg;
		dest.consumptionAmount = src.consumptionAmount;
		dest.anchorId = src.anchorId;
		dest.anchorName = src.anchorName;
		dest.userId = src.userId;
		dest.userHeadImg = src.userHeadImg;
		dest.freeDay = src.freeDay;
		dest.isOverdue = src.isOverdue;
		dest.leftDay = src.leftDay;
		dest.guardDay = src.guardDay;
		dest.endTime = src.endTime;
		dest.username = src.username;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null addTime is written as 0 ms, because writeLong cannot carry null; endTime below
		// uses the same encoding.
		dest.writeLong(addTime == null?0:addTime.getTime());
		dest.writeString(anchorIdImg);
		dest.writeDouble(consumptionAmount);
		dest.writeLong(anchorId);
		dest.writeString(anchorName);
		dest.writeLong(userId);
		dest.writeString(userHeadImg);
		dest.writeLong(freeDay);
		dest.writeLong(isOverdue);
		dest.writeLong(leftDay);
		dest.writeLong(guardDay);
		dest.writeLong(endTime == null?0:endTime.getTime());
		dest.writeString(username);
	}

	/**
	 * Android rebuilds instances through CREATOR; createFromParcel delegates to the Parcel
	 * constructor, and newArray only allocates an empty array of the given size.
	 */
	public static final Creator<GuardUserVO> CREATOR = new Creator<GuardUserVO>() {
		@Override
		public GuardUserVO createFromParcel(Parcel in) {
			return new GuardUserVO(in);
		}

		@Override
		public GuardUserVO[] newArray(int size) {
			return new GuardUserVO[size];
		}
	};

	public GuardUserVO(Parcel dest) {
		// Always creates a Date here, so a time that was null before writing comes back as new
		// Date(0), not null; endTime behaves the same way.
		this.addTime = new java.util.Date(dest.readLong());
		this.anchorIdImg = dest.readString();
		this.consumptionAmount = dest.readDouble();
		this.anchorId = dest.readLong();
		this.anchorName = dest.readString();
		this.userId = dest.readLong();
		this.userHeadImg = dest.readString();
		this.freeDay = dest.readLong();
		this.isOverdue = dest.readLong();
		this.leftDay = dest.readLong();
		this.guardDay = dest.readLong();
		this.endTime = new java.util.Date(dest.readLong());
		this.username = dest.readString();
	}
}
