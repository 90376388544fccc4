package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable guard record; writeToParcel and the Parcel constructor must keep the exact same field
 * order and types.
 */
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
	 * Shallow copy from p1 into p2; the Date objects are shared, not duplicated, so mutating one
	 * changes both.
	 */
	public static void cloneObj(GuardUserVO p1, GuardUserVO p2)
	{
		p2.addTime = p1.addTime;
		p2.anchorIdImg = p1.anchorIdImg;
		p2.consumptionAmount = p1.consumptionAmount;
		p2.anchorId = p1.anchorId;
		p2.anchorName = p1.anchorName;
		p2.userId = p1.userId;
		p2.userHeadImg = p1.userHeadImg;
		p2.freeDay = p1.freeDay;
		p2.isOverdue = p1.isOverdue;
		p2.leftDay = p1.leftDay;
		p2.guardDay = p1.guardDay;
		p2.endTime = p1.endTime;
		p2.username = p1.username;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null date is written as 0, so after a round trip it comes back as a Date at epoch 0,
		// not null.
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
		// Same null-to-0 rule as addTime; a missing end time reads back as epoch 0.
		dest.writeLong(endTime == null?0:endTime.getTime());
		dest.writeString(username);
	}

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
		// Always builds a Date, so addTime is never null after unparceling, even when it was null
		// before.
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
		// Reads must follow the write order exactly; endTime is the twelfth value written.
		this.endTime = new java.util.Date(dest.readLong());
		this.username = dest.readString();
	}
}
