/*
 * Shows a bottom sheet with an optional title, two option rows and a cancel row, hosted through
 * the platform FragmentManager. The chainable setters only store values in fields. init, run from
 * initActivityCreated, applies those values to the layout and wires the clicks. The top and middle
 * rows report to the SelecteOnClickListener and then dismiss, while cancel only dismisses. Photo
 * style hides the title and swaps the background of the option block.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class ZCommonSelecteDialog extends BaseToUpDialog {

    private SelecteOnClickListener listener;
    private LinearLayout llDialogTwoLabel;
    private TextView tvTitle;
    private TextView tvTopView;
    private TextView tvMidView;
    private TextView tvCancelView;

    /**
     * When true, the title is hidden and the option block gets a shape with rounded top corners.
     * When false, the title shows on a plain background.
     */
    private boolean isPhotoStyle;

    private String titleText;
    private String topText;
    private String midText;

    public static ZCommonSelecteDialog newInstance() {
        return new ZCommonSelecteDialog();
    }


    /**
     * The context must be an Activity or the cast throws ClassCastException.
     * commitAllowingStateLoss still adds the dialog after state is saved.
     */
    public void showDialog(Context context) {
        Activity activity = (Activity) context;
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "ZbbCommonSelecteDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_selecte_photo);
        // Touching outside does not close this sheet, so a row tap is the touch path that
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    public void init() {
        llDialogTwoLabel = getDialog().findViewById(R.id.ll_dialog_two_label);
        tvTitle = getDialog().findViewById(R.id.tv_dialog_title);
        tvTopView = getDialog().findViewById(R.id.tv_dialog_top);
        tvMidView = getDialog().findViewById(R.id.tv_dialog_mid);
        tvCancelView = getDialog().findViewById(R.id.tv_dialog_cancel);
        if (isPhotoStyle) {
            llDialogTwoLabel.setBackgroundResource(R.drawable.shape_bg_dialog_fff_top_14);
            tvTitle.setVisibility(View.GONE);
        } else {
            llDialogTwoLabel.setBackgroundResource(R.drawable.shape_bg_fff);
            tvTitle.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty is true for null and "", so an unset or empty value keeps the layout's
        // text.
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(topText)) {
            tvTopView.setText(topText);
        }
        if (!TextUtils.isEmpty(midText)) {
            tvMidView.setText(midText);
        }
        // The listener is called before dismiss. With no listener set, the row only closes the
        // sheet.
        tvTopView.setOnClickListener(v -> {
            if (listener != null) {
                listener.topOnClick(v);
            }
            ZCommonSelecteDialog.this.dismiss();
        });

        tvMidView.setOnClickListener(v -> {
            if (listener != null) {
                listener.midOnClick(v);
            }
            ZCommonSelecteDialog.this.dismiss();
        });


        tvCancelView.setOnClickListener(v -> ZCommonSelecteDialog.this.dismiss());

    }

    public ZCommonSelecteDialog setOnclickListener(SelecteOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Stored values take effect only when init runs, so the setters must be called before the
     * dialog is initialised.
     */
    public ZCommonSelecteDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ZCommonSelecteDialog setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public ZCommonSelecteDialog setMidText(String midText) {
        this.midText = midText;
        return this;
    }

    public ZCommonSelecteDialog setPhotoStyle(boolean photoStyle) {
        isPhotoStyle = photoStyle;
        return this;
    }

    /**
     * topOnClick is called for tv_dialog_top and midOnClick for tv_dialog_mid. The cancel row has
     * no callback.
     */
    public interface SelecteOnClickListener {
        void topOnClick(View v);

        void midOnClick(View v);

    }
}
