/*
 * Holds an order summary made of two amounts and a count. cloneObj copies it field by field, and
 * the Parcelable members write it into an Android Parcel and read it back out.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopBusinessOrderInfoDTO implements Parcelable {

	/*
	 * 总金额
	 */
	public double income;
	
	/*
	 * 已结算的金额
	 */
	public double price;
	
	public int count;

	public ShopBusinessOrderInfoDTO() {
	}

	/**
	 * Copies all three fields from source into the existing dist object, and neither argument may
	 * be null.
	 */
	public static void cloneObj(ShopBusinessOrderInfoDTO source,ShopBusinessOrderInfoDTO dist) {
		dist.income = source.income;
		dist.price = source.price;
		dist.count = source.count;
	}

	/**
	 * Returns 0 because only doubles and an int are written, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes income, then price, then count, and the Parcel constructor must read them back in
	 * this same order or the values land in the wrong fields.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeDouble(income);
		out.writeDouble(price);
		out.writeInt(count);
	}

	public static final Creator<ShopBusinessOrderInfoDTO> CREATOR = new Creator<ShopBusinessOrderInfoDTO>() {

		@Override
		public ShopBusinessOrderInfoDTO createFromParcel(Parcel in) {
			return new ShopBusinessOrderInfoDTO(in);
		}

		@Override
		public ShopBusinessOrderInfoDTO[] newArray(int size) {
			return new ShopBusinessOrderInfoDTO[size];
		}

	};

	public ShopBusinessOrderInfoDTO(Parcel in) {
		this.income = in.readDouble();
		this.price = in.readDouble();
		this.count = in.readInt();
	}

}
