/*
 * Carries one status-and-time entry that can pass between Android components as a Parcel or be
 * copied into another instance.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TraceBean implements Parcelable {
    public String status;// 状态
    public String time;// 时间

	public TraceBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TraceBean> CREATOR = new Parcelable.Creator<TraceBean>() {

		@Override
		public TraceBean createFromParcel(Parcel source) {
			return new TraceBean(source);
		}

		@Override
		public TraceBean[] newArray(int size) {
			return new TraceBean[size];
		}
	};

	/**
	 * Overwrites both fields of an existing obj with those of src, so neither argument may be
	 * null.
	 */
	public static void cloneObj(TraceBean src,TraceBean obj) {
		obj.time=src.time;
		obj.status=src.status;
	}

	@Override
	public void writeToParcel(Parcel dest, int ptoFlags) {
		// Writes time before status; the Parcel constructor reads in this same order, so the two
		// must change together.
		dest.writeString(this.time);
		dest.writeString(this.status);
	}

	public TraceBean(Parcel in){
		this.time = in.readString();
		this.status = in.readString();
	}

}
