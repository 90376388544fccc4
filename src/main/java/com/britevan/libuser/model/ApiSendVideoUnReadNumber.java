/*
 * Holds a count together with a status code and a message, and moves them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order (long, int, int, String), because a Parcel is read back in sequence. CREATOR is the hook
 * the platform calls to rebuild instances and arrays.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiSendVideoUnReadNumber implements Parcelable {

	

	public long serialVersionUID;
	
	//数量
	public int number;
	
	
	public int code;
	
	public String msg;
	

	
	
	public ApiSendVideoUnReadNumber() {
	}

	/**
	 * Copies all four fields from one object to the other. The msg reference is shared rather than
	 * duplicated, and a null argument throws NullPointerException.
	 */
	public static void cloneObj(ApiSendVideoUnReadNumber from, ApiSendVideoUnReadNumber to) {
			to.serialVersionUID = from.serialVersionUID;
			to.number = from.number;
			to.code = from.code;
			to.msg = from.msg;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
			dest.writeLong(this.serialVersionUID);
			dest.writeInt(this.number);
			dest.writeInt(this.code);
			dest.writeString(this.msg);
	}

	/**
	 * Reads the fields in the exact order writeToParcel wrote them. Adding a field to one method
	 * without the other shifts every later read.
	 */
	public ApiSendVideoUnReadNumber(Parcel in) {
			this.serialVersionUID = in.readLong();
			this.number = in.readInt();
			this.code = in.readInt();
			this.msg = in.readString();
	}

	public static final Parcelable.Creator<ApiSendVideoUnReadNumber> CREATOR = new Parcelable.Creator<ApiSendVideoUnReadNumber>() {
		@Override
		public ApiSendVideoUnReadNumber createFromParcel(Parcel source) {
			return new ApiSendVideoUnReadNumber(source);
		}

		@Override
		public ApiSendVideoUnReadNumber[] newArray(int size) {
			return new ApiSendVideoUnReadNumber[size];
		}
	};
}
