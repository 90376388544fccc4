/*
 * Holds two int user settings, copies them with cloneObj, and moves them through an Android Parcel
 * in a fixed order.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户设置
 */
public class UserSettingInfoVO implements Parcelable {
    /**
     * 全站礼物广播：0 接收 1不接收
     */
    public int giftGlobalBroadcast;
    /**
     * 是否开启定位展示：0显示 1不显示
     */
    public int whetherEnablePositioningShow;

    public UserSettingInfoVO() {
    }

    /**
     * Both settings are plain ints, so direct assignment already gives a full, independent copy.
     */
    public static void cloneObj(UserSettingInfoVO from, UserSettingInfoVO to) {

        to.giftGlobalBroadcast = from.giftGlobalBroadcast;
        to.whetherEnablePositioningShow = from.whetherEnablePositioningShow;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the settings back in this same order. Swapping either side
     * would exchange the two values silently, since both are ints.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.giftGlobalBroadcast);
        dest.writeInt(this.whetherEnablePositioningShow);
    }

    public UserSettingInfoVO(Parcel in) {
        this.giftGlobalBroadcast = in.readInt();
        this.whetherEnablePositioningShow = in.readInt();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a sized
     * array.
     */
    public static final Creator<UserSettingInfoVO> CREATOR = new Creator<UserSettingInfoVO>() {
        public UserSettingInfoVO createFromParcel(Parcel source) {
            return new UserSettingInfoVO(source);
        }

        public UserSettingInfoVO[] newArray(int size) {
            return new UserSettingInfoVO[size];
        }
    };

}
