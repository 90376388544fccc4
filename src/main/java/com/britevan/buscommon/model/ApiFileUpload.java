/*
 * Holds yunServerUrl, zone, a list of ApiQinuResp file entries and a token, and passes them
 * through an Android Parcel. cloneObj copies the file list entry by entry. writeToParcel writes
 * the four fields in the order the Parcel constructor reads them.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多文件类型
 *
 */
public class ApiFileUpload implements Parcelable {
    
    //节点位置
    public   String yunServerUrl;
    //七牛存储空间名称
    public   String zone;
    //文件名称
    public java.util.List<ApiQinuResp> filePath;
    public   String token;


    public static void cloneObj(final ApiFileUpload src, ApiFileUpload dest) {
        dest.yunServerUrl = src.yunServerUrl;
        dest.zone = src.zone;
        // A null filePath stays null in dest. Otherwise dest gets a new list of new ApiQinuResp
        // copies, so src and dest share no list or entry.
        if( src.filePath == null ) {
            dest.filePath = null;
        }
        else {
            dest.filePath = new java.util.ArrayList<>();
            for(int i=0; i<src.filePath.size(); ++i) {
                ApiQinuResp item = new ApiQinuResp();
                ApiQinuResp.cloneObj(src.filePath.get(i), item);
                dest.filePath.add(item);
            }
        }
        dest.token = src.token;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.yunServerUrl);
        dest.writeString(this.zone);
        // The list sits between zone and token, and the Parcel constructor relies on that exact
        // position.
        dest.writeTypedList(this.filePath);
        dest.writeString(this.token);

    }


    public ApiFileUpload() {
    }

    public ApiFileUpload(Parcel in) {
        this.yunServerUrl = in.readString();
        this.zone = in.readString();
        // In a newly built object filePath is always null here, so a new list is created before
        // readTypedList fills it in the order the entries were written.
        if(this.filePath == null) {
            this.filePath = new java.util.ArrayList<>();
        }
        in.readTypedList(this.filePath, ApiQinuResp.CREATOR);
        this.token = in.readString();

    }

    public static final Creator<ApiFileUpload> CREATOR = new Creator<ApiFileUpload>() {
        @Override
        public ApiFileUpload createFromParcel(Parcel source) {
            return new ApiFileUpload(source);
        }

        @Override
        public ApiFileUpload[] newArray(int size) {
            return new ApiFileUpload[size];
        }
    };
}
