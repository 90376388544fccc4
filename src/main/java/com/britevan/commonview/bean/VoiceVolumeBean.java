/*
 * Pairs a user id with an audio level so that volume readings can be passed as a Parcelable.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceVolumeBean implements Parcelable
{
	   public long uid;
	   public int audioLevel;

	   public VoiceVolumeBean() {
		   super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeLong(uid);
		dest.writeInt(audioLevel);
	}

	public static final Creator<VoiceVolumeBean> CREATOR = new Creator<VoiceVolumeBean>() {
		@Override
		public VoiceVolumeBean createFromParcel(Parcel in) {
			return new VoiceVolumeBean(in);
		}

		@Override
		public VoiceVolumeBean[] newArray(int size) {
			return new VoiceVolumeBean[size];
		}
	};

	public VoiceVolumeBean(long uid, int audioLevel) {
		super();
		this.uid = uid;
		this.audioLevel = audioLevel;
	}

	/**
	 * Reads uid then audioLevel, the same order writeToParcel writes them, so the two methods must
	 * stay in step.
	 */
	protected VoiceVolumeBean(Parcel in) {
		uid = in.readLong();
		audioLevel = in.readInt();
	}

}
