package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Minimal user data, made Parcelable so it can be passed between Android components.
 */
public class SimpleUserDTO implements Parcelable {
    /**
     * 用户id
     */
    public long userid;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 昵称
     */
    public String username;

    /**
     * Copies all three fields from src into dest. Strings are shared. Both arguments must be
     * non-null, and a new field must be added here as well.
     */
    public static void cloneObj(SimpleUserDTO src, SimpleUserDTO dest) {
        dest.avatar = src.avatar;
        dest.userid = src.userid;
        dest.username = src.username;
    }


    /**
     * Android uses CREATOR to rebuild SimpleUserDTO objects and arrays from a Parcel.
     */
    public static final Creator<SimpleUserDTO> CREATOR = new Creator<SimpleUserDTO>() {
        @Override
        public SimpleUserDTO createFromParcel(Parcel source) {
            return new SimpleUserDTO(source);
        }
        @Override
        public SimpleUserDTO[] newArray(int size) {
            return new SimpleUserDTO[size];
        }
    };

    public SimpleUserDTO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is avatar, then userid, then username. The Parcel constructor must read
        // in the same order and with the same types.
        dest.writeString(this.avatar);
        dest.writeLong(this.userid);
        dest.writeString(this.username);
    }

    /**
     * The reads mirror writeToParcel. Swapping two of them would, for example, put username data
     * into avatar.
     */
    public SimpleUserDTO(Parcel in) {
        this.avatar = in.readString();
        this.userid = in.readLong();
        this.username = in.readString();
    }
}
