/*
 * Holds one chat message for a one-to-one session together with the other user's tags, city,
 * address and video state, and can be sent between Android components as a Parcelable. cloneObj
 * copies one instance into another, reusing the target's nested chat object where one exists. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order, and
 * CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busooolive.model.OOOLiveRoomTextChatData;

/**
 * 一对一用户聊天消息
 */
public class OOOLiveTextChatData implements Parcelable {

    /**标签列表*/
    public String tabList;
    /**用户的城市*/
    public String toUserCity;
    /**用户的地址*/
    public String toUserAddr;
    /**聊天发生的数据*/
    public OOOLiveRoomTextChatData chatData;
    /**是否正在视频*/
    public int isVideo;
    /**正在的视频*/
    public long videoId;

    /**
     * Copies every field from src into obj; both must be non-null. For chatData, a null source
     * clears the target, otherwise the existing target chatData is filled in place, or a new one
     * is created first, so obj never shares src's nested instance.
     */
    public static void cloneObj(OOOLiveTextChatData src, OOOLiveTextChatData obj) {

        obj.tabList = src.tabList;
        obj.toUserCity = src.toUserCity;
        obj.toUserAddr = src.toUserAddr;
        if (src.chatData == null) {
            obj.chatData = null;
        } else {
            if (obj.chatData == null) {
                obj.chatData = new OOOLiveRoomTextChatData();
            }
            OOOLiveRoomTextChatData.cloneObj(src.chatData, obj.chatData);
        }
        obj.isVideo = src.isVideo;
        obj.videoId = src.videoId;

    }

    public OOOLiveTextChatData()
    {

    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; adding or reordering a field in
     * one method without the other shifts every later value.
     */
    public OOOLiveTextChatData(Parcel in) {
        tabList = in.readString();
        toUserCity = in.readString();
        toUserAddr = in.readString();
        // Uses the nested class's loader so the Parcelable chatData can be found and rebuilt; a
        // null written on the other side comes back as null.
        chatData = in.readParcelable(OOOLiveRoomTextChatData.class.getClassLoader());
        isVideo = in.readInt();
        videoId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabList);
        dest.writeString(toUserCity);
        dest.writeString(toUserAddr);
        dest.writeParcelable(chatData, flags);
        dest.writeInt(isVideo);
        dest.writeLong(videoId);
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OOOLiveTextChatData> CREATOR = new Creator<OOOLiveTextChatData>() {
        @Override
        public OOOLiveTextChatData createFromParcel(Parcel in) {
            return new OOOLiveTextChatData(in);
        }

        @Override
        public OOOLiveTextChatData[] newArray(int size) {
            return new OOOLiveTextChatData[size];
        }
    };
}
