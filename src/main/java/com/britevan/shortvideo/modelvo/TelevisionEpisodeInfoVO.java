/*
 * Holds the data for one episode of a series, including a nested list of TelevisionEpisodeVO
 * entries, and moves it through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR hands that
 * constructor to Android. The nested list travels through writeTypedList and readTypedList with
 * TelevisionEpisodeVO.CREATOR, so TelevisionEpisodeVO's own Parcel code writes and rebuilds each
 * element. cloneObj copies an instance field by field and gives the copy its own list and its own
 * element objects.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc   电视剧集数信息VO
 */
public class TelevisionEpisodeInfoVO implements Parcelable {

    /**
     * 点赞状态 1点赞 0 未点赞
     */
    public int isLike;
    /**
     * 打赏数量
     */
    public int rewardNum;
    /**
     * 购买金币
     */
    public double payCoinNum;
    /**
     * 影视剧标题
     */
    public String televisionVideoTitle;
    /**
     * 点赞数量
     */
    public int likeNum;
    /**
     * 是否登陆 1登陆 0 没有
     */
    public int isLogin;
    /**
     * 当前影视剧id
     */
    public long televisionVideoId;
    /**
     * 打赏提示图标
     */
    public String promptImg;
    /**
     * 试看时间
     */
    public int trialTime;
    /**
     * 收藏数量
     */
    public int keepNum;
    /**
     * 当前影视剧集数图片
     */
    public String televisionEpisodeImg;
    /**
     * 打赏提示文字
     */
    public String promptText;
    /**
     * 影视剧剧集列表
     */
    public List<TelevisionEpisodeVO> anthologyList;

    public String televisionVideoUrl;
    /**
     * 总集数
     */
    public int totalEpisodes;
    /**
     * 查看总数量
     */
    public int viewingTotalNum;
    /**
     * 第几集
     */
    public int whichEpisode;
    /**
     * 当前影视剧收藏状态 1为收藏 0为未收藏
     */
    public int isKeep;
    /**
     * 当前看回放的用户id
     */
    public long userId;
    /**
     * 评论数量
     */
    public int commentNum;
    /**
     * 跳回放是否开通贵族功能 1为开通 0为未开通
     */
    public int isOpenNoble;
    /**
     * 当前剧集id
     */
    public long televisionEpisodeId;
    /**
     * 是否消费金币 1为消费 0为未消费
     */
    public int isPayCoin;
    /**
     * 播放器封面地址
     */
    public String paidCoverImage;
    /**
     * 电视剧介绍
     */
    public String televisionEpisodeDesc;
    /**
     * 主播是否下播 1下播 0未下播
     */
    public int isOver;
    /**
     * 观看时长
     */
    public long watchTime;

