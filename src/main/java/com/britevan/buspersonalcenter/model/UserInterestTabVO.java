/*
 * Holds a tag's name, id and font color, and copies them between instances or through an Android
 * Parcel. The Parcel constructor must read the fields in the order writeToParcel writes them:
 * string, long, string.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 爱好标签实体
*/
public class UserInterestTabVO  implements Parcelable {
    /** 名称 **/
	public String name;
	/** id **/
	public long id;
	/** 字体颜色 **/
	public String fontColor;
	
	public UserInterestTabVO() {
	}

	/**
	 * Copies only references for the strings, which is enough here because Java strings are
	 * immutable.
	 */
	public static void cloneObj(UserInterestTabVO from, UserInterestTabVO to) {
		to.name = from.name;
		to.id = from.id;
		to.fontColor = from.fontColor;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeLong(id);
		dest.writeString(fontColor);
	}

	public static final Creator<UserInterestTabVO> CREATOR = new Creator<UserInterestTabVO>() {
		@Override
		public UserInterestTabVO createFromParcel(Parcel in) {
			return new UserInterestTabVO(in);
		}

		@Override
		public UserInterestTabVO[] newArray(int size) {
			return new UserInterestTabVO[size];
		}
	};

	/**
	 * If this order differs from writeToParcel's, the long and the string reads shift and every
	 * field comes back wrong.
	 */
	public UserInterestTabVO(Parcel in) {
		name = in.readString();
		id = in.readLong();
		fontColor = in.readString();
	}
}
