/*
 * Holds one list of AppTrendsRecord entries. cloneObj copies it deeply into another instance, and
 * writeToParcel, the Parcel constructor and CREATOR carry it through an Android Parcel.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.libuser.model.AppTrendsRecord;

import java.util.ArrayList;
import java.util.List;

public class MyTrendsVO implements Parcelable {
    //动态
    public List<AppTrendsRecord> trends;

    public static void cloneObj(MyTrendsVO src, MyTrendsVO dest) {
        // A null src list stays null in dest. Otherwise each record is copied into a new
        // AppTrendsRecord, so dest shares no record with src; src and dest must be non-null.
        if (src.trends == null) {
            dest.trends = null;
        } else {
            dest.trends = new ArrayList<AppTrendsRecord>();
            for (int _i1 = 0; _i1 < src.trends.size(); _i1++) {
                AppTrendsRecord item = new AppTrendsRecord();
                AppTrendsRecord.cloneObj(src.trends.get(_i1), item);
                dest.trends.add(item);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.trends);
    }

    public MyTrendsVO() {
    }

    public MyTrendsVO(Parcel in) {
        // trends starts null, so a new list is always made here. A list written as null comes back
        // as an empty list.
        if (trends == null) {
            trends = new ArrayList<AppTrendsRecord>();
        }
        in.readTypedList(trends, AppTrendsRecord.CREATOR);
    }

    public static final Creator<MyTrendsVO> CREATOR = new Creator<MyTrendsVO>() {
        @Override
        public MyTrendsVO createFromParcel(Parcel source) {
            return new MyTrendsVO(source);
        }

        @Override
        public MyTrendsVO[] newArray(int size) {
            return new MyTrendsVO[size];
        }
    };
}
