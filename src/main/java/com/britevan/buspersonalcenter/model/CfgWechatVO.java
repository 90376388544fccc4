/*
 * Holds a price, an account string and a list of StarPriceDO entries, and either copies them
 * between instances or moves them across an Android Parcel. writeToParcel and the Parcel
 * constructor must keep one field order: double, then string, then typed list.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.buscommon.modeldo.StarPriceDO;

import java.util.ArrayList;
import java.util.List;

/**
* 微信价格实体
*/
public class CfgWechatVO  implements Parcelable {
    	/** 微信价格 **/
	public double wechatPrice;
	/** 微信号 **/
	public String wechat;
	/** 价格表 **/
	public List<StarPriceDO> wechatPriceList;
	
	public CfgWechatVO() {
	}

	/**
	 * Copies the scalar fields, then gives the target its own list with one new StarPriceDO per
	 * source entry, each filled by StarPriceDO.cloneObj. A null source list stays null in the
	 * target.
	 */
	public static void cloneObj(CfgWechatVO from, CfgWechatVO to) {
		to.wechatPrice = from.wechatPrice;
		to.wechat = from.wechat;
		if(from.wechatPriceList == null) {
			to.wechatPriceList = null;
		}else {
			to.wechatPriceList = new ArrayList<>();
			for(int i = 0; i< from.wechatPriceList.size(); i++) {
				StarPriceDO item = new StarPriceDO();
				StarPriceDO.cloneObj(from.wechatPriceList.get(i), item);
				to.wechatPriceList.add(item);
			}
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(wechatPrice);
		dest.writeString(wechat);
		// Writes the list with its length first, so the reader knows how many StarPriceDO entries
		// follow.
		dest.writeTypedList(wechatPriceList);
	}

	public static final Creator<CfgWechatVO> CREATOR = new Creator<CfgWechatVO>() {
		@Override
		public CfgWechatVO createFromParcel(Parcel in) {
			return new CfgWechatVO(in);
		}

		@Override
		public CfgWechatVO[] newArray(int size) {
			return new CfgWechatVO[size];
		}
	};

	public CfgWechatVO(Parcel in) {
		wechatPrice = in.readDouble();
		wechat = in.readString();
		// The field has no initializer, so this check always creates an empty list. A list written
		// as null therefore reads back as an empty list.
		if(wechatPriceList == null) {
			wechatPriceList = new ArrayList<>();
		}
		in.readTypedList(wechatPriceList, StarPriceDO.CREATOR);
	}
}
