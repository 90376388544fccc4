/*
 * Carries one schedule entry (description, name and id) and parcels it for Android; cloneObj
 * copies all three fields into another instance.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppScheduleVO implements Parcelable {
    public AppScheduleVO() {}
    /**
     * 日程内容
     */
    public  String scheduleDescription ;
    /**
     * 日程名称
     */
    public  String name ;
    public  long id ;

    /**
     * Plain field copy; both arguments must be non-null, and the shared strings are immutable.
     */
    public static void cloneObj(AppScheduleVO src, AppScheduleVO tag){
        tag.scheduleDescription = src.scheduleDescription;
        tag.name = src.name;
        tag.id = src.id;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is description, name, id, and the Parcel constructor reads in the same order;
        // the two strings can't be told apart by type, so swapping them would swap their contents
        // without any error.
        dest.writeString(scheduleDescription);
        dest.writeString(name);
        dest.writeLong(id);
    }
    public static final Creator<AppScheduleVO> CREATOR = new Creator<AppScheduleVO>() {
        @Override
        public AppScheduleVO createFromParcel(Parcel source) {
            return new AppScheduleVO(source);
        }

        @Override
        public AppScheduleVO[] newArray(int size) {
            return new AppScheduleVO[size];
        }
    };
    public AppScheduleVO(Parcel in) {
        scheduleDescription = in.readString();
        name = in.readString();
        id = in.readLong();
    }
}
