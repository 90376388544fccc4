/*
 * Carries one refuse type (name, id and an int enable flag) and parcels it for Android; cloneObj
 * copies all three fields into another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderRefuseTypeVO implements Parcelable {
    public AppPromiseOrderRefuseTypeVO() {}
    /**
     * 拒绝类型名称
     */
    public  String refuseTypeName ;
    /**
     * 拒绝类型id
     */
    public  long id ;
    /**
     * 是否启用
     */
    public  int isEnable ;

    /**
     * Plain field copy; both arguments must be non-null.
     */
    public static void cloneObj(AppPromiseOrderRefuseTypeVO src, AppPromiseOrderRefuseTypeVO tag){
        tag.refuseTypeName = src.refuseTypeName;
        tag.id = src.id;
        tag.isEnable = src.isEnable;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written first, then id and flag; the Parcel constructor reads in this same
        // order, so a change to one of them needs the same change in the other.
        dest.writeString(refuseTypeName);
        dest.writeLong(id);
        dest.writeInt(isEnable);
    }
    public static final Creator<AppPromiseOrderRefuseTypeVO> CREATOR = new Creator<AppPromiseOrderRefuseTypeVO>() {
        @Override
        public AppPromiseOrderRefuseTypeVO createFromParcel(Parcel source) {
            return new AppPromiseOrderRefuseTypeVO(source);
        }

        @Override
        public AppPromiseOrderRefuseTypeVO[] newArray(int size) {
            return new AppPromiseOrderRefuseTypeVO[size];
        }
    };
    /**
     * Mirrors the write order exactly, and a mismatch would put the id bytes into the flag.
     */
    public AppPromiseOrderRefuseTypeVO(Parcel in) {
        refuseTypeName = in.readString();
        id = in.readLong();
        isEnable = in.readInt();
    }
}
