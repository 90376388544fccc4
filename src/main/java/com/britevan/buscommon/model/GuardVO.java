/*
 * Describes one purchasable guard option with its prices, length in days, payment ways and coin
 * cost, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, with payList handled as a typed list of CfgPayWayDTO
 * in both directions. cloneObj copies every field into an instance the caller already owns.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.libuser.model.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

public class GuardVO implements Parcelable{
	/** 苹果上架内购id */
	public String iosId;
	/** 支付类型 */
	public int payType;
	/** 苹果价格 */
	public double iosPrice;
	/** 守护时长天 */
	public int length;
	/** 守护名称 */
	public String name;
	/** 安卓用户价格 */
	public double androidPrice;
	public long id;
	public List<CfgPayWayDTO> payList;
	/** 所需的余额 */
	public double coin;

	public GuardVO(){
	}

	/**
	 * Copies scalar fields directly but rebuilds payList item by item, so dest never shares list
	 * entries with src.
	 */
	public static void cloneObj(GuardVO src, GuardVO dest)
	{
		dest.iosId = src.iosId;
		dest.payType = src.payType;
		dest.iosPrice = src.iosPrice;
		dest.length = src.length;
		dest.name = src.name;
		dest.androidPrice = src.androidPrice;
		dest.id = src.id;
		// A null source list stays null in dest instead of becoming an empty list.
		if(src.payList == null) {
			dest.payList = null;
		} else {
			dest.payList = new ArrayList<>();
			for (int i = 0; i < src.payList.size(); i++) {
				CfgPayWayDTO item = new CfgPayWayDTO();
				CfgPayWayDTO.cloneObj(src.payList.get(i), item);
				dest.payList.add(item);
			}
		}
		dest.coin = src.coin;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(iosId);
		dest.writeInt(payType);
		dest.writeDouble(iosPrice);
		dest.writeInt(length);
		dest.writeString(name);
		dest.writeDouble(androidPrice);
		dest.writeLong(id);
		// writeTypedList writes each CfgPayWayDTO through its own writeToParcel; the matching read
		// relies on CfgPayWayDTO.CREATOR and must sit at the same position.
		dest.writeTypedList(payList);
		dest.writeDouble(coin);
	}

	public static final Creator<GuardVO> CREATOR = new Creator<GuardVO>() {
		@Override
		public GuardVO createFromParcel(Parcel in) {
			return new GuardVO(in);
		}

		@Override
		public GuardVO[] newArray(int size) {
			return new GuardVO[size];
		}
	};

	public GuardVO(Parcel dest) {
		this.iosId = dest.readString();
		this.payType = dest.readInt();
		this.iosPrice = dest.readDouble();
		this.length = dest.readInt();
		this.name = dest.readString();
		this.androidPrice = dest.readDouble();
		this.id = dest.readLong();
		// payList has no initializer, so this branch always runs in the constructor and
		// readTypedList fills a new list.
		if(this.payList == null) {
			this.payList = new ArrayList<>();
		}
		dest.readTypedList(this.payList,CfgPayWayDTO.CREATOR);
		this.coin = dest.readDouble();
	}
}
