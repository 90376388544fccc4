/*
 * Offers a list of StarPriceDO entries in one NumberPicker and reports the chosen entry's id and
 * price to WechatPriceListener on confirm. onActivityCreated reads the preset price and the list
 * from the arguments and picks the starting index. Through the picker's change listener it keeps
 * priceId, price and the two text views in step with the picker. The picker index is used directly
 * as an index into prices, so the list must not change while the dialog is shown.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.bus.CacheManager;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信价格 选择弹窗
 */
public class SelectWechatPriceDialog extends BaseDialog {

    private WechatPriceListener wechatPriceListener;
    private List<StarPriceDO> prices;
    /**
     * Keeps -1 when no price list was supplied; otherwise setup assigns the id of the matched or
     * middle entry.
     */
    private long priceId = -1; // 微信价格id
    private double price; // 选中价格
    private TextView priceText;
    private TextView moneyText;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_wechat_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // After the base setup, the unit label is set to the coin name from CacheManager, a slash,
        // and then the per-frequency string.
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvPriceUnit)).setText( CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_frequency));
        priceText = (TextView) mRootView.findViewById(R.id.tvPrice);
        moneyText = (TextView) mRootView.findViewById(R.id.tvMoney);
        NumberPicker picker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);
        double wechatPrice = getArguments().getDouble("wechatPrice"); // 微信价格 选中值
        prices = getArguments().getParcelableArrayList("wechatPriceList");
        if (prices != null && prices.size() > 0) {
            List<String> list = new ArrayList<>();
            int selectedIndex = -1;
            for (int i = 0; i < prices.size(); i++) {
                StarPriceDO temp = prices.get(i);
                // Picker labels are the prices cut to whole numbers, so 12.5 shows as 12.
                list.add("" + (int) temp.price);
                // Compares the double exactly against the preset; if several entries match, the
                // loop keeps the last one.
                if (temp.price == wechatPrice) {
                    priceId = temp.id;
                    price = wechatPrice;
                    selectedIndex = i;
                }
            }

            picker.setDisplayedValues(list.toArray(new String[list.size()]));
            picker.setMinValue(0);
            picker.setMaxValue(list.size() - 1);
            // A matched entry keeps the preset price, and its text fields show price and money
            // formatted by NumberUtils.formatDouble.
            if (selectedIndex > -1) {
                picker.setValue(selectedIndex);
                priceText.setText(NumberUtils.formatDouble(prices.get(selectedIndex).price));
                moneyText.setText("（" + NumberUtils.formatDouble(prices.get(selectedIndex).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
            } else { // 默认选中中间一条
                // With no match, index prices.size() / 2 is used: 5 entries give index 2, and 4
                // entries also give index 2.
                int middle = prices.size() / 2;
                picker.setValue(middle);
                priceId = prices.get(middle).id;
                price = prices.get(middle).price;
                priceText.setText(NumberUtils.formatDouble(prices.get(middle).price));
                moneyText.setText("（" + NumberUtils.formatDouble(prices.get(middle).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
            }
            // The picker does not wrap from the last price to the first and takes no typed input.
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // newVal addresses prices directly because the picker range is 0..size-1.
                    priceId = prices.get(newVal).id;
                    price = prices.get(newVal).price;
                    priceText.setText(NumberUtils.formatDouble(prices.get(newVal).price));
                    // The money line matches the setup text: the money, the yuan unit, a slash and
                    // the frequency unit, inside full-width parentheses.
                    moneyText.setText("（" + NumberUtils.formatDouble(prices.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // With no list nothing is reported, but the dialog still dismisses.
                if (prices != null && prices.size() > 0) {
                    if (wechatPriceListener != null) {
                        wechatPriceListener.onPriceChosen(priceId, price);
                    }
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWechatPriceListener(WechatPriceListener listener) {
        this.wechatPriceListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface WechatPriceListener {
        void onPriceChosen(long priceId, double price);
    }
}
