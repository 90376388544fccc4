/*
 * Holds an episode's id and five counters and moves them through an Android Parcel. writeToParcel
 * writes the six fields in one order, the Parcel constructor reads them back in that same order,
 * and CREATOR exposes that constructor to Android. cloneObj copies all six values between
 * instances.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Desc   电视剧数据VO
 */
public class TelevisionEpisodeDataVO implements Parcelable {

    public int commentNum;

    public long televisionEpisodeId;

    public int keepNum;

    public int rewardNum;

    public int viewingNum;

    public int likeNum;

    public TelevisionEpisodeDataVO(Parcel in){
        // Order and width must match writeToParcel exactly: televisionEpisodeId is the only long,
        // read second, between the ints.
        commentNum = in.readInt();
        televisionEpisodeId = in.readLong();
        keepNum = in.readInt();
        rewardNum = in.readInt();
        viewingNum = in.readInt();
        likeNum = in.readInt();
    }
    public void writeToParcel(Parcel dest, int flags) {
        // 序列化操作
        // 序列化一个运行时的对象
        // 这里的flags就是 0是一般返回值，PARCELABLE_WRITE_RETURN_VALUE = 1表示有返回值//开发中并不需要关注
        dest.writeInt(commentNum);
        dest.writeLong(televisionEpisodeId);
        dest.writeInt(keepNum);
        dest.writeInt(rewardNum);
        dest.writeInt(viewingNum);
        dest.writeInt(likeNum);
    }
    public static final Parcelable.Creator<TelevisionEpisodeDataVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeDataVO>(){

        @Override
        public TelevisionEpisodeDataVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeDataVO(source);
        }

        @Override
        public TelevisionEpisodeDataVO[] newArray(int size) {
            return new TelevisionEpisodeDataVO[size];
        }

    };
    @Override
    public int describeContents(){
        return 0;
    }

    public TelevisionEpisodeDataVO(){

    }

    /**
     * Every field is a primitive, so the copy fully detaches Ad from As; Ad is overwritten, not
     * merged.
     */
    public static void cloneObj(TelevisionEpisodeDataVO As,TelevisionEpisodeDataVO Ad){
        Ad.commentNum = As.commentNum;
        Ad.televisionEpisodeId = As.televisionEpisodeId;
        Ad.keepNum = As.keepNum;
        Ad.rewardNum = As.rewardNum;
        Ad.viewingNum = As.viewingNum;
        Ad.likeNum = As.likeNum;
    }

}
