/*
 * Shows a centered, fixed-layout prompt with a close button and an upgrade button. It builds on
 * BaseToUpDialog but overrides both of its hooks, so the parent's runtime layout field and
 * ToUpDialogOnListener are not used here. After showDialog adds the fragment, createDialog builds
 * the window with its content, and initActivityCreated wires the two buttons found in that
 * content.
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

import top.zentedor.sweetheart.R;

public class CandyNotEnoughDialog extends BaseToUpDialog {

    private UpdateVipDialogOnClickListener listener;

    public CandyNotEnoughDialog(){
        super();
    }

    public static CandyNotEnoughDialog newInstance(){
        CandyNotEnoughDialog dialog = new CandyNotEnoughDialog();
        return dialog;
    }

    public void showDialog(Context context){
        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        FragmentTransaction ft = ((Activity)context).getFragmentManager().beginTransaction();
        ft.add(this,"PayMethodDialog");
        ft.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        //不需要绘制默认的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock_we_chat);
        // Unlike the parent's initDialog, taps outside the window do not close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //居中显示，宽高自适应
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
      init();
    }

    public void init(){
        // Views are looked up on the Dialog, so this only works once createDialog has set
        // dialog_unlock_we_chat as its content.
        Button close = ((Button)getDialog().findViewById(R.id.close_dialog));
        Button removeAds = ((Button)getDialog().findViewById(R.id.update_vip));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              getDialog().dismiss();
            }
        });

        removeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the dismiss, so it sees the dialog still open. With no
                // listener set, the button only closes the dialog.
                if(listener != null){
                    listener.onClick(view);
                }
                getDialog().dismiss();
            }
        });

    }


    /**
     * Returns this so the call can be chained between newInstance and showDialog.
     */
    public CandyNotEnoughDialog setCommonClickListener(UpdateVipDialogOnClickListener listener){
        this.listener = listener;
        return this;
    }

    // Button的点击事件(接口)
    public interface UpdateVipDialogOnClickListener {
        public void onClick(View v);
    }

}
