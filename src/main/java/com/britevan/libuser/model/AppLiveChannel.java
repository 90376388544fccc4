/*
 * A channel with its id, title and list of second-level classifications, copyable with cloneObj
 * and parcelable for passing between components. The list is parcelled as a typed list using
 * OooTwoClassifyVO.CREATOR. Reading and writing must therefore stay in the order id, title, list.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播频道及其二级分类
 */
public class AppLiveChannel implements Parcelable {
    public long id;
    public String title;
    public List<OooTwoClassifyVO> oooTwoClassifyVOList;

    /**
     * Copies a shallow reference: after the call src and dest share the same oooTwoClassifyVOList,
     * so changing one list's contents changes the other.
     */
    public static void cloneObj(AppLiveChannel src, AppLiveChannel dest) {
        dest.id = src.id;
        dest.title = src.title;
        dest.oooTwoClassifyVOList = src.oooTwoClassifyVOList;
    }

    public AppLiveChannel() {
    }

    public static final Creator<AppLiveChannel> CREATOR = new Creator<AppLiveChannel>() {
        @Override
        public AppLiveChannel createFromParcel(Parcel in) {
            return new AppLiveChannel(in);
        }

        @Override
        public AppLiveChannel[] newArray(int size) {
            return new AppLiveChannel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        // Android's writeTypedList records null as a null marker, and createTypedArrayList turns
        // that marker back into null, so a null list survives the round trip as null.
        dest.writeTypedList(oooTwoClassifyVOList);
    }

    public AppLiveChannel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        // Creates a fresh ArrayList on read, so the rebuilt object never shares its list with the
        // sender.
        oooTwoClassifyVOList = in.createTypedArrayList(OooTwoClassifyVO.CREATOR);
    }
}
