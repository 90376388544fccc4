/*
 * Carries a grade, a name and a logo as a Parcelable. writeToParcel and the Parcel constructor,
 * which CREATOR calls, move the fields in the fixed order int, String, String.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppGradePrivilegeDTO implements Parcelable   {

	/**
	 * 等级
	 */
	public  int grade;
	
	/**
	 * 名称
	 */
	public  String name;
	
	/**
	 * 图标
	 */
	public  String logo;
	
	


	public AppGradePrivilegeDTO(){

	}

	/**
	 * Copies field by field; the name and logo strings are shared with the source rather than
	 * duplicated.
	 */
	public static void cloneObj(AppGradePrivilegeDTO from, AppGradePrivilegeDTO to){
		to.grade = from.grade;
		to.name = from.name;
		to.logo = from.logo;
	

	}

	// 重写 describeContents
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeInt(grade);
		out.writeString(name);
		out.writeString(logo);
	
    }

    public static final Parcelable.Creator<AppGradePrivilegeDTO> CREATOR = new Parcelable.Creator<AppGradePrivilegeDTO>() {
        @Override
        public AppGradePrivilegeDTO createFromParcel(Parcel in) {
            return new AppGradePrivilegeDTO(in);
        }

        @Override
        public AppGradePrivilegeDTO[] newArray(int size) {
            return new AppGradePrivilegeDTO[size];
        }
    };

    /**
     * The reads must follow the write order in writeToParcel, or the name and logo values would
     * land in each other's fields.
     */
    public AppGradePrivilegeDTO(Parcel in) {
		grade = in.readInt();
		name = in.readString();
		logo = in.readString();
	
    }
}
