/*
 * A centred privacy-consent dialog that outside taps cannot close. Its quit and agree buttons each
 * dismiss it and then report to the optional UserPrivacyOnClickListener. createDialog sets up the
 * window, and the initActivityCreated hook calls init. init turns two runs at the end of the
 * layout's tv_user_warm text into clickable spans that open web pages through the router.
 * showDialog adds the fragment through the platform fragment manager of an Activity.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvaria.maskfriend.urlrouter.business.ZBBRouterJump;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;
import top.zentedor.sweetheart.ui.login.widget.AgreeClickSpan;

/**
 * 用户隐私对话框
 *
 */

public class UserPrivacyDialog extends BaseDialogFragment {
    private UserPrivacyOnClickListener listener;

    public static UserPrivacyDialog newInstance() {
        return new UserPrivacyDialog();
    }

    public void showDialog(Context mContext) {
        // mContext must be an Activity, or the cast throws. commitAllowingStateLoss lets the add
        // proceed even after the host has saved its state.
        FragmentManager fragmentManager = ((Activity) mContext).getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, "UserPrivacyDialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_user_privacy_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        wlp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wlp);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle saved) {
        init();
    }

    public void init() {
        RelativeLayout rl = (RelativeLayout) getDialog().findViewById(R.id.rl);
        rl.setBackgroundColor(getResources().getColor(R.color.transparent));

        TextView tv_user_warm = getDialog().findViewById(R.id.tv_user_warm);
        TextView tv_quit_button = getDialog().findViewById(R.id.tv_quit_button);
        TextView tv_agree_button = getDialog().findViewById(R.id.tv_agree_button);

        // The span offsets count back from the end of the layout text. With length L, the first
        // span covers [L-13, L-7) and the second [L-6, L): six characters each, with one character
        // between them. For example, L = 40 gives 27–33 and 34–40. The layout text must keep that
        // shape, and an L under 13 makes setSpan throw.
        CharSequence text = tv_user_warm.getText().toString();

        SpannableString s = new SpannableString(tv_user_warm.getText().toString());

        s.setSpan(new AgreeClickSpan(getContext(), Color.parseColor("#FE7D21"), false) {
            @Override
            public void onClick(View widget) {
                ZBBRouterJump.toWebH5(UserPrivacyDialog.this.getContext(), "https://api.app-host.example/membersweet");
            }
        }, text.length() - 13, text.length() - 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        s.setSpan(new AgreeClickSpan(getContext(), Color.parseColor("#FE7D21"), false) {
            @Override
            public void onClick(View widget) {
                ZBBRouterJump.toWebH5(UserPrivacyDialog.this.getContext(), "https://api.app-host.example/privacysweet");
            }
        }, text.length() - 6, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod passes taps on the text to the spans' onClick; without it the spans
        // would not react to taps.
        tv_user_warm.setMovementMethod(LinkMovementMethod.getInstance());
        tv_user_warm.setHintTextColor(getContext().getResources().getColor(R.color.transparent));

        tv_user_warm.setText(s);

        tv_quit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first and the listener is then told which button was
                // tapped; the quit button reports through onQuitClick.
                dismiss();
                if (listener != null) {
                    listener.onQuitClick(view);
                }
            }
        });

        tv_agree_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agree path mirrors the quit path but reports through onNextClick.
                dismiss();
                if (listener != null) {
                    listener.onNextClick(view);
                }
            }
        });

    }


    public UserPrivacyDialog setCommonClickListener(UserPrivacyOnClickListener onclickListener) {
        listener = onclickListener;
        return this;
    }

    public interface UserPrivacyOnClickListener {
        void onQuitClick(View view);

        void onNextClick(View view);
    }
}
