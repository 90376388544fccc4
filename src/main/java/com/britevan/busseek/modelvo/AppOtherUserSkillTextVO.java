/*
 * Holds one user's skill text entry (skill type, description, avatar, id, name) and passes it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor use the same
 * five-field order, and CREATOR connects that constructor to the framework. cloneObj copies every
 * field into an instance that already exists.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppOtherUserSkillTextVO implements Parcelable {
    /**
     * No-argument constructor leaves both longs at 0 and all three strings null, for code that
     * fills the public fields itself.
     */
    public AppOtherUserSkillTextVO() {}
    /**
     * 技能分类ID
     */
    public  long skillTypeId ;
    /**
     * 技能描述
     */
    public  String skillTextDescription ;
    /**
     * 用户头像
     */
    public  String userAvatar ;
    public  long id ;
    /**
     * 用户昵称
     */
    public  String userName ;

    /**
     * Field-by-field copy into tag, and both arguments must be non-null; the strings are shared
     * references, which cannot cause trouble because String is immutable.
     */
    public static void cloneObj(AppOtherUserSkillTextVO src,AppOtherUserSkillTextVO tag){
        tag.skillTypeId = src.skillTypeId;
        tag.skillTextDescription = src.skillTextDescription;
        tag.userAvatar = src.userAvatar;
        tag.id = src.id;
        tag.userName = src.userName;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(skillTypeId);
        dest.writeString(skillTextDescription);
        dest.writeString(userAvatar);
        dest.writeLong(id);
        dest.writeString(userName);
    }
    public static final Creator<AppOtherUserSkillTextVO> CREATOR = new Creator<AppOtherUserSkillTextVO>() {
        @Override
        public AppOtherUserSkillTextVO createFromParcel(Parcel source) {
            return new AppOtherUserSkillTextVO(source);
        }

        @Override
        public AppOtherUserSkillTextVO[] newArray(int size) {
            return new AppOtherUserSkillTextVO[size];
        }
    };
    public AppOtherUserSkillTextVO(Parcel in) {
        skillTypeId = in.readLong();
        skillTextDescription = in.readString();
        userAvatar = in.readString();
        id = in.readLong();
        userName = in.readString();
    }
}
