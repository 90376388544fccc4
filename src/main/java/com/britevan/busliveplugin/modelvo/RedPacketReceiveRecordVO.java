/*
 * Describes one red packet record: its total, remaining, deducted and own received amounts,
 * currency, count and type, user name and avatar, plus userId, sendUserId and ids. It crosses
 * Android component boundaries as a Parcelable, so writeToParcel and the Parcel constructor must
 * keep identical field order and types. CREATOR links the two for the framework, and cloneObj
 * copies every field from one instance into another.
 */
package com.britevan.busliveplugin.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class RedPacketReceiveRecordVO implements Parcelable {
	// 货币类型
	public int currencyType;

	// 红包总金额
	public double totalValue;

	// 添加时间
	public Date addTime;

	// 剩余金额
	public double remainingValue;

	// 红包个数
	public int redPacketAmount;

	// 红包类型
	public int redPacketType;

	// 头像
	public String avatar;

	// 昵称
	public String userName;

	// 用户ID
	public long userId;

	// 发放对象用户ID
	public long sendUserId;

	// 扣除金额
	public double deductionValue;

	// ID
	public long id;

	// 我收到金额
	public double myReceivedValue;

	// 红包id
	public long redPacketId;


	/**
	 * Copies field by field, so the Date and String references end up shared with src.
	 */
	public static void cloneObj(RedPacketReceiveRecordVO src, RedPacketReceiveRecordVO dst) {
		dst.currencyType = src.currencyType;
		dst.totalValue = src.totalValue;
		dst.addTime = src.addTime;
		dst.remainingValue = src.remainingValue;
		dst.redPacketAmount = src.redPacketAmount;
		dst.redPacketType = src.redPacketType;
		dst.avatar = src.avatar;
		dst.userName = src.userName;
		dst.userId = src.userId;
		dst.sendUserId = src.sendUserId;
		dst.deductionValue = src.deductionValue;
		dst.id = src.id;
		dst.myReceivedValue = src.myReceivedValue;
		dst.redPacketId = src.redPacketId;
	}



	public int describeContents() {
		return 0;
	}

	/**
	 * Each writeInt, writeDouble, writeLong and writeString call here must match the read call at
	 * the same position in the Parcel constructor, or every later field reads shifted bytes.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.currencyType);
		out.writeDouble(this.totalValue);
		// A null addTime is written as 0, so it comes back as a Date at the epoch instead of null.
		out.writeLong(this.addTime == null ? 0 : this.addTime.getTime());
		out.writeDouble(this.remainingValue);
		out.writeInt(this.redPacketAmount);
		out.writeInt(this.redPacketType);
		out.writeString(this.avatar);
		out.writeString(this.userName);
		out.writeLong(this.userId);
		out.writeLong(this.sendUserId);
		out.writeDouble(this.deductionValue);
		out.writeLong(this.id);
		out.writeDouble(this.myReceivedValue);
		out.writeLong(this.redPacketId);
	}


	/**
	 * Lets the framework rebuild single records, and arrays of them, from a Parcel.
	 */
	public static final Creator<RedPacketReceiveRecordVO> CREATOR = new Creator<RedPacketReceiveRecordVO>() {
		@Override
		public RedPacketReceiveRecordVO[] newArray(int size) {
			return new RedPacketReceiveRecordVO[size];
		}

		@Override
		public RedPacketReceiveRecordVO createFromParcel(Parcel in) {
			return new RedPacketReceiveRecordVO(in);
		}
	};


	public RedPacketReceiveRecordVO(Parcel in) {
		this.currencyType = in.readInt();
		this.totalValue = in.readDouble();
		this.addTime = new Date(in.readLong());
		this.remainingValue = in.readDouble();
		this.redPacketAmount = in.readInt();
		this.redPacketType = in.readInt();
		this.avatar = in.readString();
		this.userName = in.readString();
		this.userId = in.readLong();
		this.sendUserId = in.readLong();
		this.deductionValue = in.readDouble();
		this.id = in.readLong();
		this.myReceivedValue = in.readDouble();
		this.redPacketId = in.readLong();
	}


	public RedPacketReceiveRecordVO() {
	}
}
