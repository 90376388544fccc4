/*
 * Timeline record with ids, a type, text fields and a creation time, which can be copied field by
 * field into another instance or sent through a Parcel. writeToParcel and the Parcel constructor
 * must keep the same order: long, int, long, three strings, then the time as a long; swapping two
 * reads shifts every later value.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/**
 * 时间轴记录
 */
public class AppTrendsRecord implements Parcelable {
    public long id;
    public int type;
    public long fkId;
    public String title;
    public String source;
    public String reserve1;
    public Date createTime;

    /**
     * Shallow copy: dest ends up sharing the same Date object as src, so changing that Date
     * through one record changes it for both.
     */
    public static void cloneObj(AppTrendsRecord src, AppTrendsRecord dest) {
        dest.id = src.id;
        dest.type = src.type;
        dest.fkId = src.fkId;
        dest.title = src.title;
        dest.source = src.source;
        dest.reserve1 = src.reserve1;
        dest.createTime = src.createTime;
    }

    public AppTrendsRecord() {
    }

    public static final Creator<AppTrendsRecord> CREATOR = new Creator<AppTrendsRecord>() {
        @Override
        public AppTrendsRecord createFromParcel(Parcel in) {
            return new AppTrendsRecord(in);
        }

        @Override
        public AppTrendsRecord[] newArray(int size) {
            return new AppTrendsRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeLong(fkId);
        dest.writeString(title);
        dest.writeString(source);
        dest.writeString(reserve1);
        // A null createTime is written as 0, which the reader turns back into new Date(0) rather
        // than null.
        dest.writeLong(createTime == null ? 0L : createTime.getTime());
    }

    public AppTrendsRecord(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        fkId = in.readLong();
        title = in.readString();
        source = in.readString();
        reserve1 = in.readString();
        createTime = new Date(in.readLong());
    }
}
