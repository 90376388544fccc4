package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * 附近在线用户
 */
public class ApiUsersLine implements Parcelable {
    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String city;
    public double distance;
    public String userGradeImg;
    public String nobleGradeImg;
    public String svipIcon;
    public int isSayCoin;
    public double coin;
    public int voiceCoin;
    public int videoCoin;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Carried across as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel in) {
            return JSON.parseObject(in.readString(), ApiUsersLine.class);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            return new ApiUsersLine[size];
        }
    };
}
