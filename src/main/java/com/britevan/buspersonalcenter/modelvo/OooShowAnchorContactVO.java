/*
 * Carries an anchor's phone number and WeChat ID, each with its coin price. cloneObj copies them
 * into another instance, and writeToParcel, the Parcel constructor and CREATOR carry them through
 * an Android Parcel.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OooShowAnchorContactVO implements Parcelable {
    public String mobile;//主播电话号码
    public double mobileCoin;//联系电话需要付费的价格
    public double wechatCoin;//联系微信需要付费的价格
    public String wechatNo;//主播微信号

    /**
     * Strings are immutable and the prices are primitives, so assigning each field gives dest a
     * copy that later reassignments on src cannot reach.
     */
    public static void cloneObj(OooShowAnchorContactVO src, OooShowAnchorContactVO dest) {
        dest.mobile = src.mobile;
        dest.mobileCoin = src.mobileCoin;
        dest.wechatCoin = src.wechatCoin;
        dest.wechatNo = src.wechatNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobile);
        dest.writeDouble(this.mobileCoin);
        dest.writeDouble(this.wechatCoin);
        dest.writeString(this.wechatNo);
    }

    public OooShowAnchorContactVO() {
    }

    /**
     * Reads string, double, double, string in the order writeToParcel writes them. A null string
     * written there is read back as null.
     */
    public OooShowAnchorContactVO(Parcel in) {
        this.mobile = in.readString();
        this.mobileCoin = in.readDouble();
        this.wechatCoin = in.readDouble();
        this.wechatNo = in.readString();
    }

    public static final Creator<OooShowAnchorContactVO> CREATOR = new Creator<OooShowAnchorContactVO>() {
        @Override
        public OooShowAnchorContactVO createFromParcel(Parcel source) {
            return new OooShowAnchorContactVO(source);
        }

        @Override
        public OooShowAnchorContactVO[] newArray(int size) {
            return new OooShowAnchorContactVO[size];
        }
    };
}
