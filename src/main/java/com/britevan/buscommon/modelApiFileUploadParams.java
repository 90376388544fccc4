/*
 * Carries one int scene value for file uploads and makes it Parcelable so it can travel in a
 * Parcel.
 */
package com.britevan.buscommon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * 文件上传参数
 */
public class modelApiFileUploadParams implements Parcelable {

	/**
     * 使用场景
     */
	public int scene;
		
		
	public modelApiFileUploadParams(){
	}
	
	/**
	 * Copies scene from src to dest; a null src or dest throws NullPointerException.
	 */
	public static void cloneObj(modelApiFileUploadParams src,modelApiFileUploadParams dest){
		dest.scene = src.scene;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only scene as one int, matching the single readInt in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.scene);
	}

	public modelApiFileUploadParams(Parcel in) {
		this.scene = in.readInt();
	}

	/**
	 * createFromParcel delegates to the Parcel constructor, and newArray gives an array of nulls
	 * of the given size.
	 */
	public static final Parcelable.Creator<modelApiFileUploadParams> CREATOR = new Parcelable.Creator<modelApiFileUploadParams>() {
		@Override
		public modelApiFileUploadParams createFromParcel(Parcel source) {
			return new modelApiFileUploadParams(source);
		}

		@Override
		public modelApiFileUploadParams[] newArray(int size) {
			return new modelApiFileUploadParams[size];
		}
	};
}
