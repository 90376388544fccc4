/*
 * Holds a family's home-page details: identity, grade progress, ratings, join cost, the viewer's
 * role and two lists of AppHomeFamilyUserVO, one of members and one awaiting review. cloneObj
 * deep-copies both lists element by element and copies the rest by value or String reference.
 * writeToParcel and the Parcel constructor are a matched pair that must keep one field order, and
 * CREATOR rebuilds instances through the constructor. A null list survives cloneObj as null but
 * comes back from a Parcel as an empty list.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * AppHomeChatFamilyInfoVO
 * 文件描述：AppHomeChatFamilyInfoVO实体
 */
public class AppHomeChatFamilyInfoVO implements Parcelable {

	/**
	 * AppHomeChatFamilyInfoVO - 待审核用户列表
	 */
	public List<AppHomeFamilyUserVO> appHomeFamilyCheckUserVOList;

	/**
	 * AppHomeChatFamilyInfoVO - 总评分
	 */
	public int totalRating;

	/**
	 * AppHomeChatFamilyInfoVO - 家族图标 
	 */
	public String familyIcon;

	/**
	 * AppHomeChatFamilyInfoVO - 家族描述
	 */
	public String familyDescription;

	/**
	 * AppHomeChatFamilyInfoVO - 家族等级图标 
	 */
	public String familyGradeIcon;

	/**
	 * AppHomeChatFamilyInfoVO - 我在家族中的角色 
	 */
	public int myFamilyRole;

	/**
	 * AppHomeChatFamilyInfoVO - 家族ID 
	 */
	public long familyId;

	/**
	 * AppHomeChatFamilyInfoVO - 是否已申请
	 */
	public long isApply;

	/**
	 * AppHomeChatFamilyInfoVO - 是否为我的家族
	 */
	public int isMyChatFamily;

	/**
	 * AppHomeChatFamilyInfoVO - 家族成员列表
	 */
	public List<AppHomeFamilyUserVO> appHomeFamilyUserVOList;

	/**
	 * AppHomeChatFamilyInfoVO - 下一等级起始值
	 */
	public double familyNextGradeStartVal;

	/**
	 * AppHomeChatFamilyInfoVO - 申请加入家族消耗金币 
	 */
	public double joinFamilyCoin;

	/**
	 * AppHomeChatFamilyInfoVO - 家族名称
	 */
	public String familyName;

	/**
	 * AppHomeChatFamilyInfoVO - 家族人数
	 */
	public int familyNumber;

	/**
	 * AppHomeChatFamilyInfoVO - 家族当前等级
	 */
	public int familyGrade;

	/**
	 * AppHomeChatFamilyInfoVO - 下一个等级 
	 */
	public int familyNextGrade;

	/**
	 * AppHomeChatFamilyInfoVO - 家族总评分 
	 */
	public double familyTotalRating;

	/**
	 * AppHomeChatFamilyInfoVO - 家族公告 
	 */
	public String familyProclamation;

	/**
	 * AppHomeChatFamilyInfoVO - 周评分
	 */
	public int weekRating;

	/**
	 * AppHomeChatFamilyInfoVO - 审核中申请数量
	 */
	public int familyCheckNumber;

	/**
	 * AppHomeChatFamilyInfoVO - 家族状态  
	 */
	public int familyStatus;

	
	/**
	 * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
	 * newArray only allocates an array of nulls.
	 */
	public static final Creator<AppHomeChatFamilyInfoVO> CREATOR = new Creator<AppHomeChatFamilyInfoVO>() {
		@Override
		public AppHomeChatFamilyInfoVO createFromParcel(Parcel in) {
			return new AppHomeChatFamilyInfoVO(in);
		}

		@Override
		public AppHomeChatFamilyInfoVO[] newArray(int size) {
			return new AppHomeChatFamilyInfoVO[size];
		}
	};
	
	public AppHomeChatFamilyInfoVO() {
		super();
	}
	
