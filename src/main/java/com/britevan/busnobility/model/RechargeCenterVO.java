/*
 * Holds a prompt text, a list of RechargeRulesVO, coin, discount and balance numbers, a noble name
 * and icon, a withdrawal setting, a list of FixedWithdrawRuleVO from the finance package, and two
 * int flags, and makes all of it Parcelable. writeToParcel and the Parcel constructor move the
 * eleven fields in one fixed order. The two lists are parceled through their item classes'
 * writeToParcel and CREATOR. cloneObj copies one instance into another, and it deep-copies both
 * lists using each item class's own cloneObj.
 */
package com.britevan.busnobility.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;

import java.util.ArrayList;
import java.util.List;

public class RechargeCenterVO implements Parcelable {
                
    public String promptContent;
    /**
     * writeTypedList needs its items to be Parcelable, so RechargeRulesVO must stay Parcelable.
     * cloneObj also relies on its no-arg constructor and its static cloneObj.
     */
    public List<RechargeRulesVO> rechargeRulesVOList;

    public int coinExchange;

    public double nobleDiscount;

    public int isFirstRecharge;

    public String nobleIcon;

    public String nobleName;

    public double userCoin;

    public int withdrawalAmountManner;

    

    /**
     * Its item class lives in the finance package. Parceling uses that class's CREATOR and cloning
     * uses its static cloneObj, so both must stay in step with this class.
     */
    public List<FixedWithdrawRuleVO> fixedWithdrawRuleVOList;


    public int isVip;


    /**
     * Copies the scalars directly. For both lists, dest gets a new ArrayList filled with a fresh
     * clone of each source item.
     */
    public static void cloneObj(RechargeCenterVO src, RechargeCenterVO dest) {
        dest.promptContent = src.promptContent;
        // A null source list stays null rather than becoming empty, so dest keeps the same null or
        // non-null state as src. For example, a source with three rules gives dest three new
        // RechargeRulesVO objects in the same order.
        if (src.rechargeRulesVOList == null) dest.rechargeRulesVOList = null;
        else {
            dest.rechargeRulesVOList = new ArrayList<>();
            for (int i = 0; i < src.rechargeRulesVOList.size(); i++) {
                RechargeRulesVO rulesItem = new RechargeRulesVO();
                RechargeRulesVO.cloneObj(src.rechargeRulesVOList.get(i), rulesItem);
                dest.rechargeRulesVOList.add(rulesItem);
            }
        }
        dest.coinExchange = src.coinExchange;
        dest.nobleDiscount = src.nobleDiscount;
        dest.isFirstRecharge = src.isFirstRecharge;
        dest.nobleIcon = src.nobleIcon;
        dest.nobleName = src.nobleName;
        dest.userCoin = src.userCoin;
        dest.withdrawalAmountManner = src.withdrawalAmountManner;
        if (src.fixedWithdrawRuleVOList == null) dest.fixedWithdrawRuleVOList = null;
        else {
            dest.fixedWithdrawRuleVOList = new ArrayList<>();
            for (int i = 0; i < src.fixedWithdrawRuleVOList.size(); i++) {
                FixedWithdrawRuleVO withdrawItem = new FixedWithdrawRuleVO();
                // This is the same class as the imported FixedWithdrawRuleVO, only written with
                // its full package name.
                com.britevan.busfinance.modelvo.FixedWithdrawRuleVO.cloneObj(src.fixedWithdrawRuleVOList.get(i), withdrawItem);
                dest.fixedWithdrawRuleVOList.add(withdrawItem);
            }
        }
        dest.isVip = src.isVip;
    }



    public static final Creator<RechargeCenterVO> CREATOR = new Creator<RechargeCenterVO>() {
        /**
         * 必须实现   否则收不到    写法也是固定
         */
        @Override
        public RechargeCenterVO createFromParcel(Parcel in) {
            return new RechargeCenterVO(in);
        }

        @Override
        public RechargeCenterVO[] newArray(int size) {
            return new RechargeCenterVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将你的数据写入到Parcel中  顺序要跟读取的顺序一样
     *
     * @param parcel
     * @param i
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The types go out in this order: String, list, int, double, int, String, String, double,
        // int, list, int. The constructor reads this exact sequence. A field added here without
        // the matching read there shifts every later value; for example, an int would be read
        // where a double was written.
        parcel.writeString(promptContent);
        parcel.writeTypedList(rechargeRulesVOList);
        parcel.writeInt(coinExchange);
        parcel.writeDouble(nobleDiscount);
        parcel.writeInt(isFirstRecharge);
        parcel.writeString(nobleIcon);
        parcel.writeString(nobleName);
        parcel.writeDouble(userCoin);
        parcel.writeInt(withdrawalAmountManner);
        parcel.writeTypedList(fixedWithdrawRuleVOList);
        parcel.writeInt(isVip);
    }

    /**
     * 写入顺序要和上面的写入顺序保持一致哟
     *
     * @param parcel
     */
    public RechargeCenterVO(Parcel parcel) {
        promptContent = parcel.readString();
        // readTypedList fills a list that is passed in, so an empty ArrayList is created first.
        // The withdraw rule list below gets the same step.
        if (rechargeRulesVOList == null) {
            rechargeRulesVOList = new ArrayList<>();
        }
        parcel.readTypedList(rechargeRulesVOList, RechargeRulesVO.CREATOR);
        coinExchange = parcel.readInt();
        nobleDiscount = parcel.readDouble();
        isFirstRecharge = parcel.readInt();
        nobleIcon = parcel.readString();
        nobleName = parcel.readString();
        userCoin = parcel.readDouble();
        withdrawalAmountManner = parcel.readInt();
        if (fixedWithdrawRuleVOList == null) {
            fixedWithdrawRuleVOList = new ArrayList<>();
        }
        // The items are rebuilt through FixedWithdrawRuleVO.CREATOR, which matches the
        // writeTypedList call for this list in writeToParcel.
        parcel.readTypedList(fixedWithdrawRuleVOList, FixedWithdrawRuleVO.CREATOR);
        isVip = parcel.readInt();
    }


    public RechargeCenterVO() {}
}