    //构造函数 参数为Parcel
    public TelevisionEpisodeInfoVO(Parcel in){
        // Reads must mirror writeToParcel one for one; payCoinNum is the only double, and a
        // mismatch at any position shifts every field after it.
        isLike = in.readInt();
        rewardNum = in.readInt();
        payCoinNum = in.readDouble();
        televisionVideoTitle = in.readString();
        likeNum = in.readInt();
        isLogin = in.readInt();
        televisionVideoId = in.readLong();
        promptImg = in.readString();
        trialTime = in.readInt();
        keepNum = in.readInt();
        televisionEpisodeImg = in.readString();
        promptText = in.readString();
        // The field has no initializer, so it is still null here; readTypedList fills a list it is
        // given rather than returning one, so the list has to exist first.
        if (anthologyList == null) {
            anthologyList = new ArrayList<>();
        }
        // Rebuilds each element with TelevisionEpisodeVO.CREATOR, which must match the element
        // type writeTypedList wrote at this position.
        in.readTypedList(anthologyList, TelevisionEpisodeVO.CREATOR);
        televisionVideoUrl = in.readString();
        totalEpisodes = in.readInt();
        viewingTotalNum = in.readInt();
        whichEpisode = in.readInt();
        isKeep = in.readInt();
        userId = in.readLong();
        commentNum = in.readInt();
        isOpenNoble = in.readInt();
        televisionEpisodeId = in.readLong();
        isPayCoin = in.readInt();
        paidCoverImage = in.readString();
        televisionEpisodeDesc = in.readString();
        isOver = in.readInt();
        watchTime = in.readLong();
    }
    /**
     * Writes the fields in exactly the order the Parcel constructor reads them, with anthologyList
     * between promptText and televisionVideoUrl.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // 序列化操作
        // 序列化一个运行时的对象
        // 这里的flags就是 0是一般返回值，PARCELABLE_WRITE_RETURN_VALUE = 1表示有返回值//开发中并不需要关注
        dest.writeInt(isLike);
        dest.writeInt(rewardNum);
        dest.writeDouble(payCoinNum);
        dest.writeString(televisionVideoTitle);
        dest.writeInt(likeNum);
        dest.writeInt(isLogin);
        dest.writeLong(televisionVideoId);
        dest.writeString(promptImg);
        dest.writeInt(trialTime);
        dest.writeInt(keepNum);
        dest.writeString(televisionEpisodeImg);
        dest.writeString(promptText);
        // Each element goes through its own writeToParcel, so a change to TelevisionEpisodeVO's
        // Parcel layout also changes this stream.
        dest.writeTypedList(anthologyList);
        dest.writeString(televisionVideoUrl);
        dest.writeInt(totalEpisodes);
        dest.writeInt(viewingTotalNum);
        dest.writeInt(whichEpisode);
        dest.writeInt(isKeep);
        dest.writeLong(userId);
        dest.writeInt(commentNum);
        dest.writeInt(isOpenNoble);
        dest.writeLong(televisionEpisodeId);
        dest.writeInt(isPayCoin);
        dest.writeString(paidCoverImage);
        dest.writeString(televisionEpisodeDesc);
        dest.writeInt(isOver);
        dest.writeLong(watchTime);
    }
    /**
     * Android finds this field by name when unparcelling; createFromParcel hands the Parcel to the
     * constructor above.
     */
    public static final Parcelable.Creator<TelevisionEpisodeInfoVO> CREATOR = new Parcelable.Creator<TelevisionEpisodeInfoVO>(){

        @Override
        public TelevisionEpisodeInfoVO createFromParcel(Parcel source) {
            return new TelevisionEpisodeInfoVO(source);
        }

        @Override
        public TelevisionEpisodeInfoVO[] newArray(int size) {
            return new TelevisionEpisodeInfoVO[size];
        }

    };
    /**
     * Zero tells Parcel that no field, nested entries included, holds a file descriptor.
     */
    @Override
    public int describeContents(){
        return 0;
    }

    public TelevisionEpisodeInfoVO(){

    }

    /**
     * Copies every field from As into Ad, overwriting what Ad held; strings are shared, which
     * links nothing because they are immutable.
     */
    public static void cloneObj(TelevisionEpisodeInfoVO As,TelevisionEpisodeInfoVO Ad){
        Ad.isLike = As.isLike;
        Ad.rewardNum = As.rewardNum;
        Ad.payCoinNum = As.payCoinNum;
        Ad.televisionVideoTitle = As.televisionVideoTitle;
        Ad.likeNum = As.likeNum;
        Ad.isLogin = As.isLogin;
        Ad.televisionVideoId = As.televisionVideoId;
        Ad.promptImg = As.promptImg;
        Ad.trialTime = As.trialTime;
        Ad.keepNum = As.keepNum;
        Ad.televisionEpisodeImg = As.televisionEpisodeImg;
        Ad.promptText = As.promptText;
        // A null list in As stays null in Ad, while an empty list becomes a new empty list.
        if(As.anthologyList == null) {
            Ad.anthologyList = null;
        } else {
            // Builds a new list of new TelevisionEpisodeVO objects, so adding, removing or editing
            // entries in Ad's list leaves As untouched; for example, three entries in As give
            // three fresh copies in Ad. A null element in As makes TelevisionEpisodeVO.cloneObj
            // throw NullPointerException.
            Ad.anthologyList = new ArrayList<TelevisionEpisodeVO>();
            for (int i = 0; i < As.anthologyList.size(); i++) {
                TelevisionEpisodeVO episode = new TelevisionEpisodeVO();
                TelevisionEpisodeVO.cloneObj(As.anthologyList.get(i), episode);
                Ad.anthologyList.add(episode);
            }
        }
        Ad.televisionVideoUrl = As.televisionVideoUrl;
        Ad.totalEpisodes = As.totalEpisodes;
        Ad.viewingTotalNum = As.viewingTotalNum;
        Ad.whichEpisode = As.whichEpisode;
        Ad.isKeep = As.isKeep;
        Ad.userId = As.userId;
        Ad.commentNum = As.commentNum;
        Ad.isOpenNoble = As.isOpenNoble;
        Ad.televisionEpisodeId = As.televisionEpisodeId;
        Ad.isPayCoin = As.isPayCoin;
        Ad.paidCoverImage = As.paidCoverImage;
        Ad.televisionEpisodeDesc = As.televisionEpisodeDesc;
        Ad.isOver = As.isOver;
        Ad.watchTime = As.watchTime;
    }

}
