/*
 * Fan group summary that moves through a Parcel as one JSON string rather than field by field.
 * writeToParcel serializes the whole object with fastjson and CREATOR parses it back, so every
 * public field, the avatars list included, makes the trip without per-field read and write code.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

import com.britevan.buscommon.modeldo.AppUserAvatar;
import java.util.List;

/**
 * 粉丝团信息
 */
public class FansInfoDto implements Parcelable {
    public long groupId;
    public String fansTeamName;
    public String fansTeamAvatar;
    public double coin;
    public double totalCoin;
    public int fansNum;
    public int isMember;
    public String anchorAvatar;
    public long anchorId;
    public List<AppUserAvatar> avatars;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Carried across as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<FansInfoDto> CREATOR = new Creator<FansInfoDto>() {
        @Override
        public FansInfoDto createFromParcel(Parcel in) {
            // Must read exactly one string, matching the single writeString call in writeToParcel.
            return JSON.parseObject(in.readString(), FansInfoDto.class);
        }

        @Override
        public FansInfoDto[] newArray(int size) {
            return new FansInfoDto[size];
        }
    };
}
