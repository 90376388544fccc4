/*
 * Holds the fields of one family chat hall, such as the patriarch's profile, head counts, the
 * costs of a pinned message and the pinned message itself, and moves them between objects and
 * Android Parcels. cloneObj copies every field from one instance into another, making a new nested
 * AppChatFamilyMsgTopVO rather than sharing it. writeToParcel and the Parcel constructor form a
 * pair: CREATOR calls that constructor, which must read the fields in exactly the order and types
 * writeToParcel wrote them.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 厅信息实体
 * 文件描述：AppFamilyChatroomInfoVO实体
 */
public class AppFamilyChatroomInfoVO implements Parcelable {

	/**
	 * 厅信息实体 - 厅开关 
	 */
	public int isSquareMute;

	/**
	 * 厅信息实体 - 贡献榜第一名头像
	 */
	public String contributionFirstAvatar;

	/**
	 * 厅信息实体 - 是否展示家族公告
	 */
	public int isShowProclamation;

	/**
	 * 厅信息实体 - 族长贵族头像框
	 */
	public String patriarchNobleAvatarFrame;

	/**
	 * 厅信息实体 - 实时人数
	 */
	public long realTimeNumber;

	/**
	 * 厅信息实体 - 发送置顶消息消耗金币
	 */
	public double sendTopMsgCoin;

	/**
	 * 厅信息实体 - 家族头像
	 */
	public String familyIcon;

	/**
	 * 厅信息实体 - 族长年龄
	 */
	public int patriarchAge;

	/**
	 * 厅信息实体 - 族长名称
	 */
	public String patriarchName;

	/**
	 * 厅信息实体 - 家族id
	 */
	public long familyId;

	/**
	 * 厅信息实体 - 族长性别
	 */
	public int patriarchSex;

	/**
	 * 厅信息实体 - 族长等级图标
	 */
	public String patriarchGradeImg;

	/**
	 * 厅信息实体 - 置顶消息
	 */
	public AppChatFamilyMsgTopVO appChatFamilyMsgTopVO;

	/**
	 * 厅信息实体 - 家族名称
	 */
	public String familyName;

	/**
	 * 厅信息实体 - 家族人数
	 */
	public int familyNumber;

	/**
	 * 厅信息实体 - 族长头像
	 */
	public String patriarchAvatar;

	/**
	 * 厅信息实体 - 族长id
	 */
	public long patriarchId;

	/**
	 * 厅信息实体 - 家族等级
	 */
	public int familyGrade;

	/**
	 * 厅信息实体 - 家族来源
	 */
	public int familyFrom;

	/**
	 * 厅信息实体 - 家族公告
	 */
	public String familyProclamation;

	/**
	 * 厅信息实体 - 发送置顶消息消耗积分
	 */
	public double sendTopMsgScore;

	
	/**
	 * Android uses this to rebuild instances; createFromParcel delegates to the Parcel constructor
	 * and newArray only allocates an array of nulls of the given size.
	 */
	public static final Creator<AppFamilyChatroomInfoVO> CREATOR = new Creator<AppFamilyChatroomInfoVO>() {
		@Override
		public AppFamilyChatroomInfoVO createFromParcel(Parcel in) {
			return new AppFamilyChatroomInfoVO(in);
		}

		@Override
		public AppFamilyChatroomInfoVO[] newArray(int size) {
			return new AppFamilyChatroomInfoVO[size];
		}
	};
	
	public AppFamilyChatroomInfoVO() {
		super();
	}
	
