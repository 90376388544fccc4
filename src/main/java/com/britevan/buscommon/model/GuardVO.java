package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.libuser.model.CfgPayWayDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable guard plan; the write and read sequences must stay in lockstep, including the typed
 * payList.
 */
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
	 * Copies scalar fields directly but rebuilds payList item by item, so p2 never shares list
	 * entries with p1.
	 */
	public static void cloneObj(GuardVO p1, GuardVO p2)
	{
		p2.iosId = p1.iosId;
		p2.payType = p1.payType;
		p2.iosPrice = p1.iosPrice;
		p2.length = p1.length;
		p2.name = p1.name;
		p2.androidPrice = p1.androidPrice;
		p2.id = p1.id;
		// A null list stays null in the copy instead of becoming empty.
		if(p1.payList == null) {
			p2.payList = null;
		} else {
			p2.payList = new ArrayList<>();
			for (int i = 0; i < p1.payList.size(); i++) {
				CfgPayWayDTO item = new CfgPayWayDTO();
				CfgPayWayDTO.cloneObj(p1.payList.get(i), item);
				p2.payList.add(item);
			}
		}
		p2.coin = p1.coin;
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
		// A null payList is written as a null typed list; on reading it turns into an empty list.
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
		// payList is always null at this point in a new object, so an empty list is always created
		// for readTypedList to fill.
		if(this.payList == null) {
			this.payList = new ArrayList<>();
		}
		dest.readTypedList(this.payList,CfgPayWayDTO.CREATOR);
		this.coin = dest.readDouble();
	}
}
