/*
 * Carries a user's id, nickname, avatar and noble avatar frame, with a field-by-field copy and
 * Android Parcel support. The parcel holds nobleAvatarFrame first, then userAvatar, userName and
 * userId. The Parcel constructor reads them in that same order, and any mismatch would shift every
 * value after it.
 */
package com.britevan.buscommon.modeldo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUserAvatar implements Parcelable {
	/*会员ID*/
	public long userId;
	/*会员昵称*/
	public String userName;
	/*会员头像*/
	public String userAvatar;

    /*贵族头像框*/
	public String nobleAvatarFrame;

	public AppUserAvatar() {
	}
	
	/**
	 * Shallow copy of all four fields into an existing dst; both arguments must be non-null.
	 */
	public static void cloneObj(AppUserAvatar src, AppUserAvatar dst)
	{
		dst.nobleAvatarFrame=src.nobleAvatarFrame;
		dst.userAvatar =src.userAvatar;
		dst.userName =src.userName;
		dst.userId=src.userId;

	}
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(nobleAvatarFrame);
		parcel.writeString(userAvatar);
		parcel.writeString(userName);
		parcel.writeLong(userId);
	}

	@Override
	public int describeContents() {
		return 0;
	}
    public static final Parcelable.Creator<AppUserAvatar> CREATOR=new Parcelable.Creator<AppUserAvatar>(){
	
			public AppUserAvatar createFromParcel(Parcel source) {
				return new AppUserAvatar(source);
			}
	
			public AppUserAvatar[] newArray(int size) {
				return new AppUserAvatar[size];
			}
			 
		};
    public AppUserAvatar(Parcel parcel) {
    	nobleAvatarFrame = parcel.readString();
    	userAvatar = parcel.readString();
    	userName =parcel.readString();
    	userId=parcel.readLong();

	}
}
