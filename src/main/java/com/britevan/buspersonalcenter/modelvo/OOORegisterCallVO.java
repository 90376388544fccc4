/*
 * Carries two int call settings, a billed-seconds count and a callable time. cloneObj copies them
 * into another instance, and writeToParcel, the Parcel constructor and CREATOR carry them through
 * an Android Parcel.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class OOORegisterCallVO implements Parcelable {
    public int registerCallSecond;//app注册1v1通话计费秒数
    public int registerCallTime;//app注册后1v1可拨打时间

    /**
     * Both fields are primitives, so plain assignment gives dest a full copy; src and dest must be
     * non-null.
     */
    public static void cloneObj(OOORegisterCallVO src, OOORegisterCallVO dest) {
        dest.registerCallSecond = src.registerCallSecond;
        dest.registerCallTime = src.registerCallTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.registerCallSecond);
        dest.writeInt(this.registerCallTime);
    }

    public OOORegisterCallVO() {
    }

    /**
     * Reads registerCallSecond and then registerCallTime, the same order writeToParcel uses.
     * Swapping the order on either side would exchange the two values.
     */
    public OOORegisterCallVO(Parcel in) {
        this.registerCallSecond = in.readInt();
        this.registerCallTime = in.readInt();
    }

    public static final Creator<OOORegisterCallVO> CREATOR = new Creator<OOORegisterCallVO>() {
        @Override
        public OOORegisterCallVO createFromParcel(Parcel source) {
            return new OOORegisterCallVO(source);
        }

        @Override
        public OOORegisterCallVO[] newArray(int size) {
            return new OOORegisterCallVO[size];
        }
    };
}
