/*
 * Groups a named list of GiftPackVO entries and makes the group Parcelable. The list is written
 * with writeTypedList and read back with readTypedList using GiftPackVO.CREATOR, so each item goes
 * through GiftPackVO's own writeToParcel and Parcel constructor. cloneObj gives dest its own copy
 * of every item.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RechargeCenterGiftPackVO implements Parcelable {
                
    public List<GiftPackVO> giftList;
    public String name;

    /**
     * Makes a deep copy of the list. A null source list stays null; otherwise dest gets a new
     * ArrayList of fresh GiftPackVO copies. For example, with two source items dest ends up with
     * two new objects, and changing one of them leaves src untouched. Any list dest held before is
     * replaced, not appended to.
     */
    public static void cloneObj(RechargeCenterGiftPackVO src, RechargeCenterGiftPackVO dest) {
        if (src.giftList == null) dest.giftList = null;
        else {
            dest.giftList = new ArrayList<>();
            for (int i = 0; i < src.giftList.size(); i++) {
                GiftPackVO item = new GiftPackVO();
                GiftPackVO.cloneObj(src.giftList.get(i), item);
                dest.giftList.add(item);
            }
        }
        dest.name = src.name;
    }



    public static final Creator<RechargeCenterGiftPackVO> CREATOR = new Creator<RechargeCenterGiftPackVO>() {
        /**
         * 必须实现   否则收不到    写法也是固定
         */
        @Override
        public RechargeCenterGiftPackVO createFromParcel(Parcel in) {
            return new RechargeCenterGiftPackVO(in);
        }

        @Override
        public RechargeCenterGiftPackVO[] newArray(int size) {
            return new RechargeCenterGiftPackVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将你的数据写入到Parcel中  顺序要跟读取的顺序一样
     *
     * @param parcel
     * @param i
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The list goes first and the name second; the constructor reads them in that order.
        parcel.writeTypedList(giftList);
        parcel.writeString(name);
    }

    /**
     * 写入顺序要和上面的写入顺序保持一致哟
     *
     * @param parcel
     */
    public RechargeCenterGiftPackVO(Parcel parcel) {
        // readTypedList fills a list that is passed in rather than returning one, so an empty
        // ArrayList has to exist before the call.
        if (giftList == null) {
            giftList = new ArrayList<>();
        }
        parcel.readTypedList(giftList, GiftPackVO.CREATOR);
        name = parcel.readString();
    }


    public RechargeCenterGiftPackVO() {}
}
