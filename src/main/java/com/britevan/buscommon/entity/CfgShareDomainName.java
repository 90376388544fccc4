/*
 * Holds one domain record (id, domainUrl, remarks, isDisable, createTime) that can be written to
 * and rebuilt from an Android Parcel, with CREATOR calling the Parcel constructor; cloneObj copies
 * every field into an existing object.
 */
package com.britevan.buscommon.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CfgShareDomainName implements Parcelable  {


    // ID
    public long id;

    // 网址
    public String domainUrl;

    // 备注
    public String remarks;

    // 是否禁用
    public int isDisable;

    // 创建时间
    public Date createTime;

    public CfgShareDomainName() {
    }

    /**
     * 克隆对象
     */
    public static void cloneObj(CfgShareDomainName source,CfgShareDomainName dec)
    {
        // Copies references, so both objects share one createTime Date; null arguments throw a
        // NullPointerException.
        dec.isDisable =  source.isDisable ;
        dec.createTime =  source.createTime ;
        dec.id =  source.id ;
        dec.domainUrl =  source.domainUrl ;
        dec.remarks =  source.remarks ;
    }

   @Override
   public int describeContents() {
       return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {


        dest.writeInt(isDisable);
        // A null createTime is written as 0 and read back as new Date(0), not as null.
        dest.writeLong(createTime == null ? 0 : createTime.getTime());
        dest.writeLong(id);
        dest.writeString(domainUrl);
        dest.writeString(remarks);
   }

    public CfgShareDomainName(Parcel in) {


        // Must read in writeToParcel's order: an int, two longs, then two strings.
        isDisable = in.readInt();// int
        createTime = new Date(in.readLong());// Date
        id = in.readLong();// long
        domainUrl = in.readString();// String
        remarks = in.readString();// String
    }

    public static final Creator<CfgShareDomainName> CREATOR = new Creator<CfgShareDomainName>() {
        @Override
        public CfgShareDomainName createFromParcel(Parcel in) {
            return new CfgShareDomainName(in);
        }

        @Override
        public CfgShareDomainName[] newArray(int size) {
            return new CfgShareDomainName[size];
        }
    };
}
