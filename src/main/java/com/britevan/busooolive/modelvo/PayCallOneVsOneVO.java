/*
 * Describes a paid one-on-one call offer: video and voice prices and their StarPriceDO package
 * lists, media and poster strings, ids, the voice call start time and the live state. It is passed
 * through a Parcel. cloneObj copies both package lists deeply by cloning each element with
 * StarPriceDO.cloneObj and assigns every other field directly. writeToParcel and the Parcel
 * constructor must list all twelve fields in the same order, including the two typed lists.
 */
package com.britevan.busooolive.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;

import java.util.ArrayList;
import java.util.List;

public class PayCallOneVsOneVO implements Parcelable {
    public String voice;
    //视频通话套餐
    public List<StarPriceDO> videoPriceList;
    //视频通话价格
    public double videoCoin;
    public String videoImg;
    //语音通话价格
    public double voiceCoin;
    //语音通话套餐
    public List<StarPriceDO> voicePriceList;
    public long id;
    public String video;
    public String poster;
    public long userId;
    //语音通话开始时间
    public long voiceTime;
    //直播状态 0直播 1 主播暂时离开  2 结束直播
    public int liveState;
    public PayCallOneVsOneVO() {

    }
	/**
	 * A null list stays null. A non-null list, even an empty one, becomes a new ArrayList, so cvt
	 * never shares a list or an element with inst. For example, a video list of two entries
	 * becomes a new list holding two new StarPriceDO copies.
	 */
	public static void cloneObj(PayCallOneVsOneVO inst, PayCallOneVsOneVO cvt) {
		cvt.voice = inst.voice;
		if(inst.videoPriceList == null)
			cvt.videoPriceList = null;
		else {
			cvt.videoPriceList = new ArrayList<>();
			for(int indx = 0; indx < inst.videoPriceList.size(); ++indx) {
				// the new list starts empty, so each element is copied into a fresh item
				StarPriceDO item = new StarPriceDO();
				StarPriceDO.cloneObj(inst.videoPriceList.get(indx), item);
				cvt.videoPriceList.add(item);
			}
		}
		cvt.videoCoin = inst.videoCoin;
		cvt.videoImg = inst.videoImg;
		cvt.voiceCoin = inst.voiceCoin;
		// The voice package list follows the same rule: null stays null, and anything else is
		// rebuilt one element at a time.
		if(inst.voicePriceList == null)
			cvt.voicePriceList = null;
		else {
			cvt.voicePriceList = new ArrayList<>();
			for(int indx = 0; indx < inst.voicePriceList.size(); ++indx) {
				StarPriceDO item = new StarPriceDO();
				StarPriceDO.cloneObj(inst.voicePriceList.get(indx), item);
				cvt.voicePriceList.add(item);
			}
		}
		cvt.id = inst.id;
		cvt.video = inst.video;
		cvt.poster = inst.poster;
		cvt.userId = inst.userId;
		cvt.voiceTime = inst.voiceTime;
		cvt.liveState = inst.liveState;
	}

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel writeBack, int i) {
        writeBack.writeString(voice);
        // writeTypedList writes the element count and then each element, or -1 when the list is
        // null.
        writeBack.writeTypedList(videoPriceList);
        writeBack.writeDouble(videoCoin);
        writeBack.writeString(videoImg);
        writeBack.writeDouble(voiceCoin);
        writeBack.writeTypedList(voicePriceList);
        writeBack.writeLong(id);
        writeBack.writeString(video);
        writeBack.writeString(poster);
        writeBack.writeLong(userId);
        writeBack.writeLong(voiceTime);
        writeBack.writeInt(liveState);
    }
    public PayCallOneVsOneVO(Parcel readFrom) {
        voice = readFrom.readString();
        // readTypedList fills a list that already exists, so one is created first. As a result, a
        // list written as null is read back empty instead of null.
        if(videoPriceList == null) {
            videoPriceList = new ArrayList<>();
        }
        // Each element is rebuilt through StarPriceDO.CREATOR. This read must come after voice and
        // before videoCoin to match writeToParcel.
        readFrom.readTypedList(videoPriceList, StarPriceDO.CREATOR);
        videoCoin = readFrom.readDouble();
        videoImg = readFrom.readString();
        voiceCoin = readFrom.readDouble();
        if(voicePriceList == null) {
            voicePriceList = new ArrayList<>();
        }
        readFrom.readTypedList(voicePriceList, StarPriceDO.CREATOR);
        id = readFrom.readLong();
        video = readFrom.readString();
        poster = readFrom.readString();
        userId = readFrom.readLong();
        voiceTime = readFrom.readLong();
        liveState = readFrom.readInt();
    }
    /**
     * Parcel reads use this to rebuild offers; newArray returns an array of null slots.
     */
    public static final Creator<PayCallOneVsOneVO> CREATOR = new Creator<PayCallOneVsOneVO>() {
        @Override
        public PayCallOneVsOneVO createFromParcel(Parcel source) {
            return new PayCallOneVsOneVO(source);
        }
        @Override
        public PayCallOneVsOneVO[] newArray(int size) {
            return new PayCallOneVsOneVO[size];
        }
    };
}
