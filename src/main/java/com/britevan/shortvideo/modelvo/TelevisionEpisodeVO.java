/*
 * Describes one episode entry and moves it through an Android Parcel. TelevisionEpisodeInfoVO
 * keeps a list of these and parcels them with writeTypedList and readTypedList through this
 * class's CREATOR. The Parcel constructor reads the five fields in the order writeToParcel writes
 * them, and cloneObj copies them between instances.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Desc   电视剧剧集详情VO
 */
public class  TelevisionEpisodeVO implements Parcelable {

    /**
     * 影视剧id
     */
    public long televisionVideoId;
    /**
     * 影视剧剧集id
     */
    public long televisionEpisodeId;
    /**
     * 剧集介绍
     */
    public String televisionEpisodeDesc;
    /**
     * 第几集
     */
    public int whichEpisode;
    /**
     * 影视剧剧集图片
     */
    public String televisionEpisodeImg;

    //构造函数 参数为Parcel
    public TelevisionEpisodeVO(Parcel in){
        // Two longs, then a string, an int and a string: this must stay in step with
        // writeToParcel, and any change also shifts the stream of TelevisionEpisodeInfoVO, which
        // embeds these entries.
        televisionVideoId = in.readLong();
        televisionEpisodeId = in.readLong();
        televisionEpisodeDesc = in.readString();
        whichEpisode = in.readInt();
        televisionEpisodeImg = in.readString();
    }
    public void writeToParcel(Parcel dest, int flags) {
        // 序列化操作
        // 序列化一个运行时的对象
        // 这里的flags就是 0是一般返回值，PARCELABLE_WRITE_RETURN_VALUE = 1表示有返回值//开发中并不需要关注
        dest.writeLong(televisionVideoId);
        dest.writeLong(televisionEpisodeId);
        dest.writeString(televisionEpisodeDesc);
        dest.writeInt(whichEpisode);
        dest.writeString(televisionEpisodeImg);
    }
    public static final Parcelable.Creator<TelevisionEpisodeVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeVO>(){

        @Override
        public TelevisionEpisodeVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeVO(source);
        }

        @Override
        public TelevisionEpisodeVO[] newArray(int size) {
            return new TelevisionEpisodeVO[size];
        }

    };
    @Override
    public int describeContents(){
        return 0;
    }

    public TelevisionEpisodeVO(){

    }

    /**
     * TelevisionEpisodeInfoVO.cloneObj calls this once per list entry; a null As or Ad throws
     * NullPointerException on the first assignment.
     */
    public static void cloneObj(TelevisionEpisodeVO As,TelevisionEpisodeVO Ad){
        Ad.televisionVideoId = As.televisionVideoId;
        Ad.televisionEpisodeId = As.televisionEpisodeId;
        Ad.televisionEpisodeDesc = As.televisionEpisodeDesc;
        Ad.whichEpisode = As.whichEpisode;
        Ad.televisionEpisodeImg = As.televisionEpisodeImg;
    }

}
