/*
 * Value object for one recharge rule, with its gift packs, product id, name, description, list,
 * discount and noble discount prices, id and coin amount. cloneObj makes a deep copy, and the
 * class travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order and with the same types.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeRulesVO implements Parcelable {
    public java.util.List<RechargeCenterGiftPackVO> gifList;/*充值赠送的礼包数组*/
    public double money;/*价格*/
    public String productId;/*商品Id*/
    public String dicountDesr;/*优惠描述*/
    public double nobleDiscountMoney;/*贵族折扣价格*/
    public String name;/*充值项名称*/
    public double discountMoney;/*折扣价格*/
    public long id;/*充值项id*/
    /**
     * Unlike RechargeGiftVO.coin, this is a double, so it is written and read with writeDouble and
     * readDouble.
     */
    public double coin;/*获取到的热币*/

    /**
     * Copies every field from cloneObj into cloneToObj, and each gift pack is copied into a new
     * RechargeCenterGiftPackVO, so the two lists share no items.
     */
    public static void cloneObj(RechargeRulesVO cloneObj, RechargeRulesVO cloneToObj) {
        // A null source list stays null in the copy instead of becoming empty.
        if (cloneObj.gifList == null) {
            cloneToObj.gifList = null;
        } else {
            cloneToObj.gifList = new java.util.ArrayList<>();
            for (int listIdx = 0; listIdx < cloneObj.gifList.size(); listIdx++) {
                RechargeCenterGiftPackVO item = new RechargeCenterGiftPackVO();
                RechargeCenterGiftPackVO.cloneObj(cloneObj.gifList.get(listIdx), item);
                cloneToObj.gifList.add(item);
            }
        }
        cloneToObj.money = cloneObj.money;
        // String fields are copied by reference, which is enough because Java strings are
        // immutable.
        cloneToObj.productId = cloneObj.productId;
        cloneToObj.dicountDesr = cloneObj.dicountDesr;
        cloneToObj.nobleDiscountMoney = cloneObj.nobleDiscountMoney;
        cloneToObj.name = cloneObj.name;
        cloneToObj.discountMoney = cloneObj.discountMoney;
        cloneToObj.id = cloneObj.id;
        cloneToObj.coin = cloneObj.coin;
    }

    public RechargeRulesVO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in RechargeRulesVO(Parcel);
        // adding a field means changing both places.
        dest.writeTypedList(gifList);
        dest.writeDouble(money);
        dest.writeString(productId);
        dest.writeString(dicountDesr);
        dest.writeDouble(nobleDiscountMoney);
        dest.writeString(name);
        dest.writeDouble(discountMoney);
        dest.writeLong(id);
        dest.writeDouble(coin);
    }

    public RechargeRulesVO(Parcel in) {
        // A freshly built object has no list yet, so one is created here for readTypedList to fill
        // with RechargeCenterGiftPackVO items.
        if (gifList == null) {
            gifList = new java.util.ArrayList<>();
        }
        in.readTypedList(gifList, RechargeCenterGiftPackVO.CREATOR);
        money = in.readDouble();
        productId = in.readString();
        dicountDesr = in.readString();
        nobleDiscountMoney = in.readDouble();
        name = in.readString();
        discountMoney = in.readDouble();
        id = in.readLong();
        coin = in.readDouble();
    }

    public static final Creator<RechargeRulesVO> CREATOR = new Creator<RechargeRulesVO>() {
        @Override
        public RechargeRulesVO createFromParcel(Parcel in) {
            return new RechargeRulesVO(in);
        }

        @Override
        public RechargeRulesVO[] newArray(int size) {
            return new RechargeRulesVO[size];
        }
    };
}
