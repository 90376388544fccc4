/*
 * Carries one special-number record: avatar, username, uid and number. It implements Parcelable so
 * Android can move it between components, writing and reading its fields through a Parcel in one
 * fixed order.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 靓号数据
 */

public class ApiBeautifulNumber implements Parcelable {
    public long serialVersionUID;
    /** 头像 */
    public String avatar;
    /** 昵称  */
    public String username;
    /** 用户id  */
    public long uid;
    /** 靓号  */
    public String number;

    public ApiBeautifulNumber() {
    }

    /**
     * Copies every field from src into desc. Both must be non-null. The String fields end up
     * sharing the same references.
     */
    public static void cloneObj(ApiBeautifulNumber src, ApiBeautifulNumber desc) {
        desc.serialVersionUID = src.serialVersionUID;
        desc.avatar = src.avatar;
        desc.username = src.username;
        desc.uid = src.uid;
        desc.number = src.number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.serialVersionUID);
        dest.writeString(this.avatar);
        dest.writeString(this.username);
        dest.writeLong(this.uid);
        dest.writeString(this.number);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: long, String, String, long, String.
     * Changing the order on one side only makes every later field read the wrong bytes.
     */
    public ApiBeautifulNumber(Parcel in) {
        this.serialVersionUID = in.readLong();
        this.avatar = in.readString();
        this.username = in.readString();
        this.uid = in.readLong();
        this.number = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<ApiBeautifulNumber> CREATOR = new Parcelable.Creator<ApiBeautifulNumber>() {
        @Override
        public ApiBeautifulNumber createFromParcel(Parcel source) {
            return new ApiBeautifulNumber(source);
        }

        @Override
        public ApiBeautifulNumber[] newArray(int size) {
            return new ApiBeautifulNumber[size];
        }
    };
}
