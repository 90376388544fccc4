/*
 * Shows a picture-viewing dialog laid out from dialog_picture_view, with a Banner, a position
 * label and a close icon. Callers create it with newInstance, may set a list and listeners, then
 * call showDialog, which removes any fragment under its tag and shows this one through the
 * AndroidX fragment manager. onCreateView strips the title, applies common_dialog_bg and wires the
 * close icon to dismiss. onStart then sizes the window to 90% by 75% of the screen.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;

public class PictureViewDialog extends DialogFragment {
    private static final String OUTCLICKCANQUIT = "canquit";
    /**
     * This tag string is the same one HelloDialog uses, so showDialog here removes a HelloDialog
     * already shown under it, and HelloDialog's showDialog removes this one.
     */
    private static final String WD_COMMON_DIALOG_TAG = "HelloDialog";

    private ImageView mClose;
    private Banner mBanner;
    private TextView mPosition;

    /**
     * Passed to setCanceledOnTouchOutside in onCreateView; the constructor sets it to false.
     */
    private boolean canQuit;
    private Bundle bundle;

    private OnClickListener listener;
    private OnCloseClickListener mListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnCloseListener(OnCloseClickListener listener) {
        this.mListener = listener;
    }

    public static PictureViewDialog newInstance() {
        PictureViewDialog dialog = new PictureViewDialog();
        return dialog;
    }

    private List<HomeFragmentActiveModel.Items> list = new ArrayList<>();

    public void setList(List<HomeFragmentActiveModel.Items> list) {
        this.list = list;
    }


    public PictureViewDialog() {
        //设置默认不可点击dialog外面来取消dialog
        canQuit = false;
        //这个bundle只要设置一次后面可以不用再设置
        bundle = new Bundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment is not hosted as a dialog; the window feature request must come
        // before content is attached.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.common_dialog_bg);
            dialog.setCanceledOnTouchOutside(canQuit);
        }
        View view = inflater.inflate(R.layout.dialog_picture_view, container);
        mBanner = view.findViewById(R.id.banner);
        mPosition = view.findViewById(R.id.position);
        mClose = view.findViewById(R.id.close);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        drawDialog();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // On a 1080x2340 display the window becomes 972x1755 pixels, the int casts dropping
            // fractions.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9), (int) (dm.heightPixels * 0.75));
        }
    }

    private void drawDialog() {
    }

    public PictureViewDialog setCanQuitClickOut(boolean canQuitClickOut) {
        // Stores the flag in the bundle that showDialog hands to setArguments, so it must be
        // called before showDialog.
        bundle.putBoolean(OUTCLICKCANQUIT, canQuitClickOut);
        return this;
    }

    public void showDialog(Context context) {
        if (context == null) return;
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            Fragment fragment = fm.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (fragment != null) {
                fragmentTransaction.remove(fragment).commitAllowingStateLoss();
                // Forces the removal to finish before show adds this dialog under the same tag.
                fm.executePendingTransactions();
            }
            setArguments(bundle);
            show(fm, WD_COMMON_DIALOG_TAG);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // IllegalStateException, thrown when the host has already saved its state, is
            // swallowed, so the dialog silently stays hidden.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public interface OnCloseClickListener {
        void onClick(View view);
    }

    public interface OnClickListener {
        void onClick(View view, List<HomeFragmentActiveModel.Items> list);
    }

}
