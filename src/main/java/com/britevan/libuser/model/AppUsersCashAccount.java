/*
 * Withdrawal account record with a numeric type, account text, holder name, bank and branch,
 * passed between components as a Parcel through CREATOR.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提现账户，type 1 支付宝 2 微信 3 银行卡
 */
public class AppUsersCashAccount implements Parcelable {
    public long id;
    public int type;
    public String account;
    public String name;
    public String accountBank;
    public String branch;

    public AppUsersCashAccount() {
    }

    /**
     * Reads long, int, then four strings, the exact order writeToParcel writes; being protected,
     * it is reached outside the package and subclasses only through CREATOR.
     */
    protected AppUsersCashAccount(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        account = in.readString();
        name = in.readString();
        accountBank = in.readString();
        branch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it at the same position in the
        // constructor.
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(account);
        dest.writeString(name);
        dest.writeString(accountBank);
        dest.writeString(branch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppUsersCashAccount> CREATOR = new Creator<AppUsersCashAccount>() {
        @Override
        public AppUsersCashAccount createFromParcel(Parcel in) {
            return new AppUsersCashAccount(in);
        }

        @Override
        public AppUsersCashAccount[] newArray(int size) {
            return new AppUsersCashAccount[size];
        }
    };
}
