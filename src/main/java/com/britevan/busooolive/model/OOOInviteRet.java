/*
 * Holds the invite details for a one-to-one call, filled from invtJoinOneVsOne or the onInvite
 * socket message and passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move the eleven fields in one fixed order, and CREATOR is what Parcel uses to
 * rebuild an instance.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一对一邀请
 */
public class OOOInviteRet implements Parcelable {
    public long feeUid;
    public long sessionId;
    public String userName;
    public String userAvatar;
    public int sex;
    public String thumb;
    public String videoUrl;
    public String videoImg;
    public double oooFee;
    public double feeCoin;
    public int whetherToPay;

    public OOOInviteRet() {
    }

    /**
     * Reads must follow writeToParcel's order and types exactly. A field added to one method but
     * not the other, or at a different position, shifts every later read and corrupts the rebuilt
     * object.
     */
    protected OOOInviteRet(Parcel in) {
        feeUid = in.readLong();
        sessionId = in.readLong();
        userName = in.readString();
        userAvatar = in.readString();
        sex = in.readInt();
        thumb = in.readString();
        videoUrl = in.readString();
        videoImg = in.readString();
        oooFee = in.readDouble();
        feeCoin = in.readDouble();
        whetherToPay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(feeUid);
        dest.writeLong(sessionId);
        dest.writeString(userName);
        dest.writeString(userAvatar);
        dest.writeInt(sex);
        dest.writeString(thumb);
        dest.writeString(videoUrl);
        dest.writeString(videoImg);
        dest.writeDouble(oooFee);
        dest.writeDouble(feeCoin);
        dest.writeInt(whetherToPay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; newArray only allocates the array and never fills its
     * slots.
     */
    public static final Creator<OOOInviteRet> CREATOR = new Creator<OOOInviteRet>() {
        @Override
        public OOOInviteRet createFromParcel(Parcel in) {
            return new OOOInviteRet(in);
        }

        @Override
        public OOOInviteRet[] newArray(int size) {
            return new OOOInviteRet[size];
        }
    };
}
