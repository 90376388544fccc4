/*
 * Carries one String id and three long ids, and makes them Parcelable so they can pass between
 * Android components. writeToParcel and the Parcel constructor move the four fields in one fixed
 * order. cloneObj copies all four fields from one existing instance into another.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftSenderData implements Parcelable {
                
    public String showId;
	
    public long taggerUserId;
	
    public long anchorId;
	
    public long roomId;


	/**
	 * Copies each field straight into an existing dest, so nothing dest held before survives. A
	 * null src or dest throws NullPointerException.
	 */
	public static void cloneObj(GiftSenderData src, GiftSenderData dest) {
        dest.showId = src.showId;
        dest.taggerUserId = src.taggerUserId;
        dest.anchorId = src.anchorId;
        dest.roomId = src.roomId;
    }



    /**
     * Android finds this static field by its name when it unparcels. newArray returns an array of
     * nulls.
     */
    public static final Creator<GiftSenderData> CREATOR = new Creator<GiftSenderData>() {
        /**
         * 必须实现   否则收不到    写法也是固定
         */
        @Override
        public GiftSenderData createFromParcel(Parcel in) {
            return new GiftSenderData(in);
        }

        @Override
        public GiftSenderData[] newArray(int size) {
            return new GiftSenderData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * 将你的数据写入到Parcel中  顺序要跟读取的顺序一样
     *
     * @param parcel
     * @param i
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The types go out in this order: String, long, long, long. A Parcel stores no field
        // names, so the reading constructor must follow this exact order.
        parcel.writeString(showId);
        parcel.writeLong(taggerUserId);
        parcel.writeLong(anchorId);
        parcel.writeLong(roomId);
    }

    /**
     * 写入顺序要和上面的写入顺序保持一致哟
     * @param parcel
     */
    public GiftSenderData(Parcel parcel) {
        showId = parcel.readString();
        taggerUserId = parcel.readLong();
        anchorId = parcel.readLong();
        roomId = parcel.readLong();
    }


    public GiftSenderData() {}
}
