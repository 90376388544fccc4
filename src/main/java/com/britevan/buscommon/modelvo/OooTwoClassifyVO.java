/*
 * Holds one OooTwoClassifyVO record, including its oneClassifyId, and carries it across Android
 * components as a Parcel. writeToParcel and the Parcel constructor must list the fields in the
 * same order, and cloneObj copies every field onto an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OooTwoClassifyVO implements Parcelable{

	public java.util.Date upTime;
	public java.util.Date addTime;
	public String oooTowTypeName;
	/**
	 * 主键
	 */
	public long id;
	/**
	 * 是否启用(0:否 1:是)
	 */
	public int isEnable;
	public long oneClassifyId;

    public OooTwoClassifyVO() {

    }

    /**
     * This is a shallow copy, so both instances share the same Date objects and changing one date
     * also changes the other.
     */
    public static void cloneObj(OooTwoClassifyVO found, OooTwoClassifyVO toUpdate) {
		toUpdate.upTime = found.upTime;
		toUpdate.addTime = found.addTime;
		toUpdate.oooTowTypeName = found.oooTowTypeName;
		toUpdate.id = found.id;
		toUpdate.isEnable = found.isEnable;
		toUpdate.oneClassifyId = found.oneClassifyId;
	}

    public static final Creator<OooTwoClassifyVO> CREATOR = new Creator<OooTwoClassifyVO>() {
		@Override
		public OooTwoClassifyVO createFromParcel(Parcel in) {
			return new OooTwoClassifyVO(in);
		}

		@Override
		public OooTwoClassifyVO[] newArray(int size) {
			return new OooTwoClassifyVO[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // A null date is written as 0, so after reading it back it becomes a Date at epoch zero,
        // not null.
        dest.writeLong(upTime == null ? 0 : upTime.getTime());
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
		dest.writeString(oooTowTypeName);
		dest.writeLong(id);
		dest.writeInt(isEnable);
		dest.writeLong(oneClassifyId);
	}

    /**
     * Fields are read in exactly the order writeToParcel writes them, so a new field needs the
     * same slot on both sides.
     */
    public OooTwoClassifyVO(Parcel in) {
        upTime = new Date(in.readLong());
        addTime = new Date(in.readLong());
        oooTowTypeName = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
        oneClassifyId = in.readLong();
    }


}
