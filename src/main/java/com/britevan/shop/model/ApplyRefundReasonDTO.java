/*
 * Holds a refund reason with an id and sort value, copies its fields between instances, and moves
 * it through an Android Parcel.
 */
package com.britevan.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyRefundReasonDTO implements Parcelable {

    public long id;
    public String reason;
    public int sort;
    /**
     * Copies all three fields from srcObj into newObj; a null for either argument throws
     * NullPointerException.
     */
    public static void cloneObj(ApplyRefundReasonDTO srcObj, ApplyRefundReasonDTO newObj) {
        newObj.reason = srcObj.reason;
        newObj.id = srcObj.id;
        newObj.sort = srcObj.sort;
    }
    @Override
    public int describeContents() {
                return 0;
            }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // The write order is reason, id, sort, and the Parcel constructor reads in that
                // same order, so any field change must be made in both places.
                dest.writeString(this.reason);
                dest.writeLong(this.id);
                dest.writeInt(this.sort);
            }

    public ApplyRefundReasonDTO(Parcel in) {
                this.reason = in.readString();
                this.id = in.readLong();
                this.sort = in.readInt();
            }

    /**
     * Android uses this creator to rebuild instances from a Parcel; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<ApplyRefundReasonDTO> CREATOR = new Parcelable.Creator<ApplyRefundReasonDTO>() {
                @Override
                public ApplyRefundReasonDTO createFromParcel(Parcel source) {
                    return new ApplyRefundReasonDTO(source);
                }

                @Override
                public ApplyRefundReasonDTO[] newArray(int size) {
                    return new ApplyRefundReasonDTO[size];
                }
            };

    public ApplyRefundReasonDTO() {
        }
}
