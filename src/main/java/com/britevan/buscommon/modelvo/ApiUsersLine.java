/*
 * Holds one nearby online user: id, name, avatar, sex, age, role, city, distance, grade and icon
 * images, a flag and three coin amounts. It has no copy helper and moves between components only
 * as a Parcelable. writeToParcel and the Parcel constructor step through the 15 fields in the same
 * order.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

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

    public ApiUsersLine() {
    }

    protected ApiUsersLine(Parcel in) {
        uid = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        city = in.readString();
        // distance is a double, so it needs readDouble to match writeDouble; reading it with any
        // other type shifts every following field.
        distance = in.readDouble();
        userGradeImg = in.readString();
        nobleGradeImg = in.readString();
        svipIcon = in.readString();
        isSayCoin = in.readInt();
        // coin is a double while voiceCoin and videoCoin are ints, so each read call must follow
        // its field's type exactly.
        coin = in.readDouble();
        voiceCoin = in.readInt();
        videoCoin = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(city);
        dest.writeDouble(distance);
        dest.writeString(userGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeString(svipIcon);
        dest.writeInt(isSayCoin);
        dest.writeDouble(coin);
        dest.writeInt(voiceCoin);
        dest.writeInt(videoCoin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiUsersLine> CREATOR = new Creator<ApiUsersLine>() {
        @Override
        public ApiUsersLine createFromParcel(Parcel in) {
            return new ApiUsersLine(in);
        }

        @Override
        public ApiUsersLine[] newArray(int size) {
            return new ApiUsersLine[size];
        }
    };
}
