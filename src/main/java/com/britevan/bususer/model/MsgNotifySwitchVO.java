/*
 * Holds a user's message-tone switch and carries it across Android Parcels. writeToParcel writes
 * toneSwitch and then userId, and the Parcel constructor reads them back in that same order. A new
 * field must go in the same position in both, or later values are misread.
 */
package com.britevan.bususer.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息通知
 */
public class MsgNotifySwitchVO implements Parcelable {
     
    public int toneSwitch;  //提示音开关
    public long userId;  //用户id

    public MsgNotifySwitchVO(){

    }

    /**
     * Copies both fields from fromVar into toVar; neither argument is checked for null.
     */
    public static void cloneObj(MsgNotifySwitchVO fromVar,MsgNotifySwitchVO toVar){
        toVar.toneSwitch=fromVar.toneSwitch;
        toVar.userId=fromVar.userId;
    }

    public MsgNotifySwitchVO(Parcel in){
        this.toneSwitch=in.readInt();
        this.userId=in.readLong();
    }

    public static final Creator<MsgNotifySwitchVO> CREATOR = new Creator<MsgNotifySwitchVO>() {
        @Override
        public MsgNotifySwitchVO createFromParcel(Parcel in) {
            return new MsgNotifySwitchVO(in);
        }

        @Override
        public MsgNotifySwitchVO[] newArray(int size) {
            return new MsgNotifySwitchVO[size];
        }
    };

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int arg1){
        out.writeInt(this.toneSwitch);
        out.writeLong(this.userId);
    }
}
