/*
 * Bundles a list of room ads with one single room ad. The bundle can be deep-copied into another
 * instance or passed through an Android Parcel. writeToParcel sends the list before the single ad,
 * and the Parcel constructor reads them back in that same order.
 */
package com.britevan.buslivebas.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buslivebas.entity.LiveRoomAds;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomAdsListVO implements Parcelable {

    public List<LiveRoomAds> twoLiveRoomAdsList;
    public LiveRoomAds liveRoomAds;

    public LiveRoomAdsListVO() {

    }

    /**
     * Gives the target a new list holding a fresh LiveRoomAds copy of each source element, so the
     * two objects share no list or element. A null source list or ad sets the target's field to
     * null.
     */
    public static void cloneObj(LiveRoomAdsListVO from,
                                LiveRoomAdsListVO to) {

        if (null == from.twoLiveRoomAdsList) {
            to.twoLiveRoomAdsList = null;
        } else {
            to.twoLiveRoomAdsList = new ArrayList<LiveRoomAds>();
            for (int i = 0; i < from.twoLiveRoomAdsList.size(); ++i) {
                LiveRoomAds ads = new LiveRoomAds();
                LiveRoomAds.cloneObj(from.twoLiveRoomAdsList.get(i), ads);
                to.twoLiveRoomAdsList.add(ads);
            }
        }
        if (null == from.liveRoomAds) {
            to.liveRoomAds = null;
        } else {
            // An existing target ad object is reused and overwritten rather than replaced.
            if (null == to.liveRoomAds) {
                to.liveRoomAds = new LiveRoomAds();
            }
            LiveRoomAds.cloneObj(from.liveRoomAds, to.liveRoomAds);
        }

    }


    public static final Creator<LiveRoomAdsListVO> CREATOR = new Creator<LiveRoomAdsListVO>() {
        @Override
        public LiveRoomAdsListVO createFromParcel(Parcel in) {
            return new LiveRoomAdsListVO(in);
        }

        @Override
        public LiveRoomAdsListVO[] newArray(int size) {
            return new LiveRoomAdsListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.twoLiveRoomAdsList);
        dest.writeParcelable(this.liveRoomAds, flags);
    }

    public LiveRoomAdsListVO(Parcel in) {
        // The field is always null at this point, so a new list is made for readTypedList to fill.
        if (null == this.twoLiveRoomAdsList) {
            this.twoLiveRoomAdsList = new ArrayList<LiveRoomAds>();
        }
        in.readTypedList(this.twoLiveRoomAdsList, LiveRoomAds.CREATOR);
        // Passing the LiveRoomAds class loader lets the Parcel find that class when it rebuilds
        // the single ad.
        this.liveRoomAds = in.readParcelable(LiveRoomAds.class.getClassLoader());
    }
}
