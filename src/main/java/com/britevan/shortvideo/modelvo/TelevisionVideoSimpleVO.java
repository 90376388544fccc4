/*
 * Holds a short video entry: an episode count, cover, description, title, tag-id and main image
 * strings, an id and a user number. It is the item type inside TelevisionPartitionVideoVO's list.
 * That class's cloneObj and Parcel code call this class's cloneObj and CREATOR for every item.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class TelevisionVideoSimpleVO implements Parcelable {
	/** 总集数 */
	public int totalEpisodes;
	/** 视频封面 */
	public String televisionVideoCoverImg;
	/** 视频描述 */
	public String televisionVideoDesc;
	/** 标题 */
	public String televisionVideoTitle;
	/** 标签id */
	public String televisionVideoTagIds;
	/** id */
	public long id;
	/** 视频主界面封面 */
	public String televisionVideoImg;
	/** 用户编号 */
	public long userId;
	
	public TelevisionVideoSimpleVO() {
	}
	
	/**
	 * Shallow copy of eight fields; both arguments must be non-null.
	 * TelevisionPartitionVideoVO.cloneObj passes each source item here with a newly created
	 * target.
	 */
	public static void cloneObj(TelevisionVideoSimpleVO source, TelevisionVideoSimpleVO target) {
		target.totalEpisodes = source.totalEpisodes;
		target.televisionVideoCoverImg = source.televisionVideoCoverImg;
		target.televisionVideoDesc = source.televisionVideoDesc;
		target.televisionVideoTitle = source.televisionVideoTitle;
		target.televisionVideoTagIds = source.televisionVideoTagIds;
		target.id = source.id;
		target.televisionVideoImg = source.televisionVideoImg;
		target.userId = source.userId;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The write order is int, five Strings interleaved with two longs (id after the tag ids,
		// userId last). writeTypedList in TelevisionPartitionVideoVO calls this method for each
		// list item.
		parcel.writeInt(totalEpisodes);
		parcel.writeString(televisionVideoCoverImg);
		parcel.writeString(televisionVideoDesc);
		parcel.writeString(televisionVideoTitle);
		parcel.writeString(televisionVideoTagIds);
		parcel.writeLong(id);
		parcel.writeString(televisionVideoImg);
		parcel.writeLong(userId);
	}
	
	/**
	 * TelevisionPartitionVideoVO's Parcel constructor passes this CREATOR to readTypedList to
	 * rebuild each item.
	 */
	public static final Parcelable.Creator<TelevisionVideoSimpleVO> CREATOR = new Parcelable.Creator<TelevisionVideoSimpleVO>()
	{
		public TelevisionVideoSimpleVO createFromParcel(Parcel in)
		{
			return new TelevisionVideoSimpleVO(in);
		}

		public TelevisionVideoSimpleVO[] newArray(int size)
		{
			return new TelevisionVideoSimpleVO[size];
		}
	};
	
	/**
	 * Reads in the exact write order. A mismatch here would corrupt this item and every later item
	 * in a parent's typed list.
	 */
	public TelevisionVideoSimpleVO(Parcel in) {
		totalEpisodes = in.readInt();
		televisionVideoCoverImg = in.readString();
		televisionVideoDesc = in.readString();
		televisionVideoTitle = in.readString();
		televisionVideoTagIds = in.readString();
		id = in.readLong();
		televisionVideoImg = in.readString();
		userId = in.readLong();
	}
}
