/*
 * Holds VIP privilege display settings (0/1 flags, counts and two grade-name strings) and copies
 * them field by field or passes them between Android components through a Parcel, where
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package com.britevan.busgraderight.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivilegeShowInfo implements Parcelable  {

	 public int stealthPrivileges;   //观看隐身特权 0：否1：是
	 public int totalStation;   //全站特定VIP昵称特效的数量
	 public int broadCast;   //可进入VIP专属广播间的广播数量
	 public int chargeShow;   //VIP专属上麦主播收费展示 0：否 1：是
	 public String stationLowesGradeName;   //全站特效的权限下限等级名称
	 public int joinRoomShow;   //入场大动画展示 0：否 1：是
	 public String stealthLowesGradeName;   //观看隐身的级别下限
	 public int devoteShow;   //贡献榜展示 0：否 1：是
	  

	/**
	 * Overwrites every field of an existing retObj; the String fields share references, and a null
	 * argument throws NullPointerException.
	 */
	public static void cloneObj(PrivilegeShowInfo srcObj, PrivilegeShowInfo retObj) {
		retObj.stealthPrivileges = srcObj.stealthPrivileges;
		retObj.totalStation = srcObj.totalStation;
		retObj.broadCast = srcObj.broadCast;
		retObj.chargeShow = srcObj.chargeShow;
		retObj.stationLowesGradeName = srcObj.stationLowesGradeName;
		retObj.joinRoomShow = srcObj.joinRoomShow;
		retObj.stealthLowesGradeName = srcObj.stealthLowesGradeName;
		retObj.devoteShow = srcObj.devoteShow;
	}
	
	@Override
    public int describeContents() {
        return 0;
    }
		
	public PrivilegeShowInfo() {
		
	}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// The order here must match the reads in the Parcel constructor, so a new field goes at
		// the same position in both.
		dest.writeInt(this.stealthPrivileges);
		dest.writeInt(this.totalStation);
		dest.writeInt(this.broadCast);
		dest.writeInt(this.chargeShow);
		dest.writeString(this.stationLowesGradeName);
		dest.writeInt(this.joinRoomShow);
		dest.writeString(this.stealthLowesGradeName);
		dest.writeInt(this.devoteShow);
    }

	/**
	 * A mismatch with writeToParcel's order would shift every later value into the wrong field.
	 */
	public PrivilegeShowInfo(Parcel in) {
		this.stealthPrivileges = in.readInt();
		this.totalStation = in.readInt();
		this.broadCast = in.readInt();
		this.chargeShow = in.readInt();
		this.stationLowesGradeName = in.readString();
		this.joinRoomShow = in.readInt();
		this.stealthLowesGradeName = in.readString();
		this.devoteShow = in.readInt();
	}

	/**
	 * Android calls this to rebuild single objects and arrays when unparcelling.
	 */
	public static final Parcelable.Creator<PrivilegeShowInfo> CREATOR = new Parcelable.Creator<PrivilegeShowInfo>() {
		@Override
		public PrivilegeShowInfo createFromParcel(Parcel source) {
			return new PrivilegeShowInfo(source);
		}

		@Override
		public PrivilegeShowInfo[] newArray(int size) {
			return new PrivilegeShowInfo[size];
		}
	};
}
