/*
 * Holds a user's online status, avatar, id and username, and moves them between Android components
 * as a Parcelable. writeToParcel writes the four fields, and CREATOR rebuilds an object from a
 * Parcel through the Parcel constructor.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiUserInfoOOOReq implements Parcelable   {

	public  int onlineStatus;
	
	public  String avatar;
	
	public  long userId;
	
	public  String username;
	
	


	public ApiUserInfoOOOReq(){

	}

	/**
	 * This is a shallow copy: the avatar and username strings are shared, not duplicated, and a
	 * null from or to throws NullPointerException.
	 */
	public static void cloneObj(ApiUserInfoOOOReq from, ApiUserInfoOOOReq to){
		to.onlineStatus = from.onlineStatus;
		to.avatar = from.avatar;
		to.userId = from.userId;
		to.username = from.username;
	

	}

	// 重写 describeContents
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
		out.writeInt(onlineStatus);
		out.writeString(avatar);
		out.writeLong(userId);
		out.writeString(username);
	
    }

    public static final Parcelable.Creator<ApiUserInfoOOOReq> CREATOR = new Parcelable.Creator<ApiUserInfoOOOReq>() {
        @Override
        public ApiUserInfoOOOReq createFromParcel(Parcel in) {
            return new ApiUserInfoOOOReq(in);
        }

        @Override
        public ApiUserInfoOOOReq[] newArray(int size) {
            return new ApiUserInfoOOOReq[size];
        }
    };

    /**
     * The reads must mirror writeToParcel exactly (int, String, long, String); changing the order
     * on either side shifts every later field.
     */
    public ApiUserInfoOOOReq(Parcel in) {
		onlineStatus = in.readInt();
		avatar = in.readString();
		userId = in.readLong();
		username = in.readString();
	
    }
}
