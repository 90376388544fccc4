/*
 * Holds one reward item's type, title, image and number. cloneObj copies it into an existing
 * object, and the Parcelable methods write int, string, string, int. ApiGradeReWarRe sends lists
 * of these with writeTypedList and rebuilds them through CREATOR.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 等级礼包
 */
public class ApiGradeReList implements Parcelable {
    public int type;
    public String title;
    public String img;
    public int number;

    /**
     * Overwrites dest's four fields from src; both arguments must be non-null.
     */
    public static void cloneObj(ApiGradeReList src, ApiGradeReList dest) {
        dest.type = src.type;
        dest.title = src.title;
        dest.img = src.img;
        dest.number = src.number;
    }

    public ApiGradeReList() {
    }

    public static final Creator<ApiGradeReList> CREATOR = new Creator<ApiGradeReList>() {
        @Override
        public ApiGradeReList createFromParcel(Parcel in) {
            return new ApiGradeReList(in);
        }

        @Override
        public ApiGradeReList[] newArray(int size) {
            return new ApiGradeReList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeInt(number);
    }

    /**
     * Reads in write order; CREATOR calls this once for each element of a typed list.
     */
    public ApiGradeReList(Parcel in) {
        type = in.readInt();
        title = in.readString();
        img = in.readString();
        number = in.readInt();
    }
}
