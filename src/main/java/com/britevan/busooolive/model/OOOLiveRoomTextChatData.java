/*
 * Holds the counters for a one-to-one text chat: days known, chat count and heat. They are plain
 * ints that can be copied into another instance with cloneObj or sent through a Parcel in the
 * order knowDay, chatNumber, hotNumber.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一对一文字聊天
 */
public class OOOLiveRoomTextChatData implements Parcelable {
    /** days since the two users met */
    public int knowDay;
    public int chatNumber;
    /** 热度 */
    public int hotNumber;

    /**
     * Overwrites dest's three fields in place instead of creating an object, so every holder of
     * dest sees the new values. A null src or dest throws NullPointerException.
     */
    public static void cloneObj(OOOLiveRoomTextChatData src, OOOLiveRoomTextChatData dest) {
        dest.knowDay = src.knowDay;
        dest.chatNumber = src.chatNumber;
        dest.hotNumber = src.hotNumber;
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
        dest.writeInt(knowDay);
        dest.writeInt(chatNumber);
        dest.writeInt(hotNumber);
    }

    public OOOLiveRoomTextChatData(Parcel in) {
        knowDay = in.readInt();
        chatNumber = in.readInt();
        hotNumber = in.readInt();
    }
}
