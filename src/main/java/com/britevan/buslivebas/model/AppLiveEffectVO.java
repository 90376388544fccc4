/*
 * Carries one live special-effect entry (image, web address, id, name and enabled flag) and passes
 * it between Android components as a Parcelable. cloneObj copies all five fields onto an existing
 * object. writeToParcel and the Parcel constructor must keep the same field order and types,
 * because a Parcel is read back by position.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App video special effects 
 */
public class AppLiveEffectVO implements Parcelable {

	/**
	 * Special effects map 
	 */
	public String effectImg;
	/**
	 * Special effects web address 
	 */
	public String effectUrl;
	/**
	 * primary key 
	 */
	public long id;
	/**
	 * Special effects name 
	 */
	public String effectName;
	/**
	 * Whether enabled 
	 */
	public int isEnable;

	public AppLiveEffectVO() {}

	public static void cloneObj(AppLiveEffectVO srcObj, AppLiveEffectVO descObj) {
		descObj.effectImg = srcObj.effectImg;
		descObj.effectUrl = srcObj.effectUrl;
		descObj.id = srcObj.id;
		descObj.effectName = srcObj.effectName;
		descObj.isEnable = srcObj.isEnable;
	}
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(effectImg);
		parcel.writeString(effectUrl);
		parcel.writeLong(id);
		parcel.writeString(effectName);
		parcel.writeInt(isEnable);
	}
	/**
	 * Reads the values back in the exact order writeToParcel wrote them: string, string, long,
	 * string, int. Adding a field means changing both methods together.
	 */
	public AppLiveEffectVO(Parcel parcel) {
		this.effectImg = parcel.readString();
		this.effectUrl = parcel.readString();
		this.id = parcel.readLong();
		this.effectName = parcel.readString();
		this.isEnable = parcel.readInt();
	}
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AppLiveEffectVO> CREATOR = new Creator<AppLiveEffectVO>() {
		public AppLiveEffectVO createFromParcel(Parcel in) {
			return new AppLiveEffectVO(in);
		}

		public AppLiveEffectVO[] newArray(int size) {
			return new AppLiveEffectVO[size];
		}
	};
}
