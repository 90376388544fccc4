/*
 * Lets the user pick WeChat Pay or Alipay in a dialog that slides up at the bottom of the screen,
 * then reports the choice. createDialog builds the full-width bottom window from
 * dialog_pay_method, and init, run from initActivityCreated, wires the two payment rows, cancel
 * and confirm. The selection lives in payMethod; each row click overwrites it and swaps which
 * check icon is visible. Confirm passes that value to the listener given to
 * setCommonClickListener, then dismisses.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class PayMethodDialog extends BaseToUpDialog {
    private PayMethodOnClickListener listener;
    private int payMethod = 0; // 0为微信支付，1为支付宝支付

    public static PayMethodDialog newInstance(){
        PayMethodDialog dialog = new PayMethodDialog();
        return dialog;
    }

    /**
     * Uses the platform fragment manager, not the AndroidX one, and casts the context to Activity,
     * so any other context throws ClassCastException; commitAllowingStateLoss lets the add go
     * through even after the activity has saved its state.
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
        dialog.setContentView(R.layout.dialog_pay_method);
        //设置点击Dialog其它地方可消失
        dialog.setCanceledOnTouchOutside(true);
        //设置出现的位置在底部
        WindowManager.LayoutParams mWindowAttributes = dialog.getWindow().getAttributes();
        mWindowAttributes.gravity = Gravity.BOTTOM;
        mWindowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;//这里是重点，RelativeLayoutDialog就显示在底部
        dialog.getWindow().setAttributes(mWindowAttributes);
        //设置默认背景
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    public void init(){
        // Views are looked up on the Dialog, whose content view createDialog set, rather than on a
        // fragment view.
        RelativeLayout rl_wx_pay = (RelativeLayout)getDialog().findViewById(R.id.rv_wx_pay);
        ImageView iv_wx_pay_selecte = (ImageView)getDialog().findViewById(R.id.iv_wx_pay_selecte);
        RelativeLayout rl_zfb_pay = (RelativeLayout)getDialog().findViewById(R.id.rv_zfb_pay);
        ImageView iv_zfb_pay_selecte = (ImageView)getDialog().findViewById(R.id.iv_zfb_pay_selecte);
        rl_wx_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_zfb_pay_selecte.setVisibility(View.GONE);
                iv_wx_pay_selecte.setVisibility(View.VISIBLE);
                payMethod = 0;
            }
        });
        rl_zfb_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_wx_pay_selecte.setVisibility(View.GONE);
                iv_zfb_pay_selecte.setVisibility(View.VISIBLE);
                payMethod = 1;
            }
        });
        final TextView tv_cancel = (TextView)getDialog().findViewById(R.id.tv_dialog_cancel);
        TextView tv_sure = (TextView)getDialog().findViewById(R.id.tv_dialog_sure);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the user taps neither row, the value sent is the initial 0.
                if (listener != null){
                    listener.onClick(v,payMethod);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public PayMethodDialog setCommonClickListener(PayMethodOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface PayMethodOnClickListener{
        public void onClick(View view,int payMethod);
    }
}
