/*
 * Parcelable carrier for one share entry's time, type, text, id, icon resource and title, so it
 * can travel between Android components. writeToParcel and the Parcel constructor must handle the
 * six fields in exactly the same order and with the same types. A mismatch would shift every later
 * field when the entry is read back.
 */
package com.britevan.mob.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享
 */
public class ShareDialogBean implements Parcelable {
    public long time;
    public int shareType;
    public String text;
    public long id;
    public int iconRes;
    public String title;

    public ShareDialogBean() {
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeLong(this.time);
        dest.writeInt(this.shareType);
        dest.writeString(this.text);
        dest.writeLong(this.id);
        dest.writeInt(this.iconRes);
        dest.writeString(this.title);
    }

    public static final Parcelable.Creator<ShareDialogBean> CREATOR = new Parcelable.Creator<ShareDialogBean>() {
        @Override
        public ShareDialogBean createFromParcel(Parcel source) {
            return new ShareDialogBean(source);
        }

        @Override
        public ShareDialogBean[] newArray(int size) {
            return new ShareDialogBean[size];
        }
    };

    /**
     * Reads fields back in the order writeToParcel wrote them. Either String may come back null if
     * it was written as null.
     */
    public ShareDialogBean(Parcel in) {
        this.time = in.readLong();
        this.shareType = in.readInt();
        this.text = in.readString();
        this.id = in.readLong();
        this.iconRes = in.readInt();
        this.title = in.readString();
    }
}