	/**
	 * 复制实体
	 * @param _from
	 * @param _to
	 */
	public static void cloneObj(AppHomeChatFamilyInfoVO _from, AppHomeChatFamilyInfoVO _to) {
		
    	// A null source list stays null in the target; in neither branch does the target share the
    	// source's list object.
    	if(_from.appHomeFamilyCheckUserVOList == null) {
    		_to.appHomeFamilyCheckUserVOList = null;
    	} else {
    		// A new list is built and each element copied through AppHomeFamilyUserVO.cloneObj, so
    		// a source of 3 users yields 3 new objects and edits on either side do not reach the
    		// other.
    		_to.appHomeFamilyCheckUserVOList = new ArrayList<AppHomeFamilyUserVO>();
    		for(int indexOfappHomeFamilyCheckUserVOList = 0; indexOfappHomeFamilyCheckUserVOList < _from.appHomeFamilyCheckUserVOList.size(); indexOfappHomeFamilyCheckUserVOList++) {
    			AppHomeFamilyUserVO checkUserCopy = new AppHomeFamilyUserVO();
    			AppHomeFamilyUserVO.cloneObj(_from.appHomeFamilyCheckUserVOList.get(indexOfappHomeFamilyCheckUserVOList), checkUserCopy);
    			_to.appHomeFamilyCheckUserVOList.add(checkUserCopy);
    		}
    	}
    	// Scalars are copied by value and Strings by reference, which is harmless as Java strings
    	// are immutable.
    	_to.totalRating = _from.totalRating;
    	_to.familyIcon = _from.familyIcon;
    	_to.familyDescription = _from.familyDescription;
    	_to.familyGradeIcon = _from.familyGradeIcon;
    	_to.myFamilyRole = _from.myFamilyRole;
    	_to.familyId = _from.familyId;
    	_to.isApply = _from.isApply;
    	_to.isMyChatFamily = _from.isMyChatFamily;
    	// Same deep copy as the review list: null stays null, otherwise each member gets a fresh
    	// AppHomeFamilyUserVO.
    	if(_from.appHomeFamilyUserVOList == null) {
    		_to.appHomeFamilyUserVOList = null;
    	} else {
    		_to.appHomeFamilyUserVOList = new ArrayList<AppHomeFamilyUserVO>();
    		for(int indexOfappHomeFamilyUserVOList = 0; indexOfappHomeFamilyUserVOList < _from.appHomeFamilyUserVOList.size(); indexOfappHomeFamilyUserVOList++) {
    			AppHomeFamilyUserVO userCopy = new AppHomeFamilyUserVO();
    			AppHomeFamilyUserVO.cloneObj(_from.appHomeFamilyUserVOList.get(indexOfappHomeFamilyUserVOList), userCopy);
    			_to.appHomeFamilyUserVOList.add(userCopy);
    		}
    	}
    	_to.familyNextGradeStartVal = _from.familyNextGradeStartVal;
    	_to.joinFamilyCoin = _from.joinFamilyCoin;
    	_to.familyName = _from.familyName;
    	_to.familyNumber = _from.familyNumber;
    	_to.familyGrade = _from.familyGrade;
    	_to.familyNextGrade = _from.familyNextGrade;
    	_to.familyTotalRating = _from.familyTotalRating;
    	_to.familyProclamation = _from.familyProclamation;
    	_to.weekRating = _from.weekRating;
    	_to.familyCheckNumber = _from.familyCheckNumber;
    	_to.familyStatus = _from.familyStatus;
		
    }
    
    
    
    /**
     * Reads must follow writeToParcel exactly, including the two typed lists in first and tenth
     * position; any mismatch shifts every later read.
     */
    public AppHomeChatFamilyInfoVO(Parcel in) {
    	
    	// readTypedList fills an existing list instead of returning one, so a list must exist
    	// first; the field starts as null here, so a new ArrayList is made.
    	if(this.appHomeFamilyCheckUserVOList == null) {
    		this.appHomeFamilyCheckUserVOList = new ArrayList<AppHomeFamilyUserVO>();
    	}
    	// If the writer's list was null, writeTypedList stored a count of -1 and this call adds
    	// nothing, leaving an empty list rather than null.
    	in.readTypedList(this.appHomeFamilyCheckUserVOList, AppHomeFamilyUserVO.CREATOR);
    	this.totalRating = in.readInt();
    	this.familyIcon = in.readString();
    	this.familyDescription = in.readString();
    	this.familyGradeIcon = in.readString();
    	this.myFamilyRole = in.readInt();
    	this.familyId = in.readLong();
    	// isApply is a long, so readLong matches the writeLong in writeToParcel.
    	this.isApply = in.readLong();
    	this.isMyChatFamily = in.readInt();
    	if(this.appHomeFamilyUserVOList == null) {
    		this.appHomeFamilyUserVOList = new ArrayList<AppHomeFamilyUserVO>();
    	}
    	// The member list is filled in place the same way and ends up empty when a null list was
    	// written.
    	in.readTypedList(this.appHomeFamilyUserVOList, AppHomeFamilyUserVO.CREATOR);
    	this.familyNextGradeStartVal = in.readDouble();
    	this.joinFamilyCoin = in.readDouble();
    	this.familyName = in.readString();
    	this.familyNumber = in.readInt();
    	this.familyGrade = in.readInt();
    	this.familyNextGrade = in.readInt();
    	this.familyTotalRating = in.readDouble();
    	this.familyProclamation = in.readString();
    	this.weekRating = in.readInt();
    	this.familyCheckNumber = in.readInt();
    	this.familyStatus = in.readInt();
        
    }
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		
		// Each typed list is written as a count and then each element through its own
		// writeToParcel, or as -1 when the list is null; the constructor reads it back with
		// AppHomeFamilyUserVO.CREATOR.
		dest.writeTypedList(appHomeFamilyCheckUserVOList);
		dest.writeInt(totalRating);
		dest.writeString(familyIcon);
		dest.writeString(familyDescription);
		dest.writeString(familyGradeIcon);
		dest.writeInt(myFamilyRole);
		dest.writeLong(familyId);
		dest.writeLong(isApply);
		dest.writeInt(isMyChatFamily);
		dest.writeTypedList(appHomeFamilyUserVOList);
		dest.writeDouble(familyNextGradeStartVal);
		dest.writeDouble(joinFamilyCoin);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeInt(familyGrade);
		dest.writeInt(familyNextGrade);
		dest.writeDouble(familyTotalRating);
		dest.writeString(familyProclamation);
		dest.writeInt(weekRating);
		dest.writeInt(familyCheckNumber);
		dest.writeInt(familyStatus);
        
    }

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
    public int describeContents() {
        return 0;
    }
	
}
