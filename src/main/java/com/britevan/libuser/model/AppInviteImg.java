/*
 * Holds one invite image record, made of an id, a sort order, a tip flag and a URL. It is
 * Parcelable, so it can be written to an Android Parcel and rebuilt from one, and cloneObj copies
 * the fields from one instance to another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInviteImg implements Parcelable {
    // 图片ID
    public long id;
    // 排序
    public int sort;
    // 是否开启提示
    public int isTip;
    // 邀请图片
    public String url;

    public AppInviteImg()
    {

    }
    /**
     * Copies each field from source into obj, and url ends up as the same String reference in
     * both; neither argument may be null.
     */
    public static void cloneObj( AppInviteImg source, AppInviteImg obj) {
        obj.id = source.id;
        obj.sort = source.sort;
        obj.isTip = source.isTip;
        obj.url = source.url;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: the long id, then
        // sort, isTip and url.
        dest.writeLong(this.id);
        dest.writeInt(this.sort);
        dest.writeInt(this.isTip);
        dest.writeString(this.url);
    }

    public AppInviteImg(Parcel in) {
        this.id = in.readLong();
        this.sort = in.readInt();
        this.isTip = in.readInt();
        this.url = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AppInviteImg> CREATOR = new Creator<AppInviteImg>() {
        @Override
        public AppInviteImg createFromParcel(Parcel source) {
            return new AppInviteImg(source);
        }

        @Override
        public AppInviteImg[] newArray(int size) {
            return new AppInviteImg[size];
        }
    };
}
