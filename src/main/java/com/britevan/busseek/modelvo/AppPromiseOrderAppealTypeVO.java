/*
 * Carries one appeal type (name, id and an int enable flag) and parcels it for Android; cloneObj
 * copies all three fields into another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPromiseOrderAppealTypeVO implements Parcelable {
    public AppPromiseOrderAppealTypeVO() {}
    /**
     * 申诉类型名称
     */
    public  String appealTypeName ;
    /**
     * 申诉类型id
     */
    public  long id ;
    /**
     * 是否启用
     */
    public  int isEnable ;

    /**
     * Plain field copy; both arguments must be non-null.
     */
    public static void cloneObj(AppPromiseOrderAppealTypeVO src, AppPromiseOrderAppealTypeVO tag){
        tag.appealTypeName = src.appealTypeName;
        tag.id = src.id;
        tag.isEnable = src.isEnable;
    }
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, name, flag, which is not the declaration order; the Parcel
        // constructor reads in this same order, so change both together or the values shift into
        // the wrong fields.
        dest.writeLong(id);
        dest.writeString(appealTypeName);
        dest.writeInt(isEnable);
    }
    public static final Creator<AppPromiseOrderAppealTypeVO> CREATOR = new Creator<AppPromiseOrderAppealTypeVO>() {
        @Override
        public AppPromiseOrderAppealTypeVO createFromParcel(Parcel source) {
            return new AppPromiseOrderAppealTypeVO(source);
        }

        @Override
        public AppPromiseOrderAppealTypeVO[] newArray(int size) {
            return new AppPromiseOrderAppealTypeVO[size];
        }
    };
    public AppPromiseOrderAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }
}
