/*
 * Holds one long-video classification entry or advertisement, told apart by isAds, and carries it
 * between Android components through Parcel. writeToParcel and the Parcel constructor used by
 * CREATOR handle the eight fields in the same fixed order. cloneObj copies every field onto an
 * existing instance.
 */
package com.britevan.shortvideo.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 长视频分类DTO
 */
public class AppLongVideoClassifyDTO implements Parcelable {
	
	// 广告链接
	public String adsUrl;
	// 视频分类轮播图
	public String carouselImageUrl;
	// 是否广告,0广告,1分类
	public int isAds;
	// 视频分类ID
	public long id;
	// 上级ID
	public long superiorId;
	// 视频分类名称
	public String classifyName;
	// 分类轮播图广告
	public String carouselImageAdsUrl;
	// 序号
	public int serialNo;
	
	public AppLongVideoClassifyDTO() {
	}
	
	/**
	 * Copies all eight fields onto to. They are Strings and primitives, so a later reassignment on
	 * either object does not reach the other.
	 */
	public static void cloneObj(AppLongVideoClassifyDTO from, AppLongVideoClassifyDTO to){
		to.adsUrl = from.adsUrl;
		to.carouselImageUrl = from.carouselImageUrl;
		to.isAds = from.isAds;
		to.id = from.id;
		to.superiorId = from.superiorId;
		to.classifyName = from.classifyName;
		to.carouselImageAdsUrl = from.carouselImageAdsUrl;
		to.serialNo = from.serialNo;
	}
	
	@Override
	public int describeContents(){
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order must match the read order in the Parcel constructor exactly. Swapping
		// two writes would shift every later read into the wrong field.
		out.writeString(adsUrl);
			out.writeString(carouselImageUrl);
			out.writeInt(isAds);
			out.writeLong(id);
			out.writeLong(superiorId);
			out.writeString(classifyName);
			out.writeString(carouselImageAdsUrl);
			out.writeInt(serialNo);
	
	}

	public static final Parcelable.Creator<AppLongVideoClassifyDTO> CREATOR = new Parcelable.Creator<AppLongVideoClassifyDTO>() {

		@Override
		public AppLongVideoClassifyDTO createFromParcel(Parcel in) {
			return new AppLongVideoClassifyDTO(in);
		}

		@Override
		public AppLongVideoClassifyDTO[] newArray(int size) {
			return new AppLongVideoClassifyDTO[size];
		}
	};

	public AppLongVideoClassifyDTO(Parcel in){
		adsUrl = in.readString();
		carouselImageUrl = in.readString();
		isAds = in.readInt();
		id = in.readLong();
		superiorId = in.readLong();
		classifyName = in.readString();
		carouselImageAdsUrl = in.readString();
		serialNo = in.readInt();
	}
}
