package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable header data for the user's own profile; writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
public class ApiUserInfoMyHead implements Parcelable {

    /**
     * Copies a into b field by field; both must be non-null, and userInfo is copied through
     * ApiUserInfo.cloneObj.
     */
    public static void cloneObj(ApiUserInfoMyHead a, ApiUserInfoMyHead b) {
        b.anchorAuditStatus = a.anchorAuditStatus;
        b.readMeUsersNumber = a.readMeUsersNumber;
        if(a.userInfo == null) {
            b.userInfo = null;
        } else {
            if (b.userInfo == null) {
                b.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(a.userInfo, b.userInfo);
        }
        b.fansNum = a.fansNum;
        b.followNum = a.followNum;
        b.isVipSee = a.isVipSee;
        b.collectNum = a.collectNum;
        b.anchorAuditReason = a.anchorAuditReason;
        // Copies the remaining primitive and String fields directly, so b shares the reason String
        // with a.
        b.svipExpireDay = a.svipExpireDay;
        b.televisionNum = a.televisionNum;
        b.nobleExpireDay = a.nobleExpireDay;
        b.likeNum = a.likeNum;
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
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.fansNum);
        dest.writeInt(this.followNum);
        dest.writeInt(this.isVipSee);
        dest.writeInt(this.collectNum);
        dest.writeString(this.anchorAuditReason);
        dest.writeInt(this.svipExpireDay);
        dest.writeInt(this.televisionNum);
        // nobleExpireDay is a long, so it is written with writeLong; an int read here would shift
        // every later field.
        dest.writeLong(this.nobleExpireDay);
        dest.writeInt(this.likeNum);
    }


    public ApiUserInfoMyHead(Parcel in) {
        this.anchorAuditStatus = in.readInt();
        this.readMeUsersNumber = in.readInt();
        // The class loader lets the nested ApiUserInfo be recreated; a null written value reads
        // back as null.
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.fansNum = in.readInt();
        this.followNum = in.readInt();
        this.isVipSee = in.readInt();
        this.collectNum = in.readInt();
        this.anchorAuditReason = in.readString();
        this.svipExpireDay = in.readInt();
        this.televisionNum = in.readInt();
        // Must stay readLong to match writeLong above.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
