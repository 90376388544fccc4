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
    /**
     * Copied and parcelled like the other fields.
     */
    public   String token;


    /**
     * Deep-copies filePath entries; the strings and token are shared by reference. Both arguments
     * must be non-null, and so must each list element.
     */
    public static void cloneObj(final ApiFileUpload ApiFileUpload_1, ApiFileUpload ApiFileUpload_2) {
        ApiFileUpload_2.yunServerUrl = ApiFileUpload_1.yunServerUrl;
        ApiFileUpload_2.zone = ApiFileUpload_1.zone;
        if( ApiFileUpload_1.filePath == null ) {
            ApiFileUpload_2.filePath = null;
        }
        else {
            ApiFileUpload_2.filePath = new java.util.ArrayList<>();
            for(int i=0; i<ApiFileUpload_1.filePath.size(); ++i) {
                ApiQinuResp item = new ApiQinuResp();
                ApiQinuResp.cloneObj(ApiFileUpload_1.filePath.get(i), item);
                ApiFileUpload_2.filePath.add(item);
            }
        }
        ApiFileUpload_2.token = ApiFileUpload_1.token;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order yunServerUrl, zone, filePath, token is the wire format and must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.yunServerUrl);
        dest.writeString(this.zone);
        // A null filePath is written as a null marker but is read back as an empty list.
        dest.writeTypedList(this.filePath);
        dest.writeString(this.token);

    }


    public ApiFileUpload() {
    }

    public ApiFileUpload(Parcel in) {
        this.yunServerUrl = in.readString();
        this.zone = in.readString();
        // Always true in a fresh object; readTypedList needs an existing list to fill.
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
