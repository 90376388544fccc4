/*
 * Medal record holding only a long id, which it can copy into another instance or move through a
 * Parcel.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 勋章
 */
public class AppMedal implements Parcelable {
    public long id;

    /**
     * Copies into an existing dest rather than building a new one, so dest must be non-null.
     */
    public static void cloneObj(AppMedal src, AppMedal dest) {
        dest.id = src.id;
    }

    public AppMedal() {
    }

    public static final Creator<AppMedal> CREATOR = new Creator<AppMedal>() {
        @Override
        public AppMedal createFromParcel(Parcel in) {
            return new AppMedal(in);
        }

        @Override
        public AppMedal[] newArray(int size) {
            return new AppMedal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
    }

    /**
     * Reads the one long that writeToParcel writes.
     */
    public AppMedal(Parcel in) {
        id = in.readLong();
    }
}
