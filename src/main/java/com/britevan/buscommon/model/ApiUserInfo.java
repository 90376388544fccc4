/*
 * Carries a user's full profile as public fields and lets it be copied into another instance or
 * sent through an Android Parcel. cloneObj overwrites an existing object field by field, so code
 * holding a reference to dest sees the new values without swapping objects. writeToParcel and the
 * Parcel constructor must walk the same fields in the same order with matching types, because a
 * Parcel stores values without names. Any added field therefore needs a line in cloneObj,
 * writeToParcel and the constructor, at the same position in the last two.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's profile as the server sends it; the login reply and the cache (key UserInfo) hold one.
 */
public class ApiUserInfo implements Parcelable {
    public long userId;
    public String username;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String signature;
    public String goodnum;
    public String birthday;
    public String constellation;
    public String vocation;
    public int height;
    public double weight;
    public String sanwei;
    public String portrait;
    public String city;
    public int isSvip;
    public int nobleGrade;
    public String nobleGradeImg;
    public String nobleAvatarFrame;
    public String anchorGradeImg;
    public String userGradeImg;
    public String wealthGradeImg;
    public String charmGradeImg;
    public long charmPoint;
    public double consumption;
    public int voiceCoin;
    public int videoCoin;
    public long roomId;
    public int liveType;
    public int isNotDisturb;
    public int isYouthModel;
    public int isPid;
    public long groupId;

    /**
     * Copies every field from src into dest, and strings become shared references rather than new
     * copies. Both arguments must be non-null, or the first access throws NullPointerException.
     * Passing the same object as both arguments leaves it unchanged.
     */
    public static void cloneObj(ApiUserInfo src, ApiUserInfo dest) {
        dest.userId = src.userId;
        dest.username = src.username;
        dest.avatar = src.avatar;
        dest.sex = src.sex;
        dest.age = src.age;
        dest.role = src.role;
        dest.signature = src.signature;
        dest.goodnum = src.goodnum;
        dest.birthday = src.birthday;
        dest.constellation = src.constellation;
        dest.vocation = src.vocation;
        dest.height = src.height;
        dest.weight = src.weight;
        dest.sanwei = src.sanwei;
        dest.portrait = src.portrait;
        dest.city = src.city;
        dest.isSvip = src.isSvip;
        dest.nobleGrade = src.nobleGrade;
        dest.nobleGradeImg = src.nobleGradeImg;
        dest.nobleAvatarFrame = src.nobleAvatarFrame;
        dest.anchorGradeImg = src.anchorGradeImg;
        dest.userGradeImg = src.userGradeImg;
        dest.wealthGradeImg = src.wealthGradeImg;
        dest.charmGradeImg = src.charmGradeImg;
        dest.charmPoint = src.charmPoint;
        dest.consumption = src.consumption;
        dest.voiceCoin = src.voiceCoin;
        dest.videoCoin = src.videoCoin;
        dest.roomId = src.roomId;
        dest.liveType = src.liveType;
        dest.isNotDisturb = src.isNotDisturb;
        dest.isYouthModel = src.isYouthModel;
        dest.isPid = src.isPid;
        dest.groupId = src.groupId;
    }

    public ApiUserInfo() {
    }

    /**
     * Android uses this to rebuild instances on the receiving side. createFromParcel hands the
     * Parcel to the constructor below, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<ApiUserInfo> CREATOR = new Creator<ApiUserInfo>() {
        @Override
        public ApiUserInfo createFromParcel(Parcel in) {
            return new ApiUserInfo(in);
        }

        @Override
        public ApiUserInfo[] newArray(int size) {
            return new ApiUserInfo[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(signature);
        dest.writeString(goodnum);
        dest.writeString(birthday);
        dest.writeString(constellation);
        dest.writeString(vocation);
        dest.writeInt(height);
        dest.writeDouble(weight);
        dest.writeString(sanwei);
        dest.writeString(portrait);
        dest.writeString(city);
        dest.writeInt(isSvip);
        dest.writeInt(nobleGrade);
        dest.writeString(nobleGradeImg);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeString(userGradeImg);
        dest.writeString(wealthGradeImg);
        dest.writeString(charmGradeImg);
        dest.writeLong(charmPoint);
        dest.writeDouble(consumption);
        dest.writeInt(voiceCoin);
        dest.writeInt(videoCoin);
        dest.writeLong(roomId);
        dest.writeInt(liveType);
        dest.writeInt(isNotDisturb);
        dest.writeInt(isYouthModel);
        dest.writeInt(isPid);
        // groupId is written last, so a new field appended here must also be read last in the
        // constructor.
        dest.writeLong(groupId);
    }

    /**
     * Reads back in write order. A type mismatch, such as readInt where roomId was written with
     * writeLong, would shift every later field rather than fail.
     */
    public ApiUserInfo(Parcel in) {
        userId = in.readLong();
        username = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        signature = in.readString();
        goodnum = in.readString();
        birthday = in.readString();
        constellation = in.readString();
        vocation = in.readString();
        height = in.readInt();
        weight = in.readDouble();
        sanwei = in.readString();
        portrait = in.readString();
        city = in.readString();
        isSvip = in.readInt();
        nobleGrade = in.readInt();
        nobleGradeImg = in.readString();
        nobleAvatarFrame = in.readString();
        anchorGradeImg = in.readString();
        userGradeImg = in.readString();
        wealthGradeImg = in.readString();
        charmGradeImg = in.readString();
        charmPoint = in.readLong();
        consumption = in.readDouble();
        voiceCoin = in.readInt();
        videoCoin = in.readInt();
        roomId = in.readLong();
        liveType = in.readInt();
        isNotDisturb = in.readInt();
        isYouthModel = in.readInt();
        isPid = in.readInt();
        groupId = in.readLong();
    }
}
