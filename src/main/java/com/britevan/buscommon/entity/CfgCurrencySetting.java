/*
 * Holds one currency setting that can be written to and rebuilt from an Android Parcel, with
 * CREATOR rebuilding it through the Parcel constructor; cloneObj copies every field into an
 * existing object.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 货币配置表
 */

public class CfgCurrencySetting implements Parcelable  {


    // ID
    public long id;

    // 币名称
    public String coinName;

    // 币Icon
    public String coinIcon;

    // 票名称
    public String ticketName;

    // 票Icon
    public String ticketIcon;

    // 修改时间
    public Date upTime;

    public CfgCurrencySetting() {
    }

    /**
     * 克隆对象
     */
    public static void cloneObj(CfgCurrencySetting source, CfgCurrencySetting dec) {
        // Copies references, so dec and source share the same upTime Date; both arguments must be
        // non-null or a NullPointerException is thrown.
        dec.upTime = source.upTime;
        dec.ticketIcon = source.ticketIcon;
        dec.coinName = source.coinName;
        dec.id = source.id;
        dec.coinIcon = source.coinIcon;
        dec.ticketName = source.ticketName;
    }

   @Override
   public int describeContents() {
       return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {


        // A null upTime is written as 0, so it comes back as new Date(0), the epoch, not as null.
        dest.writeLong(upTime == null ? 0 : upTime.getTime());
        dest.writeString(ticketIcon);
        dest.writeString(coinName);
        dest.writeLong(id);
        dest.writeString(coinIcon);
        dest.writeString(ticketName);
   }

    public CfgCurrencySetting(Parcel in) {


        // Reads fields in the exact order writeToParcel wrote them; reordering either side shifts
        // every later value.
        upTime = new Date(in.readLong());// Date
        ticketIcon = in.readString();// String
        coinName = in.readString();// String
        id = in.readLong();// long
        coinIcon = in.readString();// String
        ticketName = in.readString();// String
    }

    public static final Creator<CfgCurrencySetting> CREATOR = new Creator<CfgCurrencySetting>() {
        @Override
        public CfgCurrencySetting createFromParcel(Parcel in) {
            return new CfgCurrencySetting(in);
        }

        @Override
        public CfgCurrencySetting[] newArray(int size) {
            return new CfgCurrencySetting[size];
        }
    };
}
