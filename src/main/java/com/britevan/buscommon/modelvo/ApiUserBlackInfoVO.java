/*
 * Describes one blocked user with profile text, badge images, noble details, age, sex and role.
 * The record can be copied with cloneObj or sent through an Android Parcel. Every field is a
 * String, an int or a long. The Parcel constructor must read them in exactly the order
 * writeToParcel writes them: fifteen values, strings interleaved with userSex, userId, userAge and
 * userRole. Because the Parcel stores no names, inserting or moving a field on one side only
 * shifts every later value into the wrong field.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 拉黑
 */
public class ApiUserBlackInfoVO implements Parcelable
{
	/**
	 * 用户财富徽章
	 */
	public String wealthGradeImg;
	
	/**
	 * 用户性别
	 */
	public int userSex;
	
	/**
	 * 用户魅力徽章
	 */
	public String charmGradeImg;
	
	/**
	 * 用户签名
	 */
	public String signature;
	
	/**
	 * 用户头像
	 */
	public String userAvatar;
	
	/**
	 * 用户等级徽章
	 */
	public String userGradeImg;
	
	/**
	 * 贵族勋章
	 */
	public String nobleMedal;
	
	/**
	 * 贵族名称
	 */
	public String nobleName;
	
	/**
	 * 用户昵称
	 */
	public String userName;
	
	/**
	 * 贵族徽章
	 */
	public String nobleGradeImg;
	
	/**
	 * 用户ID
	 */
	public long userId;
	
	/**
	 * 年龄
	 */
	public int userAge;
	
	/**
	 * 贵族头像框
	 */
	public String nobleAvatarFrame;
	
	/**
	 * 主播等级徽章
	 */
	public String anchorGradeImg;
	
	/**
	 * 用户角色
	 */
	public int userRole;
	
	
	
	
	/**
	 * Android looks up this exact public static field when rebuilding the object from a Parcel;
	 * newArray returns an array of nulls for the caller to fill.
	 */
	public static final Parcelable.Creator<ApiUserBlackInfoVO> CREATOR = new Parcelable.Creator<ApiUserBlackInfoVO>() {
	
	    public ApiUserBlackInfoVO createFromParcel(Parcel in) {
	        return new ApiUserBlackInfoVO(in);
	    }
	
	    public ApiUserBlackInfoVO[] newArray(int size) {
	        return new ApiUserBlackInfoVO[size];
	    }
	};
	
	/**
	 * Kept explicitly because declaring the Parcel constructor removes the implicit no-argument
	 * one, which new ApiUserBlackInfoVO() relies on.
	 */
	public ApiUserBlackInfoVO() {
	
	}
	
	/**
	 * Copies all fifteen fields; because each is either a primitive or an immutable String, dest
	 * shares no mutable state with from afterwards.
	 */
	public static void cloneObj(ApiUserBlackInfoVO from, ApiUserBlackInfoVO dest) {
		dest.wealthGradeImg = from.wealthGradeImg;
		dest.userSex = from.userSex;
		dest.charmGradeImg = from.charmGradeImg;
		dest.signature = from.signature;
		dest.userAvatar = from.userAvatar;
		dest.userGradeImg = from.userGradeImg;
		dest.nobleMedal = from.nobleMedal;
		dest.nobleName = from.nobleName;
		dest.userName = from.userName;
		dest.nobleGradeImg = from.nobleGradeImg;
		dest.userId = from.userId;
		dest.userAge = from.userAge;
		dest.nobleAvatarFrame = from.nobleAvatarFrame;
		dest.anchorGradeImg = from.anchorGradeImg;
		dest.userRole = from.userRole;
	}
	
	/**
	 * The reads here must mirror writeToParcel one for one: for example, userId is the eleventh
	 * value, read with readLong, just as it is written eleventh with writeLong.
	 */
	public ApiUserBlackInfoVO(Parcel in) { 
	
		wealthGradeImg = in.readString();
		userSex = in.readInt();
		charmGradeImg = in.readString();
		signature = in.readString();
		userAvatar = in.readString();
		userGradeImg = in.readString();
		nobleMedal = in.readString();
		nobleName = in.readString();
		userName = in.readString();
		nobleGradeImg = in.readString();
		userId = in.readLong();
		userAge = in.readInt();
		nobleAvatarFrame = in.readString();
		anchorGradeImg = in.readString();
		userRole = in.readInt();
	}
	
	/**
	 * Returns 0 because the class writes no file descriptors into the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Null String fields are written with a null marker by writeString and come back as null, so
	 * no default values are substituted here.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	
		dest.writeString(wealthGradeImg);
		dest.writeInt(userSex);
		dest.writeString(charmGradeImg);
		dest.writeString(signature);
		dest.writeString(userAvatar);
		dest.writeString(userGradeImg);
		dest.writeString(nobleMedal);
		dest.writeString(nobleName);
		dest.writeString(userName);
		dest.writeString(nobleGradeImg);
		dest.writeLong(userId);
		dest.writeInt(userAge);
		dest.writeString(nobleAvatarFrame);
		dest.writeString(anchorGradeImg);
		dest.writeInt(userRole);
	}
	
}
