/*
 * Holds a named word entry with an id and a type, and flattens it to and from an Android Parcel;
 * cloneObj copies all three fields between two existing instances.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppCommonWords implements Parcelable {
    // 名称
	public String name;
    // word.id
	public long id;
	public int type;

    public AppCommonWords() {
    }

    /**
     * Copies name, id and type onto cloneTo. The name string is shared rather than duplicated, and
     * a null argument throws NullPointerException.
     */
    public static void cloneObj(AppCommonWords cloneFrom, AppCommonWords cloneTo)
    {
        cloneTo.name = cloneFrom.name;
        cloneTo.id = cloneFrom.id;
        cloneTo.type = cloneFrom.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is string, long, int, and the Parcel constructor reads in that same order;
     * changing one side alone corrupts the values read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.id);
        dest.writeInt(this.type);
    }

    public AppCommonWords(Parcel in) {
        this.name = in.readString();
        this.id = in.readLong();
        this.type = in.readInt();
    }

    public static final Creator<AppCommonWords> CREATOR = new Creator<AppCommonWords>() {
        @Override
        public AppCommonWords createFromParcel(Parcel source) {
            return new AppCommonWords(source);
        }

        @Override
        public AppCommonWords[] newArray(int size) {
            return new AppCommonWords[size];
        }
    };
}
