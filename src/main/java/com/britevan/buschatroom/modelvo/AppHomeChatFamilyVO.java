/*
 * A flat, mutable record of seventeen public fields describing one family entry, such as distance,
 * rank, icons, counts, join coin cost and day, week, month and total ratings. It can be sent
 * between Android components through a Parcel: writeToParcel and the Parcel constructor share one
 * positional field order, and CREATOR passes unparceling to that constructor. cloneObj copies
 * every field from one existing instance into another without using a Parcel.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppHomeChatFamilyVO implements Parcelable {


	/**
	* 距离	
	*/
    public double distance;
	/**
	* 公会排名	
	*/
    public int familyRank;
	/**
	* 公会头像	
	*/
    public String familyIcon;
	/**
	* 公会简介	
	*/
    public String familyDescription;
	/**
	* 公会周贡献	
	*/
    public double familyWeekRating;
	/**
	* 公会等级图标	
	*/
    public String familyGradeIcon;
	/**
	* 公会日贡献	
	*/
    public double familyDayRating;
	/**
	* 公会id	
	*/
    public long familyId;
	/**
	* 公会月贡献	
	*/
    public double familyMonthRating;
	/**
	* 公会审核状态	
	*/
    public long isApply;
	/**
	* 是否是我的群聊公会	
	*/
    public int isMyChatFamily;
	/**
	* 加入公会需要的金币	
	*/
    public double joinFamilyCoin;
	/**
	* 公会名称	
	*/
    public String familyName;
	/**
	* 公会人数	
	*/
    public int familyNumber;
	/**
	* 公会等级	
	*/
    public int familyGrade;
	/**
	* 公会总贡献	
	*/
    public double familyTotalRating;
	/**
	* 公会进行中的审核	
	*/
    public int familyCheckNumber;

    /**
     * Leaves every number at zero and every String null until fields are assigned directly.
     */
    public AppHomeChatFamilyVO() {}

    /**
     * Overwrites all seventeen fields of dest with those of src, so dest keeps its identity and
     * anyone holding it sees the new values; Strings are shared by reference rather than
     * duplicated. Both arguments must be non-null, or the first field access throws
     * NullPointerException.
     */
    public static void cloneObj(AppHomeChatFamilyVO src,AppHomeChatFamilyVO dest){
        dest.distance = src.distance;
        dest.familyRank = src.familyRank;
        dest.familyIcon = src.familyIcon;
        dest.familyDescription = src.familyDescription;
        dest.familyWeekRating = src.familyWeekRating;
        dest.familyGradeIcon = src.familyGradeIcon;
        dest.familyDayRating = src.familyDayRating;
        dest.familyId = src.familyId;
        dest.familyMonthRating = src.familyMonthRating;
        dest.isApply = src.isApply;
        dest.isMyChatFamily = src.isMyChatFamily;
        dest.joinFamilyCoin = src.joinFamilyCoin;
        dest.familyName = src.familyName;
        dest.familyNumber = src.familyNumber;
        dest.familyGrade = src.familyGrade;
        dest.familyTotalRating = src.familyTotalRating;
        dest.familyCheckNumber = src.familyCheckNumber;
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written by position only, with no names or tags. The Parcel constructor must
     * therefore read the same types in the same order, and any field added, removed or moved here
     * needs the same change there, or every later value is decoded from the wrong place. A null
     * String is accepted and comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.distance);

        dest.writeInt(this.familyRank);

        dest.writeString(this.familyIcon);

        dest.writeString(this.familyDescription);

        dest.writeDouble(this.familyWeekRating);

        dest.writeString(this.familyGradeIcon);

        dest.writeDouble(this.familyDayRating);

        dest.writeLong(this.familyId);

        dest.writeDouble(this.familyMonthRating);

        dest.writeLong(this.isApply);

        dest.writeInt(this.isMyChatFamily);

        dest.writeDouble(this.joinFamilyCoin);

        dest.writeString(this.familyName);

        dest.writeInt(this.familyNumber);

        dest.writeInt(this.familyGrade);

        dest.writeDouble(this.familyTotalRating);

        dest.writeInt(this.familyCheckNumber);

    }

    /**
     * Reads the values back in writeToParcel's order: double, int, String, String, double, String,
     * double, long, double, long, int, double, String, int, int, double, int.
     */
    public AppHomeChatFamilyVO(Parcel in) {
        this.distance = in.readDouble();

        this.familyRank = in.readInt();

        this.familyIcon = in.readString();

        this.familyDescription = in.readString();

        this.familyWeekRating = in.readDouble();

        this.familyGradeIcon = in.readString();

        this.familyDayRating = in.readDouble();

        this.familyId = in.readLong();

        this.familyMonthRating = in.readDouble();

        // isApply travels as a long on both sides; reading it with readInt would misalign every
        // field after it.
        this.isApply = in.readLong();

        this.isMyChatFamily = in.readInt();

        this.joinFamilyCoin = in.readDouble();

        this.familyName = in.readString();

        this.familyNumber = in.readInt();

        this.familyGrade = in.readInt();

        this.familyTotalRating = in.readDouble();

        this.familyCheckNumber = in.readInt();

    }

    /**
     * Android finds this static field by name in order to unparcel the type. createFromParcel
     * hands the Parcel to the constructor above, and newArray only allocates an array of nulls.
     */
    public static final Creator<AppHomeChatFamilyVO> CREATOR = new Creator<AppHomeChatFamilyVO>() {
        public AppHomeChatFamilyVO createFromParcel(Parcel source) {
            return new AppHomeChatFamilyVO(source);
        }

        public AppHomeChatFamilyVO[] newArray(int size) {
            return new AppHomeChatFamilyVO[size];
        }
    };
}
