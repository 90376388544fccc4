/*
 * Holds one user-browse record and passes it between Android components as a Parcel. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. cloneObj copies every field from one instance into another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ApiUserBrowse implements Parcelable
{
    public String wealthGradeImg;//财富等级图标
	public int role;
	public Date addTime;//访问时间
	public int sex;//性别
	public String userGradeImg;//用户等级
	public String avatar;//用户头像
	public String nobleGradeImg;//贵族等级
	public String nobleAvatarFrame;//头像框
	public long uid;//用户ID
	public String anchorGradeImg;//主播等级
	public int age;//年龄
	public int status;//状态
	public String username;//用户名



	/**
	 * Android uses CREATOR to rebuild single instances and arrays from a Parcel. createFromParcel
	 * hands the work to the Parcel constructor.
	 */
	public static final Creator<ApiUserBrowse> CREATOR = new Creator<ApiUserBrowse>() {
		@Override
		public ApiUserBrowse createFromParcel(Parcel in) {
			return new ApiUserBrowse(in);
		}

		@Override
		public ApiUserBrowse[] newArray(int size) {
			return new ApiUserBrowse[size];
		}
	};

	/**
	 * Copies each field of obj into retObj by plain assignment, so afterwards both objects point
	 * at the same addTime Date.
	 */
	public static void cloneObj(ApiUserBrowse obj, ApiUserBrowse retObj) {
		retObj.wealthGradeImg = obj.wealthGradeImg;
		retObj.role = obj.role;
		retObj.addTime = obj.addTime;
		retObj.sex = obj.sex;
		retObj.userGradeImg = obj.userGradeImg;
		retObj.avatar = obj.avatar;
		retObj.nobleGradeImg = obj.nobleGradeImg;
		retObj.nobleAvatarFrame = obj.nobleAvatarFrame;
		retObj.uid = obj.uid;
		retObj.anchorGradeImg = obj.anchorGradeImg;
		retObj.age = obj.age;
		retObj.status = obj.status;
		retObj.username = obj.username;
	}



	@Override
	public int describeContents() {
		return 0;
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(wealthGradeImg);
		dest.writeInt(role);
		// A null addTime is written as 0, so after a round trip it comes back as new Date(0), not
		// null.
		dest.writeLong(addTime==null?0:addTime.getTime());
		dest.writeInt(sex);
		dest.writeString(userGradeImg);
		dest.writeString(avatar);
		dest.writeString(nobleGradeImg);
		dest.writeString(nobleAvatarFrame);
		dest.writeLong(uid);
		dest.writeString(anchorGradeImg);
		dest.writeInt(age);
		dest.writeInt(status);
		dest.writeString(username);
    }

	public ApiUserBrowse() {
	}
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field needs the same change in both methods.
     */
    public ApiUserBrowse(Parcel in) {
		wealthGradeImg=in.readString();
		role=in.readInt();
		addTime=new Date(in.readLong());
		sex=in.readInt();
		userGradeImg=in.readString();
		avatar=in.readString();
		nobleGradeImg=in.readString();
		nobleAvatarFrame=in.readString();
		uid=in.readLong();
		anchorGradeImg=in.readString();
		age=in.readInt();
		status=in.readInt();
		username=in.readString();
    }

}
