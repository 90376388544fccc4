/*
 * Describes one grade level by icon, number, name, id and enable flag. It can be copied field by
 * field with cloneObj or sent through an Android Parcel. writeToParcel and the Parcel constructor
 * handle the five fields in the same order, icon, grade, name, id, isEnable, and a mismatch would
 * shift every later value.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppGradeBasisInfo implements Parcelable {
	/*等级图标*/
	public String gradeIcon;
	/*等级*/
	public int grade;
	/*等级名称*/
	public String name;
	/*ID*/
	public long id;
	/*是否启用*/
	public int isEnable;

	public AppGradeBasisInfo() {
	}
	
	/**
	 * Shallow copy of all five fields into an existing dst, overwriting them; both arguments must
	 * be non-null.
	 */
	public static void cloneObj(AppGradeBasisInfo src, AppGradeBasisInfo dst)
	{
		dst.gradeIcon =src.gradeIcon;
		dst.grade =src.grade;
		dst.name =src.name;
		dst.id=src.id;
		dst.isEnable =src.isEnable;
	}
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(gradeIcon);
		parcel.writeInt(grade);
		parcel.writeString(name);
		parcel.writeLong(id);
		parcel.writeInt(isEnable);
	}

	@Override
	public int describeContents() {
		return 0;
	}
    public static final Parcelable.Creator<AppGradeBasisInfo> CREATOR=new Parcelable.Creator<AppGradeBasisInfo>(){
	
			public AppGradeBasisInfo createFromParcel(Parcel source) {
				return new AppGradeBasisInfo(source);
			}
	
			public AppGradeBasisInfo[] newArray(int size) {
				return new AppGradeBasisInfo[size];
			}
			
		};
    public AppGradeBasisInfo(Parcel parcel) {
		gradeIcon = parcel.readString();
	    grade = parcel.readInt();
	    name = parcel.readString();
	    id = parcel.readLong();
	    isEnable=parcel.readInt();
	}

}
