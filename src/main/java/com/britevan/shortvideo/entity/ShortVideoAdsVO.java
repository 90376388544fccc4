/*
 * Holds one ad entry (banner image address, target web address, avatar, title, type and id) and
 * moves it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the six fields in the same order, or a read gets the wrong values.
 */
package com.britevan.shortvideo.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShortVideoAdsVO implements Parcelable {


    /**
     * adsBannerUrl : 图片广告的地址,如果有就是图片广告
     * adsUrl : 广告web地址
     * adsType : 1 账号,2图片广告
     */
    public String adsBannerUrl;
    public String adsUrl;
    public String avatarAds;
    public String adsTitle;
    public int adsType;
    public long id;

    /**
     * Copies all six fields from one existing instance into another. Both arguments must be
     * non-null. Strings are shared by reference, which is harmless because Java strings are
     * immutable.
     */
    public static void cloneObj(ShortVideoAdsVO from, ShortVideoAdsVO to) {
        to.adsBannerUrl = from.adsBannerUrl;
        to.adsUrl = from.adsUrl;
        to.avatarAds = from.avatarAds;
        to.adsTitle = from.adsTitle;
        to.adsType = from.adsType;
        to.id = from.id;
    }

    public ShortVideoAdsVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adsBannerUrl);
        dest.writeString(this.adsUrl);
        dest.writeString(this.avatarAds);
        dest.writeString(this.adsTitle);
        dest.writeInt(this.adsType);
        dest.writeLong(this.id);
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them: four strings, then the int
     * type, then the long id.
     */
    public ShortVideoAdsVO(Parcel in) {
        this.adsBannerUrl = in.readString();
        this.adsUrl = in.readString();
        this.avatarAds = in.readString();
        this.adsTitle = in.readString();
        this.adsType = in.readInt();
        this.id = in.readLong();
    }

    /**
     * Lets Android rebuild instances, and arrays of them, when a ShortVideoAdsVO is read back from
     * a Parcel.
     */
    public static final Creator<ShortVideoAdsVO> CREATOR = new Creator<ShortVideoAdsVO>() {
        @Override
        public ShortVideoAdsVO createFromParcel(Parcel source) {
            return new ShortVideoAdsVO(source);
        }

        @Override
        public ShortVideoAdsVO[] newArray(int size) {
            return new ShortVideoAdsVO[size];
        }
    };
}