	/**
	 * 复制实体
	 * @param _from
	 * @param _to
	 */
	public static void cloneObj(AppFamilyChatroomInfoVO _from, AppFamilyChatroomInfoVO _to) {
		
    	// Both arguments must be non-null, or this first access throws NullPointerException.
    	// Primitives are copied by value and Strings by reference, which is harmless because Java
    	// strings are immutable.
    	_to.isSquareMute = _from.isSquareMute;
    	_to.contributionFirstAvatar = _from.contributionFirstAvatar;
    	_to.isShowProclamation = _from.isShowProclamation;
    	_to.patriarchNobleAvatarFrame = _from.patriarchNobleAvatarFrame;
    	_to.realTimeNumber = _from.realTimeNumber;
    	_to.sendTopMsgCoin = _from.sendTopMsgCoin;
    	_to.familyIcon = _from.familyIcon;
    	_to.patriarchAge = _from.patriarchAge;
    	_to.patriarchName = _from.patriarchName;
    	_to.familyId = _from.familyId;
    	_to.patriarchSex = _from.patriarchSex;
    	_to.patriarchGradeImg = _from.patriarchGradeImg;
    	// The pinned message is the only reference field that is not a String, so it gets its own
    	// copy; a null source gives null in the target, not an empty object.
    	if(_from.appChatFamilyMsgTopVO == null) {
    		_to.appChatFamilyMsgTopVO = null;
    	} else {
    		// A fresh instance filled by AppChatFamilyMsgTopVO.cloneObj means later edits to the
    		// target's pinned message leave the source untouched.
    		_to.appChatFamilyMsgTopVO = new AppChatFamilyMsgTopVO();
    		AppChatFamilyMsgTopVO.cloneObj(_from.appChatFamilyMsgTopVO, _to.appChatFamilyMsgTopVO);
    	}
    	_to.familyName = _from.familyName;
    	_to.familyNumber = _from.familyNumber;
    	_to.patriarchAvatar = _from.patriarchAvatar;
    	_to.patriarchId = _from.patriarchId;
    	_to.familyGrade = _from.familyGrade;
    	_to.familyFrom = _from.familyFrom;
    	_to.familyProclamation = _from.familyProclamation;
    	_to.sendTopMsgScore = _from.sendTopMsgScore;
		
    }
    
    
    
    /**
     * Reads mirror writeToParcel field for field; swapping two reads, say a readInt with a
     * readLong, would shift every later read and corrupt the rest of the object.
     */
    public AppFamilyChatroomInfoVO(Parcel in) {
    	
    	this.isSquareMute = in.readInt();
    	this.contributionFirstAvatar = in.readString();
    	this.isShowProclamation = in.readInt();
    	this.patriarchNobleAvatarFrame = in.readString();
    	this.realTimeNumber = in.readLong();
    	this.sendTopMsgCoin = in.readDouble();
    	this.familyIcon = in.readString();
    	this.patriarchAge = in.readInt();
    	this.patriarchName = in.readString();
    	this.familyId = in.readLong();
    	this.patriarchSex = in.readInt();
    	this.patriarchGradeImg = in.readString();
    	// The class loader of AppChatFamilyMsgTopVO lets the nested Parcelable be found; if null
    	// was written, this yields null.
    	this.appChatFamilyMsgTopVO = in.readParcelable(AppChatFamilyMsgTopVO.class.getClassLoader());
    	this.familyName = in.readString();
    	this.familyNumber = in.readInt();
    	this.patriarchAvatar = in.readString();
    	this.patriarchId = in.readLong();
    	this.familyGrade = in.readInt();
    	this.familyFrom = in.readInt();
    	this.familyProclamation = in.readString();
    	this.sendTopMsgScore = in.readDouble();
        
    }
	
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		
		// This sequence is the layout the Parcel constructor reads back, so a new field must be
		// written and read at the same position.
		dest.writeInt(isSquareMute);
		dest.writeString(contributionFirstAvatar);
		dest.writeInt(isShowProclamation);
		dest.writeString(patriarchNobleAvatarFrame);
		dest.writeLong(realTimeNumber);
		dest.writeDouble(sendTopMsgCoin);
		dest.writeString(familyIcon);
		dest.writeInt(patriarchAge);
		dest.writeString(patriarchName);
		dest.writeLong(familyId);
		dest.writeInt(patriarchSex);
		dest.writeString(patriarchGradeImg);
		// flags are passed on so the nested object is written under the same conditions as this
		// one.
		dest.writeParcelable(appChatFamilyMsgTopVO, flags);
		dest.writeString(familyName);
		dest.writeInt(familyNumber);
		dest.writeString(patriarchAvatar);
		dest.writeLong(patriarchId);
		dest.writeInt(familyGrade);
		dest.writeInt(familyFrom);
		dest.writeString(familyProclamation);
		dest.writeDouble(sendTopMsgScore);
        
    }

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
    public int describeContents() {
        return 0;
    }
	
}
