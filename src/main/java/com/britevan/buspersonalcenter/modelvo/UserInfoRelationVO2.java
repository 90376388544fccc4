/*
 * Pairs one user with a follow state. cloneObj copies one instance into another, and writeToParcel
 * with the Parcel constructor move both fields through an Android Parcel in the same order.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoRelationVO2 implements Parcelable {
    //用户信息
    public ApiUserInfo userInfo;
    //是否关注 0否  1是  2特别关注
    public int isAttentionUser;

    /**
     * Leaves userInfo null and the follow state at zero.
     */
    public UserInfoRelationVO2() {
    }

    /**
     * The user object is filled into the existing to.userInfo (created first when null), and the
     * follow state is copied as is.
     */
    public static void cloneObj(UserInfoRelationVO2 from, UserInfoRelationVO2 to) {

        if (from.userInfo == null) {
            to.userInfo = null;
        } else {
            if (to.userInfo == null) {
                to.userInfo = new ApiUserInfo();
            }
            ApiUserInfo.cloneObj(from.userInfo, to.userInfo);
        }
        to.isAttentionUser = from.isAttentionUser;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The user is written first and the int second, and the Parcel constructor must read them in
     * that same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        dest.writeInt(this.isAttentionUser);
    }

    /**
     * The nested user is read with ApiUserInfo's class loader, and the follow state is read next.
     */
    public UserInfoRelationVO2(Parcel in) {
        this.userInfo = in.readParcelable(ApiUserInfo.class.getClassLoader());
        this.isAttentionUser = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a sized
     * array.
     */
    public static final Creator<UserInfoRelationVO2> CREATOR = new Creator<UserInfoRelationVO2>() {
        public UserInfoRelationVO2 createFromParcel(Parcel source) {
            return new UserInfoRelationVO2(source);
        }

        public UserInfoRelationVO2[] newArray(int size) {
            return new UserInfoRelationVO2[size];
        }
    };

}
