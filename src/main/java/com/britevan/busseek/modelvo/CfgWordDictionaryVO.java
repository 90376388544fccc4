/*
 * Holds one dictionary entry (type, id, title, content) that Android can pass as a Parcelable.
 * cloneObj copies all four fields into an existing object.
 */
package com.britevan.busseek.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class CfgWordDictionaryVO implements Parcelable
{
	
	public int wordType;// 字典类型
	
	
	public long id;// id
	
	
	public String title;// 标题
	
	
	public String content;// 内容
	
	
	public CfgWordDictionaryVO()
	{
		super();
	}
	
	/**
	 * Both arguments must be non-null.
	 */
	public static void cloneObj(CfgWordDictionaryVO src, CfgWordDictionaryVO dst)
	{
		dst.wordType = src.wordType;
		dst.id = src.id;
		dst.title = src.title;
		dst.content = src.content;
	}
	
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes int, long, string, string in the order the Parcel constructor reads them. Changing
	 * one side alone scrambles the fields.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.wordType);
		dest.writeLong(this.id);
		dest.writeString(this.title);
		dest.writeString(this.content);
	}
	
	/**
	 * Static CREATOR that Android uses to rebuild entries and arrays of entries.
	 */
	public static final Parcelable.Creator<CfgWordDictionaryVO> CREATOR = new Parcelable.Creator<CfgWordDictionaryVO>()
	{
		@Override
		public CfgWordDictionaryVO createFromParcel(Parcel source)
		{
			return new CfgWordDictionaryVO(source);
		}
		
		@Override
		public CfgWordDictionaryVO[] newArray(int size)
		{
			return new CfgWordDictionaryVO[size];
		}
	};
	
	public CfgWordDictionaryVO(Parcel source)
	{
		this.wordType = source.readInt();
		this.id = source.readLong();
		this.title = source.readString();
		this.content = source.readString();
	}
}
