/*
 * Holds one grade privilege and can be copied field by field with cloneObj or sent through a
 * Parcel. The Parcel constructor must read the seven fields in the order writeToParcel writes
 * them: grade, type, status, then name, desr, lineLogo and offLineLogo. Adding a field means
 * updating cloneObj, writeToParcel and the Parcel constructor together.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 等级特权
 */
public class AppGradePrivilege implements Parcelable {
    public int grade;
    public int type;
    public int status;
    public String name;
    public String desr;
    public String lineLogo;
    public String offLineLogo;

    /**
     * Overwrites every field of dest with src's value. Both arguments must be non-null. Strings
     * are shared by reference, which is harmless since String is immutable.
     */
    public static void cloneObj(AppGradePrivilege src, AppGradePrivilege dest) {
        dest.grade = src.grade;
        dest.type = src.type;
        dest.status = src.status;
        dest.name = src.name;
        dest.desr = src.desr;
        dest.lineLogo = src.lineLogo;
        dest.offLineLogo = src.offLineLogo;
    }

    /**
     * Keeps a no-argument constructor available, since the Parcel constructor below would
     * otherwise replace the implicit one.
     */
    public AppGradePrivilege() {
    }

    public static final Creator<AppGradePrivilege> CREATOR = new Creator<AppGradePrivilege>() {
        @Override
        public AppGradePrivilege createFromParcel(Parcel in) {
            return new AppGradePrivilege(in);
        }

        @Override
        public AppGradePrivilege[] newArray(int size) {
            return new AppGradePrivilege[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three ints then four strings; null strings are allowed by Parcel.writeString.
        dest.writeInt(grade);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(desr);
        dest.writeString(lineLogo);
        dest.writeString(offLineLogo);
    }

    /**
     * Must mirror writeToParcel exactly, because Parcel reads by position.
     */
    public AppGradePrivilege(Parcel in) {
        grade = in.readInt();
        type = in.readInt();
        status = in.readInt();
        name = in.readString();
        desr = in.readString();
        lineLogo = in.readString();
        offLineLogo = in.readString();
    }
}
