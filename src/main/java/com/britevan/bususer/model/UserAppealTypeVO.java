/*
 * Describes one appeal type, with its id, name and enabled flag, and carries it across Android
 * Parcels. writeToParcel writes id, appealTypeName and isEnable in that order, and the Parcel
 * constructor reads them in the same order. Changing the order in one place without the other
 * shifts every later field.
 */
package com.britevan.bususer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户申诉类型
 */
public class UserAppealTypeVO implements Parcelable {
     
    public long id;  //主键
    public String     appealTypeName;  //申诉名称
    public int isEnable;  //是否启用

    public UserAppealTypeVO(){

    }

    /**
     * Copies all three fields into toVar. The name String is shared by reference, and neither
     * argument is checked for null.
     */
    public static void cloneObj(UserAppealTypeVO fromVar,UserAppealTypeVO toVar){
        toVar.id=fromVar.id;
        toVar.appealTypeName=fromVar.appealTypeName;
        toVar.isEnable=fromVar.isEnable;
    }

    public UserAppealTypeVO(Parcel in){
        this.id=in.readLong();
        this.appealTypeName=in.readString();
        this.isEnable=in.readInt();
    }

    public static final Creator<UserAppealTypeVO> CREATOR = new Creator<UserAppealTypeVO>() {
        @Override
        public UserAppealTypeVO createFromParcel(Parcel in) {
            return new UserAppealTypeVO(in);
        }

        @Override
        public UserAppealTypeVO[] newArray(int size) {
            return new UserAppealTypeVO[size];
        }
    };

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int arg1){
        out.writeLong(this.id);
        out.writeString(this.appealTypeName);
        out.writeInt(this.isEnable);
    }
}
