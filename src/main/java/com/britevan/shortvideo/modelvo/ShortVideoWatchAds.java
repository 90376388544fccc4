/*
 * Describes one advertisement with its texts, link, type, enabled flag and two timestamps, and
 * moves it through Parcel or copies it. writeToParcel and the Parcel constructor handle the nine
 * fields in one fixed order, with each Date sent as a millisecond long.
 */
package com.britevan.shortvideo.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ShortVideoWatchAds implements Parcelable {
	
	// 广告icon
	public String adsIcon;
	//更新时间
	public Date upTime;
	// 广告链接
	public String adsUrl;
	//添加时间
	public Date addTime;
	// 广告标题
	public String adsTitle;
	// 广告类型, apk下载type=1, 内部跳转type=2, 外部跳转type=3
	public int adsType;
	// 广告描述
	public String adsDescription;
	// id
	public long id;
	// 是否启用, 0不启用, 1启用
	public int isEnable;
	
	public ShortVideoWatchAds() {
	}
	
	public static void cloneObj(ShortVideoWatchAds from, ShortVideoWatchAds to){
		to.adsIcon = from.adsIcon;
		// Both Date objects are shared by reference, so mutating one through either instance shows
		// in the other.
		to.upTime = from.upTime;
		to.adsUrl = from.adsUrl;
		to.addTime = from.addTime;
		to.adsTitle = from.adsTitle;
		to.adsType = from.adsType;
		to.adsDescription = from.adsDescription;
		to.id = from.id;
		to.isEnable = from.isEnable;
	}
	
	@Override
	public int describeContents(){
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(adsIcon);
			// Null timestamps are written as 0 and come back as Dates at epoch 0, not as null.
			out.writeLong(upTime == null?0:upTime.getTime());
			out.writeString(adsUrl);
			out.writeLong(addTime == null?0:addTime.getTime());
			out.writeString(adsTitle);
			out.writeInt(adsType);
			out.writeString(adsDescription);
			out.writeLong(id);
			out.writeInt(isEnable);
	
	}

	public static final Parcelable.Creator<ShortVideoWatchAds> CREATOR = new Parcelable.Creator<ShortVideoWatchAds>() {

		@Override
		public ShortVideoWatchAds createFromParcel(Parcel in) {
			return new ShortVideoWatchAds(in);
		}

		@Override
		public ShortVideoWatchAds[] newArray(int size) {
			return new ShortVideoWatchAds[size];
		}
	};

	/**
	 * The read order must mirror the writes in writeToParcel field by field.
	 */
	public ShortVideoWatchAds(Parcel in){
		adsIcon = in.readString();
		upTime = new Date(in.readLong());
		adsUrl = in.readString();
		addTime = new Date(in.readLong());
		adsTitle = in.readString();
		adsType = in.readInt();
		adsDescription = in.readString();
		id = in.readLong();
		isEnable = in.readInt();
	}
}
