/*
 * Holds one entry of a family contribution ranking: the user's identity, avatar and badge images,
 * rank position, age, sex and the family income and contribution totals. Every field is a
 * primitive or a String, so cloneObj is a flat field-by-field copy. writeToParcel and the Parcel
 * constructor must keep the same order and types, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 贡献榜 排行实体
 * 文件描述：AppFamilyUserRankVO实体
 */
public class AppFamilyUserRankVO implements Parcelable {

	/**
	 * 贡献榜 排行实体 财富等级图标 
	 */
	public String wealthGradeImg;

	/**
	 * 贡献榜 排行实体 性别 
	 */
	public int sex;

	/**
	 * 贡献榜 排行实体 头像 
	 */
	public String userAvatar;

	/**
	 * 贡献榜 排行实体 贵族勋章 
	 */
	public String nobleMedal;

	/**
	 * 贡献榜 排行实体 排名 
	 */
	public int userRank;

	/**
	 * 贡献榜 排行实体 用户名称 
	 */
	public String userName;

	/**
	 * 贡献榜 排行实体 贵族等级图标 
	 */
	public String nobleGradeImg;

	/**
	 * 贡献榜 排行实体 用户id 
	 */
	public long userId;

	/**
	 * 贡献榜 排行实体 贵族头像框 
	 */
	public String nobleAvatarFrame;

	/**
	 * 贡献榜 排行实体 家族总收入
	 */
	public double familyTotalIncome;

	/**
	 * 贡献榜 排行实体 等级 
	 */
	public String gradeImg;

	/**
	 * 贡献榜 排行实体 贡献
	 */
	public double familyTotalContribution;

	/**
	 * 贡献榜 排行实体 年龄 
	 */
	public int age;

	
	/**
	 * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
	 * the requested size.
	 */
	public static final Creator<AppFamilyUserRankVO> CREATOR = new Creator<AppFamilyUserRankVO>() {
		@Override
		public AppFamilyUserRankVO createFromParcel(Parcel in) {
			return new AppFamilyUserRankVO(in);
		}

		@Override
		public AppFamilyUserRankVO[] newArray(int size) {
			return new AppFamilyUserRankVO[size];
		}
	};
	
	public AppFamilyUserRankVO() {
		super();
	}
	
	/**
	 * 复制实体
	 * @param _from
	 * @param _to
	 */
	public static void cloneObj(AppFamilyUserRankVO _from, AppFamilyUserRankVO _to) {
		
    	// Both arguments must be non-null. Sharing String references is fine since Java strings
    	// are immutable; every other field is copied by value.
    	_to.wealthGradeImg = _from.wealthGradeImg;
    	_to.sex = _from.sex;
    	_to.userAvatar = _from.userAvatar;
    	_to.nobleMedal = _from.nobleMedal;
    	_to.userRank = _from.userRank;
    	_to.userName = _from.userName;
    	_to.nobleGradeImg = _from.nobleGradeImg;
    	_to.userId = _from.userId;
    	_to.nobleAvatarFrame = _from.nobleAvatarFrame;
    	_to.familyTotalIncome = _from.familyTotalIncome;
    	_to.gradeImg = _from.gradeImg;
    	_to.familyTotalContribution = _from.familyTotalContribution;
    	_to.age = _from.age;
		
    }
    
    
    
    /**
     * Reads follow writeToParcel order; for instance userId is read with readLong between two
     * readString calls, matching the writeLong at the same spot.
     */
    public AppFamilyUserRankVO(Parcel in) {
    	
    	this.wealthGradeImg = in.readString();
    	this.sex = in.readInt();
    	this.userAvatar = in.readString();
    	this.nobleMedal = in.readString();
    	this.userRank = in.readInt();
    	this.userName = in.readString();
    	this.nobleGradeImg = in.readString();
    	this.userId = in.readLong();
    	this.nobleAvatarFrame = in.readString();
    	this.familyTotalIncome = in.readDouble();
    	this.gradeImg = in.readString();
    	this.familyTotalContribution = in.readDouble();
    	this.age = in.readInt();
        
    }
	
	/**
	 * This sequence is the layout read back by the Parcel constructor; a field added here must be
	 * read at the same position there.
	 */
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(wealthGradeImg);
		dest.writeInt(sex);
		dest.writeString(userAvatar);
		dest.writeString(nobleMedal);
		dest.writeInt(userRank);
		dest.writeString(userName);
		dest.writeString(nobleGradeImg);
		dest.writeLong(userId);
		dest.writeString(nobleAvatarFrame);
		dest.writeDouble(familyTotalIncome);
		dest.writeString(gradeImg);
		dest.writeDouble(familyTotalContribution);
		dest.writeInt(age);
        
    }

	/**
	 * Returns 0 as no field carries a file descriptor.
	 */
	@Override
    public int describeContents() {
        return 0;
    }
	
}
