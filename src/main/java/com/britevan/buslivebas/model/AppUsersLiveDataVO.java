/*
 * Holds one live-broadcast record: counters for gifts, rewards, audience, fans and follows, plus
 * room and stream details, timing, earnings and status. It implements Parcelable so the record can
 * be passed between Android components. writeToParcel flattens twenty-five fields, and the Parcel
 * constructor reads them back in the same order. cloneObj copies every field onto an existing
 * instance. The two Date fields are the only ones with special handling, because a Parcel has no
 * date type.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Live Records Table 
 */
public class AppUsersLiveDataVO implements Parcelable {

	/**
	 * Added gifts 
	 */
	public int addGiftNumber;
	/**
	 * reward 
	 */
	public int rewardNumber;
	/**
	 * Cover url 
	 */
	public String thumb;
	/**
	 * Live type 
	 */
	public int liveType;
	/**
	 * Audience statistics 
	 */
	public int audienceNumber;
	/**
	 * Live title 
	 */
	public String title;
	/**
	 * Room ID 
	 */
	public long roomId;
	/**
	 * Type description 
	 */
	public String typeDec;

	/**
	 * Goes through the Parcel as an int right after typeDec, so its position must stay matched in
	 * both parcel methods.
	 */
	public int number;
	/**
	 * User ID 
	 */
	public long uid;
	/**
	 * Added fans group members 
	 */
	public int addFansGroup;
	/**
	 * Length of live broadcast 
	 */
	public long liveTime;
	/**
	 * Live start time 
	 */
	public Date startTime;
	/**
	 * primary key 
	 */
	public long id;
	/**
	 * Live address 
	 */
	public String addr;
	/**
	 * Anchor profit 
	 */
	public double profit;
	/**
	 * Room type 
	 */
	public int roomType;
	/**
	 * Type value 
	 */
	public String typeVal;
	/**
	 * Whether paid 
	 */
	public int isPay;
	/**
	 * Increase attention 
	 */
	public int addFollow;
	/**
	 * Push Url 
	 */
	public String rtmpUrl;
	/**
	 * Show id 
	 */
	public String showid;
	/**
	 * Live end time 
	 */
	public Date endTime;
	/**
	 * Coins consumed during the live 
	 */
	public double coin;
	/**
	 * Live record status 
	 */
	public int status;

	public AppUsersLiveDataVO() {}

	/**
	 * Field-by-field shallow copy: strings and both Date objects are shared by reference, so
	 * mutating startTime or endTime on one instance also shows on the other.
	 */
	public static void cloneObj(AppUsersLiveDataVO srcObj, AppUsersLiveDataVO descObj) {
		descObj.addGiftNumber = srcObj.addGiftNumber;
		descObj.rewardNumber = srcObj.rewardNumber;
		descObj.thumb = srcObj.thumb;
		descObj.liveType = srcObj.liveType;
		descObj.audienceNumber = srcObj.audienceNumber;
		descObj.title = srcObj.title;
		descObj.roomId = srcObj.roomId;
		descObj.typeDec = srcObj.typeDec;
		descObj.number = srcObj.number;
		descObj.uid = srcObj.uid;
		descObj.addFansGroup = srcObj.addFansGroup;
		descObj.liveTime = srcObj.liveTime;
		descObj.startTime = srcObj.startTime;
		descObj.id = srcObj.id;
		descObj.addr = srcObj.addr;
		descObj.profit = srcObj.profit;
		descObj.roomType = srcObj.roomType;
		descObj.typeVal = srcObj.typeVal;
		descObj.isPay = srcObj.isPay;
		descObj.addFollow = srcObj.addFollow;
		descObj.rtmpUrl = srcObj.rtmpUrl;
		descObj.showid = srcObj.showid;
		descObj.endTime = srcObj.endTime;
		descObj.coin = srcObj.coin;
		descObj.status = srcObj.status;
	}
	/**
	 * The write order here is the wire format. Each read in the Parcel constructor must land on
	 * the same position and type; for example, the tenth value is the long uid.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(addGiftNumber);
		parcel.writeInt(rewardNumber);
		parcel.writeString(thumb);
		parcel.writeInt(liveType);
		parcel.writeInt(audienceNumber);
		parcel.writeString(title);
		parcel.writeLong(roomId);
		parcel.writeString(typeDec);
		parcel.writeInt(number);
		parcel.writeLong(uid);
		parcel.writeInt(addFansGroup);
		parcel.writeLong(liveTime);
		// Dates go out as epoch milliseconds. A null startTime is written as 0, which cannot be
		// told apart from a real epoch-zero time.
		parcel.writeLong(startTime == null ? 0 : startTime.getTime());
		parcel.writeLong(id);
		parcel.writeString(addr);
		parcel.writeDouble(profit);
		parcel.writeInt(roomType);
		parcel.writeString(typeVal);
		parcel.writeInt(isPay);
		parcel.writeInt(addFollow);
		parcel.writeString(rtmpUrl);
		parcel.writeString(showid);
		parcel.writeLong(endTime == null ? 0 : endTime.getTime());
		parcel.writeDouble(coin);
		parcel.writeInt(status);
	}
	/**
	 * Must mirror writeToParcel exactly, because the Parcel is read by position and carries no
	 * field names.
	 */
	public AppUsersLiveDataVO(Parcel parcel) {
		this.addGiftNumber = parcel.readInt();
		this.rewardNumber = parcel.readInt();
		this.thumb = parcel.readString();
		this.liveType = parcel.readInt();
		this.audienceNumber = parcel.readInt();
		this.title = parcel.readString();
		this.roomId = parcel.readLong();
		this.typeDec = parcel.readString();
		this.number = parcel.readInt();
		this.uid = parcel.readLong();
		this.addFansGroup = parcel.readInt();
		this.liveTime = parcel.readLong();
		// Always builds a Date, so a null startTime sent through the Parcel comes back as new
		// Date(0) rather than null.
		this.startTime = new Date(parcel.readLong());
		this.id = parcel.readLong();
		this.addr = parcel.readString();
		this.profit = parcel.readDouble();
		this.roomType = parcel.readInt();
		this.typeVal = parcel.readString();
		this.isPay = parcel.readInt();
		this.addFollow = parcel.readInt();
		this.rtmpUrl = parcel.readString();
		this.showid = parcel.readString();
		this.endTime = new Date(parcel.readLong());
		this.coin = parcel.readDouble();
		this.status = parcel.readInt();
	}
	/**
	 * Returning 0 means the parcelled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AppUsersLiveDataVO> CREATOR = new Creator<AppUsersLiveDataVO>() {
		public AppUsersLiveDataVO createFromParcel(Parcel in) {
			return new AppUsersLiveDataVO(in);
		}

		public AppUsersLiveDataVO[] newArray(int size) {
			return new AppUsersLiveDataVO[size];
		}
	};
}
