/*
 * Represents a post with title, excerpt, type, status, license flag and two timestamps, which
 * Android can pass between components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. cloneObj copies every field from one instance into another.
 */
package com.britevan.libuser.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AppPosts implements Parcelable {

    public Date upTime;
    public Date createtime;
    public String postExcerpt;
    public int postType;
    public String postTitle;
    public long id;
    public int isUseLicense;
    public int status;

    /**
     * Copies each field into an existing target, which must be non-null; the two Date fields end
     * up as shared references, not copies.
     */
    public static void cloneObj(AppPosts cP, AppPosts tP) {
        tP.upTime = cP.upTime;
        tP.createtime = cP.createtime;
        tP.postExcerpt = cP.postExcerpt;
        tP.postType = cP.postType;
        tP.postTitle = cP.postTitle;
        tP.id = cP.id;
        tP.isUseLicense = cP.isUseLicense;
        tP.status = cP.status;
    }

    public AppPosts() {
    }

    public static final Parcelable.Creator<AppPosts> CREATOR = new Parcelable.Creator<AppPosts>() {
        @Override
        public AppPosts[] newArray(int size) {
            return new AppPosts[size];
        }

        @Override
        public AppPosts createFromParcel(Parcel in) {
            return new AppPosts(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null date is written as 0, so after a round trip it reads back as a Date at the epoch
        // rather than null.
        dest.writeLong(upTime == null ? 0L : upTime.getTime());
        dest.writeLong(createtime == null ? 0L : createtime.getTime());
        dest.writeString(postExcerpt);
        dest.writeInt(postType);
        dest.writeString(postTitle);
        dest.writeLong(id);
        dest.writeInt(isUseLicense);
        dest.writeInt(status);
    }

    /**
     * Reads must match the order and types used in writeToParcel exactly, or every later field is
     * misread.
     */
    public AppPosts(Parcel in) {

        upTime = new Date(in.readLong());
        createtime = new Date(in.readLong());
        postExcerpt = in.readString();
        postType = in.readInt();
        postTitle = in.readString();
        id = in.readLong();
        isUseLicense = in.readInt();
        status = in.readInt();
    }
}
