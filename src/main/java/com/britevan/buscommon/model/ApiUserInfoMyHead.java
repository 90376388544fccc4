/*
 * Holds a user's info with anchor audit status and reason, a nested ApiUserInfo and several
 * counts. writeToParcel and the Parcel constructor, reached through CREATOR, must visit the twelve
 * fields in the same order and with the same types for Android to rebuild an instance. cloneObj
 * copies one instance into another in place.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoMyHead implements Parcelable {

    /**
     * Copies src into dest field by field; both must be non-null, and userInfo is copied through
     * ApiUserInfo.cloneObj.
     */
    public static void cloneObj(ApiUserInfoMyHead src, ApiUserInfoMyHead dest) {
        dest.anchorAuditStatus = src.anchorAuditStatus;
        dest.readMeUsersNumber = src.readMeUsersNumber;
        if(src.userInfo == null) {
            dest.userInfo = null;
        } else {
            // An existing dest.userInfo is reused and overwritten, so any other holder of that
            // object sees the copied values; a null src.userInfo clears dest's reference instead.
            if (dest.userInfo == null) {
                dest.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(src.userInfo, dest.userInfo);
        }
        dest.fansNum = src.fansNum;
        dest.followNum = src.followNum;
        dest.isVipSee = src.isVipSee;
        dest.collectNum = src.collectNum;
        dest.anchorAuditReason = src.anchorAuditReason;
        // Copies the remaining primitive and String fields directly, so dest shares the reason String
        // with src.
        dest.svipExpireDay = src.svipExpireDay;
        dest.televisionNum = src.televisionNum;
        dest.nobleExpireDay = src.nobleExpireDay;
        dest.likeNum = src.likeNum;
    }

    //主播 审核状态
    public int anchorAuditStatus;
    public int readMeUsersNumber;
    //用户信息
    public ApiUserInfo userInfo;
    //粉丝数量
    public int fansNum;
    //关注数量
    public int followNum;
    //是否开通VIP
    public int isVipSee;
    //收藏数量
    public int collectNum;
    //拒绝原因
    public String anchorAuditReason;
    //剩余VIP会员天数
    public int svipExpireDay;
    //电视台数量
    public int televisionNum;
    //贵族过期时间
    public long nobleExpireDay;
    //点赞数
    public int likeNum;

    public ApiUserInfoMyHead() {
    }


    //必须按照声明的顺序进行读写
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorAuditStatus);
        dest.writeInt(this.readMeUsersNumber);
        // writeParcelable records the class name before the contents so readParcelable can rebuild
        // the ApiUserInfo; a null userInfo round-trips as null.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.fansNum);
        dest.writeInt(this.followNum);
        dest.writeInt(this.isVipSee);
        dest.writeInt(this.collectNum);
        dest.writeString(this.anchorAuditReason);
        dest.writeInt(this.svipExpireDay);
        dest.writeInt(this.televisionNum);
        // nobleExpireDay is a long, so it takes writeLong here and readLong in the constructor;
        // reading it with readInt would shift likeNum onto the wrong bytes.
        dest.writeLong(this.nobleExpireDay);
        dest.writeInt(this.likeNum);
    }


    public ApiUserInfoMyHead(Parcel in) {
        this.anchorAuditStatus = in.readInt();
        this.readMeUsersNumber = in.readInt();
        // The ApiUserInfo class loader is passed so the class named in the parcel can be found.
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.fansNum = in.readInt();
        this.followNum = in.readInt();
        this.isVipSee = in.readInt();
        this.collectNum = in.readInt();
        this.anchorAuditReason = in.readString();
        this.svipExpireDay = in.readInt();
        this.televisionNum = in.readInt();
        this.nobleExpireDay = in.readLong();
        this.likeNum = in.readInt();
    }

    public static final Parcelable.Creator<ApiUserInfoMyHead> CREATOR = new Parcelable.Creator<ApiUserInfoMyHead>() {
        @Override
        public ApiUserInfoMyHead createFromParcel(Parcel source) {
            return new ApiUserInfoMyHead(source);
        }

        @Override
        public ApiUserInfoMyHead[] newArray(int size) {
            return new ApiUserInfoMyHead[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parceled data holds no file descriptors or other special objects.
        return 0;
    }
}
