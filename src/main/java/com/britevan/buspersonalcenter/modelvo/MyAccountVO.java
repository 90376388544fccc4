/*
 * Holds a single double balance that can be copied to another instance or written to and read from
 * an Android Parcel as one double.
 */
package com.britevan.buspersonalcenter.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 我的账户实体
*/
public class MyAccountVO  implements Parcelable {
    	/** 余额 **/
	public double coin;
	
	public MyAccountVO() {
	}

	public static void cloneObj(MyAccountVO from, MyAccountVO to) {
		to.coin = from.coin;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(coin);
	}

	public static final Creator<MyAccountVO> CREATOR = new Creator<MyAccountVO>() {
		@Override
		public MyAccountVO createFromParcel(Parcel in) {
			return new MyAccountVO(in);
		}

		@Override
		public MyAccountVO[] newArray(int size) {
			return new MyAccountVO[size];
		}
	};

	/**
	 * Reads the one double written by writeToParcel, so both sides stay aligned.
	 */
	public MyAccountVO(Parcel in) {
		coin = in.readDouble();
	}
}
