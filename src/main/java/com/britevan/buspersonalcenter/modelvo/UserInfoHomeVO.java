/*
 * Holds one user along with follow state, an svip icon, a distance, a show status, a star grade
 * and noble days left. cloneObj copies one instance into another. writeToParcel and the Parcel
 * constructor pass every field through an Android Parcel in one fixed order.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoHomeVO implements Parcelable {
    //用户信息
    public ApiUserInfo userInfo;
    //是否关注
    public int isAttentionUser;
    //svip
    public String svipIcon;
    //距离（米）
    public double distance;
    //展示状态0正常 1神秘人 2勿扰
    public int showStatus;
    //主播星级
    public int starGrade;
    //贵族剩余天数
    public long nobleExpireDay;

    /**
     * Leaves userInfo and svipIcon null and all numbers at zero until they are filled.
     */
    public UserInfoHomeVO() {
    }

    /**
     * Scalar fields are copied directly. The user object is filled into the existing to.userInfo,
     * not assigned, so an existing target object stays in place; a null one is created first.
     */
    public static void cloneObj(UserInfoHomeVO from, UserInfoHomeVO to) {

        if (from.userInfo == null) {
            to.userInfo = null;
        } else {
            if (to.userInfo == null) {
                to.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(from.userInfo, to.userInfo);
        }
        // Primitives and the String are assigned directly. Strings are immutable, so sharing the
        // reference is enough for a copy.
        to.isAttentionUser = from.isAttentionUser;
        to.svipIcon = from.svipIcon;
        to.distance = from.distance;
        to.showStatus = from.showStatus;
        to.starGrade = from.starGrade;
        to.nobleExpireDay = from.nobleExpireDay;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field. distance goes as a double
     * and nobleExpireDay as a long, and a type mismatch on either side misreads every value after
     * it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.isAttentionUser);
        dest.writeString(this.svipIcon);
        dest.writeDouble(this.distance);
        dest.writeInt(this.showStatus);
        dest.writeInt(this.starGrade);
        dest.writeLong(this.nobleExpireDay);
    }

    /**
     * Reads back in writeToParcel's order. The nested user is read with ApiUserInfo's class loader
     * so that its Parcelable type can be resolved.
     */
    public UserInfoHomeVO(Parcel in) {
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.isAttentionUser = in.readInt();
        this.svipIcon = in.readString();
        this.distance = in.readDouble();
        this.showStatus = in.readInt();
        this.starGrade = in.readInt();
        this.nobleExpireDay = in.readLong();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a sized
     * array.
     */
    public static final Creator<UserInfoHomeVO> CREATOR = new Creator<UserInfoHomeVO>() {
        public UserInfoHomeVO createFromParcel(Parcel source) {
            return new UserInfoHomeVO(source);
        }

        public UserInfoHomeVO[] newArray(int size) {
            return new UserInfoHomeVO[size];
        }
    };

}
