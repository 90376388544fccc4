/*
 * Carries one guard effect's image, description, enabled flag and title, and can copy these into
 * another instance or send them through an Android Parcel.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GuardEffect implements Parcelable {

    public String img;
    public String des;
    public int isAble;
    public String title;

    public GuardEffect() { }

    /**
     * Copies all four fields from src into tar, and a null argument throws NullPointerException.
     * The strings are shared rather than duplicated, which is harmless because they are immutable.
     */
    public static void cloneObj(GuardEffect src, GuardEffect tar) {
        tar.img = src.img;
        tar.des = src.des;
        tar.isAble = src.isAble;
        tar.title = src.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order img, des, isAble, title must match the read order in the Parcel constructor,
     * or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(des);
        dest.writeInt(isAble);
        dest.writeString(title);
    }

    public static final Parcelable.Creator<GuardEffect> CREATOR = new Parcelable.Creator<GuardEffect>() {
        @Override
        public GuardEffect createFromParcel(Parcel in) {
            return new GuardEffect(in);
        }

        @Override
        public GuardEffect[] newArray(int size) {
            return new GuardEffect[size];
        }
    };

    /**
     * Reads the fields back in the same order that writeToParcel wrote them.
     */
    public GuardEffect(Parcel in) {
        this.img = in.readString();
        this.des = in.readString();
        this.isAble = in.readInt();
        this.title = in.readString();
    }
}
