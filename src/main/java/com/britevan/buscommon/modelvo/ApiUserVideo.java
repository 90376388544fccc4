/*
 * Holds one posted item with its author's profile, media links, topic, place, counts and flags,
 * and sends it through a Parcel. writeToParcel and the Parcel constructor must visit the same 27
 * fields in the same order and with the same types, since a Parcel stores values without names.
 * The Date field travels as its millisecond time, with -1 standing for null.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 动态
 */
public class ApiUserVideo implements Parcelable {
    public long id;
    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String nobleAvatarFrame;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public int type;
    public String title;
    public String href;
    public String thumb;
    public String images;
    public long topicId;
    public String topicName;
    public String city;
    public String address;
    public double distance;
    public int hidePublishingAddress;
    public Date addtime;
    public String addtimeStr;
    public int likes;
    public int comments;
    public int isLike;
    public int isAtt;

    public ApiUserVideo() {
    }

    /**
     * Being protected, this can be called only by this class, its subclasses and its package;
     * CREATOR is the public way to build from a Parcel.
     */
    protected ApiUserVideo(Parcel in) {
        id = in.readLong();
        uid = in.readLong();
        userName = in.readString();
        avatar = in.readString();
        sex = in.readInt();
        age = in.readInt();
        role = in.readInt();
        nobleAvatarFrame = in.readString();
        wealthGradeImg = in.readString();
        nobleGradeImg = in.readString();
        type = in.readInt();
        title = in.readString();
        href = in.readString();
        thumb = in.readString();
        images = in.readString();
        topicId = in.readLong();
        topicName = in.readString();
        city = in.readString();
        address = in.readString();
        distance = in.readDouble();
        hidePublishingAddress = in.readInt();
        // The time was written as a long. -1 is the value writeToParcel uses for a null addtime,
        // so it becomes null again; any other value becomes a Date at that millisecond, for
        // example 0 gives the start of the epoch.
        long time = in.readLong();
        addtime = time == -1 ? null : new Date(time);
        addtimeStr = in.readString();
        likes = in.readInt();
        comments = in.readInt();
        isLike = in.readInt();
        isAtt = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(uid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(sex);
        dest.writeInt(age);
        dest.writeInt(role);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(wealthGradeImg);
        dest.writeString(nobleGradeImg);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(href);
        dest.writeString(thumb);
        dest.writeString(images);
        dest.writeLong(topicId);
        dest.writeString(topicName);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeDouble(distance);
        dest.writeInt(hidePublishingAddress);
        // Calling getTime() on a null addtime would throw, so a null is written as -1 and the
        // reader turns that back into null.
        dest.writeLong(addtime == null ? -1 : addtime.getTime());
        // addtimeStr travels as its own string and is not derived from addtime here.
        dest.writeString(addtimeStr);
        dest.writeInt(likes);
        dest.writeInt(comments);
        dest.writeInt(isLike);
        dest.writeInt(isAtt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiUserVideo> CREATOR = new Creator<ApiUserVideo>() {
        @Override
        public ApiUserVideo createFromParcel(Parcel in) {
            return new ApiUserVideo(in);
        }

        @Override
        public ApiUserVideo[] newArray(int size) {
            return new ApiUserVideo[size];
        }
    };
}
