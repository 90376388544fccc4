/*
 * Holds one appeal type record (id, name and an enabled flag) and moves it across Android Parcels.
 * writeToParcel and the Parcel constructor must read and write the fields in the same order (long,
 * String, int), and CREATOR is what the framework calls to rebuild instances.
 */
package com.britevan.busdynamiccircle.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicAppealTypeVO implements Parcelable {

    public long id;
    public String appealTypeName;//申诉类型名称
    public int isEnable;//是否可用;1:可用 0:不可用


    /**
     * Overwrites all three fields of objDst with those of objSrc; a null for either argument
     * throws NullPointerException.
     */
    public static void cloneObj(DynamicAppealTypeVO objSrc,
                                DynamicAppealTypeVO objDst){
          objDst.id = objSrc.id;
          objDst.appealTypeName = objSrc.appealTypeName;
          objDst.isEnable = objSrc.isEnable;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
       // Keep this order in step with the Parcel constructor below, or fields read back shifted.
       out.writeLong(id);
       out.writeString(appealTypeName);
       out.writeInt(isEnable);
    }

    public static final Parcelable.Creator<DynamicAppealTypeVO> CREATOR =
            new Parcelable.Creator<DynamicAppealTypeVO>() {
        @Override
        public DynamicAppealTypeVO createFromParcel(Parcel in) {
            return new DynamicAppealTypeVO(in);
        }

        @Override
        public DynamicAppealTypeVO[] newArray(int size) {
            return new DynamicAppealTypeVO[size];
        }
    };

    public DynamicAppealTypeVO() {
    }

    public DynamicAppealTypeVO(Parcel in) {
        id = in.readLong();
        appealTypeName = in.readString();
        isEnable = in.readInt();
    }




}
