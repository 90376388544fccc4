/*
 * Five int flags about family roles and square mute and kick settings for a member and a target
 * user, passed between Android components as a Parcelable with a field-by-field cloneObj.
 */
package com.britevan.buschatroom.modelvo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppChatFamilyOptIntoVO implements Parcelable {

    // 族员角色状态
    public int familyRole;
    // 是否开启广场禁言
    public int isSquareMute;
    // 目标用户的族员角色状态
    public int toFamilyRole;
    // 是否开启广场踢人
    public int isSquareKickPeople;
    // 是否禁言
    public int muteStatus;

    public AppChatFamilyOptIntoVO() { }

    /**
     * Copies the five ints; with only primitive fields this is a full copy with nothing shared.
     */
    public static void cloneObj(AppChatFamilyOptIntoVO from, AppChatFamilyOptIntoVO to) {
        to.familyRole = from.familyRole;
        to.isSquareMute = from.isSquareMute;
        to.toFamilyRole = from.toFamilyRole;
        to.isSquareKickPeople = from.isSquareKickPeople;
        to.muteStatus = from.muteStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five ints in a fixed order; since all are ints, swapping two lines here or in the reader
        // would still compile and silently exchange their values.
        dest.writeInt(familyRole);
        dest.writeInt(isSquareMute);
        dest.writeInt(toFamilyRole);
        dest.writeInt(isSquareKickPeople);
        dest.writeInt(muteStatus);
    }

    public static final Creator<AppChatFamilyOptIntoVO> CREATOR = new Creator<AppChatFamilyOptIntoVO>() {
        public AppChatFamilyOptIntoVO createFromParcel(Parcel source) {
            return new AppChatFamilyOptIntoVO(source);
        }
        
        public AppChatFamilyOptIntoVO[] newArray(int size) {
            return new AppChatFamilyOptIntoVO[size];
        }
    };

    public AppChatFamilyOptIntoVO(Parcel source) {
        // Reads back in the same order as writeToParcel wrote them.
        this.familyRole = source.readInt();
        this.isSquareMute = source.readInt();
        this.toFamilyRole = source.readInt();
        this.isSquareKickPeople = source.readInt();
        this.muteStatus = source.readInt();
    }
}
