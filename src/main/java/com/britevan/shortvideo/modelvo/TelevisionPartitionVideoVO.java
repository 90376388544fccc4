/*
 * Holds one partition record: an ordering number, a name, an id, a display count, a style and a
 * list of TelevisionVideoSimpleVO items. cloneObj deep-copies the record into an existing target.
 * writeToParcel and the Parcel constructor carry it across Android components. The constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TelevisionPartitionVideoVO implements Parcelable {
	/** 排列顺序 */
	public int partitionSequence;
	/** 分区名称 */
	public String televisionPartitionName;
	/** id */
	public long id;
	/** 分区列表显示个数 */
	public int partitionShowNum;
	public List<TelevisionVideoSimpleVO> televisionVideoSimpleVOList;
	/** 展示样式 */
	public int partitionStyle;
	
	public TelevisionPartitionVideoVO() {
	}
	
	/**
	 * Both arguments must be non-null. Scalars and strings are assigned directly. The list is
	 * rebuilt with fresh TelevisionVideoSimpleVO copies, so editing the target's list or its items
	 * leaves the source untouched. A null source list stays null in the target.
	 */
	public static void cloneObj(TelevisionPartitionVideoVO source, TelevisionPartitionVideoVO target) {
		target.partitionSequence = source.partitionSequence;
		target.televisionPartitionName = source.televisionPartitionName;
		target.id = source.id;
		target.partitionShowNum = source.partitionShowNum;
		if (source.televisionVideoSimpleVOList == null) {
			target.televisionVideoSimpleVOList = null;
		}
		else {
			target.televisionVideoSimpleVOList = new ArrayList<TelevisionVideoSimpleVO>();
			for (int i=0; i<source.televisionVideoSimpleVOList.size(); i++) {
				TelevisionVideoSimpleVO item = new TelevisionVideoSimpleVO();
				TelevisionVideoSimpleVO.cloneObj(source.televisionVideoSimpleVOList.get(i), item);
				target.televisionVideoSimpleVOList.add(item);
			}
		}
		target.partitionStyle = source.partitionStyle;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(partitionSequence);
		parcel.writeString(televisionPartitionName);
		parcel.writeLong(id);
		parcel.writeInt(partitionShowNum);
		// writeTypedList also marks a null list, and each item is written through its own
		// writeToParcel, so the list sits between partitionShowNum and partitionStyle in the
		// stream.
		parcel.writeTypedList(televisionVideoSimpleVOList);
		parcel.writeInt(partitionStyle);
	}
	
	public static final Parcelable.Creator<TelevisionPartitionVideoVO> CREATOR = new Parcelable.Creator<TelevisionPartitionVideoVO>()
	{
		public TelevisionPartitionVideoVO createFromParcel(Parcel in)
		{
			return new TelevisionPartitionVideoVO(in);
		}

		public TelevisionPartitionVideoVO[] newArray(int size)
		{
			return new TelevisionPartitionVideoVO[size];
		}
	};
	
	public TelevisionPartitionVideoVO(Parcel in) {
		partitionSequence = in.readInt();
		televisionPartitionName = in.readString();
		id = in.readLong();
		partitionShowNum = in.readInt();
		// The field has no initializer, so it is always null here and a new empty list is always
		// created. After unparcelling, the list is therefore non-null even when the sender's list
		// was null.
		if (televisionVideoSimpleVOList == null) {
			televisionVideoSimpleVOList = new ArrayList<TelevisionVideoSimpleVO>();
		}
		in.readTypedList(this.televisionVideoSimpleVOList, TelevisionVideoSimpleVO.CREATOR);
		// partitionStyle is read last because it was written after the list. Reading it before the
		// list would shift every value that follows.
		partitionStyle = in.readInt();
	}
}
