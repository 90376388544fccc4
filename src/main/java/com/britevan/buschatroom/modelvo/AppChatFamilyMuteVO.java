/*
 * Mute record in a chat family: who is muted (user id, name, avatar and images), for how long,
 * when it was added and when it expires. It is passed between Android components as a Parcelable.
 * The ten fields are written and read in one fixed order, and cloneObj copies them into an
 * existing object.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppChatFamilyMuteVO implements Parcelable {

    // 群组id
    public long familyId;
    // 贵族头像框
    public String nobleAvatarFrame;
    // 到期时间
    public Date expireTime;
    // 禁言时长
    public int muteDuration;
    // 添加时间
    public Date addTime;
    // 头像
    public String userAvatar;
    // 等级图标
    public String gradeImg;
    // 主键
    public long id;
    // 昵称
    public String userName;
    // 禁言用户id
    public long userId;

    public AppChatFamilyMuteVO() { }

    /**
     * Shallow copy; both Date fields are shared with from rather than duplicated.
     */
    public static void cloneObj(AppChatFamilyMuteVO from, AppChatFamilyMuteVO to) {
        to.familyId = from.familyId;
        to.nobleAvatarFrame = from.nobleAvatarFrame;
        to.expireTime = from.expireTime;
        to.muteDuration = from.muteDuration;
        to.addTime = from.addTime;
        to.userAvatar = from.userAvatar;
        to.gradeImg = from.gradeImg;
        to.id = from.id;
        to.userName = from.userName;
        to.userId = from.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(familyId);
        dest.writeString(nobleAvatarFrame);
        // Each Date goes out as epoch milliseconds, with null written as 0, so expireTime and
        // addTime always take one long each.
        dest.writeLong( (expireTime == null) ? 0L : expireTime.getTime() );
        dest.writeInt(muteDuration);
        dest.writeLong( (addTime == null) ? 0L : addTime.getTime() );
        dest.writeString(userAvatar);
        dest.writeString(gradeImg);
        dest.writeLong(id);
        dest.writeString(userName);
        dest.writeLong(userId);
    }

    public static final Creator<AppChatFamilyMuteVO> CREATOR = new Creator<AppChatFamilyMuteVO>() {
        public AppChatFamilyMuteVO createFromParcel(Parcel source) {
            return new AppChatFamilyMuteVO(source);
        }
        
        public AppChatFamilyMuteVO[] newArray(int size) {
            return new AppChatFamilyMuteVO[size];
        }
    };

    public AppChatFamilyMuteVO(Parcel source) {
        this.familyId = source.readLong();
        this.nobleAvatarFrame = source.readString();
        // Both times are rebuilt with new Date, so a null written as 0 returns as Date(0), the
        // epoch, not null; an unset expireTime thus reads back as a time long past.
        this.expireTime = new Date( source.readLong() );
        this.muteDuration = source.readInt();
        this.addTime = new Date( source.readLong() );
        this.userAvatar = source.readString();
        this.gradeImg = source.readString();
        this.id = source.readLong();
        this.userName = source.readString();
        this.userId = source.readLong();
    }
}
