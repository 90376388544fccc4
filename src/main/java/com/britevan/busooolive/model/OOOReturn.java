/*
 * Holds the room details for an answered one-to-one call, returned by replyInviteOTM and delivered
 * by onAccept. It is Parcelable so it can move between components. The Parcel constructor mirrors
 * writeToParcel field by field and ends with the typed list of OTMAssisRet entries.
 */
package com.britevan.busooolive.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 一对一房间
 */
public class OOOReturn implements Parcelable {
    public long roomId;
    public String showid;
    public long hostId;
    public int type;
    public long feeId;
    public String noticeMsg;
    public String freeCallMsg;
    public String anchorShowCity;
    /**
     * Starts as an empty list, but the Parcel constructor replaces it with createTypedArrayList.
     * That call yields null when a null list was written, so a rebuilt object can hold null here.
     */
    public List<OTMAssisRet> otmAssisRetList = new ArrayList<>();

    public OOOReturn() {
    }

    protected OOOReturn(Parcel in) {
        roomId = in.readLong();
        showid = in.readString();
        hostId = in.readLong();
        type = in.readInt();
        feeId = in.readLong();
        noticeMsg = in.readString();
        freeCallMsg = in.readString();
        anchorShowCity = in.readString();
        // Depends on OTMAssisRet.CREATOR and must stay at the same position as writeTypedList in
        // writeToParcel.
        otmAssisRetList = in.createTypedArrayList(OTMAssisRet.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeString(showid);
        dest.writeLong(hostId);
        dest.writeInt(type);
        dest.writeLong(feeId);
        dest.writeString(noticeMsg);
        dest.writeString(freeCallMsg);
        dest.writeString(anchorShowCity);
        dest.writeTypedList(otmAssisRetList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OOOReturn> CREATOR = new Creator<OOOReturn>() {
        @Override
        public OOOReturn createFromParcel(Parcel in) {
            return new OOOReturn(in);
        }

        @Override
        public OOOReturn[] newArray(int size) {
            return new OOOReturn[size];
        }
    };
}
