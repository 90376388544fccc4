/*
 * Carries a gift recipient's ids, display name, image and selection state, and can be passed
 * between components as a Parcelable.
 */
package com.britevan.commonview.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SendGiftPeopleBean implements Parcelable
{
	   public int type;
	   public long anchorId;
	   public long roomId;
	   public long shortVideoId;
	   public long taggerUserId;   //@的用户ID
	   public String name;
	   public String headImage;
	   public String showId;
	   /**
	    * Kept as an int and parceled with writeInt rather than as a boolean.
	    */
	   public int selected;
	   
	   /**
	    * Leaves every field at its default, zero or null, for the caller to fill in.
	    */
	   public SendGiftPeopleBean() {
		   super();
	}

	public static final Creator<SendGiftPeopleBean> CREATOR = new Creator<SendGiftPeopleBean>() {
		@Override
		public SendGiftPeopleBean createFromParcel(Parcel in) {
			return new SendGiftPeopleBean(in);
		}

		@Override
		public SendGiftPeopleBean[] newArray(int size) {
			return new SendGiftPeopleBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		// The field order here must match the order read back in the Parcel constructor exactly.
		// Moving or adding a field on only one side shifts every value after it.
		dest.writeLong(taggerUserId);
		dest.writeString(name);
		dest.writeString(headImage);
		dest.writeString(showId);
		dest.writeLong(roomId);
		dest.writeLong(shortVideoId);
		dest.writeInt(type);
		dest.writeLong(anchorId);
		dest.writeInt(selected);
	}

	protected SendGiftPeopleBean(Parcel in) {
		taggerUserId = in.readLong();
		name = in.readString();
		headImage = in.readString();
		showId = in.readString();
		roomId = in.readLong();
		shortVideoId = in.readLong();
		type = in.readInt();
		anchorId = in.readLong();
		selected = in.readInt();
	}
}
