/*
 * Holds one fixed-amount withdrawal rule: a sort number, an id, a double amount and an enable
 * flag. It moves across Android Parcels through CREATOR, and writeToParcel and the Parcel
 * constructor must keep the same int, int, double, int order.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 定额提现规则
 */
public class FixedWithdrawRuleVO implements Parcelable
{

	/**排序号*/
	public int sortNum;
	/**id*/
	public int id;
	/**提现金额*/
	public double withdrawNum;
	/**是否启用(1:启用，0：禁用)*/
	public int isEnable;

	/**
	 * 克隆对象到另一个对象
	 * @param from
	 * @param to
	 */
	public static void cloneObj(FixedWithdrawRuleVO from, FixedWithdrawRuleVO to)
	{
		// Copies all four fields into an existing instance. A null argument throws a
		// NullPointerException here.
		to.sortNum = from.sortNum;
		to.id = from.id;
		to.withdrawNum = from.withdrawNum;
		to.isEnable = from.isEnable;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		out.writeInt(sortNum);
		out.writeInt(id);
		// The amount is a double written between two ints. Reading it with any other type or at
		// another position would misalign isEnable.
		out.writeDouble(withdrawNum);
		out.writeInt(isEnable);
	}
	
	public FixedWithdrawRuleVO(Parcel in) 
	{
		sortNum = in.readInt();
		id = in.readInt();
		withdrawNum = in.readDouble();
		isEnable = in.readInt();
	}
	
	@Override
    public int describeContents()
	{
        return 0;
    }
    
    public FixedWithdrawRuleVO() 
	{

    }

	public static final Creator<FixedWithdrawRuleVO> CREATOR = new Creator<FixedWithdrawRuleVO>()
	{
		@Override
		public FixedWithdrawRuleVO createFromParcel(Parcel in) 
		{
	        return new FixedWithdrawRuleVO(in);
	    }

		@Override
		public FixedWithdrawRuleVO[] newArray(int size) 
		{
	        return new FixedWithdrawRuleVO[size];
	    }
	};
}
