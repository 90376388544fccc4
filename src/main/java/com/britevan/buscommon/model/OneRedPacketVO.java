/*
 * Carries one red packet's sender, amounts and the viewer's receipt state, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order and with the same types. CREATOR calls that constructor when the
 * platform unparcels. cloneObj copies one instance onto another that already exists.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OneRedPacketVO implements Parcelable {

    public int currencyType;
    public long sendUserId;
    public  double totalValue;
    public double deductionAfterTotalValue;
    public int redPacketRange;
    public int redPacketAmount;
    public String sendUserName;
    public int isReceive;
    public double myReceivedValue;
    public long redPacketId;
    public String sendUserAvatar;


    /**
     * Copies every field from src into dest, which must be non-null. Strings are shared by
     * reference, not duplicated.
     */
    public static void cloneObj(OneRedPacketVO src, OneRedPacketVO dest){
        dest.currencyType = src.currencyType;
        dest.sendUserId = src.sendUserId;
        dest.totalValue = src.totalValue;
        dest.deductionAfterTotalValue = src.deductionAfterTotalValue;
        dest.redPacketRange = src.redPacketRange;
        dest.redPacketAmount = src.redPacketAmount;
        dest.sendUserName = src.sendUserName;
        dest.isReceive = src.isReceive;
        dest.myReceivedValue = src.myReceivedValue;
        dest.redPacketId = src.redPacketId;
        dest.sendUserAvatar = src.sendUserAvatar;

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eleven values in the order OneRedPacketVO(Parcel) reads them. Adding, removing or
     * reordering a field needs the same change there, or every later field is read from the wrong
     * bytes.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(currencyType);
        out.writeLong(sendUserId);
        out.writeDouble(totalValue);
        out.writeDouble(deductionAfterTotalValue);
        out.writeInt(redPacketRange);
        out.writeInt(redPacketAmount);
        out.writeString(sendUserName);
        out.writeInt(isReceive);
        out.writeDouble(myReceivedValue);
        out.writeLong(redPacketId);
        out.writeString(sendUserAvatar);

    }

    public static final Parcelable.Creator<OneRedPacketVO> CREATOR = new Parcelable.Creator<OneRedPacketVO>() {
        public OneRedPacketVO createFromParcel(Parcel in) {
            return new OneRedPacketVO(in);
        }

        public OneRedPacketVO[] newArray(int size) {
            return new OneRedPacketVO[size];
        }
    };

    /**
     * Lets code build an empty instance without a Parcel, for example as a cloneObj target.
     */
    public OneRedPacketVO(){}

    /**
     * Strings come back through readString, so a null sendUserName or sendUserAvatar stays null
     * after a round trip.
     */
    public OneRedPacketVO(Parcel in) {
        currencyType = in.readInt();
        sendUserId = in.readLong();
        totalValue = in.readDouble();
        deductionAfterTotalValue = in.readDouble();
        redPacketRange = in.readInt();
        redPacketAmount = in.readInt();
        sendUserName = in.readString();
        isReceive = in.readInt();
        myReceivedValue = in.readDouble();
        redPacketId = in.readLong();
        sendUserAvatar = in.readString();

    }

}
