/*
 * Holds an admin user record that Android can pass between components as a Parcelable.
 * writeToParcel flattens thirteen fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR is what the platform calls to rebuild instances. cloneObj
 * copies the same thirteen fields from one existing instance into another.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdminUser implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * Parcel constructor, while newArray only allocates an array of nulls.
     */
    public static final Creator<AdminUser> CREATOR = new Creator<AdminUser>() {
        @Override
        public AdminUser createFromParcel(Parcel parcel) {
            return new AdminUser(parcel);
        }

        @Override
        public AdminUser[] newArray(int size) {
            return new AdminUser[size];
        }
    };
    public double coinTotal;
    public double serialNumber;

    /**
     * 
     * type:int
     */
    public int quitState;

    /**
     * 
     * type:String
     */
    public String inviteCodeLink;

    /**
     * 
     * type:String
     */
    public String mobile;

    /**
     * 
     * type:String
     */
    public String desr;

    /**
     * 
     * type:int
     */
    public int userState;

    /**
     * 
     * type:String
     */
    public String inviteCode;

    /**
     * 
     * type:String
     */
    public String name;

    /**
     * 
     * type:String
     */
    public String logo;

    public long id;

    /**
     * 
     * type:String
     */
    public String contacts;

    /**
     * 
     * type:String
     */
    public String username;
    
    public AdminUser() {
    }
    
    /**
     * Overwrites every field of obj with src's values; strings are copied by reference, so both
     * objects then share the same String instances, and a null src or obj throws
     * NullPointerException.
     */
    public static void cloneObj(AdminUser src, AdminUser obj){
        
        obj.coinTotal = src.coinTotal;
        obj.serialNumber = src.serialNumber;
        obj.quitState = src.quitState;
        obj.inviteCodeLink = src.inviteCodeLink;
        obj.mobile = src.mobile;
        obj.desr = src.desr;
        obj.userState = src.userState;
        obj.inviteCode = src.inviteCode;
        obj.name = src.name;
        obj.logo = src.logo;
        obj.id = src.id;
        obj.contacts = src.contacts;
        obj.username = src.username;
    }
    
    /**
     * This write order is the parcel layout, so adding, removing or reordering a field must be
     * mirrored in the Parcel constructor, or later reads pick up the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(coinTotal);
        dest.writeDouble(serialNumber);
        dest.writeInt(quitState);
        dest.writeString(inviteCodeLink);
        dest.writeString(mobile);
        dest.writeString(desr);
        dest.writeInt(userState);
        dest.writeString(inviteCode);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeLong(id);
        dest.writeString(contacts);
        dest.writeString(username);
    }
    
    public AdminUser(Parcel dest) {
       coinTotal = dest.readDouble();
       serialNumber = dest.readDouble();
       quitState = dest.readInt();
       inviteCodeLink = dest.readString();
       mobile = dest.readString();
       desr = dest.readString();
       userState = dest.readInt();
       inviteCode = dest.readString();
       name = dest.readString();
       logo = dest.readString();
       id = dest.readLong();
       contacts = dest.readString();
       username = dest.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
