/*
 * Carries one order evaluation (score, comment, rating and rated user ids, order id) so Android
 * can pass it between components as a Parcelable. writeToParcel and the Parcel constructor move
 * the same eight fields in the same order. cloneObj copies them one by one into an existing
 * object.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserPromiseOrderEvaluateVO implements Parcelable
{
	
	public double orderScore;// 订单分数
	
	
	public String orderComment;// 订单评论
	
	
	public String userAvatar;// 用户头像
	
	
	public long id;// id
	
	
	public String userName;// 用户名
	
	
	public long toUserId;// 点评用户ID
	
	
	public long userId;// 评论用户ID
	
	
	public long promiseOrderId;// 订单ID
	
	
	public AppUserPromiseOrderEvaluateVO()
	{
		super();
	}
	
	/**
	 * Both arguments must be non-null. Strings are copied by reference, which is harmless because
	 * String is immutable.
	 */
	public static void cloneObj(AppUserPromiseOrderEvaluateVO src, AppUserPromiseOrderEvaluateVO dst)
	{
		dst.orderScore = src.orderScore;
		dst.orderComment = src.orderComment;
		dst.userAvatar = src.userAvatar;
		dst.id = src.id;
		dst.userName = src.userName;
		dst.toUserId = src.toUserId;
		dst.userId = src.userId;
		dst.promiseOrderId = src.promiseOrderId;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Write order must match the Parcel constructor exactly: double, string, string, long, string,
	 * long, long, long. Swapping any two shifts every later read.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeDouble(this.orderScore);
		dest.writeString(this.orderComment);
		dest.writeString(this.userAvatar);
		dest.writeLong(this.id);
		dest.writeString(this.userName);
		dest.writeLong(this.toUserId);
		dest.writeLong(this.userId);
		dest.writeLong(this.promiseOrderId);
	}
	
	/**
	 * Android looks up this static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<AppUserPromiseOrderEvaluateVO> CREATOR = new Parcelable.Creator<AppUserPromiseOrderEvaluateVO>()
	{
		@Override
		public AppUserPromiseOrderEvaluateVO createFromParcel(Parcel source)
		{
			return new AppUserPromiseOrderEvaluateVO(source);
		}
		
		@Override
		public AppUserPromiseOrderEvaluateVO[] newArray(int size)
		{
			return new AppUserPromiseOrderEvaluateVO[size];
		}
	};
	
	public AppUserPromiseOrderEvaluateVO(Parcel source)
	{
		this.orderScore = source.readDouble();
		this.orderComment = source.readString();
		this.userAvatar = source.readString();
		this.id = source.readLong();
		this.userName = source.readString();
		this.toUserId = source.readLong();
		this.userId = source.readLong();
		this.promiseOrderId = source.readLong();
	}
}
