/*
 * Carries a family's basic details (id, name, grade and two icon strings) and lets them move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order and types. CREATOR is how instances are rebuilt from a Parcel.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * 我的家族基础信息
 */
public class AppMyChatFamilyBasisInfoVO implements Parcelable {

	/**
     * 家族id
     */
	public long familyId;
		
	/**
     * 家族名称
     */
	public String familyName;
		
	/**
     * 家族等级
     */
	public int familyGrade;
		
	/**
     * 家族头像
     */
	public String familyIcon;
		
	/**
     * 家族等级，图标
     */
	public String familyGradeIcon;
		
		
	/**
	 * Leaves every field at its default, so the strings stay null until set.
	 */
	public AppMyChatFamilyBasisInfoVO(){
	}
	
	/**
	 * Copies each field from src into dest. The strings are shared references, and a null src or
	 * dest throws NullPointerException.
	 */
	public static void cloneObj(AppMyChatFamilyBasisInfoVO src,AppMyChatFamilyBasisInfoVO dest){
		dest.familyId = src.familyId;
		dest.familyName = src.familyName;
		dest.familyGrade = src.familyGrade;
		dest.familyIcon = src.familyIcon;
		dest.familyGradeIcon = src.familyGradeIcon;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes long, string, int, string, string; the Parcel constructor reads back in exactly that
	 * order, so any new field must go in the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.familyId);
		dest.writeString(this.familyName);
		dest.writeInt(this.familyGrade);
		dest.writeString(this.familyIcon);
		dest.writeString(this.familyGradeIcon);
	}

	public AppMyChatFamilyBasisInfoVO(Parcel in) {
		this.familyId = in.readLong();
		this.familyName = in.readString();
		this.familyGrade = in.readInt();
		this.familyIcon = in.readString();
		this.familyGradeIcon = in.readString();
	}

	/**
	 * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
	 * returns an array of nulls of the given size.
	 */
	public static final Parcelable.Creator<AppMyChatFamilyBasisInfoVO> CREATOR = new Parcelable.Creator<AppMyChatFamilyBasisInfoVO>() {
		@Override
		public AppMyChatFamilyBasisInfoVO createFromParcel(Parcel source) {
			return new AppMyChatFamilyBasisInfoVO(source);
		}

		@Override
		public AppMyChatFamilyBasisInfoVO[] newArray(int size) {
			return new AppMyChatFamilyBasisInfoVO[size];
		}
	};
}
