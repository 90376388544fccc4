/*
 * Pinned family message with the poster's profile (avatar, name, grade and noble images, sex, age)
 * and its ids and show flag, passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor walk the thirteen fields in one fixed order, and cloneObj copies them all
 * into an existing object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppChatFamilyMsgTopVO implements Parcelable {

    // 添加时间
    public Date addTime;
    // 性别
    public int sex;
    // 头像
    public String userAvatar;
    // 昵称
    public String userName;
    // 贵族等级图标
    public String nobleGradeImg;
    // 用户id
    public long userId;
    // 是否展示
    public int isShow;
    // 群组id
    public long familyId;
    // 贵族头像框
    public String nobleAvatarFrame;
    // 等级图标
    public String gradeImg;
    // 主键
    public long id;
    // 消息内容
    public String topMsgContent;
    // 年龄
    public int age;

    public AppChatFamilyMsgTopVO() { }

    /**
     * Shallow copy: to.addTime ends up as the same Date instance as from.addTime, so changing that
     * Date through one object shows in the other.
     */
    public static void cloneObj(AppChatFamilyMsgTopVO from, AppChatFamilyMsgTopVO to) {
        to.addTime = from.addTime;
        to.sex = from.sex;
        to.userAvatar = from.userAvatar;
        to.userName = from.userName;
        to.nobleGradeImg = from.nobleGradeImg;
        to.userId = from.userId;
        to.isShow = from.isShow;
        to.familyId = from.familyId;
        to.nobleAvatarFrame = from.nobleAvatarFrame;
        to.gradeImg = from.gradeImg;
        to.id = from.id;
        to.topMsgContent = from.topMsgContent;
        to.age = from.age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Date is sent as its milliseconds; a null addTime is written as 0 so the slot is always
        // a long.
        dest.writeLong( (addTime == null) ? 0L : addTime.getTime() );
        // The remaining fields follow in declaration order, which the reader below repeats
        // exactly.
        dest.writeInt(sex);
        dest.writeString(userAvatar);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(userId);
        dest.writeInt(isShow);
        dest.writeLong(familyId);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(gradeImg);
        dest.writeLong(id);
        dest.writeString(topMsgContent);
        dest.writeInt(age);
    }

    public static final Creator<AppChatFamilyMsgTopVO> CREATOR = new Creator<AppChatFamilyMsgTopVO>() {
        public AppChatFamilyMsgTopVO createFromParcel(Parcel source) {
            return new AppChatFamilyMsgTopVO(source);
        }
        
        public AppChatFamilyMsgTopVO[] newArray(int size) {
            return new AppChatFamilyMsgTopVO[size];
        }
    };

    public AppChatFamilyMsgTopVO(Parcel source) {
        // The time is always rebuilt as a Date, so a null addTime written as 0 comes back as new
        // Date(0), the 1970 epoch, rather than null.
        this.addTime = new Date( source.readLong() );
        this.sex = source.readInt();
        this.userAvatar = source.readString();
        this.userName = source.readString();
        this.nobleGradeImg = source.readString();
        this.userId = source.readLong();
        this.isShow = source.readInt();
        this.familyId = source.readLong();
        this.nobleAvatarFrame = source.readString();
        this.gradeImg = source.readString();
        this.id = source.readLong();
        this.topMsgContent = source.readString();
        this.age = source.readInt();
    }
}
