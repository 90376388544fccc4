/*
 * A mutable seventeen-field record for one family member, including role, ban state, apply reason,
 * sex, age, avatar and grade images, and day and total contribution and income. cloneObj copies it
 * field by field, and writeToParcel, the Parcel constructor and CREATOR send it through a Parcel
 * in one positional order. AppHomeMyFamilyVO uses this type's cloneObj and CREATOR for its member
 * list, so any change here reaches that list too.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppHomeFamilyUserVO implements Parcelable {


	/**
	* 家族成员角色	
	*/
    public int familyRole;
	/**
	* 财富等级图标	
	*/
    public String wealthGradeImg;
	/**
	* 封号状态	
	*/
    public int isItBanned;
    /**
     * Unlike its neighbours it has no doc comment, but it is cloned and parceled like them, fourth
     * in the Parcel order.
     */
    public String applyReason;
	/**
	* 家族成员日贡献	
	*/
    public double familyDayContribution;
	/**
	* 性别	
	*/
    public int sex;
	/**
	* 家族成员头像	
	*/
    public String userAvatar;
	/**
	* 贵族勋章	
	*/
    public String nobleMedal;
	/**
	* 家族成员用户名	
	*/
    public String userName;
	/**
	* 贵族等级图标	
	*/
    public String nobleGradeImg;
	/**
	* 家族成员用户id	
	*/
    public long userId;
	/**
	* 家族成员日收益	
	*/
    public double familyDayIncome;
	/**
	* 贵族头像框	
	*/
    public String nobleAvatarFrame;
	/**
	* 家族成员总收益	
	*/
    public double familyTotalIncome;
	/**
	* 等级图标	
	*/
    public String gradeImg;
	/**
	* 家族成员总贡献	
	*/
    public double familyTotalContribution;
	/**
	* 年龄	
	*/
    public int age;

    public AppHomeFamilyUserVO() {}

    /**
     * Overwrites all seventeen fields of dest from src and shares String references.
     * AppHomeMyFamilyVO calls this once per list element, so every element passed in must be
     * non-null.
     */
    public static void cloneObj(AppHomeFamilyUserVO src,AppHomeFamilyUserVO dest){
        dest.familyRole = src.familyRole;
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.isItBanned = src.isItBanned;
        dest.applyReason = src.applyReason;
        dest.familyDayContribution = src.familyDayContribution;
        dest.sex = src.sex;
        dest.userAvatar = src.userAvatar;
        dest.nobleMedal = src.nobleMedal;
        dest.userName = src.userName;
        dest.nobleGradeImg = src.nobleGradeImg;
        dest.userId = src.userId;
        dest.familyDayIncome = src.familyDayIncome;
        dest.nobleAvatarFrame = src.nobleAvatarFrame;
        dest.familyTotalIncome = src.familyTotalIncome;
        dest.gradeImg = src.gradeImg;
        dest.familyTotalContribution = src.familyTotalContribution;
        dest.age = src.age;
    }

    /**
     * Returns 0 since nothing written is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The type order is int, String, int, String, double, int, four Strings, long, double, String,
     * double, String, double, int. The Parcel constructor must read exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.familyRole);

        dest.writeString(this.wealthGradeImg);

        dest.writeInt(this.isItBanned);

        dest.writeString(this.applyReason);

        dest.writeDouble(this.familyDayContribution);

        dest.writeInt(this.sex);

        dest.writeString(this.userAvatar);

        dest.writeString(this.nobleMedal);

        dest.writeString(this.userName);

        dest.writeString(this.nobleGradeImg);

        dest.writeLong(this.userId);

        dest.writeDouble(this.familyDayIncome);

        dest.writeString(this.nobleAvatarFrame);

        dest.writeDouble(this.familyTotalIncome);

        dest.writeString(this.gradeImg);

        dest.writeDouble(this.familyTotalContribution);

        dest.writeInt(this.age);

    }

    /**
     * Mirrors writeToParcel step by step; a mismatch at any position shifts every later field.
     */
    public AppHomeFamilyUserVO(Parcel in) {
        this.familyRole = in.readInt();

        this.wealthGradeImg = in.readString();

        this.isItBanned = in.readInt();

        this.applyReason = in.readString();

        this.familyDayContribution = in.readDouble();

        this.sex = in.readInt();

        this.userAvatar = in.readString();

        this.nobleMedal = in.readString();

        this.userName = in.readString();

        this.nobleGradeImg = in.readString();

        // userId is the only long in the record, so it must stay readLong to match writeLong.
        this.userId = in.readLong();

        this.familyDayIncome = in.readDouble();

        this.nobleAvatarFrame = in.readString();

        this.familyTotalIncome = in.readDouble();

        this.gradeImg = in.readString();

        this.familyTotalContribution = in.readDouble();

        this.age = in.readInt();

    }

    /**
     * Also used by AppHomeMyFamilyVO's readTypedList to rebuild each list element.
     */
    public static final Creator<AppHomeFamilyUserVO> CREATOR = new Creator<AppHomeFamilyUserVO>() {
        public AppHomeFamilyUserVO createFromParcel(Parcel source) {
            return new AppHomeFamilyUserVO(source);
        }

        public AppHomeFamilyUserVO[] newArray(int size) {
            return new AppHomeFamilyUserVO[size];
        }
    };
}
