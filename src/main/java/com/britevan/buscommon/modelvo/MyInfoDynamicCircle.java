/*
 * Holds a single dynamicThumb string and passes it between Android components as a Parcelable,
 * with cloneObj copying it into an existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * 动态
*/
public class MyInfoDynamicCircle implements Parcelable{

    public String  dynamicThumb;

public static void cloneObj( MyInfoDynamicCircle source,MyInfoDynamicCircle target){
 		 	target.dynamicThumb = source.dynamicThumb;
 		 			}


		 @Override
		    public void writeToParcel(Parcel dest, int flags) {

				// A null dynamicThumb is allowed, because Parcel writes null strings and
				// readString returns them as null.
				dest.writeString(this.dynamicThumb);
				
		    }
		
		    @Override
		    public int describeContents() {
		        return 0;
		    }
		
		    public MyInfoDynamicCircle() {
		    }
		
		    public MyInfoDynamicCircle(Parcel in) {
					this.dynamicThumb = in.readString();
					
		    }
		
		    /**
		     * Android uses this static CREATOR to rebuild instances and arrays when unparceling.
		     */
		    public static final Parcelable.Creator<MyInfoDynamicCircle> CREATOR = new Parcelable.Creator<MyInfoDynamicCircle>() {
		        @Override
		        public MyInfoDynamicCircle createFromParcel(Parcel source) {
		            return new MyInfoDynamicCircle(source);
		        }
		
		        @Override
		        public MyInfoDynamicCircle[] newArray(int size) {
		            return new MyInfoDynamicCircle[size];
		        }
		    };
		
		
		}
