/*
 * Invite details: code, link, rule text, three money amounts, an invite count and a list of share
 * background images. It travels through a Parcel field by field, with the image list nested as
 * typed Parcelable items read back through AppInviteImg.CREATOR.
 */
package com.britevan.libuser.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 邀请信息
 */
public class InviteDto implements Parcelable {
    public String code;
    public String inviteUrl;
    public String inviteRule;
    public double amount;
    public double totalCash;
    public double totalAmount;
    public int inviteUserNum;
    public List<AppInviteImg> shareBackgroundImgList;

    public InviteDto() {
    }

    /**
     * Reads three strings, three doubles, one int and the list, mirroring writeToParcel; the three
     * doubles are told apart only by their position.
     */
    protected InviteDto(Parcel in) {
        code = in.readString();
        inviteUrl = in.readString();
        inviteRule = in.readString();
        amount = in.readDouble();
        totalCash = in.readDouble();
        totalAmount = in.readDouble();
        inviteUserNum = in.readInt();
        shareBackgroundImgList = in.createTypedArrayList(AppInviteImg.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(inviteUrl);
        dest.writeString(inviteRule);
        dest.writeDouble(amount);
        dest.writeDouble(totalCash);
        dest.writeDouble(totalAmount);
        dest.writeInt(inviteUserNum);
        // Pairs with createTypedArrayList in the constructor, so the list comes back as a new
        // ArrayList of AppInviteImg.
        dest.writeTypedList(shareBackgroundImgList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InviteDto> CREATOR = new Creator<InviteDto>() {
        @Override
        public InviteDto createFromParcel(Parcel in) {
            return new InviteDto(in);
        }

        @Override
        public InviteDto[] newArray(int size) {
            return new InviteDto[size];
        }
    };
}
