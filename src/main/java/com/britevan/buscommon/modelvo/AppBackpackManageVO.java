/*
 * Holds a backpack-management record, made of an id, a video link and several string values such
 * as whoLooksAtMe, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must stay in step field by field, and cloneObj copies all six fields into an
 * existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * 背包管理
*/
public class AppBackpackManageVO implements Parcelable{

    public String oooSpeedDating;
    /**  谁看过我  */
    public String whoLooksAtMe;
    public String oooAskWait;
    /**  视频链接  */
    public String videoLink;
    /**  ID  */
    public long id;
    public String oooAskChat;

/**
 * Overwrites every target field, including id; strings are shared by reference, and a null source
 * or target throws NullPointerException.
 */
public static void cloneObj( AppBackpackManageVO source,AppBackpackManageVO target){
 		 	target.oooSpeedDating = source.oooSpeedDating;
 		 	target.whoLooksAtMe = source.whoLooksAtMe;
 		 	target.oooAskWait = source.oooAskWait;
 		 	target.videoLink = source.videoLink;
 		 	target.id = source.id;
 		 	target.oooAskChat = source.oooAskChat;
 		 			}


		 @Override
		    public void writeToParcel(Parcel dest, int flags) {

				dest.writeString(this.oooSpeedDating);
				dest.writeString(this.whoLooksAtMe);
				dest.writeString(this.oooAskWait);
				dest.writeString(this.videoLink);
				// The long id sits between strings, so the Parcel constructor must also switch to
				// readLong at this exact position or every later field shifts.
				dest.writeLong(this.id);
				dest.writeString(this.oooAskChat);
				
		    }
		
		    @Override
		    public int describeContents() {
		        return 0;
		    }
		
		    public AppBackpackManageVO() {
		    }
		
		    public AppBackpackManageVO(Parcel in) {
					this.oooSpeedDating = in.readString();
					this.whoLooksAtMe = in.readString();
					this.oooAskWait = in.readString();
					this.videoLink = in.readString();
					this.id = in.readLong();
					this.oooAskChat = in.readString();
					
		    }
		
		    public static final Parcelable.Creator<AppBackpackManageVO> CREATOR = new Parcelable.Creator<AppBackpackManageVO>() {
		        @Override
		        public AppBackpackManageVO createFromParcel(Parcel source) {
		            return new AppBackpackManageVO(source);
		        }
		
		        @Override
		        public AppBackpackManageVO[] newArray(int size) {
		            return new AppBackpackManageVO[size];
		        }
		    };
		
		
		}
