/*
 * Centered dialog that offers to unlock a WeChat contact for a price and shows the user's coin
 * balance from a WeChatPriceModel. newInstance stores the model in a static field, which init
 * reads when it sets up the views. createDialog builds a white wrap-content window from
 * dialog_unlock_we_chat that an outside tap does not close. The unlock button and the tv_cz text
 * each call their own listener, both given to setCommonClickListener, and then close the dialog.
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
import top.zentedor.sweetheart.ui.login.model.WeChatPriceModel;

public class UnlockWeChatDialog extends BaseToUpDialog {
    private UpdateVipDialogOnClickListener listener,czListener;
    private int price = 0;
    /**
     * Static, so all instances share it and each newInstance call overwrites it; init dereferences
     * it, so a dialog shown without going through newInstance throws NullPointerException.
     */
    static WeChatPriceModel weChatPriceModel;

    public static UnlockWeChatDialog newInstance(WeChatPriceModel startWeChatPriceModel){
        UnlockWeChatDialog dialog = new UnlockWeChatDialog();
        weChatPriceModel = startWeChatPriceModel;
        return dialog;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void showDialog(Context context){
        // Adds through the platform fragment manager under the tag "PayMethodDialog"; a context
        // that is not an Activity throws ClassCastException.
        FragmentTransaction transaction = ((Activity)context).getFragmentManager().beginTransaction();
        transaction.add(this,"PayMethodDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        //设置为无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock_we_chat);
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
        TextView tv_cz = (TextView) getDialog().findViewById(R.id.tv_cz);
        Button update_vip = (Button) getDialog().findViewById(R.id.update_vip);
        TextView tv_diamond = (TextView) getDialog().findViewById(R.id.tv_diamond);
        // Appending "" turns the coin value into text; with getPrice() returning 20 the button
        // reads 使用橙子20解锁.
        tv_diamond.setText(weChatPriceModel.getUser_coin() + "");
        update_vip.setText("使用橙子"+ weChatPriceModel.getPrice() +"解锁");
        update_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClick(v);
                }
                getDialog().dismiss();
            }
        });
        tv_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (czListener != null){
                    // Either listener may be null; the dialog closes regardless.
                    czListener.onClick(v);
                }
                getDialog().dismiss();
            }
        });
    }

    public UnlockWeChatDialog setCommonClickListener(UpdateVipDialogOnClickListener listener, UpdateVipDialogOnClickListener czListener) {
        this.listener = listener;
        this.czListener = czListener;
        return this;
    }
    public interface UpdateVipDialogOnClickListener{
        public void onClick(View view);
    }
}
