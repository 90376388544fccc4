/*
 * Holds a tag type's id and name. cloneObj copies it into an existing object, and it is parcelable
 * as a long followed by a string.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签类型
 */
public class TabTypeDto implements Parcelable {
    public long id;
    public String name;

    /**
     * Overwrites dest's two fields from src; the name string is shared, not duplicated.
     */
    public static void cloneObj(TabTypeDto src, TabTypeDto dest) {
        dest.id = src.id;
        dest.name = src.name;
    }

    public TabTypeDto() {
    }

    public static final Creator<TabTypeDto> CREATOR = new Creator<TabTypeDto>() {
        @Override
        public TabTypeDto createFromParcel(Parcel in) {
            return new TabTypeDto(in);
        }

        @Override
        public TabTypeDto[] newArray(int size) {
            return new TabTypeDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    /**
     * Reads the long before the string, matching writeToParcel.
     */
    public TabTypeDto(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }
}
