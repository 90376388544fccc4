/*
 * Tells which withdrawal channels a user has, as three int flags, and carries them between Android
 * components through a Parcel. writeToParcel writes the flags in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.britevan.busfinance.mdoeldo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 用户提现方式model
 */
public class WithdrawalMethod implements Parcelable
{

	/**支付宝支付,1有，0没有*/
	public int haveAliPay;
	/**微信支付,1有，0没有*/
	public int haveWeiXinPay;
	/**银联银行卡支付,1有，0没有*/
	public int haveBankCard;

	/**
	 * 克隆对象到另一个对象
	 * @param from
	 * @param to
	 */
	public static void cloneObj(WithdrawalMethod from, WithdrawalMethod to)
	{
		// This is a shallow copy into an existing instance. Passing null for either argument
		// throws a NullPointerException at this first assignment.
		to.haveAliPay = from.haveAliPay;
		to.haveWeiXinPay = from.haveWeiXinPay;
		to.haveBankCard = from.haveBankCard;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		out.writeInt(haveAliPay);
		out.writeInt(haveWeiXinPay);
		out.writeInt(haveBankCard);
	}
	
	public WithdrawalMethod(Parcel in) 
	{
		// The reads must mirror the write order in writeToParcel, because Parcel values are
		// positional and unnamed.
		haveAliPay = in.readInt();
		haveWeiXinPay = in.readInt();
		haveBankCard = in.readInt();
	}
	
	@Override
    public int describeContents()
	{
        return 0;
    }
    
    public WithdrawalMethod() 
	{

    }

	public static final Creator<WithdrawalMethod> CREATOR = new Creator<WithdrawalMethod>()
	{
		@Override
		public WithdrawalMethod createFromParcel(Parcel in) 
		{
	        return new WithdrawalMethod(in);
	    }

		@Override
		public WithdrawalMethod[] newArray(int size) 
		{
	        return new WithdrawalMethod[size];
	    }
	};
}
