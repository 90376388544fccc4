/*
 * Carries one order tag (a name and an id) and parcels it for Android; cloneObj copies both fields
 * into another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderTagVO implements Parcelable {
    public AppPromiseOrderTagVO() {}
    /**
     * 标签名称
     */
    public  String promiseTagName ;
    public  long id ;

    /**
     * Copies both fields; src and tag must both be non-null.
     */
    public static void cloneObj(AppPromiseOrderTagVO src, AppPromiseOrderTagVO tag){
        tag.promiseTagName = src.promiseTagName;
        tag.id = src.id;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the id, and the Parcel constructor reads them in that order,
        // so the two must change together.
        dest.writeString(promiseTagName);
        dest.writeLong(id);
    }
    public static final Creator<AppPromiseOrderTagVO> CREATOR = new Creator<AppPromiseOrderTagVO>() {
        @Override
        public AppPromiseOrderTagVO createFromParcel(Parcel source) {
            return new AppPromiseOrderTagVO(source);
        }

        @Override
        public AppPromiseOrderTagVO[] newArray(int size) {
            return new AppPromiseOrderTagVO[size];
        }
    };
    public AppPromiseOrderTagVO(Parcel in) {
        promiseTagName = in.readString();
        id = in.readLong();
    }
}
