/*
 * Holds version details and moves them across Android Parcels: writeToParcel and the Parcel
 * constructor handle the six fields in one fixed order, CREATOR rebuilds instances through that
 * constructor, and cloneObj copies every field from one existing object into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiVersion implements Parcelable {
    public String des;
    public int isConstraint;
    public String versionNo;
    public String url;
    public int versionCode;
    public String shareAddress;

    public ApiVersion() {
    }

    /**
     * Overwrites all six fields of cloneTo. The string fields end up shared by reference, and a
     * null argument throws NullPointerException.
     */
    public static void cloneObj(ApiVersion cloneFrom, ApiVersion cloneTo)
    {
        cloneTo.des = cloneFrom.des;
        cloneTo.isConstraint = cloneFrom.isConstraint;
        cloneTo.versionNo = cloneFrom.versionNo;
        cloneTo.url = cloneFrom.url;
        cloneTo.versionCode = cloneFrom.versionCode;
        cloneTo.shareAddress = cloneFrom.shareAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, or values
     * shift into the wrong fields when read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.des);
        dest.writeInt(this.isConstraint);
        dest.writeString(this.versionNo);
        dest.writeString(this.url);
        dest.writeInt(this.versionCode);
        dest.writeString(this.shareAddress);
    }

    public ApiVersion(Parcel in) {
        this.des = in.readString();
        this.isConstraint = in.readInt();
        this.versionNo = in.readString();
        this.url = in.readString();
        this.versionCode = in.readInt();
        this.shareAddress = in.readString();
    }

    public static final Creator<ApiVersion> CREATOR = new Creator<ApiVersion>() {
        @Override
        public ApiVersion createFromParcel(Parcel source) {
            return new ApiVersion(source);
        }

        @Override
        public ApiVersion[] newArray(int size) {
            return new ApiVersion[size];
        }
    };
}
