/*
 * Holds one anchor-authentication entry (two int flags, an identification string and a name) and
 * moves it between Android components. cloneObj copies it field by field, writeToParcel flattens
 * it, and the Parcel constructor, reached through CREATOR, rebuilds it by reading the same four
 * values in the same order.
 */
package com.britevan.buspersonalcenter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主播认证
 */
public class AnchorAuthDO implements Parcelable {

	/**
	 * Overwrites all four fields of destObj with those of srcObj, so neither argument may be null.
	 */
	public static void cloneObj(AnchorAuthDO srcObj, AnchorAuthDO destObj) {
		destObj.isRequired = srcObj.isRequired;
		destObj.identification = srcObj.identification;
		destObj.name = srcObj.name;
		destObj.isShow = srcObj.isShow;
	}

	public int isRequired;

	public String identification;

	public String name;

	public int isShow;

	@Override
	public int describeContents()
	{
	 return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(isRequired);
		dest.writeString(identification);
		dest.writeString(name);
		dest.writeInt(isShow);
	}
	public AnchorAuthDO()
	{
	}

	public static final Parcelable.Creator<AnchorAuthDO> CREATOR = new Parcelable.Creator<AnchorAuthDO>()
	{
		public AnchorAuthDO createFromParcel(Parcel in)
       {
        return new AnchorAuthDO(in);
       }

     public AnchorAuthDO[] newArray(int size)
       {
       return new AnchorAuthDO[size];
       }
	};

	public AnchorAuthDO(Parcel in)
	{
		isRequired = in.readInt();
		identification = in.readString();
		name = in.readString();
		isShow = in.readInt();
	}
}
