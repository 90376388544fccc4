/*
 * Holds per-platform coin display flags plus an id, and moves them between Android components as a
 * Parcelable. writeToParcel writes seven fields, and the Parcel constructor, which CREATOR calls,
 * reads them back in the same order. cloneObj copies the same seven fields from one instance into
 * another.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinDisplaySettingsVO implements Parcelable   {

	/**
	 * ios是否显示聊天广场等金币支付
	 */
	public  int iosChatSquareDisplay;
	
	/**
	 * ios是否显示开播等金币支付
	 */
	public  int iosLiveDisplay;
	
	/**
	 * android是否显示开播等金币支付
	 */
	public  int androidLiveDisplay;
	
	/**
	 * 主键
	 */
	public  long id;


	/**
	 * This field and the two below it are also written, read and cloned, at the end of each
	 * sequence after id.
	 */
	public  int iosCoinShow;

	public  int androidCoinShow;

	public  int androidChatSquareDisplay;

	


	public CoinDisplaySettingsVO(){

	}

	/**
	 * Every field is a primitive, so after this copy the target shares no state with the source.
	 */
	public static void cloneObj(CoinDisplaySettingsVO from, CoinDisplaySettingsVO to){
		to.iosChatSquareDisplay = from.iosChatSquareDisplay;
		to.iosLiveDisplay = from.iosLiveDisplay;
		to.androidLiveDisplay = from.androidLiveDisplay;
		to.id = from.id;
		to.iosCoinShow = from.iosCoinShow;
		to.androidCoinShow = from.androidCoinShow;
		to.androidChatSquareDisplay = from.androidChatSquareDisplay;

	}

	// 重写 describeContents
    @Override
    public int describeContents() {
        // Zero is the standard Parcelable value for content that holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeInt(iosChatSquareDisplay);
		out.writeInt(iosLiveDisplay);
		out.writeInt(androidLiveDisplay);
		// id is the only long; it sits between the int fields, so the reader must call readLong at
		// exactly this position or every later value is misread.
		out.writeLong(id);
		out.writeInt(iosCoinShow);
		out.writeInt(androidCoinShow);
		out.writeInt(androidChatSquareDisplay);
	
    }

    public static final Parcelable.Creator<CoinDisplaySettingsVO> CREATOR = new Parcelable.Creator<CoinDisplaySettingsVO>() {
        @Override
        public CoinDisplaySettingsVO createFromParcel(Parcel in) {
            return new CoinDisplaySettingsVO(in);
        }

        @Override
        public CoinDisplaySettingsVO[] newArray(int size) {
            return new CoinDisplaySettingsVO[size];
        }
    };

    /**
     * Mirrors writeToParcel: three ints, one long, then three ints. A new field must be added at
     * the same position here, in writeToParcel and in cloneObj.
     */
    public CoinDisplaySettingsVO(Parcel in) {
		iosChatSquareDisplay = in.readInt();
		iosLiveDisplay = in.readInt();
		androidLiveDisplay = in.readInt();
		id = in.readLong();
		iosCoinShow = in.readInt();
		androidCoinShow = in.readInt();
		androidChatSquareDisplay = in.readInt();
	
    }
}
