/*
 * Carries one short-video entry as public fields and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must walk the 28 fields in exactly the same
 * order and with the same types. Parcel is position-based, so any skipped or swapped field shifts
 * every value after it. username and userName are two separate fields, and both are written and
 * read.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 短视频
 */
public class ApiShortVideoDto implements Parcelable {
    public long id;
    public long userId;
    public String username;
    public String userName;
    public String avatar;
    public String nobleAvatarFrame;
    public int role;
    public int type;
    public String content;
    public String thumb;
    public String images;
    public String videoUrl;
    public int likes;
    public int comments;
    public long looks;
    public int isLike;
    public int isAttention;
    public int isPrivate;
    public int isPay;
    public String classifyId;
    public String classifyName;
    public long productId;
    public String productName;
    public int adsType;
    public String adsText;
    public String adsTitle;
    public String adsUrl;
    public long commentid;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps
     * plain construction possible.
     */
    public ApiShortVideoDto() {
    }

    /**
     * Reads fields in the order writeToParcel writes them. The longs are id, userId, looks,
     * productId and commentid. The ints are role, type, likes, comments, the four is-flags and
     * adsType, and the rest are strings. For example, reading userId as an int would misalign
     * every later field.
     */
    protected ApiShortVideoDto(Parcel in) {
        id = in.readLong();
        userId = in.readLong();
        username = in.readString();
        userName = in.readString();
        avatar = in.readString();
        nobleAvatarFrame = in.readString();
        role = in.readInt();
        type = in.readInt();
        content = in.readString();
        thumb = in.readString();
        images = in.readString();
        videoUrl = in.readString();
        likes = in.readInt();
        comments = in.readInt();
        looks = in.readLong();
        isLike = in.readInt();
        isAttention = in.readInt();
        isPrivate = in.readInt();
        isPay = in.readInt();
        classifyId = in.readString();
        classifyName = in.readString();
        productId = in.readLong();
        productName = in.readString();
        adsType = in.readInt();
        adsText = in.readString();
        adsTitle = in.readString();
        adsUrl = in.readString();
        commentid = in.readLong();
    }

    /**
     * A new field must be added here and in the Parcel constructor at the same position.
     * Parcel.writeString accepts null, so null strings round-trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(userId);
        dest.writeString(username);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(nobleAvatarFrame);
        dest.writeInt(role);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(thumb);
        dest.writeString(images);
        dest.writeString(videoUrl);
        dest.writeInt(likes);
        dest.writeInt(comments);
        dest.writeLong(looks);
        dest.writeInt(isLike);
        dest.writeInt(isAttention);
        dest.writeInt(isPrivate);
        dest.writeInt(isPay);
        dest.writeString(classifyId);
        dest.writeString(classifyName);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeInt(adsType);
        dest.writeString(adsText);
        dest.writeString(adsTitle);
        dest.writeString(adsUrl);
        dest.writeLong(commentid);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances and
     * arrays.
     */
    public static final Creator<ApiShortVideoDto> CREATOR = new Creator<ApiShortVideoDto>() {
        @Override
        public ApiShortVideoDto createFromParcel(Parcel in) {
            return new ApiShortVideoDto(in);
        }

        @Override
        public ApiShortVideoDto[] newArray(int size) {
            return new ApiShortVideoDto[size];
        }
    };
}
