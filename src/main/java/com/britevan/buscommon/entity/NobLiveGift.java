/*
 * Gift record made Parcelable by writing its whole JSON text as one string and parsing it back.
 * Every public field crosses the parcel without field-by-field code, and both ends rely on the
 * same fastjson mapping.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * 礼物
 */
public class NobLiveGift implements Parcelable {
    public long id;
    public String giftname;
    public String gifticon;
    public String swf;
    public double needcoin;
    public int mark;
    public int checked;
    public int number;
    public long backid;
    public int page;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Carried across as its JSON form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(JSON.toJSONString(this));
    }

    public static final Creator<NobLiveGift> CREATOR = new Creator<NobLiveGift>() {
        @Override
        public NobLiveGift createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote, so that string must come next in
            // the parcel.
            return JSON.parseObject(in.readString(), NobLiveGift.class);
        }

        @Override
        public NobLiveGift[] newArray(int size) {
            return new NobLiveGift[size];
        }
    };
}
