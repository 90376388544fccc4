/*
 * Carries a room prompt tied to a presenter, an inviter and a user, with text content and a line
 * time, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one fixed field order. CREATOR rebuilds instances from a Parcel, and cloneObj
 * copies the fields between two existing instances.
 */
package com.britevan.busvoicelive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 房间助手提示VO对象
 */
public class RoomAssistantPromptVO implements Parcelable {
    /** 序列 */
    public long serialVersionUID;
    /** 主播uid */
    public long presenterUid;
    /** 邀请人id */
    public long invitePeopleId;
    /** 对应的用户id */
    public long userId;
    /** 用户名称 */
    public String userName;
    /** 用户头像 */
    public String userAvatar;
    /**
     * 提示内容
     */
    public String content;
    /**
     * 连线时间
     */
    public int lineTime;

    public RoomAssistantPromptVO(){}

    /**
     * Overwrites all eight fields of cloneObj with the values from oriObj. Neither argument may be
     * null.
     */
    public static void cloneObj(RoomAssistantPromptVO oriObj, RoomAssistantPromptVO cloneObj){
        cloneObj.serialVersionUID = oriObj.serialVersionUID;
        cloneObj.presenterUid = oriObj.presenterUid;
        cloneObj.invitePeopleId = oriObj.invitePeopleId;
        cloneObj.userId = oriObj.userId;
        cloneObj.userName = oriObj.userName;
        cloneObj.userAvatar = oriObj.userAvatar;
        cloneObj.content = oriObj.content;
        cloneObj.lineTime = oriObj.lineTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go in as four longs, then three strings, then one int, and the Parcel
        // constructor must read them in exactly this order.
        dest.writeLong(this.serialVersionUID);
        dest.writeLong(this.presenterUid);
        dest.writeLong(this.invitePeopleId);
        dest.writeLong(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userAvatar);
        dest.writeString(this.content);
        dest.writeInt(this.lineTime);
    }

    /**
     * Mirrors the order used by writeToParcel. Here serialVersionUID is an ordinary instance field
     * and is carried in the parcel like the rest.
     */
    public RoomAssistantPromptVO(Parcel in) {
        this.serialVersionUID = in.readLong();
        this.presenterUid = in.readLong();
        this.invitePeopleId = in.readLong();
        this.userId = in.readLong();
        this.userName = in.readString();
        this.userAvatar = in.readString();
        this.content = in.readString();
        this.lineTime = in.readInt();
    }

    public static final Creator<RoomAssistantPromptVO> CREATOR = new Creator<RoomAssistantPromptVO>() {
        @Override
        public RoomAssistantPromptVO createFromParcel(Parcel source) {
            return new RoomAssistantPromptVO(source);
        }

        @Override
        public RoomAssistantPromptVO[] newArray(int size) {
            return new RoomAssistantPromptVO[size];
        }
    };
}
