/*
 * Confirm dialog that shows the user's available candies and a price, centered and not closable by
 * tapping outside. setUserCandy and setPrice store the numbers. createDialog builds a white,
 * wrap-content window from dialog_pay_now, and init, run from initActivityCreated, writes the two
 * labels and wires the buttons. The update_vip button notifies the listener and closes the dialog;
 * close_dialog only closes it.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class PayNowDialog extends BaseToUpDialog {
    private UpdateVipDialogOnClickListener listener;
    private int userCandy = 0;
    private int price = 0;

    public void setUserCandy(int userCandy) {
        this.userCandy = userCandy;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public static PayNowDialog newInstance(){
        PayNowDialog dialog = new PayNowDialog();
        return dialog;
    }

    /**
     * Adds through the platform fragment manager under the tag "PayMethodDialog", and nothing here
     * removes an earlier instance under that tag; a context that is not an Activity throws
     * ClassCastException.
     */
    public void showDialog(Context context){
        FragmentTransaction transaction = ((Activity)context).getFragmentManager().beginTransaction();
        transaction.add(this,"PayMethodDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        //设置为无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pay_now);
        //设置点击Dialog其它地方不可消失
        dialog.setCanceledOnTouchOutside(false);
        //设置出现的位置在中央
        WindowManager.LayoutParams mWindowAttributes = dialog.getWindow().getAttributes();
        mWindowAttributes.gravity = Gravity.CENTER;
        mWindowAttributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(mWindowAttributes);
        //设置默认背景
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    public void init(){
        Button close_dialog = (Button) getDialog().findViewById(R.id.close_dialog);
        Button update_vip = (Button) getDialog().findViewById(R.id.update_vip);
        TextView candy_count = (TextView) getDialog().findViewById(R.id.candy_count);
        TextView candy = (TextView) getDialog().findViewById(R.id.candy);
        // The numbers are read when init runs, so setUserCandy and setPrice must come first; with
        // userCandy 120 and price 30 the labels read 当前可用糖果(120) and 30颗糖果.
        candy_count.setText("当前可用糖果("+ userCandy +")");
        candy.setText(price+"颗糖果");
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        update_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The listener is optional; the dialog closes either way.
                    listener.onClick(v);
                }
                getDialog().dismiss();
            }
        });
    }

    public PayNowDialog setCommonClickListener(UpdateVipDialogOnClickListener listener) {
        this.listener = listener;
        return this;
    }
    public interface UpdateVipDialogOnClickListener{
        public void onClick(View view);
    }
}
