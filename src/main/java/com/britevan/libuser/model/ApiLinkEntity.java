/*
 * Holds a single session id as an Android Parcelable, so it can travel inside a Parcel and be
 * copied field by field.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiLinkEntity implements Parcelable {

    public long sessionID;

    /**
     * Copies sessionID from one entity into the other; passing null for either one throws a
     * NullPointerException.
     */
    public static void cloneObj(ApiLinkEntity from, ApiLinkEntity to) {
        to.sessionID = from.sessionID;
    }

    /**
     * Writes only sessionID, and the Parcel constructor must read fields back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sessionID);

    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<ApiLinkEntity> CREATOR = new Parcelable.Creator<ApiLinkEntity>() {
        @Override
        public ApiLinkEntity createFromParcel(Parcel source) {
            return new ApiLinkEntity(source);
        }

        @Override
        public ApiLinkEntity[] newArray(int size) {
            return new ApiLinkEntity[size];
        }
    };

    public ApiLinkEntity(Parcel in) {
        this.sessionID = in.readLong();
    }

    /**
     * Leaves sessionID at its default of 0 until it is set.
     */
    public ApiLinkEntity() {

    }

}
