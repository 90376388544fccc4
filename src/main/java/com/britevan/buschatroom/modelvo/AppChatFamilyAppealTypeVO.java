/*
 * Appeal type for a chat family, an id and a display name, kept as public fields and passed
 * through Android Parcels.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamilyAppealTypeVO implements Parcelable {

    // 申诉类型id
    public long id;
    // 申诉类型名称
    public String appealTypeName;

    public AppChatFamilyAppealTypeVO() { }

    /**
     * Overwrites both fields of to with those of from, sharing the name String.
     */
    public static void cloneObj(AppChatFamilyAppealTypeVO from, AppChatFamilyAppealTypeVO to) {
        to.id = from.id;
        to.appealTypeName = from.appealTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes long then String; the Parcel constructor reads them in this same order, and a
        // null name comes back as null.
        dest.writeLong(id);
        dest.writeString(appealTypeName);
    }

    public static final Creator<AppChatFamilyAppealTypeVO> CREATOR = new Creator<AppChatFamilyAppealTypeVO>() {
        public AppChatFamilyAppealTypeVO createFromParcel(Parcel source) {
            return new AppChatFamilyAppealTypeVO(source);
        }
        
        public AppChatFamilyAppealTypeVO[] newArray(int size) {
            return new AppChatFamilyAppealTypeVO[size];
        }
    };

    public AppChatFamilyAppealTypeVO(Parcel source) {
        this.id = source.readLong();
        this.appealTypeName = source.readString();
    }
}
