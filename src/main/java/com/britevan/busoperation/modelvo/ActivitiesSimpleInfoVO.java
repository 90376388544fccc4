/*
 * Holds one activity entry as public fields and lets it cross Android process or component
 * boundaries as a Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the hook Android uses to rebuild
 * instances and typed arrays. cloneObj copies every field from one existing instance into another.
 */
package com.britevan.busoperation.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 后台活动
 */
public class ActivitiesSimpleInfoVO implements android.os.Parcelable {

    /**
     * 活动结束时间
     */
    public java.util.Date endDate;
    /**
     * 活动配图
     */
    public String activityImg;
    /**
     * 活动链接
     */
    public String activityLink;
    /**
     * 活动名
     */
    public String activityName;
    /**
     * 活动编号
     */
    public long id;
    /**
     * 活动描述
     */
    public String activityDescribe;
    /**
     * 是否过期
     */
    public int isExpired;
    /**
     * 活动开始时间
     */
    public java.util.Date startDate;

    /**
     * Copies all eight fields from the first argument into the second. The Date fields are
     * assigned by reference, so both objects then share the same mutable Date instances.
     */
    public static void cloneObj(ActivitiesSimpleInfoVO _ActivitiesSimpleInfoVO, ActivitiesSimpleInfoVO _other) {
        _other.endDate = _ActivitiesSimpleInfoVO.endDate;
        _other.activityImg = _ActivitiesSimpleInfoVO.activityImg;
        _other.activityLink = _ActivitiesSimpleInfoVO.activityLink;
        _other.activityName = _ActivitiesSimpleInfoVO.activityName;
        _other.id = _ActivitiesSimpleInfoVO.id;
        _other.activityDescribe = _ActivitiesSimpleInfoVO.activityDescribe;
        _other.isExpired = _ActivitiesSimpleInfoVO.isExpired;
        _other.startDate = _ActivitiesSimpleInfoVO.startDate;
    }

    /**
     * Leaves every field at its Java default: null for references and 0 for id and isExpired.
     */
    public ActivitiesSimpleInfoVO() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel _dest, int _flags) {
        // A null date is written as 0 and read back as new Date(0), the epoch. A round trip
        // therefore turns a null endDate or startDate into a non-null Date.
        _dest.writeLong(null == endDate ? 0 : endDate.getTime());
        _dest.writeString(activityImg);
        _dest.writeString(activityLink);
        _dest.writeString(activityName);
        _dest.writeLong(id);
        _dest.writeString(activityDescribe);
        _dest.writeInt(isExpired);
        _dest.writeLong(null == startDate ? 0 : startDate.getTime());
    }

    /**
     * Reads must follow the exact write order: long, string, string, string, long, string, int,
     * long. Reordering either side shifts every later value into the wrong field.
     */
    public ActivitiesSimpleInfoVO(Parcel _in) {
        endDate = new Date(_in.readLong());
        activityImg = _in.readString();
        activityLink = _in.readString();
        activityName = _in.readString();
        id = _in.readLong();
        activityDescribe = _in.readString();
        isExpired = _in.readInt();
        startDate = new Date(_in.readLong());
    }

    /**
     * Android requires this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ActivitiesSimpleInfoVO> CREATOR = new Parcelable.Creator<ActivitiesSimpleInfoVO>() {
        public ActivitiesSimpleInfoVO createFromParcel(Parcel in) {
            return new ActivitiesSimpleInfoVO(in);
        }

        public ActivitiesSimpleInfoVO[] newArray(int size) {
            return new ActivitiesSimpleInfoVO[size];
        }
    };
}
