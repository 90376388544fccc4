/*
 * Holds one home-page ad record as public fields. It can be copied field by field into another
 * instance or passed through an Android Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, because a Parcel carries values without names.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class LiveHomeAdsVO implements Parcelable {

    public String adsIcon;
    public Date upTime;
    public String adsUrl;
    public Date addTime;
    public String adsTitle;
    public int adsType;
    public String adsDescription;
    public long id;
    public int isEnable;

    public LiveHomeAdsVO() {

    }

    /**
     * Copies every field into the target, and neither argument may be null; the two Date fields
     * end up shared by reference, so changing one Date in place changes it in both objects.
     */
    public static void cloneObj(LiveHomeAdsVO from,
                                LiveHomeAdsVO to) {

        to.adsIcon = from.adsIcon;
        to.upTime = from.upTime;
        to.adsUrl = from.adsUrl;
        to.addTime = from.addTime;
        to.adsTitle = from.adsTitle;
        to.adsType = from.adsType;
        to.adsDescription = from.adsDescription;
        to.id = from.id;
        to.isEnable = from.isEnable;

    }


    public static final Creator<LiveHomeAdsVO> CREATOR = new Creator<LiveHomeAdsVO>() {
        @Override
        public LiveHomeAdsVO createFromParcel(Parcel in) {
            return new LiveHomeAdsVO(in);
        }

        @Override
        public LiveHomeAdsVO[] newArray(int size) {
            return new LiveHomeAdsVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adsIcon);
        // A null date is sent as 0 milliseconds, and the Parcel constructor then builds a Date
        // from that 0.
        dest.writeLong(this.upTime == null ? 0 : this.upTime.getTime());
        dest.writeString(this.adsUrl);
        dest.writeLong(this.addTime == null ? 0 : this.addTime.getTime());
        dest.writeString(this.adsTitle);
        dest.writeInt(this.adsType);
        dest.writeString(this.adsDescription);
        dest.writeLong(this.id);
        dest.writeInt(this.isEnable);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; for example, the long id
     * follows adsDescription on both sides, and any mismatch would shift every later value.
     */
    public LiveHomeAdsVO(Parcel in) {
        this.adsIcon = in.readString();
        this.upTime = new Date(in.readLong());
        this.adsUrl = in.readString();
        this.addTime = new Date(in.readLong());
        this.adsTitle = in.readString();
        this.adsType = in.readInt();
        this.adsDescription = in.readString();
        this.id = in.readLong();
        this.isEnable = in.readInt();
    }
}
