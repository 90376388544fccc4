/*
 * Holds a video's detail record: several total counters, an add time, an episode count, ids, and
 * name, image, description and summary strings. cloneObj copies all sixteen fields into an
 * existing target. The Parcel pair serializes them in one fixed order. addTime is the only
 * non-primitive, non-String field, and it is flattened to a long of milliseconds in the Parcel.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TelevisionVideoDetailVO implements Parcelable {
	public int rewardTotalNum;
	public Date addTime;
	/** 总集数 */
	public int totalEpisodes;
	/** 标题 */
	public String televisionVideoTitle;
	public int viewingTotalNum;
	public int commentTotalNum;
	public int keepTotalNum;
	/** id */
	public long televisionVideoId;
	/** 分区 */
	public String televisionPartitionName;
	/** 视频封面 */
	public String televisionVideoCoverImg;
	/** 视频描述 */
	public String televisionVideoDesc;
	/** 是否完结 */
	public int isOver;
	public int likeTotalNum;
	/** 视频类型 */
	public String televisionVideoTypeName;
	/** 视频主界面封面 */
	public String televisionVideoImg;
	/** 视频简介 */
	public String televisionVideoSummary;
	
	public TelevisionVideoDetailVO() {
	}
	
	/**
	 * Both arguments must be non-null. addTime is copied by reference, and Date is mutable. After
	 * the copy, calling setTime on the target's addTime also changes the source's.
	 */
	public static void cloneObj(TelevisionVideoDetailVO source, TelevisionVideoDetailVO target) {
		target.rewardTotalNum = source.rewardTotalNum;
		target.addTime = source.addTime;
		target.totalEpisodes = source.totalEpisodes;
		target.televisionVideoTitle = source.televisionVideoTitle;
		target.viewingTotalNum = source.viewingTotalNum;
		target.commentTotalNum = source.commentTotalNum;
		target.keepTotalNum = source.keepTotalNum;
		target.televisionVideoId = source.televisionVideoId;
		target.televisionPartitionName = source.televisionPartitionName;
		target.televisionVideoCoverImg = source.televisionVideoCoverImg;
		target.televisionVideoDesc = source.televisionVideoDesc;
		target.isOver = source.isOver;
		target.likeTotalNum = source.likeTotalNum;
		target.televisionVideoTypeName = source.televisionVideoTypeName;
		target.televisionVideoImg = source.televisionVideoImg;
		target.televisionVideoSummary = source.televisionVideoSummary;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(rewardTotalNum);
		// A null addTime is written as 0, because writeLong cannot carry null. For example, a Date
		// whose getTime() is 1500 is written as 1500.
		parcel.writeLong(addTime == null ? 0 : addTime.getTime());
		parcel.writeInt(totalEpisodes);
		parcel.writeString(televisionVideoTitle);
		parcel.writeInt(viewingTotalNum);
		parcel.writeInt(commentTotalNum);
		parcel.writeInt(keepTotalNum);
		parcel.writeLong(televisionVideoId);
		parcel.writeString(televisionPartitionName);
		parcel.writeString(televisionVideoCoverImg);
		parcel.writeString(televisionVideoDesc);
		parcel.writeInt(isOver);
		parcel.writeInt(likeTotalNum);
		parcel.writeString(televisionVideoTypeName);
		parcel.writeString(televisionVideoImg);
		parcel.writeString(televisionVideoSummary);
	}
	
	public static final Parcelable.Creator<TelevisionVideoDetailVO> CREATOR = new Parcelable.Creator<TelevisionVideoDetailVO>()
	{
		public TelevisionVideoDetailVO createFromParcel(Parcel in)
		{
			return new TelevisionVideoDetailVO(in);
		}

		public TelevisionVideoDetailVO[] newArray(int size)
		{
			return new TelevisionVideoDetailVO[size];
		}
	};
	
	/**
	 * Must read the sixteen values in the same order writeToParcel writes them. Any reordering
	 * shifts strings, ints and longs into the wrong fields.
	 */
	public TelevisionVideoDetailVO(Parcel in) {
		rewardTotalNum = in.readInt();
		// A Date is always created here. A null addTime written as 0 therefore comes back as new
		// Date(0), not null, so the receiver cannot tell null from time zero.
		addTime = new Date(in.readLong());
		totalEpisodes = in.readInt();
		televisionVideoTitle = in.readString();
		viewingTotalNum = in.readInt();
		commentTotalNum = in.readInt();
		keepTotalNum = in.readInt();
		televisionVideoId = in.readLong();
		televisionPartitionName = in.readString();
		televisionVideoCoverImg = in.readString();
		televisionVideoDesc = in.readString();
		// isOver is read as a plain int, in the same slot where writeToParcel wrote it, between
		// the description and likeTotalNum.
		isOver = in.readInt();
		likeTotalNum = in.readInt();
		televisionVideoTypeName = in.readString();
		televisionVideoImg = in.readString();
		televisionVideoSummary = in.readString();
	}
}
