/*
 * Collects a name and an account in two input fields and hands them to a listener when the confirm
 * button is pressed, with a left button and an optional close icon. The chainable setters for
 * outside-touch, texts and close icon write into a private Bundle. showDialog attaches that Bundle
 * as the fragment's arguments, and onCreate and drawDialog read them back. Text colours and
 * listeners are held in plain fields instead. onStart sets the width to a fraction of the screen,
 * and every button closes the dialog through setDialogDismiss.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.utils.ZTextUtils;

public class WithDrawDialog extends DialogFragment {

    /**
     * showDialog uses this tag to find and remove an earlier dialog before showing a new one.
     */
    private static final String WD_COMMON_DIALOG_TAG = "commonDialog";
    private static final String COMMONBUTTON = "rightbutton";
    private static final String LEFTBUTTON = "leftbutton";
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String AMOUNT = "amount";
    private static final String CLOSEICON = "closeicon";
    private TextView leftButton;
    private TextView commonButton;
    private EditText et_name;
    private EditText et_phone;
    private View line;
    /**
     * Called only after both inputs pass the empty checks, with the name and account text.
     */
    private OnClickListener commonListener;
    private View.OnClickListener commonListenerTop;
    private View.OnClickListener commonListenerLeft;
    private boolean canQuit;
    private boolean closeDialog;
    private int amountEntity;
    /**
     * -1 is the "not set" marker, so drawDialog keeps the layout's colour. Because -1 is also the
     * int for opaque white, white cannot be applied this way.
     */
    private int leftButtonTextColor = -1;
    private int commonButtonTextColor = -1;
    private Bundle mBundle;
    private ImageView ivClose;
    private boolean setCloseDialog = false;
    /**
     * Becomes the fragment's arguments only when showDialog runs. If the dialog is shown another
     * way, onCreate finds no arguments and the defaults stay in place.
     */
    private Bundle bundle = new Bundle();


    public static WithDrawDialog newInstance() {
        return new WithDrawDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, canQuit and closeDialog stay false and amountEntity stays 0.
        mBundle = getArguments();
        if (mBundle != null) {
            canQuit = mBundle.getBoolean(OUTCLICKCANQUIT, false);
            amountEntity = mBundle.getInt(AMOUNT, 0);
            closeDialog = mBundle.getBoolean(CLOSEICON, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The title feature is requested before any content is set, because a window rejects
            // feature requests after its content exists.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canQuit);
        }
        View root = inflater.inflate(R.layout.view_common_input_dialog, container);
        leftButton = root.findViewById(R.id.left_button);
        commonButton = root.findViewById(R.id.common_button);
        et_name = root.findViewById(R.id.et_name);
        et_phone = root.findViewById(R.id.et_phone);
        line = root.findViewById(R.id.middie_line);
        ivClose = root.findViewById(R.id.iv_close_dialog);
        drawDialog();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is 76% of the screen, truncated. For example, 1080 px wide gives 1080 ×
            // 0.76 = 820.8, so the width is 820 px. The height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.76), WindowManager.LayoutParams.WRAP_CONTENT);
        }

    }


    private void drawDialog() {


        // The icon becomes visible if either the CLOSEICON argument or setCanCloseDialog asked for
        // it. Otherwise the layout's visibility stands.
        if (closeDialog || setCloseDialog) {
            ivClose.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonListenerTop != null) {
                    commonListenerTop.onClick(view);
                }
                setDialogDismiss();
            }
        });
        if (this.leftButtonTextColor != -1) {
            leftButton.setTextColor(this.leftButtonTextColor);
        }
        if (this.commonButtonTextColor != -1) {
            commonButton.setTextColor(this.commonButtonTextColor);
        }
        // A missing or null text argument keeps the button's layout text.
        if (mBundle != null) {
            String leftText = mBundle.getString(LEFTBUTTON);
            if (leftText != null) {
                leftButton.setText(leftText);
            }
            String commonText = mBundle.getString(COMMONBUTTON);
            if (commonText != null) {
                commonButton.setText(commonText);
            }
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonListenerLeft != null) {
                    commonListenerLeft.onClick(v);
                }
                setDialogDismiss();
            }
        });
        commonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked first, then the account. If either is empty, a toast is
                // shown and the method returns, so the dialog stays open and the listener is not
                // called.
                final String name = ZTextUtils.getContent(et_name);
                final String phone = ZTextUtils.getContent(et_phone);
                if(TextUtils.isEmpty(name)) {
                    ToastUtils.show("支付宝姓名不能为空");
                    return;
                }
                if(TextUtils.isEmpty(phone)) {
                    ToastUtils.show("支付宝账号不能为空");
                    return;
                }
                if (commonListener != null) {
                    commonListener.onClick(v, name, phone);
                }
                // The dialog is dismissed after a valid submit even when no listener is set.
                setDialogDismiss();
            }
        });
    }


    public WithDrawDialog setCanQuitClickOut(boolean quit) {
        this.bundle.putBoolean(OUTCLICKCANQUIT, quit);
        return this;
    }


    public WithDrawDialog setMaxAmount(int max_amount) {
        this.bundle.putInt(AMOUNT, max_amount);
        return this;
    }

    public WithDrawDialog setLeftButtonText(String text) {
        this.bundle.putString(LEFTBUTTON, text);
        return this;
    }

    public WithDrawDialog setCommonButtonText(String text) {
        this.bundle.putString(COMMONBUTTON, text);
        return this;
    }

    public WithDrawDialog setCommonCloseButton(boolean show) {
        this.bundle.putBoolean(CLOSEICON, show);
        return this;
    }

    public WithDrawDialog setCommonListenerLeft(View.OnClickListener listener) {
        this.commonListenerLeft = listener;
        return this;
    }

    public WithDrawDialog setCommonListener(OnClickListener listener) {
        this.commonListener = listener;
        return this;
    }

    /**
     * Any exception from dismiss is caught and ignored, so a click that arrives while the fragment
     * cannot be dismissed does not propagate an error.
     */
    public void setDialogDismiss() {
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    public WithDrawDialog setLeftButtonTextColor(int leftColor) {
        this.leftButtonTextColor = leftColor;
        return this;
    }

    public WithDrawDialog setRightButtonTextColor(int rightColor) {
        this.commonButtonTextColor = rightColor;
        return this;
    }

    /**
     * Does nothing for a null context or one that is not a FragmentActivity.
     * executePendingTransactions runs the removal of the earlier tagged fragment at once, so it is
     * gone before the new instance is shown under the same tag.
     */
    public void showDialog(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (prev != null) {
                ft.remove(prev).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            this.setArguments(bundle);
            show(fragmentManager, WD_COMMON_DIALOG_TAG);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other setters, this writes a field instead of the bundle and returns nothing, so
     * it cannot be chained. It must be called before onCreateView runs drawDialog.
     */
    public void setCanCloseDialog(boolean canCloseDialog) {
        this.setCloseDialog = canCloseDialog;
    }


    public interface OnClickListener {
        void onClick(View v, String name, String phone);
    }
}
