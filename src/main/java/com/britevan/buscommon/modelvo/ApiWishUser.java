/*
 * Holds one user's number, id, avatar and nickname and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, and
 * cloneObj copies every field from one instance into another.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * 用户
*/
public class ApiWishUser implements Parcelable{

    public int number;
    /**  ID  */
    public long uid;
    /**  头像  */
    public String  avatar;
    /**  用户昵称  */
    public String  username;

/**
 * Overwrites all four target fields with the source values; strings are shared by reference, and a
 * null source or target throws NullPointerException.
 */
public static void cloneObj( ApiWishUser source,ApiWishUser target){
 		 	target.number = source.number;
 		 	target.uid = source.uid;
 		 	target.avatar = source.avatar;
 		 	target.username = source.username;
 		 			}


		 @Override
		    public void writeToParcel(Parcel dest, int flags) {

				dest.writeInt(this.number);
				dest.writeLong(this.uid);
				dest.writeString(this.avatar);
				dest.writeString(this.username);
				
		    }
		
		    @Override
		    public int describeContents() {
		        return 0;
		    }
		
		    public ApiWishUser() {
		    }
		
		    /**
		     * Reads fields in the order writeToParcel wrote them: int, long, string, string.
		     */
		    public ApiWishUser(Parcel in) {
					this.number = in.readInt();
					this.uid = in.readLong();
					this.avatar = in.readString();
					this.username = in.readString();
					
		    }
		
		    public static final Parcelable.Creator<ApiWishUser> CREATOR = new Parcelable.Creator<ApiWishUser>() {
		        @Override
		        public ApiWishUser createFromParcel(Parcel source) {
		            return new ApiWishUser(source);
		        }
		
		        @Override
		        public ApiWishUser[] newArray(int size) {
		            return new ApiWishUser[size];
		        }
		    };
		
		
		}
