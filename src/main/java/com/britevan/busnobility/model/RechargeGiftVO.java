/*
 * Value object for a recharge item with its gift packs, amount, id and coin count. cloneObj makes
 * a deep copy, and it travels between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same fields in the same order.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeGiftVO implements Parcelable {
    public java.util.List<GiftPackVO> giftList;/*赠送礼物*/
    public double money;
    public long id;/*充值项id*/
    public int coin;/*获取到的热币*/

    /**
     * Copies every field from cloneObj into cloneToObj, and each gift pack is copied into a new
     * GiftPackVO, so the two lists share no items.
     */
    public static void cloneObj(RechargeGiftVO cloneObj, RechargeGiftVO cloneToObj) {
        // A null source list stays null in the copy instead of becoming empty.
        if (cloneObj.giftList == null) {
            cloneToObj.giftList = null;
        } else {
            cloneToObj.giftList = new java.util.ArrayList<>();
            for (int listIdx = 0; listIdx < cloneObj.giftList.size(); listIdx++) {
                GiftPackVO item = new GiftPackVO();
                GiftPackVO.cloneObj(cloneObj.giftList.get(listIdx), item);
                cloneToObj.giftList.add(item);
            }
        }
        cloneToObj.money = cloneObj.money;
        cloneToObj.id = cloneObj.id;
        cloneToObj.coin = cloneObj.coin;
    }

    public RechargeGiftVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in RechargeGiftVO(Parcel), or every later value is
        // read from the wrong position.
        dest.writeTypedList(giftList);
        dest.writeDouble(money);
        dest.writeLong(id);
        dest.writeInt(coin);
    }

    public RechargeGiftVO(Parcel in) {
        // A freshly built object has no list yet, so one is created here for readTypedList to
        // fill.
        if (giftList == null) {
            giftList = new java.util.ArrayList<>();
        }
        in.readTypedList(giftList, GiftPackVO.CREATOR);
        money = in.readDouble();
        id = in.readLong();
        coin = in.readInt();
    }

    public static final Creator<RechargeGiftVO> CREATOR = new Creator<RechargeGiftVO>() {
        @Override
        public RechargeGiftVO createFromParcel(Parcel in) {
            return new RechargeGiftVO(in);
        }

        @Override
        public RechargeGiftVO[] newArray(int size) {
            return new RechargeGiftVO[size];
        }
    };
}
