/*
 * Chat family details (the member's role, the patriarch id and the proclamation text) held as
 * public fields and passed between Android components as a Parcelable.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamily implements Parcelable {

    // 族的成员角色状态
    public int familyRole;
    // 族长id
    public long patriarchId;
    // 族宣
    public String familyProclamation;

    public AppChatFamily() { }

    /**
     * Copies all three fields into an existing object; a null from or to throws
     * NullPointerException.
     */
    public static void cloneObj(AppChatFamily from, AppChatFamily to) {
        to.familyRole = from.familyRole;
        to.patriarchId = from.patriarchId;
        to.familyProclamation = from.familyProclamation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes int, long, String in this order; the Parcel constructor must read in the same
        // order or every later field is misread.
        dest.writeInt(familyRole);
        dest.writeLong(patriarchId);
        dest.writeString(familyProclamation);
    }

    public static final Creator<AppChatFamily> CREATOR = new Creator<AppChatFamily>() {
        public AppChatFamily createFromParcel(Parcel source) {
            return new AppChatFamily(source);
        }
        
        public AppChatFamily[] newArray(int size) {
            return new AppChatFamily[size];
        }
    };

    public AppChatFamily(Parcel source) {
        this.familyRole = source.readInt();
        this.patriarchId = source.readLong();
        this.familyProclamation = source.readString();
    }
}
