/*
 * Holds a recommended video's id, episode count, cover and main image strings, title, and viewing
 * and like totals. cloneObj copies all seven fields into an existing target. writeToParcel and the
 * Parcel constructor must keep the same field order: long, int, String, String, int, int, String.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoRecommendVO implements Parcelable {
	/** id */
	public long televisionVideoId;
	/** 总集数 */
	public int totalEpisodes;
	/** 视频封面 */
	public String televisionVideoCoverImg;
	/** 标题 */
	public String televisionVideoTitle;
	public int viewingTotalNum;
	public int likeTotalNum;
	/** 视频主界面封面 */
	public String televisionVideoImg;
	
	public TelevisionVideoRecommendVO() {
	}
	
	/**
	 * Shallow copy of seven primitive and String fields. Both arguments must be non-null.
	 */
	public static void cloneObj(TelevisionVideoRecommendVO source, TelevisionVideoRecommendVO target) {
		target.televisionVideoId = source.televisionVideoId;
		target.totalEpisodes = source.totalEpisodes;
		target.televisionVideoCoverImg = source.televisionVideoCoverImg;
		target.televisionVideoTitle = source.televisionVideoTitle;
		target.viewingTotalNum = source.viewingTotalNum;
		target.likeTotalNum = source.likeTotalNum;
		target.televisionVideoImg = source.televisionVideoImg;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The id is written first as a long. The Parcel constructor reads it first with readLong,
		// and a type mismatch here would corrupt every later field.
		parcel.writeLong(televisionVideoId);
		parcel.writeInt(totalEpisodes);
		parcel.writeString(televisionVideoCoverImg);
		parcel.writeString(televisionVideoTitle);
		parcel.writeInt(viewingTotalNum);
		parcel.writeInt(likeTotalNum);
		parcel.writeString(televisionVideoImg);
	}
	
	public static final Parcelable.Creator<TelevisionVideoRecommendVO> CREATOR = new Parcelable.Creator<TelevisionVideoRecommendVO>()
	{
		public TelevisionVideoRecommendVO createFromParcel(Parcel in)
		{
			return new TelevisionVideoRecommendVO(in);
		}

		public TelevisionVideoRecommendVO[] newArray(int size)
		{
			return new TelevisionVideoRecommendVO[size];
		}
	};
	
	/**
	 * Reads back in write order. A new field must be appended at the same position here and in
	 * writeToParcel.
	 */
	public TelevisionVideoRecommendVO(Parcel in) {
		televisionVideoId = in.readLong();
		totalEpisodes = in.readInt();
		televisionVideoCoverImg = in.readString();
		televisionVideoTitle = in.readString();
		viewingTotalNum = in.readInt();
		likeTotalNum = in.readInt();
		televisionVideoImg = in.readString();
	}
}
