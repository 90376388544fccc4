/*
 * Shows a centered notification dialog with a title, a time, a body and up to two buttons. Its
 * values are chained through setters into one Bundle, which showDialog installs as the fragment
 * arguments. onCreate reads them back into fields and onCreateView inflates the layout and binds
 * them in drawDialog. When the context is not a FragmentActivity, a plain AlertDialog is built
 * straight from the same Bundle instead. Listeners and button colors live only in fields of this
 * instance and never go through the Bundle, so they must be set on the same object that is shown.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import top.zentedor.sweetheart.R;

public class CommonNotifyDialog extends DialogFragment {
    /**
     * Keys into the arguments Bundle: each builder setter writes one key, and onCreate or
     * createSpecialDialog reads it back with a default.
     */
    private static final String TITLE = "title";
    private static final String TITLE_COLOR = "title_color";
    private static final String BODY = "body";
    private static final String TIME = "time";
    private static final String COMMONBUTTON = "rightbutton";
    private static final String LEFTBUTTON = "leftbutton";
    private static final String CLOSEICON = "closeicon";
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String ISSHOWTITILE = "isShowTitle";
    private static final String ISSHOWTLEFTBUTTON = "isShowLeftButton";
    private static final String WD_COMMON_DIALOG_TAG = "commonDialog";
    private TextView title;
    private TextView notifyTime;
    private TextView body;
    private TextView commonButton;
    private TextView leftButton;
    /**
     * Arguments as received in onCreate; null when the fragment was shown without showDialog, and
     * then every entity field keeps its Java default.
     */
    private Bundle mBundle;

    private String commonEntity;
    private String leftEntity;
    private String bodyEntity;
    private String timeEntity;
    private String titleEntity;
    private String titleColorEntity;
    private boolean isShowTitle;
    private boolean isShowButton;
    private boolean canQuit;
    private boolean closeDialog;
    private View.OnClickListener commonListener;
    private View.OnClickListener commonListenerLeft;
    private View.OnClickListener commonListenerTop;
    /**
     * -1 marks "no color chosen", and drawDialog then leaves the color from the layout untouched.
     */
    private int leftButtonTextColor = -1;
    private int commonButtonTextColor = -1;
    private boolean setCloseDialog = false;
    private View line;
    /**
     * Collects every builder value before showing; showDialog passes this object to setArguments,
     * and the non-fragment path reads it directly.
     */
    private Bundle bundle = new Bundle();

    public static CommonNotifyDialog newInstance() {
        return new CommonNotifyDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            // Defaults: touching outside does not cancel the dialog, while the title and left
            // button are shown unless turned off.
            canQuit = mBundle.getBoolean(OUTCLICKCANQUIT, false);
            isShowTitle = mBundle.getBoolean(
                    ISSHOWTITILE, true);
            isShowButton = mBundle.getBoolean(
                    ISSHOWTLEFTBUTTON, true);

            titleEntity = mBundle.getString(TITLE, "");
            titleColorEntity = mBundle.getString(TITLE_COLOR, "");
            timeEntity = mBundle.getString(TIME, "");
            // getCharSequence also accepts the plain String stored by setBodyText; String.valueOf
            // then turns either form into plain text.
            bodyEntity = String.valueOf(mBundle.getCharSequence(BODY, ""));
            commonEntity = mBundle.getString(COMMONBUTTON, "");
            leftEntity = mBundle.getString(LEFTBUTTON, "");
            //设置是否显示关闭按钮
            closeDialog = mBundle.getBoolean(CLOSEICON, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs before the view is returned, so the dialog has no title bar and a transparent
            // window, and the inflated layout supplies the whole visible frame.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canQuit);
        }
        View v = inflater.inflate(R.layout.view_common_notify_dialog, container);
        title = (TextView) v.findViewById(R.id.title);
        leftButton = (TextView) v.findViewById(R.id.left_button);
        commonButton = (TextView) v.findViewById(R.id.common_button);
        notifyTime = (TextView) v.findViewById(R.id.tv_notify_time);
        body = (TextView) v.findViewById(R.id.tv_notify_content);
        line = v.findViewById(R.id.middie_line);
        // Must follow the findViewById calls, because drawDialog writes into those views.
        drawDialog();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // Width is 76% of the screen, truncated to whole pixels: a 1080 px wide display gives
            // (int) 820.8 = 820 px; the height follows the content.
            window.setLayout((int) (dm.widthPixels * 0.76), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void drawDialog() {
        // The title is hidden when it has no text or was switched off; either condition alone is
        // enough.
        if ("".equals(titleEntity) || !isShowTitle) {
            title.setVisibility(View.GONE);
        }
        // The left button and its divider line disappear together, so a lone common button is left
        // without a separator beside it.
        if ("".equals(leftEntity) || !isShowButton) {
            leftButton.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        title.setText(titleEntity);
        notifyTime.setText(timeEntity);
        body.setText(bodyEntity);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for any string it cannot parse.
        if(!TextUtils.isEmpty(titleColorEntity)){
            title.setTextColor(Color.parseColor(titleColorEntity));
        }
        if (leftButtonTextColor != -1) {
            leftButton.setTextColor(leftButtonTextColor);
        }
        if (commonButtonTextColor != -1) {
            commonButton.setTextColor(commonButtonTextColor);
        }
        commonButton.setText(commonEntity);
        leftButton.setText(leftEntity);
        // Each button runs the caller's listener first and then dismisses, so the listener still
        // sees the dialog open.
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
                if (commonListener != null) {
                    commonListener.onClick(v);
                }
                setDialogDismiss();
            }
        });
    }

    /**
     * 是否可以点击dialog外退出
     */
    public CommonNotifyDialog setCanQuitClickOut(boolean canQuit) {
        // Like every Bundle-backed setter, this only has an effect when called before showDialog,
        // since onCreate reads the arguments once.
        bundle.putBoolean(OUTCLICKCANQUIT, canQuit);
        return this;
    }

    public CommonNotifyDialog isShowTitle(boolean isShowTitle) {
        bundle.putBoolean(ISSHOWTITILE, isShowTitle);
        return this;
    }

    public CommonNotifyDialog isShowLeftButton(boolean isShowButton) {
        bundle.putBoolean(ISSHOWTLEFTBUTTON, isShowButton);
        return this;
    }

    public CommonNotifyDialog setTitleText(String commonTitle) {
        bundle.putString(TITLE, commonTitle);
        return this;
    }

    public CommonNotifyDialog setTitleTextColor(String titleColor) {
        bundle.putString(TITLE_COLOR, titleColor);
        return this;
    }

    public CommonNotifyDialog setTitleTextById(Context context, int resId) {
        bundle.putString(TITLE, context.getString(resId));
        return this;
    }

    public CommonNotifyDialog setTimeText(String commonTime) {
        bundle.putString(TIME, commonTime);
        return this;
    }

    public CommonNotifyDialog setBodyText(String commonBody) {
        bundle.putString(BODY, commonBody);
        return this;
    }

    public CommonNotifyDialog setBodyTextById(Context context, int resId) {
        // context.getText keeps styled text from resources, unlike the getString calls used for
        // the other texts.
        bundle.putCharSequence(BODY, context.getText(resId));
        return this;
    }

    public CommonNotifyDialog setLeftButtonText(String commonLeftButton) {
        bundle.putString(LEFTBUTTON, commonLeftButton);
        return this;
    }

    public CommonNotifyDialog setLeftButtonTextById(Context context, int resId) {
        bundle.putString(LEFTBUTTON, context.getString(resId));
        return this;
    }

    public CommonNotifyDialog setCommonButtonText(String commonCommonButton) {
        bundle.putString(COMMONBUTTON, commonCommonButton);
        return this;
    }

    public CommonNotifyDialog setCommonButtonTextById(Context context, int resId) {
        bundle.putString(COMMONBUTTON, context.getString(resId));
        return this;
    }

    public CommonNotifyDialog setCommonCloseButton(boolean commonCloseButton) {
        bundle.putBoolean(CLOSEICON, commonCloseButton);
        return this;
    }

    public CommonNotifyDialog setCommonListenerTop(View.OnClickListener listener) {
        this.commonListenerTop = listener;
        return this;
    }

    public CommonNotifyDialog setCommonListenerLeft(View.OnClickListener listener) {
        this.commonListenerLeft = listener;
        return this;
    }

    public CommonNotifyDialog setCommonListener(View.OnClickListener listener) {
        this.commonListener = listener;
        return this;
    }

    public void setDialogDismiss() {
        // Any exception thrown by dismiss, for example when the fragment is no longer attached, is
        // swallowed here so button clicks never crash.
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 设置左按钮文字颜色
     *
     * @param color 颜色
     */
    public CommonNotifyDialog setLeftButtonTextColor(int color) {
        this.leftButtonTextColor = color;
        return this;
    }

    /**
     * 设置右按钮的文字颜色
     *
     * @param color 颜色
     */
    public CommonNotifyDialog setRightButtonTextColor(int color) {
        this.commonButtonTextColor = color;
        return this;
    }

    /**
     * A null context shows nothing; a FragmentActivity gets the fragment dialog, and any other
     * context gets a standalone AlertDialog.
     */
    public void showDialog(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // An earlier dialog under the same tag is removed, and executePendingTransactions
            // completes that removal now so it cannot clash with the show below.
            Fragment fragment = fragmentManager.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (fragment != null) {
                transaction.remove(fragment).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            // Arguments must be set before show, because onCreate reads them as soon as the
            // fragment is created.
            setArguments(bundle);
            show(fragmentManager, WD_COMMON_DIALOG_TAG);
        } else {
            createSpecialDialog(context);
        }
    }

    /**
     * Builds a one-off AlertDialog from the Bundle, without fragment lifecycle or arguments, using
     * a separate layout with EditText fields for the time and body.
     */
    private void createSpecialDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View baseView = inflater.inflate(R.layout.view_common_dialog, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(baseView).create();
        TextView specialTitle = (TextView) baseView.findViewById(R.id.title);
        EditText time = (EditText) baseView.findViewById(R.id.tv_notify_time);
        EditText specialBody = (EditText) baseView.findViewById(R.id.body);
        TextView specialLeftButton = (TextView) baseView.findViewById(R.id.left_button);
        TextView specialRightButton = (TextView) baseView.findViewById(R.id.common_button);
        specialTitle.setText(bundle.getString(TITLE, ""));
        time.setText(bundle.getCharSequence(TIME, ""));
        specialBody.setText(bundle.getCharSequence(BODY, ""));
        specialLeftButton.setText(bundle.getString(LEFTBUTTON, ""));
        specialRightButton.setText(bundle.getString(COMMONBUTTON, ""));
        // Same hiding rules as drawDialog, read straight from the Bundle with the same defaults.
        if (!bundle.getBoolean(ISSHOWTITILE, true) || "".equals(bundle.getString(TITLE, ""))) {
            specialTitle.setVisibility(View.GONE);
        }
        if (!bundle.getBoolean(ISSHOWTLEFTBUTTON, true) || "".equals(bundle.getString(LEFTBUTTON, ""))) {
            specialLeftButton.setVisibility(View.GONE);
        }
        specialLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonListenerLeft != null) {
                    commonListenerLeft.onClick(v);
                }
                // Dismisses the AlertDialog built here, not the fragment, since on this path the
                // fragment is never shown.
                dialog.dismiss();
            }
        });
        specialRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commonListener != null) {
                    commonListener.onClick(v);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // An IllegalStateException from showing after the activity saved its state is
            // swallowed, so in that case nothing appears.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void setCanCloseDialog(boolean canCloseDialog) {
        setCloseDialog = canCloseDialog;
    }


    public interface OnClickListener {
        void onClick(View view, String szContent);
    }


}
