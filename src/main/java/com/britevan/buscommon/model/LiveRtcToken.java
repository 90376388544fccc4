/*
 * Carries a single RTC token string and passes it between Android components as a Parcelable;
 * cloneObj copies the token into an instance the caller already owns.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRtcToken implements Parcelable{
	public String rtcToken;

	public LiveRtcToken(){
	}

	public static void cloneObj(LiveRtcToken src, LiveRtcToken dest)
	{
		dest.rtcToken = src.rtcToken;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rtcToken);
	}

	public static final Creator<LiveRtcToken> CREATOR = new Creator<LiveRtcToken>() {
		@Override
		public LiveRtcToken createFromParcel(Parcel in) {
			return new LiveRtcToken(in);
		}

		@Override
		public LiveRtcToken[] newArray(int size) {
			return new LiveRtcToken[size];
		}
	};

	/**
	 * Reads back the one string written by writeToParcel; a null token is written and read back as
	 * null.
	 */
	public LiveRtcToken(Parcel dest) {
		this.rtcToken = dest.readString();
	}
}
