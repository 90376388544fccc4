/*
 * Holds one user's contact details and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * and CREATOR connects the two for the framework. cloneObj copies every field from one instance
 * into another.
 */
package com.britevan.busliveplugin.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

//用户联系方式

public class AppUserContactDetailsVO implements Parcelable {
	// QQ
	public String qq;

	// 修改时间
	public Date upTime;

	// 创建时间
	public Date addTime;

	// 联系电话
	public String phone;

	// 微信号
	public String weChat;

	// ID
	public long id;

	// 用户id
	public long userId;


	/**
	 * Copies by assignment, so both objects then share the same Date instances.
	 */
	public static void cloneObj(AppUserContactDetailsVO src, AppUserContactDetailsVO dst) {
		dst.qq = src.qq;
		dst.upTime = src.upTime;
		dst.addTime = src.addTime;
		dst.phone = src.phone;
		dst.weChat = src.weChat;
		dst.id = src.id;
		dst.userId = src.userId;
	}



	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.qq);
		// A null date is written as 0, so it is read back as a Date at the epoch, not as null.
		out.writeLong(this.upTime == null ? 0 : this.upTime.getTime());
		out.writeLong(this.addTime == null ? 0 : this.addTime.getTime());
		out.writeString(this.phone);
		out.writeString(this.weChat);
		out.writeLong(this.id);
		out.writeLong(this.userId);
	}


	public static final Creator<AppUserContactDetailsVO> CREATOR = new Creator<AppUserContactDetailsVO>() {
		@Override
		public AppUserContactDetailsVO[] newArray(int size) {
			return new AppUserContactDetailsVO[size];
		}

		@Override
		public AppUserContactDetailsVO createFromParcel(Parcel in) {
			return new AppUserContactDetailsVO(in);
		}
	};


	public AppUserContactDetailsVO(Parcel in) {
		this.qq = in.readString();
		this.upTime = new Date(in.readLong());
		this.addTime = new Date(in.readLong());
		this.phone = in.readString();
		this.weChat = in.readString();
		this.id = in.readLong();
		this.userId = in.readLong();
	}


	public AppUserContactDetailsVO() {
	}
}
