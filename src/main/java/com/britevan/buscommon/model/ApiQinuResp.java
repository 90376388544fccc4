/*
 * Holds a file name and a root path as a Parcelable. cloneObj copies both strings into an existing
 * object, and the Parcel constructor reads them back in the order writeToParcel wrote them.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多文件类型
 *
 */
public class ApiQinuResp implements Parcelable {
    
    //文件名称
    public   String fileName;
    //文件路径
    public   String rootPath;


    /**
     * Copies both String references, and a null src or dest throws NullPointerException.
     */
    public static void cloneObj(final ApiQinuResp src, ApiQinuResp dest) {
        dest.fileName = src.fileName;
        dest.rootPath = src.rootPath;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // fileName must stay first and rootPath second to match the reads in the Parcel
        // constructor.
        dest.writeString(this.fileName);
        dest.writeString(this.rootPath);

    }


    public ApiQinuResp() {
    }

    public ApiQinuResp(Parcel in) {
        this.fileName = in.readString();
        this.rootPath = in.readString();

    }

    /**
     * ApiFileUpload's Parcel constructor passes this CREATOR to readTypedList to rebuild each file
     * entry.
     */
    public static final Creator<ApiQinuResp> CREATOR = new Creator<ApiQinuResp>() {
        @Override
        public ApiQinuResp createFromParcel(Parcel source) {
            return new ApiQinuResp(source);
        }

        @Override
        public ApiQinuResp[] newArray(int size) {
            return new ApiQinuResp[size];
        }
    };
}
