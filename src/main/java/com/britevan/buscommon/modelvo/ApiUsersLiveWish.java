/*
 * Holds one wish-list gift: the record id, owner uid, gift id, name and icon, the wanted number
 * and the sent number. cloneObj copies it into an existing object, and the Parcelable methods
 * write long, long, int, string, string, int, int in that order.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 心愿单礼物
 */
public class ApiUsersLiveWish implements Parcelable {
    public long id;
    public long uid;
    public int giftid;
    public String giftname;
    public String gifticon;
    public int num;
    public int sendNum;

    /**
     * Overwrites all seven fields of dest from src, with the strings shared by reference. Both
     * arguments must be non-null.
     */
    public static void cloneObj(ApiUsersLiveWish src, ApiUsersLiveWish dest) {
        dest.id = src.id;
        dest.uid = src.uid;
        dest.giftid = src.giftid;
        dest.giftname = src.giftname;
        dest.gifticon = src.gifticon;
        dest.num = src.num;
        dest.sendNum = src.sendNum;
    }

    public ApiUsersLiveWish() {
    }

    public static final Creator<ApiUsersLiveWish> CREATOR = new Creator<ApiUsersLiveWish>() {
        @Override
        public ApiUsersLiveWish createFromParcel(Parcel in) {
            return new ApiUsersLiveWish(in);
        }

        @Override
        public ApiUsersLiveWish[] newArray(int size) {
            return new ApiUsersLiveWish[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeInt(giftid);
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeInt(num);
        dest.writeInt(sendNum);
    }

    /**
     * Reads back in write order; giftid is an int here, although the two ids before it are longs.
     */
    public ApiUsersLiveWish(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        giftid = in.readInt();
        giftname = in.readString();
        gifticon = in.readString();
        num = in.readInt();
        sendNum = in.readInt();
    }
}
