/*
 * Describes one SVIP privilege entry (title, description, image, mark, name, ordering, enable flag
 * and the svipCall values) and carries it through an Android Parcel. Writing and reading follow
 * the same fixed field order. cloneObj copies all ten fields onto another existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class SvipPrivilegeConfigVO implements Parcelable{

	public int svipCallTime;
	public int orderNo;
	public int svipCallSecond;
	/**
	 * 特权描述
	 */
	public String privilegeDescription;
	/**
	 * 特权图标
	 */
	public String privilegeImage;
	/**
	 * 主键
	 */
	public long id;
	/**
	 * 特权标识（标识值）
	 */
	public String privilegeMark;
	/**
	 * 特权名称
	 */
	public String privilegeTitle;
	/**
	 * 是否启用(0:否 1:是)
	 */
	public int isEnable;
	/**
	 * 特权标识名字
	 */
	public String privilegeName;

    public SvipPrivilegeConfigVO() {

    }

    /**
     * Strings are copied by reference, and Java Strings are immutable, so the two objects cannot
     * change each other through them.
     */
    public static void cloneObj(SvipPrivilegeConfigVO found, SvipPrivilegeConfigVO toUpdate) {
		toUpdate.svipCallTime = found.svipCallTime;
		toUpdate.orderNo = found.orderNo;
		toUpdate.svipCallSecond = found.svipCallSecond;
		toUpdate.privilegeDescription = found.privilegeDescription;
		toUpdate.privilegeImage = found.privilegeImage;
		toUpdate.id = found.id;
		toUpdate.privilegeMark = found.privilegeMark;
		toUpdate.privilegeTitle = found.privilegeTitle;
		toUpdate.isEnable = found.isEnable;
		toUpdate.privilegeName = found.privilegeName;
	}

    /**
     * Must read in the order writeToParcel writes: three ints, two strings, the long id, two
     * strings, an int, then a string. Any mismatch shifts every later field.
     */
    public SvipPrivilegeConfigVO(Parcel in) {
		this.svipCallTime = in.readInt();
        this.orderNo = in.readInt();
        this.svipCallSecond = in.readInt();
        this.privilegeDescription = in.readString();
        this.privilegeImage = in.readString();
        this.id = in.readLong();
        this.privilegeMark = in.readString();
        this.privilegeTitle = in.readString();
        this.isEnable = in.readInt();
        this.privilegeName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<SvipPrivilegeConfigVO> CREATOR = new Creator<SvipPrivilegeConfigVO>() {
        @Override
        public SvipPrivilegeConfigVO createFromParcel(Parcel in) {
            return new SvipPrivilegeConfigVO(in);
        }

        @Override
        public SvipPrivilegeConfigVO[] newArray(int size) {
            return new SvipPrivilegeConfigVO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(svipCallTime);
        dest.writeInt(orderNo);
        dest.writeInt(svipCallSecond);
        dest.writeString(privilegeDescription);
        dest.writeString(privilegeImage);
        dest.writeLong(id);
        dest.writeString(privilegeMark);
        dest.writeString(privilegeTitle);
        dest.writeInt(isEnable);
        dest.writeString(privilegeName);
    }

}
