/*
 * Holds one notice's display shape, text, image address and link. It passes between Android
 * components as a Parcelable, written as the int and then the three strings in a fixed order.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 系统公告
 */
public class SysNotic implements Parcelable {
    public int shape;
    public String content;
    public String imageUrl;
    public String url;

    public SysNotic() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Reordering either side alone
     * shifts every later value into the wrong field.
     */
    protected SysNotic(Parcel in) {
        shape = in.readInt();
        content = in.readString();
        imageUrl = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shape);
        dest.writeString(content);
        dest.writeString(imageUrl);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SysNotic> CREATOR = new Creator<SysNotic>() {
        @Override
        public SysNotic createFromParcel(Parcel in) {
            return new SysNotic(in);
        }

        @Override
        public SysNotic[] newArray(int size) {
            return new SysNotic[size];
        }
    };
}
