/*
 * Describes one appeal type with its id, name and enabled flag, and moves it through Parcel or
 * copies it. writeToParcel and the Parcel constructor handle the three fields in the same order.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortVideoAppealTypeVO implements Parcelable {
	
	// id
	public long id;
	// 申诉类型名称
	public String appealTypeName;
	// 是否启用, 0不启用, 1启用
	public int isEnable;
	
	public ShortVideoAppealTypeVO() {
	}
	
	public static void cloneObj(ShortVideoAppealTypeVO from, ShortVideoAppealTypeVO to){
		to.id = from.id;
		to.appealTypeName = from.appealTypeName;
		to.isEnable = from.isEnable;
	}
	
	@Override
	public int describeContents(){
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here (long, String, int) must match the reads in the Parcel constructor, or
		// values would land in the wrong fields.
		out.writeLong(id);
			out.writeString(appealTypeName);
			out.writeInt(isEnable);
	
	}

	public static final Parcelable.Creator<ShortVideoAppealTypeVO> CREATOR = new Parcelable.Creator<ShortVideoAppealTypeVO>() {

		@Override
		public ShortVideoAppealTypeVO createFromParcel(Parcel in) {
			return new ShortVideoAppealTypeVO(in);
		}

		@Override
		public ShortVideoAppealTypeVO[] newArray(int size) {
			return new ShortVideoAppealTypeVO[size];
		}
	};

	public ShortVideoAppealTypeVO(Parcel in){
		id = in.readLong();
		appealTypeName = in.readString();
		isEnable = in.readInt();
	}
}
