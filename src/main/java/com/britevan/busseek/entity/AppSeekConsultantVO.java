/*
 * Holds one consultant review record, with its approval status, remark and time plus three view
 * strings. It can be copied field by field or sent through an Android Parcel in a fixed field
 * order that writeToParcel and the Parcel constructor share.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSeekConsultantVO implements Parcelable  {

	public AppSeekConsultantVO() {}
	
	/**
	 * Copies all eight fields. approvalTime is a mutable Date copied as a reference, so both
	 * objects share one Date and a change made through either shows in both.
	 */
	public static void cloneObj(AppSeekConsultantVO _fromObj,AppSeekConsultantVO _toObj) {
		_toObj.approvalStatus = _fromObj.approvalStatus;
		_toObj.frontView = _fromObj.frontView;
		_toObj.approvalRemark = _fromObj.approvalRemark;
		_toObj.handsetView = _fromObj.handsetView;
		_toObj.backView = _fromObj.backView;
		_toObj.approvalTime = _fromObj.approvalTime;
		_toObj.id = _fromObj.id;
		_toObj.userId = _fromObj.userId;
	}

	public int approvalStatus;
	public String frontView;
	public String approvalRemark;
	public String handsetView;
	public String backView;
	public java.util.Date approvalTime;
	public long id;
	public long userId;


	public static final Parcelable.Creator<AppSeekConsultantVO> CREATOR = new Creator<AppSeekConsultantVO>() {
		@Override
		public AppSeekConsultantVO createFromParcel(Parcel in) {
			return new AppSeekConsultantVO(in);
		}

		@Override
		public AppSeekConsultantVO[] newArray(int size) {
			return new AppSeekConsultantVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.approvalStatus);
		dest.writeString(this.frontView);
		dest.writeString(this.approvalRemark);
		dest.writeString(this.handsetView);
		dest.writeString(this.backView);
		// A null approvalTime is written as 0, and the constructor reads it back as new Date(0),
		// the epoch. A null time therefore returns from the Parcel as a non-null Date.
		dest.writeLong(null == this.approvalTime ? 0 : this.approvalTime.getTime());
		dest.writeLong(this.id);
		dest.writeLong(this.userId);

	}

	public AppSeekConsultantVO(Parcel in) {
		this.approvalStatus = in.readInt();
		this.frontView = in.readString();
		this.approvalRemark = in.readString();
		this.handsetView = in.readString();
		this.backView = in.readString();
		this.approvalTime = new java.util.Date(in.readLong());
		this.id = in.readLong();
		this.userId = in.readLong();
	}
}
