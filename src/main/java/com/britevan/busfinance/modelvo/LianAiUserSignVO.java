/*
 * Holds one sign-in record: a double gift score, an int sort value, a long id and an int signed
 * flag. cloneObj copies these fields between instances, and the Parcel constructor, reached
 * through CREATOR, reads double, int, long, int in the order writeToParcel writes them.
 */
package com.britevan.busfinance.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
* 用户签到信息
 */
public class LianAiUserSignVO implements Parcelable
{

	/**获得的礼物积分*/
	public double giftScore;
	/**排序值*/
	public int sortValue;
	/**id*/
	public long id;
	/**是否签到：1(是),0否*/
	public int isSign;

	/**
	 * 克隆对象到另一个对象
	 * @param from
	 * @param to
	 */
	public static void cloneObj(LianAiUserSignVO from, LianAiUserSignVO to)
	{
		to.giftScore = from.giftScore;
		to.sortValue = from.sortValue;
		to.id = from.id;
		to.isSign = from.isSign;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) 
	{
		out.writeDouble(giftScore);
		out.writeInt(sortValue);
		// id is a long, so the reader must use readLong at this position to stay aligned with
		// isSign.
		out.writeLong(id);
		out.writeInt(isSign);
	}
	
	public LianAiUserSignVO(Parcel in) 
	{
		giftScore = in.readDouble();
		sortValue = in.readInt();
		id = in.readLong();
		isSign = in.readInt();
	}
	
	@Override
    public int describeContents()
	{
        return 0;
    }
    
    public LianAiUserSignVO() 
	{

    }

	public static final Creator<LianAiUserSignVO> CREATOR = new Creator<LianAiUserSignVO>()
	{
		@Override
		public LianAiUserSignVO createFromParcel(Parcel in) 
		{
	        return new LianAiUserSignVO(in);
	    }

		@Override
		public LianAiUserSignVO[] newArray(int size) 
		{
	        return new LianAiUserSignVO[size];
	    }
	};
}
