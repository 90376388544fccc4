/*
 * Holds one gift amount option, with a serial number, a description, a gift count and timestamps,
 * and passes it between Android components as a Parcel. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order. cloneObj copies every field onto another instance
 * by assignment.
 */
package com.britevan.busnobility.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GiftAmountSetting implements Parcelable {

    /**
     *  编号
     */
    public int serialNumber;

    /**
     *  描述
     */
    public String numberDescription;

    /**
     * 创建时间
     */
    public Date createTime;

    /**
     *  礼物数量
     */
    public int numberOfGifts;

    /**
     * 更新时间
     */
    public Date updateTime;

    /**
     * 主键
     */
    public long id;

    public GiftAmountSetting() {
    }

    /**
     * Both Date fields are copied as references, so src and tar share the same Date objects
     * afterwards.
     */
    public static void cloneObj(GiftAmountSetting src, GiftAmountSetting tar) {
        tar.serialNumber = src.serialNumber;
        tar.numberDescription = src.numberDescription;
        tar.createTime = src.createTime;
        tar.numberOfGifts = src.numberOfGifts;
        tar.updateTime = src.updateTime;
        tar.id = src.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(serialNumber);
        out.writeString(numberDescription);
        // A null createTime or updateTime is written as 0 and read back as new Date(0), the epoch,
        // never as null.
        out.writeLong(createTime == null ? 0 : createTime.getTime());
        out.writeInt(numberOfGifts);
        out.writeLong(updateTime == null ? 0 : updateTime.getTime());
        out.writeLong(id);
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<GiftAmountSetting> CREATOR = new Creator<GiftAmountSetting>() {
        @Override
        public GiftAmountSetting createFromParcel(Parcel in) {
            return new GiftAmountSetting(in);
        }

        @Override
        public GiftAmountSetting[] newArray(int size) {
            return new GiftAmountSetting[size];
        }

    };

    /**
     * The read order must match writeToParcel: int, String, long, int, long, long.
     */
    public GiftAmountSetting(Parcel in) {
        serialNumber = in.readInt();
        numberDescription = in.readString();
        createTime = new Date(in.readLong());
        numberOfGifts = in.readInt();
        updateTime = new Date(in.readLong());
        id = in.readLong();
    }
}
