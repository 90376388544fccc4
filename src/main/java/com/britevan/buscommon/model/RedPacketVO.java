/*
 * Carries a red packet's full record: sender, room and anchor ids, amounts, deduction figures,
 * counts, status and times. It passes that record between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the same 26 fields in the same order, and CREATOR
 * routes unparceling to that constructor. cloneObj copies one existing instance onto another.
 * Dates travel as epoch milliseconds rather than as objects.
 */
package com.britevan.buscommon.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class RedPacketVO implements Parcelable {

    public String otherUserName;
    public long anchorId;
    public String showId;
    public double myReceivedValue;
    public int currencyType;
    public double deductionAfterTotalValue;
    public Date expireDate;
    public double totalValue;
    public String otherUserAvatar;
    public double receivedValue;
    public String otherUserId;
    public int remainingAmount;
    public int redPacketRange;
    public int liveType;
    public int redPacketAmount;
    public String sendUserAvatar;
    public int redPacketStatus;
    public Date addTime;
    public int isReceive;
    public String sendUserName;
    public long id;
    public double deductionRatio;
    public long sendUserId;
    public long roomId;
    public double deductionTotalValue;
    public int redPacketType;


    /**
     * Copies all fields into dest, which must be non-null. The Date fields are shared, so
     * changing addTime or expireDate on one object also changes it on the other.
     */
    public static void cloneObj(RedPacketVO src, RedPacketVO dest){
        dest.currencyType = src.currencyType;
        dest.deductionAfterTotalValue = src.deductionAfterTotalValue;
        dest.addTime = src.addTime;
        dest.liveType = src.liveType;
        dest.receivedValue = src.receivedValue;
        dest.redPacketType = src.redPacketType;
        dest.roomId = src.roomId;
        dest.sendUserId = src.sendUserId;
        dest.deductionTotalValue = src.deductionTotalValue;
        dest.remainingAmount = src.remainingAmount;
        dest.showId = src.showId;
        dest.otherUserAvatar = src.otherUserAvatar;
        dest.sendUserName = src.sendUserName;
        dest.expireDate = src.expireDate;
        dest.deductionRatio = src.deductionRatio;
        dest.id = src.id;
        dest.otherUserId = src.otherUserId;
        dest.totalValue = src.totalValue;
        dest.redPacketStatus = src.redPacketStatus;
        dest.redPacketAmount = src.redPacketAmount;
        dest.isReceive = src.isReceive;
        dest.anchorId = src.anchorId;
        dest.redPacketRange = src.redPacketRange;
        dest.otherUserName = src.otherUserName;
        dest.myReceivedValue = src.myReceivedValue;
        dest.sendUserAvatar = src.sendUserAvatar;

    }

    /**
     * Returns 0 because nothing parcelled here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes is the contract with RedPacketVO(Parcel), and both methods list the
     * fields in the same order. A field added or moved here must be added or moved there too, or
     * each following read picks up the wrong type or value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(currencyType);
        out.writeDouble(deductionAfterTotalValue);
        // A null addTime is written as 0 so the slot is always present. The reader cannot tell
        // this from a real 0 and rebuilds it as new Date(0), not null.
        out.writeLong((addTime == null ? 0 : addTime.getTime()));
        out.writeInt(liveType);
        out.writeDouble(receivedValue);
        out.writeInt(redPacketType);
        out.writeLong(roomId);
        out.writeLong(sendUserId);
        out.writeDouble(deductionTotalValue);
        out.writeInt(remainingAmount);
        out.writeString(showId);
        out.writeString(otherUserAvatar);
        out.writeString(sendUserName);
        // expireDate follows the same rule. Null goes out as 0 and comes back as a Date of 0
        // milliseconds, so an unset expiry is non-null after a round trip.
        out.writeLong((expireDate == null ? 0 : expireDate.getTime()));
        out.writeDouble(deductionRatio);
        out.writeLong(id);
        out.writeString(otherUserId);
        out.writeDouble(totalValue);
        out.writeInt(redPacketStatus);
        out.writeInt(redPacketAmount);
        out.writeInt(isReceive);
        out.writeLong(anchorId);
        out.writeInt(redPacketRange);
        out.writeString(otherUserName);
        out.writeDouble(myReceivedValue);
        out.writeString(sendUserAvatar);

    }

    public static final Parcelable.Creator<RedPacketVO> CREATOR = new Parcelable.Creator<RedPacketVO>() {
        public RedPacketVO createFromParcel(Parcel in) {
            return new RedPacketVO(in);
        }

        public RedPacketVO[] newArray(int size) {
            return new RedPacketVO[size];
        }
    };

    /**
     * Lets callers build an empty instance without a Parcel, for example as a cloneObj
     * destination.
     */
    public RedPacketVO(){}

    /**
     * Reads in exactly the order writeToParcel writes. Strings come back through readString, so
     * null Strings stay null, unlike the two Dates.
     */
    public RedPacketVO(Parcel in) {
        currencyType = in.readInt();
        deductionAfterTotalValue = in.readDouble();
        addTime = new Date(in.readLong());
        liveType = in.readInt();
        receivedValue = in.readDouble();
        redPacketType = in.readInt();
        roomId = in.readLong();
        sendUserId = in.readLong();
        deductionTotalValue = in.readDouble();
        remainingAmount = in.readInt();
        showId = in.readString();
        otherUserAvatar = in.readString();
        sendUserName = in.readString();
        expireDate = new Date(in.readLong());
        deductionRatio = in.readDouble();
        id = in.readLong();
        otherUserId = in.readString();
        totalValue = in.readDouble();
        redPacketStatus = in.readInt();
        redPacketAmount = in.readInt();
        isReceive = in.readInt();
        anchorId = in.readLong();
        redPacketRange = in.readInt();
        otherUserName = in.readString();
        myReceivedValue = in.readDouble();
        sendUserAvatar = in.readString();

    }

}
