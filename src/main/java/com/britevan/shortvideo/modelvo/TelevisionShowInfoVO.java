/*
 * Holds one episode entry: counts, video and episode ids, a duration, an episode number, and
 * description, title and image strings. cloneObj copies every field into an existing target.
 * writeToParcel and the Parcel constructor move the object through a Parcel. Those two must list
 * the nine fields in the same order and with the same types.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionShowInfoVO implements Parcelable {
	/** 评论数量 */
	public int commentNum;
	/** 小视频详情id */
	public long televisionVideoId;
	/** 集数id */
	public long televisionEpisodeId;
	/** 视频时长 */
	public int televisionVideoDuration;
	/** 视频集数描述 */
	public String televisionEpisodeDesc;
	/** 标题 */
	public String televisionVideoTitle;
	public int whichEpisode;
	/** 视频集数封面 */
	public String televisionEpisodeImg;
	public int viewingNum;
	
	public TelevisionShowInfoVO() {
	}
	
	/**
	 * This is a shallow field-by-field copy. Strings are shared, which is harmless because they
	 * are immutable. Both arguments must be non-null.
	 */
	public static void cloneObj(TelevisionShowInfoVO source, TelevisionShowInfoVO target) {
		target.commentNum = source.commentNum;
		target.televisionVideoId = source.televisionVideoId;
		target.televisionEpisodeId = source.televisionEpisodeId;
		target.televisionVideoDuration = source.televisionVideoDuration;
		target.televisionEpisodeDesc = source.televisionEpisodeDesc;
		target.televisionVideoTitle = source.televisionVideoTitle;
		target.whichEpisode = source.whichEpisode;
		target.televisionEpisodeImg = source.televisionEpisodeImg;
		target.viewingNum = source.viewingNum;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order is int, long, long, int, String, String, int, String, int. A new field
		// has to be added at the same position here and in the Parcel constructor.
		parcel.writeInt(commentNum);
		parcel.writeLong(televisionVideoId);
		parcel.writeLong(televisionEpisodeId);
		parcel.writeInt(televisionVideoDuration);
		parcel.writeString(televisionEpisodeDesc);
		parcel.writeString(televisionVideoTitle);
		parcel.writeInt(whichEpisode);
		parcel.writeString(televisionEpisodeImg);
		parcel.writeInt(viewingNum);
	}
	
	public static final Parcelable.Creator<TelevisionShowInfoVO> CREATOR = new Parcelable.Creator<TelevisionShowInfoVO>()
	{
		public TelevisionShowInfoVO createFromParcel(Parcel in)
		{
			return new TelevisionShowInfoVO(in);
		}

		public TelevisionShowInfoVO[] newArray(int size)
		{
			return new TelevisionShowInfoVO[size];
		}
	};
	
	/**
	 * Reads back in the write order. If one read were out of place, later values would land in the
	 * wrong fields, for example a long id read as two ints.
	 */
	public TelevisionShowInfoVO(Parcel in) {
		commentNum = in.readInt();
		televisionVideoId = in.readLong();
		televisionEpisodeId = in.readLong();
		televisionVideoDuration = in.readInt();
		televisionEpisodeDesc = in.readString();
		televisionVideoTitle = in.readString();
		whichEpisode = in.readInt();
		televisionEpisodeImg = in.readString();
		viewingNum = in.readInt();
	}
}
