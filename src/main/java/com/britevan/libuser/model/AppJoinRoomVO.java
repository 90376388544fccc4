/*
 * Join-room result whose Parcelable form is a single fastjson string instead of field-by-field
 * writes. Fields round-trip as long as fastjson can serialize and parse them, so new public fields
 * travel without touching the parcel code. The implicit no-argument constructor is what lets the
 * parser build an instance.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * 进入房间结果
 */
public class AppJoinRoomVO implements Parcelable {
    public long roomId;
    public String showid;
    public long anchorId;
    public String anchorName;
    public String anchorAvatar;
    public int liveType;
    public int role;
    public String notice;
    public String noticeMsg;
    public String userName;
    public String userAvatar;
    public String userGradeImg;
    public String carName;
    public String carThumb;
    public String carSwf;

    /** Parcelled as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object as one JSON string, so the parcel holds exactly one entry.
        dest.writeString(JSON.toJSONString(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppJoinRoomVO> CREATOR = new Creator<AppJoinRoomVO>() {
        @Override
        public AppJoinRoomVO createFromParcel(Parcel in) {
            // Reads that one string back and parses it. If fastjson leaves a field out of the
            // written JSON, that field comes back with its Java default.
            return JSON.parseObject(in.readString(), AppJoinRoomVO.class);
        }

        @Override
        public AppJoinRoomVO[] newArray(int size) {
            return new AppJoinRoomVO[size];
        }
    };
}
