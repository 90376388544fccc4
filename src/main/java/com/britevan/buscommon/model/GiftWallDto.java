/*
 * Holds one gift icon and its total count. cloneObj copies it into an existing object, and the
 * Parcelable methods send it as a string and then an int, read back in that order.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 礼物墙
 */
public class GiftWallDto implements Parcelable {
    public String gifticon;
    public int totalNum;

    /**
     * Overwrites dest in place with src's two fields; both arguments must be non-null.
     */
    public static void cloneObj(GiftWallDto src, GiftWallDto dest) {
        dest.gifticon = src.gifticon;
        dest.totalNum = src.totalNum;
    }

    public GiftWallDto() {
    }

    public static final Creator<GiftWallDto> CREATOR = new Creator<GiftWallDto>() {
        @Override
        public GiftWallDto createFromParcel(Parcel in) {
            return new GiftWallDto(in);
        }

        @Override
        public GiftWallDto[] newArray(int size) {
            return new GiftWallDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gifticon);
        dest.writeInt(totalNum);
    }

    /**
     * Must read the string before the int to match writeToParcel.
     */
    public GiftWallDto(Parcel in) {
        gifticon = in.readString();
        totalNum = in.readInt();
    }
}
