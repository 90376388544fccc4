/*
 * Bottom sheet dialog for picking a per-minute voice call price from a list passed in the fragment
 * arguments, shown on a NumberPicker wheel. onActivityCreated reads the current price and the
 * list, preselects the matching entry or else the middle one, and keeps priceId and price in step
 * with the wheel. Confirming reports the held priceId and price to the listener, which has to be
 * set through setOnSelectVoicePriceListener before the tap, and then closes the dialog.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;

import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择语音通话价格Dialog
 */
public class SelectVoicePriceDialog extends BaseDialog {

    private List<StarPriceDO> priceList;
    private TextView priceView;
    private TextView moneyView;
    private OnSelectVoicePriceListener listener;

    /**
     * Both stay at 0 when the list is null or empty; confirm then skips the listener.
     */
    private long priceId;//选择的价格ID
    private double price;//选择的價格

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_voice_price;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvUnit = mRootView.findViewById(R.id.tvPriceUnit);
        tvUnit.setText(CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_minute));
        priceView = mRootView.findViewById(R.id.tvPrice);
        moneyView = mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(R.id.numberPicker);

        // getArguments() must be non-null, holding the current price under "voiceCoin" and a
        // parcelable StarPriceDO list under "voicePriceList".
        double coin = getArguments().getDouble("voiceCoin");
        priceList = getArguments().getParcelableArrayList("voicePriceList");
        if (priceList != null && priceList.size() > 0) {
            List<String> priceStringList = new ArrayList<>();
            int index = -1;
            for (int i = 0; i < priceList.size(); i++) {
                StarPriceDO priceDO = priceList.get(i);
                // The label drops the fraction, so a price of 12.5 shows as "12" while price keeps
                // 12.5.
                priceStringList.add("" + (int) priceDO.price);
                // Exact double comparison; if several entries equal coin, the last one wins,
                // because later matches overwrite index and priceId.
                if (priceDO.price == coin) {
                    priceId = priceDO.id;
                    price = coin;
                    index = i;
                }
            }
            numberPicker.setDisplayedValues(priceStringList.toArray(new String[priceStringList.size()]));
            // Picker values are list indices 0 to size-1, so newVal in the change listener indexes
            // priceList directly.
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(priceStringList.size() - 1);
            if (index > -1) {
                numberPicker.setValue(index);
                priceView.setText(NumberUtils.formatDouble(priceList.get(index).price));
                moneyView.setText("（" + NumberUtils.formatDouble(priceList.get(index).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // With no match it falls back to the middle entry: 5 prices select index 2, and 4
                // prices also select index 2.
                numberPicker.setValue(priceList.size() / 2);
                priceId = priceList.get(priceList.size() / 2).id;
                price = priceList.get(priceList.size() / 2).price;
                priceView.setText(NumberUtils.formatDouble(priceList.get(priceList.size() / 2).price));
                moneyView.setText("（" + NumberUtils.formatDouble(priceList.get(priceList.size() / 2).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
            }
            numberPicker.setWrapSelectorWheel(false);
            // Blocking descendant focus stops the picker's inner text field from taking focus, so
            // the wheel can only be scrolled, not typed into.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    priceId = priceList.get(newVal).id;
                    price = priceList.get(newVal).price;
                    priceView.setText(NumberUtils.formatDouble(priceList.get(newVal).price));
                    moneyView.setText("（" + NumberUtils.formatDouble(priceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/" + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }

        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps return here without reporting or dismissing.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (priceList != null && priceList.size() > 0 && listener != null) {
                    listener.onPriceSelected(priceId, price);
                }
                // Dismisses even when nothing was reported, for example with an empty list or no
                // listener.
                dismiss();
            }
        });
    }

    public void setOnSelectVoicePriceListener(OnSelectVoicePriceListener listener) {
        this.listener = listener;
    }

    public interface OnSelectVoicePriceListener {
        void onPriceSelected(long priceId, double price);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, pinned to the bottom and animated in from below.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
