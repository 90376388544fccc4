/*
 * Holds four public numbers (coinNum, ticketNum, sortNum, id) and lets them cross Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel is read back by position. CREATOR is what the
 * framework calls to rebuild instances. cloneObj copies every field from one existing object into
 * another.
 */
package com.britevan.finance.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TicketExchangeRule implements Parcelable {
    public int coinNum;
    public int ticketNum;
    public int sortNum;
    public long id;

    /**
     * Overwrites all four fields of an existing target; a null source or target throws
     * NullPointerException.
     */
    public static void cloneObj(TicketExchangeRule source, TicketExchangeRule target) {
        target.coinNum = source.coinNum;
        target.ticketNum = source.ticketNum;
        target.sortNum = source.sortNum;
        target.id = source.id;
    }

    /**
     * Leaves every field at zero.
     */
    public TicketExchangeRule() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coinNum);
        dest.writeInt(this.ticketNum);
        dest.writeInt(this.sortNum);
        dest.writeLong(this.id);
    }

    /**
     * Reads int, int, int, long in the exact order writeToParcel wrote them; changing one side
     * alone shifts every later field.
     */
    public TicketExchangeRule(Parcel in) {
        this.coinNum = in.readInt();
        this.ticketNum = in.readInt();
        this.sortNum = in.readInt();
        this.id = in.readLong();
    }

    public static final Parcelable.Creator<TicketExchangeRule> CREATOR = new Parcelable.Creator<TicketExchangeRule>() {
        @Override
        public TicketExchangeRule createFromParcel(Parcel source) {
            return new TicketExchangeRule(source);
        }

        @Override
        public TicketExchangeRule[] newArray(int size) {
            return new TicketExchangeRule[size];
        }
    };
}
