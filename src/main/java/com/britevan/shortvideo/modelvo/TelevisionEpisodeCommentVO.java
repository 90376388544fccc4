/*
 * Carries one episode comment between screens and processes through an Android Parcel. The
 * constructor that takes a Parcel rebuilds the object from the exact sequence writeToParcel
 * produces, CREATOR hands that constructor to Android, and cloneObj copies every field from one
 * instance into another. The Parcel stream has no field names, so the write order and the read
 * order are the only contract between the two halves, and they must change together.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Desc   电视剧评论VO
 */
public class TelevisionEpisodeCommentVO implements Parcelable {

    public String wealthGradeImg;

    public int userSex;

    public String comments;

    public Date addTime;

    public String charmGradeImg;

    public String userAvatar;

    public String userGradeImg;

    public String nobleMedal;

    public String nobleName;

    public String userName;

    public String nobleGradeImg;

    public long toUserId;

    public long userId;

    public int userAge;

    public String addTimeStr;

    public long toCommentId;

    public String nobleAvatarFrame;

    public String anchorGradeImg;

    public int commentType;

    public long commentId;

    public String toUserName;

    //构造函数 参数为Parcel
    public TelevisionEpisodeCommentVO(Parcel in){
        // Reads follow writeToParcel one for one; reading a field with the wrong width, say
        // readInt where a long was written, shifts every field after it.
        wealthGradeImg = in.readString();
        userSex = in.readInt();
        comments = in.readString();
        // Rebuilds the Date from the milliseconds writeToParcel stored, so the result is never
        // null, even when the sender's addTime was null.
        addTime = new Date(in.readLong());
        charmGradeImg = in.readString();
        userAvatar = in.readString();
        userGradeImg = in.readString();
        nobleMedal = in.readString();
        nobleName = in.readString();
        userName = in.readString();
        nobleGradeImg = in.readString();
        toUserId = in.readLong();
        userId = in.readLong();
        userAge = in.readInt();
        addTimeStr = in.readString();
        toCommentId = in.readLong();
        nobleAvatarFrame = in.readString();
        anchorGradeImg = in.readString();
        commentType = in.readInt();
        commentId = in.readLong();
        toUserName = in.readString();
    }
    /**
     * Writes all 21 fields in the one fixed order the Parcel constructor reads back; strings may
     * be null, since Parcel writes and reads a null string as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // 序列化操作
        // 序列化一个运行时的对象
        // 这里的flags就是 0是一般返回值，PARCELABLE_WRITE_RETURN_VALUE = 1表示有返回值//开发中并不需要关注
        dest.writeString(wealthGradeImg);
        dest.writeInt(userSex);
        dest.writeString(comments);
        // The null check lets an unset time be written as 0 instead of throwing, and it then reads
        // back as a Date at 0 milliseconds.
        dest.writeLong(addTime == null ? 0 : addTime.getTime());
        dest.writeString(charmGradeImg);
        dest.writeString(userAvatar);
        dest.writeString(userGradeImg);
        dest.writeString(nobleMedal);
        dest.writeString(nobleName);
        dest.writeString(userName);
        dest.writeString(nobleGradeImg);
        dest.writeLong(toUserId);
        dest.writeLong(userId);
        dest.writeInt(userAge);
        dest.writeString(addTimeStr);
        dest.writeLong(toCommentId);
        dest.writeString(nobleAvatarFrame);
        dest.writeString(anchorGradeImg);
        dest.writeInt(commentType);
        dest.writeLong(commentId);
        dest.writeString(toUserName);
    }
    /**
     * Android looks this public static field up by name to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<TelevisionEpisodeCommentVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeCommentVO>(){

        @Override
        public TelevisionEpisodeCommentVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeCommentVO(source);
        }

        @Override
        public TelevisionEpisodeCommentVO[] newArray(int size) {
            return new TelevisionEpisodeCommentVO[size];
        }

    };
    @Override
    public int describeContents(){
        // Zero tells Parcel that no field holds a file descriptor.
        return 0;
    }

    /**
     * Leaves every field at its Java default (null or 0), so fields can be set one by one.
     */
    public TelevisionEpisodeCommentVO(){

    }

    /**
     * Copies every field from As into Ad, overwriting what Ad held, and returns nothing. Strings
     * are immutable, so sharing them links nothing, but addTime is copied by reference: both
     * objects then share one mutable Date, and a setTime call through either shows in both. A null
     * As or Ad throws NullPointerException.
     */
    public static void cloneObj(TelevisionEpisodeCommentVO As,TelevisionEpisodeCommentVO Ad){
        Ad.wealthGradeImg = As.wealthGradeImg;
        Ad.userSex = As.userSex;
        Ad.comments = As.comments;
        Ad.addTime = As.addTime;
        Ad.charmGradeImg = As.charmGradeImg;
        Ad.userAvatar = As.userAvatar;
        Ad.userGradeImg = As.userGradeImg;
        Ad.nobleMedal = As.nobleMedal;
        Ad.nobleName = As.nobleName;
        Ad.userName = As.userName;
        Ad.nobleGradeImg = As.nobleGradeImg;
        Ad.toUserId = As.toUserId;
        Ad.userId = As.userId;
        Ad.userAge = As.userAge;
        Ad.addTimeStr = As.addTimeStr;
        Ad.toCommentId = As.toCommentId;
        Ad.nobleAvatarFrame = As.nobleAvatarFrame;
        Ad.anchorGradeImg = As.anchorGradeImg;
        Ad.commentType = As.commentType;
        Ad.commentId = As.commentId;
        Ad.toUserName = As.toUserName;
    }

}
