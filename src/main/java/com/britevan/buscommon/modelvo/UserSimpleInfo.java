/*
 * Holds a short user summary (userid, userName, nobleGrade, CksmtTPrivilege, isSvip) and passes it
 * through an Android Parcel. The read side and the write side must list the fields in the same
 * order. cloneObj overwrites the fields of another existing instance.
 */
package com.britevan.buscommon.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class UserSimpleInfo implements Parcelable {

    public long userid;
    public String userName;
    /**
     * 贵族等级
     */
    public int nobleGrade;
    public int CksmtTPrivilege;
    public int isSvip;

    public UserSimpleInfo() {

    }

    /**
     * Overwrites all five fields of toUpdate, so neither argument may be null.
     */
    public static void cloneObj(UserSimpleInfo found, UserSimpleInfo toUpdate) {
        toUpdate.userid = found.userid;
        toUpdate.userName = found.userName;
        toUpdate.nobleGrade = found.nobleGrade;
        toUpdate.CksmtTPrivilege = found.CksmtTPrivilege;
        toUpdate.isSvip = found.isSvip;
    }

    public static final Creator<UserSimpleInfo> CREATOR = new Creator<UserSimpleInfo>() {
        @Override
        public UserSimpleInfo createFromParcel(Parcel in) {
            return new UserSimpleInfo(in);
        }

        @Override
        public UserSimpleInfo[] newArray(int size) {
            return new UserSimpleInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userid);
        dest.writeString(userName);
        dest.writeInt(nobleGrade);
        dest.writeInt(CksmtTPrivilege);
        dest.writeInt(isSvip);
    }

    public UserSimpleInfo(Parcel in) {
        userid = in.readLong();
        userName = in.readString();
        nobleGrade = in.readInt();
        CksmtTPrivilege = in.readInt();
        isSvip = in.readInt();
    }
}
