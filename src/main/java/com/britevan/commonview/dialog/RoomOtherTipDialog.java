/*
 * A centered prompt shown before joining a room that has an entry condition, chosen by the type
 * codes 2, 3 and 4 listed at dialogType. setTypeAndPrice must be called before onActivityCreated,
 * which reads dialogType and priceValue once to fill the title, price line and confirm text. Types
 * 2 and 3 show a price built from priceValue, the coin name from CacheManager and a unit suffix.
 * Type 4 hides the price row and shows the content text. Confirm notifies RoomOtherListener and
 * then dismisses, and the close icon only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bus.CacheManager;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;

public class RoomOtherTipDialog extends BaseDialog {

    /**
     * 2：门票房间
     * 3：计时房间
     * 4: 贵族房间
     */
    private int dialogType;
    private String priceValue;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_joinroom;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any other value, including 0 when setTypeAndPrice was never called, matches no branch
        // and leaves the layout texts unchanged.
        if (dialogType == 2 ) {
            ((TextView) mRootView.findViewById(R.id.tv_title)).setText("门票房间");
            mRootView.findViewById(R.id.tv_content).setVisibility(View.GONE);
            TextView tvPrice = (TextView) mRootView.findViewById(R.id.tv_price);
            tvPrice.setVisibility(View.VISIBLE);
            // The price text is concatenated in this order: price, coin name, then the per-ticket
            // suffix. For example, price 10 reads as 10, then the coin name, then the suffix.
            tvPrice.setText(priceValue + CacheManager.getInstance().getCoinName() + "/张");

            ((TextView)mRootView.findViewById(R.id.tv_sure)).setText("我要去看看");
        }else if (dialogType == 3) {
            ((TextView)mRootView.findViewById(R.id.tv_title)).setText("计时房间");
            mRootView.findViewById(R.id.tv_content).setVisibility(View.GONE);
            TextView tvPrice = (TextView) mRootView.findViewById(R.id.tv_price);
            tvPrice.setVisibility(View.VISIBLE);
            // Same layout as type 2, but the unit suffix is per minute.
            tvPrice.setText(priceValue + CacheManager.getInstance().getCoinName() + "/分钟");

            ((TextView)mRootView.findViewById(R.id.tv_sure)).setText("我要去看看");
        }
        else if (dialogType == 4) {
            ((TextView)mRootView.findViewById(R.id.tv_title)).setText("贵族房间");
            // Type 4 hides the whole layoutPrice row instead of only tv_price, and it shows
            // tv_content.
            mRootView.findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.layoutPrice).setVisibility(View.GONE);
            TextView tvOpen = (TextView)mRootView.findViewById(R.id.tv_sure);
            // The cast requires tv_sure to sit inside a LinearLayout. The 15dp top margin is
            // written into its existing params object.
            LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) tvOpen.getLayoutParams();
            llParams.setMargins(0, DensityUtils.dp2px(15), 0, 0);
            tvOpen.setText("去开通贵族");
        }

        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismissal, and with no listener the button only closes
                // the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setOnRoomOtherListener(RoomOtherListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Null until setOnRoomOtherListener is called, and it is checked before each use.
     */
    private RoomOtherListener confirmListener;

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus dp2px(90). With centered gravity, that inset is split
        // evenly between both sides.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public void setTypeAndPrice(int type, String price) {
        dialogType = type;
        priceValue = price;
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface RoomOtherListener {
        void onConfirm();
    }
}
