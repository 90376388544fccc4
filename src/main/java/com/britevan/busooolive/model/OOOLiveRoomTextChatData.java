package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一对一文字聊天
 */
public class OOOLiveRoomTextChatData implements Parcelable {

    public static void cloneObj(OOOLiveRoomTextChatData src, OOOLiveRoomTextChatData dest) {
    }

    public OOOLiveRoomTextChatData() {
    }

    public static final Creator<OOOLiveRoomTextChatData> CREATOR = new Creator<OOOLiveRoomTextChatData>() {
        @Override
        public OOOLiveRoomTextChatData createFromParcel(Parcel in) {
            return new OOOLiveRoomTextChatData(in);
        }

        @Override
        public OOOLiveRoomTextChatData[] newArray(int size) {
            return new OOOLiveRoomTextChatData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public OOOLiveRoomTextChatData(Parcel in) {
    }
}
