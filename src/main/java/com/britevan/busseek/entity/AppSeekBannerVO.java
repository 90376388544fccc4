/*
 * Holds one banner record that can be copied field by field or sent through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order.
 */
package com.britevan.busseek.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppSeekBannerVO implements Parcelable  {

	public AppSeekBannerVO() {}
	
	/**
	 * Copies all six fields into an existing object, and the strings end up as references to the
	 * same String objects.
	 */
	public static void cloneObj(AppSeekBannerVO _fromObj,AppSeekBannerVO _toObj) {
		_toObj.bannerImage = _fromObj.bannerImage;
		_toObj.bannerTitle = _fromObj.bannerTitle;
		_toObj.bannerType = _fromObj.bannerType;
		_toObj.bannerLink = _fromObj.bannerLink;
		_toObj.id = _fromObj.id;
		_toObj.isEnable = _fromObj.isEnable;
	}

	public String bannerImage;
	public String bannerTitle;
	public int bannerType;
	public String bannerLink;
	public long id;
	public int isEnable;


	public static final Parcelable.Creator<AppSeekBannerVO> CREATOR = new Creator<AppSeekBannerVO>() {
		@Override
		public AppSeekBannerVO createFromParcel(Parcel in) {
			return new AppSeekBannerVO(in);
		}

		@Override
		public AppSeekBannerVO[] newArray(int size) {
			return new AppSeekBannerVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the fields in exactly the order the Parcel constructor reads them back, so adding a
	 * field means changing both in step.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.bannerImage);
		dest.writeString(this.bannerTitle);
		dest.writeInt(this.bannerType);
		dest.writeString(this.bannerLink);
		dest.writeLong(this.id);
		dest.writeInt(this.isEnable);

	}

	public AppSeekBannerVO(Parcel in) {
		this.bannerImage = in.readString();
		this.bannerTitle = in.readString();
		this.bannerType = in.readInt();
		this.bannerLink = in.readString();
		this.id = in.readLong();
		this.isEnable = in.readInt();
	}
}
