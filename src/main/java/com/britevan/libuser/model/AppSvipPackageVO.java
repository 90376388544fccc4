/*
 * Holds one package with its per-platform prices, coin price, duration and unit, and a list of
 * pay-way entries, and passes it between Android components through a Parcel. cloneObj builds a
 * copy whose pay-way list holds new entries. writeToParcel and the Parcel constructor must handle
 * the ten fields in exactly the same order, because a Parcel carries values without names.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppSvipPackageVO implements Parcelable {
	/**
	 * 第三方支付配置id
	 */
    public String iosId;

	/**
	 * 支付类型
	 */
    public int payType;

	/**
	 * ios支付金额
	 */
    public double iosPrice;

	/**
	 * 名称
	 */
    public String name;

	/**
	 * 安卓支付金额
	 */
    public double androidPrice;

	/**
	 * 主键
	 */
    public long id;

	/**
	 * 支付方式列表
	 */
    public List<com.britevan.libuser.model.CfgPayWayDTO> payList;

	/**
	 * 时间
	 */
    public int time;

	/**
	 * 时间单位
	 */
    public String timeUnits;

	/**
	 * 金币支付金额
	 */
    public double coin;


    public AppSvipPackageVO() {
    }

    /**
     * Copies every field of src into dest. Strings are shared, not duplicated, and dest.payList gets a new
     * list instead of reusing src's list.
     */
    public static void cloneObj(AppSvipPackageVO src, AppSvipPackageVO dest) {
        dest.iosId = src.iosId;
        dest.payType = src.payType;
        dest.iosPrice = src.iosPrice;
        dest.name = src.name;
        dest.androidPrice = src.androidPrice;
        dest.id = src.id;
		// A null list stays null in the copy rather than turning empty, so an absent list can
		// still be told apart from an empty one.
		if(src.payList == null){
			dest.payList = null;
		}else{
			dest.payList = new ArrayList<>();
			// Each entry becomes a new CfgPayWayDTO filled by that class's cloneObj, so two source
			// entries give two new objects and none is shared with src.
			for(int i=0; i<src.payList.size(); i++){
				com.britevan.libuser.model.CfgPayWayDTO item = new com.britevan.libuser.model.CfgPayWayDTO();
				com.britevan.libuser.model.CfgPayWayDTO.cloneObj(src.payList.get(i), item);
				dest.payList.add(item);
			}
		}
        dest.time = src.time;
        dest.timeUnits = src.timeUnits;
        dest.coin = src.coin;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iosId);
        dest.writeInt(this.payType);
        dest.writeDouble(this.iosPrice);
        dest.writeString(this.name);
        dest.writeDouble(this.androidPrice);
        dest.writeLong(this.id);
        // The list goes out as a count followed by each entry's own writeToParcel, in the same
        // slot the constructor reads it from.
        dest.writeTypedList(this.payList);
        dest.writeInt(this.time);
        dest.writeString(this.timeUnits);
        dest.writeDouble(this.coin);
    }

    public AppSvipPackageVO(Parcel in) {
        this.iosId = in.readString();
        this.payType = in.readInt();
        this.iosPrice = in.readDouble();
        this.name = in.readString();
        this.androidPrice = in.readDouble();
        this.id = in.readLong();
        // readTypedList fills a list it is given instead of returning one, so the list must exist
        // first, which leaves payList non-null after unparceling even when the sender's was null.
        if(this.payList == null){
            this.payList = new ArrayList<>();
        }
	    in.readTypedList(this.payList, com.britevan.libuser.model.CfgPayWayDTO.CREATOR);
        this.time = in.readInt();
        this.timeUnits = in.readString();
        this.coin = in.readDouble();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, and AppSvipVO passes it
     * to readTypedList to restore its package list.
     */
    public static final Creator<AppSvipPackageVO> CREATOR = new Creator<AppSvipPackageVO>() {
        @Override
        public AppSvipPackageVO createFromParcel(Parcel source) {
            return new AppSvipPackageVO(source);
        }

        @Override
        public AppSvipPackageVO[] newArray(int size) {
            return new AppSvipPackageVO[size];
        }
    };
}
