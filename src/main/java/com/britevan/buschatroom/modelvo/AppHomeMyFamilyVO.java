/*
 * A mutable record for one family the user belongs to, holding role, leader id and name, icons,
 * check remark, status, counts, day rating and a nested list of AppHomeFamilyUserVO members.
 * cloneObj copies scalars directly and rebuilds the member list element by element. writeToParcel
 * and the Parcel constructor share one positional order, with the member list written and read as
 * a typed list in the ninth position. CREATOR delegates to that constructor and is also used by
 * AppHomeMyAllFamilyVO to rebuild its elements.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppHomeMyFamilyVO implements Parcelable {


	/**
	* 家族成员角色	
	*/
    public int familyRole;
	/**
	* 公会头像	
	*/
    public String familyIcon;
	/**
	* 会长名称	
	*/
    public String patriarchName;
	/**
	* 公会简介	
	*/
    public String familyDescription;
	/**
	* 审核备注	
	*/
    public String checkRemark;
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
     * The only nested collection in this record. After unparceling it is never null, but a cloned
     * copy can be null.
     */
    public List<AppHomeFamilyUserVO> appHomeFamilyUserVOList;
	/**
	* 公会名称	
	*/
    public String familyName;
	/**
	* 公会人数	
	*/
    public int familyNumber;
	/**
	* 会长id	
	*/
    public long patriarchId;
	/**
	* 公会等级	
	*/
    public int familyGrade;
	/**
	* 状态	
	*/
    public int familyStatus;

    public AppHomeMyFamilyVO() {}

    /**
     * Overwrites every field of dest. Strings are shared, while the member list is rebuilt so that
     * edits to the copy's members do not touch src.
     */
    public static void cloneObj(AppHomeMyFamilyVO src,AppHomeMyFamilyVO dest){
        dest.familyRole = src.familyRole;
        dest.familyIcon = src.familyIcon;
        dest.patriarchName = src.patriarchName;
        dest.familyDescription = src.familyDescription;
        dest.checkRemark = src.checkRemark;
        dest.familyGradeIcon = src.familyGradeIcon;
        dest.familyDayRating = src.familyDayRating;
        dest.familyId = src.familyId;
        // A null source list stays null; otherwise, for example, a source with three members
        // yields a new list of three fresh AppHomeFamilyUserVO copies in the same order.
        if (src.appHomeFamilyUserVOList == null) {
            dest.appHomeFamilyUserVOList = null;
        } else {
            dest.appHomeFamilyUserVOList = new ArrayList<AppHomeFamilyUserVO>();
            for(int i =0;i<src.appHomeFamilyUserVOList.size();i++){
                AppHomeFamilyUserVO item = new AppHomeFamilyUserVO();
                AppHomeFamilyUserVO.cloneObj(src.appHomeFamilyUserVOList.get(i),item);
                dest.appHomeFamilyUserVOList.add(item);
            }
        }

        dest.familyName = src.familyName;
        dest.familyNumber = src.familyNumber;
        dest.patriarchId = src.patriarchId;
        dest.familyGrade = src.familyGrade;
        dest.familyStatus = src.familyStatus;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is int, five Strings, double, long, typed list, String, int, long, int, int, and
     * the Parcel constructor must read exactly this sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.familyRole);

        dest.writeString(this.familyIcon);

        dest.writeString(this.patriarchName);

        dest.writeString(this.familyDescription);

        dest.writeString(this.checkRemark);

        dest.writeString(this.familyGradeIcon);

        dest.writeDouble(this.familyDayRating);

        dest.writeLong(this.familyId);

        // Each member is flattened through AppHomeFamilyUserVO.writeToParcel after a count, and a
        // null list is written as -1.
        dest.writeTypedList(this.appHomeFamilyUserVOList);

        dest.writeString(this.familyName);

        dest.writeInt(this.familyNumber);

        dest.writeLong(this.patriarchId);

        dest.writeInt(this.familyGrade);

        dest.writeInt(this.familyStatus);

    }

    /**
     * The member list sits between familyId and familyName in the stream, so it must be read at
     * exactly this point.
     */
    public AppHomeMyFamilyVO(Parcel in) {
        this.familyRole = in.readInt();

        this.familyIcon = in.readString();

        this.patriarchName = in.readString();

        this.familyDescription = in.readString();

        this.checkRemark = in.readString();

        this.familyGradeIcon = in.readString();

        this.familyDayRating = in.readDouble();

        this.familyId = in.readLong();

        // The field has no initializer, so a new list is always created here. readTypedList fills
        // it, and a list written as null comes back empty instead of null.
        if (this.appHomeFamilyUserVOList == null) {
            this.appHomeFamilyUserVOList = new ArrayList<AppHomeFamilyUserVO>();
        }
        in.readTypedList(this.appHomeFamilyUserVOList, AppHomeFamilyUserVO.CREATOR);

        this.familyName = in.readString();

        this.familyNumber = in.readInt();

        this.patriarchId = in.readLong();

        this.familyGrade = in.readInt();

        this.familyStatus = in.readInt();

    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a
     * null-filled array.
     */
    public static final Creator<AppHomeMyFamilyVO> CREATOR = new Creator<AppHomeMyFamilyVO>() {
        public AppHomeMyFamilyVO createFromParcel(Parcel source) {
            return new AppHomeMyFamilyVO(source);
        }

        public AppHomeMyFamilyVO[] newArray(int size) {
            return new AppHomeMyFamilyVO[size];
        }
    };
}
