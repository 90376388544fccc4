/*
 * Holds a user's IM display data, covering names, avatar, sex, age, UGID and several grade and
 * noble image strings, and passes it between Android components as a Parcelable. All eleven fields
 * travel in one fixed order shared by writeToParcel and the Parcel constructor, and cloneObj
 * copies them into an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * IM用户信息
*/
public class ImExtraInfo implements Parcelable{

    /**  财富图标  */
    public String  wealthGradeImg;
    /**  等级图标  */
    public String  gradeIcon;
    /**  头像框  */
    public String  nobleAvatarFrame;
    /**  性别  */
    public int sex;
    /**  昵称  */
    public String  name;
    /**  贵族徽章  */
    public String  nobleMedal;
    public long UGID;
    /**  头像  */
    public String  avatar;
    public String  nobleGradeImg;
    /**  年龄  */
    public int age;
    /**  用户昵称  */
    public String  username;

/**
 * Overwrites all target fields, with name and username copied as two separate fields. Strings are
 * shared by reference, and a null source or target throws NullPointerException.
 */
public static void cloneObj( ImExtraInfo source,ImExtraInfo target){
 		 	target.wealthGradeImg = source.wealthGradeImg;
 		 	target.gradeIcon = source.gradeIcon;
 		 	target.nobleAvatarFrame = source.nobleAvatarFrame;
 		 	target.sex = source.sex;
 		 	target.name = source.name;
 		 	target.nobleMedal = source.nobleMedal;
 		 	target.UGID = source.UGID;
 		 	target.avatar = source.avatar;
 		 	target.nobleGradeImg = source.nobleGradeImg;
 		 	target.age = source.age;
 		 	target.username = source.username;
 		 			}


		 @Override
		    public void writeToParcel(Parcel dest, int flags) {

				dest.writeString(this.wealthGradeImg);
				dest.writeString(this.gradeIcon);
				dest.writeString(this.nobleAvatarFrame);
				dest.writeInt(this.sex);
				dest.writeString(this.name);
				dest.writeString(this.nobleMedal);
				// UGID is the only long, so the constructor must call readLong at this same
				// position or every later field is read misaligned.
				dest.writeLong(this.UGID);
				dest.writeString(this.avatar);
				dest.writeString(this.nobleGradeImg);
				dest.writeInt(this.age);
				dest.writeString(this.username);
				
		    }
		
		    @Override
		    public int describeContents() {
		        return 0;
		    }
		
		    public ImExtraInfo() {
		    }
		
		    /**
		     * Mirrors writeToParcel step for step; reordering either side alone corrupts sex, age
		     * and the strings after them.
		     */
		    public ImExtraInfo(Parcel in) {
					this.wealthGradeImg = in.readString();
					this.gradeIcon = in.readString();
					this.nobleAvatarFrame = in.readString();
					this.sex = in.readInt();
					this.name = in.readString();
					this.nobleMedal = in.readString();
					this.UGID = in.readLong();
					this.avatar = in.readString();
					this.nobleGradeImg = in.readString();
					this.age = in.readInt();
					this.username = in.readString();
					
		    }
		
		    public static final Parcelable.Creator<ImExtraInfo> CREATOR = new Parcelable.Creator<ImExtraInfo>() {
		        @Override
		        public ImExtraInfo createFromParcel(Parcel source) {
		            return new ImExtraInfo(source);
		        }
		
		        @Override
		        public ImExtraInfo[] newArray(int size) {
		            return new ImExtraInfo[size];
		        }
		    };
		
		
		}
