/*
 * Holds one gift pack entry and makes it Parcelable so it can pass between Android components.
 * writeToParcel writes the six fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order. cloneObj copies every field from one existing
 * instance into another.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftPackVO implements Parcelable {
                
    public String gifticon;
    public int typeVal;

    public String name;

    public String action;

    public long id;
    public long type;

    /**
     * Overwrites every field of dest with the value from src. The Strings are shared rather than
     * copied, which is harmless because Strings are immutable. A null src or dest throws
     * NullPointerException.
     */
    public static void cloneObj(GiftPackVO src, GiftPackVO dest) {
        dest.gifticon = src.gifticon;
        dest.typeVal = src.typeVal;
        dest.name = src.name;
        dest.action = src.action;
        dest.id = src.id;
        dest.type = src.type;
    }



    /**
     * Android finds this static field by its name when it unparcels. newArray returns an array of
     * the given size filled with nulls.
     */
    public static final Creator<GiftPackVO> CREATOR = new Creator<GiftPackVO>() {
        /**
         * 必须实现   否则收不到    写法也是固定
         */
        @Override
        public GiftPackVO createFromParcel(Parcel in) {
            return new GiftPackVO(in);
        }

        @Override
        public GiftPackVO[] newArray(int size) {
            return new GiftPackVO[size];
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
        // The types go out in this order: String, int, String, String, long, long. The constructor
        // must read the same types in the same order; if one type differs, every field after it is
        // read from the wrong bytes.
        parcel.writeString(gifticon);
        parcel.writeInt(typeVal);
        parcel.writeString(name);
        parcel.writeString(action);
        parcel.writeLong(id);
        parcel.writeLong(type);
    }

    /**
     * 写入顺序要和上面的写入顺序保持一致哟
     *
     * @param parcel
     */
    public GiftPackVO(Parcel parcel) {
        gifticon = parcel.readString();
        typeVal = parcel.readInt();
        name = parcel.readString();
        action = parcel.readString();
        id = parcel.readLong();
        type = parcel.readLong();
    }


    public GiftPackVO() {
    }
}
