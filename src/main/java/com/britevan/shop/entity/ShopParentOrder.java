/*
 * Carries one order amount across a Parcel. writeToParcel writes the single double, and the Parcel
 * constructor, reached through CREATOR, reads it back. Any new field must be written and read in
 * the same position on both sides, or every value after it is read wrong.
 */
package com.britevan.shop.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商城父订单
 */
public class ShopParentOrder implements Parcelable {
    /** 订单金额 */
    public double nhrAmount;

    public ShopParentOrder() {
    }

    protected ShopParentOrder(Parcel in) {
        // Reads exactly the one double that writeToParcel writes.
        nhrAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(nhrAmount);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    public static final Creator<ShopParentOrder> CREATOR = new Creator<ShopParentOrder>() {
        @Override
        public ShopParentOrder createFromParcel(Parcel in) {
            return new ShopParentOrder(in);
        }

        @Override
        public ShopParentOrder[] newArray(int size) {
            return new ShopParentOrder[size];
        }
    };
}
