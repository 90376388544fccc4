/*
 * Holds a configuration record of two integers, which can be copied into another instance or
 * passed through an Android Parcel.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LivePkConfigurationVO implements Parcelable {

    public int pkTime;
    public int id;

    public LivePkConfigurationVO() {

    }

    /**
     * Overwrites both fields of the target with the source's values; neither argument may be null.
     */
    public static void cloneObj(LivePkConfigurationVO from,
                                LivePkConfigurationVO to) {

        to.pkTime = from.pkTime;
        to.id = from.id;

    }


    public static final Creator<LivePkConfigurationVO> CREATOR = new Creator<LivePkConfigurationVO>() {
        @Override
        public LivePkConfigurationVO createFromParcel(Parcel in) {
            return new LivePkConfigurationVO(in);
        }

        @Override
        public LivePkConfigurationVO[] newArray(int size) {
            return new LivePkConfigurationVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order, with pkTime first and
        // then id, because the values travel without names.
        dest.writeInt(this.pkTime);
        dest.writeInt(this.id);
    }

    public LivePkConfigurationVO(Parcel in) {
        this.pkTime = in.readInt();
        this.id = in.readInt();
    }
}
