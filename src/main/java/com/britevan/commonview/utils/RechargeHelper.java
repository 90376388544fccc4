/*
 * Routes through ARouter to the coin page, handing over the currency type as the int extra named
 * type and starting it from the given context.
 */
package com.britevan.commonview.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the recharge (my coins) page. */
public class RechargeHelper {

    private static final RechargeHelper INSTANCE = new RechargeHelper();

    public static RechargeHelper getInstance() {
        return INSTANCE;
    }

    /** type: the currency to recharge, passed to the page (1 = coins). */
    public void showRecharge(Context context, int type) {
        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").withInt("type", type).navigation(context);
    }
}
