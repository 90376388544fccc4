/*
 * Carries one payment-method setting (page type, device, channel name, channel and id) and lets
 * Android pass it between components as a Parcel. writeToParcel sends the fields out and the
 * Parcel constructor, reached through CREATOR, reads them back. cloneObj copies every field from
 * one instance into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgPayWayDTO implements Parcelable {
    /**
     * 支付方式界面
     */
    public int pageType;

    /**
     * 支付设备
     */
    public String payEquipment;

    /**
     * 支付渠道名称
     */
    public String name;

    /**
     * 支付渠道
     */
    public int payChannel;

    /**
     * 支付方式
     */
    public long id;


    public CfgPayWayDTO() {
    }

    /**
     * Copies all five fields by plain assignment; passing null for either argument throws a
     * NullPointerException.
     */
    public static void cloneObj(CfgPayWayDTO objSource, CfgPayWayDTO objTarget) {
        objTarget.pageType = objSource.pageType;
        objTarget.payEquipment = objSource.payEquipment;
        objTarget.name = objSource.name;
        objTarget.payChannel = objSource.payChannel;
        objTarget.id = objSource.id;
    }

    public static final Creator<CfgPayWayDTO> CREATOR = new Creator<CfgPayWayDTO>() {
        @Override
        public CfgPayWayDTO createFromParcel(Parcel source) {
            return new CfgPayWayDTO(source);
        }

        @Override
        public CfgPayWayDTO[] newArray(int size) {
            return new CfgPayWayDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly, since
        // Parcel values carry no names.
        dest.writeInt(this.pageType);
        dest.writeString(this.payEquipment);
        dest.writeString(this.name);
        dest.writeInt(this.payChannel);
        dest.writeLong(this.id);
    }

    public CfgPayWayDTO(Parcel in) {
        this.pageType = in.readInt();
        this.payEquipment = in.readString();
        this.name = in.readString();
        this.payChannel = in.readInt();
        this.id = in.readLong();
    }
}
