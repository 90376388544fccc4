/*
 * Holds one live-room ad record and passes it between Android components as a Parcelable. cloneObj
 * copies every field onto an existing object. writeToParcel and the Parcel constructor flatten and
 * rebuild the same ten fields, so both must list them in the same order and with the same types,
 * because a Parcel is read back by position.
 */
package com.britevan.buslivebas.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Live ads 
 */
public class LiveRoomAds implements Parcelable {

	/**
	 * Ad jump type
	 */
	public int adsJumpType;
	/**
	 * Modify time
	 */
	public Date upTime;

	public String adsUrl;
	/**
	 * Creation time
	 */
	public Date addTime;
	/**
	 * advertisement title
	 */
	public String adsTitle;

	public int adsLevel;


	public long id;


	public String adsImage;


	public long superiorId;
	/**
	 * Whether enabled
	 */
	public int isEnable;

	public LiveRoomAds() {}

	/**
	 * Shallow copy into an existing target: both Date fields end up pointing at the source's
	 * objects, so changing one instance's date in place also changes the other's.
	 */
	public static void cloneObj(LiveRoomAds srcObj, LiveRoomAds descObj) {
		descObj.adsJumpType = srcObj.adsJumpType;
		descObj.upTime = srcObj.upTime;
		descObj.adsUrl = srcObj.adsUrl;
		descObj.addTime = srcObj.addTime;
		descObj.adsTitle = srcObj.adsTitle;
		descObj.adsLevel = srcObj.adsLevel;
		descObj.id = srcObj.id;
		descObj.adsImage = srcObj.adsImage;
		descObj.superiorId = srcObj.superiorId;
		descObj.isEnable = srcObj.isEnable;
	}
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(adsJumpType);
		// A null date is written as 0, and the Parcel constructor turns that into new Date(0), so
		// null does not survive a round trip.
		parcel.writeLong(upTime == null ? 0 : upTime.getTime());
		parcel.writeString(adsUrl);
		parcel.writeLong(addTime == null ? 0 : addTime.getTime());
		parcel.writeString(adsTitle);
		parcel.writeInt(adsLevel);
		parcel.writeLong(id);
		parcel.writeString(adsImage);
		parcel.writeLong(superiorId);
		parcel.writeInt(isEnable);
	}
	public LiveRoomAds(Parcel parcel) {
		this.adsJumpType = parcel.readInt();
		this.upTime = new Date(parcel.readLong());
		this.adsUrl = parcel.readString();
		this.addTime = new Date(parcel.readLong());
		this.adsTitle = parcel.readString();
		this.adsLevel = parcel.readInt();
		this.id = parcel.readLong();
		this.adsImage = parcel.readString();
		this.superiorId = parcel.readLong();
		this.isEnable = parcel.readInt();
	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LiveRoomAds> CREATOR = new Creator<LiveRoomAds>() {
		public LiveRoomAds createFromParcel(Parcel in) {
			return new LiveRoomAds(in);
		}

		public LiveRoomAds[] newArray(int size) {
			return new LiveRoomAds[size];
		}
	};
}
