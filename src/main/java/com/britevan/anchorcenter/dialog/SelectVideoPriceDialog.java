/*
 * Lets the anchor choose a per-minute video call price from a server-supplied list in a bottom
 * dialog. onActivityCreated fills a NumberPicker with the prices and preselects the entry equal to
 * the "videoCoin" argument, or else the middle one. selectedId, selectedPrice and the two labels
 * are kept in step with the picker. The confirm button reports that pair to
 * OnVideoPriceSelectedListener and closes the dialog.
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
 * 视频价格选择
 */
@SuppressWarnings("all")
public class SelectVideoPriceDialog extends BaseDialog {
    private OnVideoPriceSelectedListener listener;
    /**
     * Price options from the "videoPriceList" argument; picker values are indices into this list.
     */
    private List<StarPriceDO> priceList;

    /**
     * 选中的星币ID
     */
    private long selectedId;
    /**
     * 选中的星币
     */
    private double selectedPrice;

    /**
     * Shows the chosen coin price with two decimals.
     */
    private TextView priceText;
    /**
     * Shows the chosen entry's money amount per minute inside full-width parentheses.
     */
    private TextView moneyText;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_video_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvPriceUnit = mRootView.findViewById(R.id.tvPriceUnit);
        // The unit label is the cached coin name followed by "/" and the minute unit.
        tvPriceUnit.setText(CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_minute));
        priceText = mRootView.findViewById(R.id.tvPrice);
        moneyText = mRootView.findViewById(R.id.tvMoney);
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        // getDouble returns 0.0 when the key is absent.
        double videoCoin = getArguments().getDouble("videoCoin");
        priceList = getArguments().getParcelableArrayList("videoPriceList");
        // With a null or empty list the picker is left unset and confirm only dismisses.
        if (priceList != null && priceList.size() > 0) {
            List<String> stringList = new ArrayList<>();
            int videoPricePosition = -1;
            for (int i = 0; i < priceList.size(); i++) {
                StarPriceDO price = priceList.get(i);
                // Picker labels drop the fraction, so a price of 12.5 is labelled 12.
                stringList.add(((int) price.price) + "");
                // This is an exact double comparison. If several entries equal videoCoin the last
                // one wins, because the loop does not stop at a match.
                if (price.price == videoCoin) {
                    selectedId = price.id;
                    selectedPrice = videoCoin;
                    videoPricePosition = i;
                }
            }
            numberPicker.setDisplayedValues(stringList.toArray(new String[stringList.size()]));
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(stringList.size() - 1);
            // When the current price was found it is preselected; selectedId and selectedPrice
            // were already set in the loop.
            if (videoPricePosition > -1) {
                numberPicker.setValue(videoPricePosition);
                priceText.setText(NumberUtils.formatTwoDecimals(priceList.get(videoPricePosition).price));
                moneyText.setText("（" + NumberUtils.formatTwoDecimals(priceList.get(videoPricePosition).money) + getResources().getString(R.string.common_unit_yuan) + "/"
                        + getResources().getString(R.string.common_unit_minute) + "）");
            } else {
                // Otherwise the middle entry is chosen: index 2 for five entries, and also index 2
                // for four.
                int position = priceList.size() / 2;
                numberPicker.setValue(position);
                selectedId = priceList.get(position).id;
                selectedPrice = priceList.get(position).price;
                priceText.setText(NumberUtils.formatTwoDecimals(priceList.get(position).price));
                moneyText.setText("（" + NumberUtils.formatTwoDecimals(priceList.get(position).money) + getResources().getString(R.string.common_unit_yuan) + "/"
                        + getResources().getString(R.string.common_unit_minute) + "）");
            }
            // Wrapping is off, so the wheel stops at the first and last price.
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Each change updates both selected fields and both labels from the same list
                    // entry.
                    selectedId = priceList.get(newVal).id;
                    selectedPrice = priceList.get(newVal).price;
                    priceText.setText(NumberUtils.formatTwoDecimals(priceList.get(newVal).price));
                    moneyText.setText("（" + NumberUtils.formatTwoDecimals(priceList.get(newVal).money) + getResources().getString(R.string.common_unit_yuan) + "/"
                            + getResources().getString(R.string.common_unit_minute) + "）");
                }
            });
        }
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // In this branch selectedId and selectedPrice are always set, either by a match or
                // by the middle fallback.
                if (priceList != null && priceList.size() > 0) {
                    if (listener != null) {
                        listener.onSelected(selectedId, selectedPrice);
                    }
                }
                dismiss();
            }
        });
    }

    public void setOnSelectVideoPriceListener(OnVideoPriceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * 视频价格选择
     */
    public interface OnVideoPriceSelectedListener {
        /**
         * @param priceId 价格ID
         * @param price 价格
         */
        void onSelected(long priceId, double price);
    }
}
