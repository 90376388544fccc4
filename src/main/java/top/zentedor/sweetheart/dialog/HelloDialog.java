/*
 * Shows a greeting dialog with a random line from a supplied greeting list, a three-column grid of
 * items, a close icon and a send button. Callers build it with newInstance, feed it through
 * setHiList and setList, attach listeners, then call showDialog, which removes any fragment
 * already under the tag and shows this one. onCreateView wires the views from the current field
 * values, and onStart sizes the window to a share of the screen. The send button hands the
 * greeting on screen and the item list back through OnClickListener, and both buttons dismiss the
 * dialog.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.widget.adapter.HelloDialogAdapter;

public class HelloDialog extends DialogFragment {
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String WD_COMMON_DIALOG_TAG = "HelloDialog";

    private TextView tvHelloWord;
    private ImageView mClose;
    private RecyclerView mRecyclerView;
    private Button mActionHello;

    private Bundle bundle;
    private boolean canQuit;
    private List<String> mHiList;
    /**
     * Greeting on screen; it stays "hi" until setHiList runs, and each tap on the greeting
     * replaces it.
     */
    private String mMsg;

    private OnClickListener listener;
    private OnCloseClickListener mListener;

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnCloseListener(OnCloseClickListener listener) {
        this.mListener = listener;
    }

    public static HelloDialog newInstance() {
        HelloDialog dialog = new HelloDialog();
        return dialog;
    }

    /**
     * Starts empty, so the grid and the send callback get an empty list unless setList is called.
     */
    private List<HomeFragmentActiveModel.Items> list = new ArrayList<>();

    /**
     * The adapter takes this reference in onCreateView, so call setList before the view is
     * created.
     */
    public void setList(List<HomeFragmentActiveModel.Items> list) {
        this.list = list;
    }

    /**
     * nextInt(size) gives 0 to size-1, e.g. 0, 1 or 2 for three greetings; an empty list makes
     * nextInt throw IllegalArgumentException, and a null one throws on size().
     */
    public void setHiList(List<String> list){
        this.mHiList = list;
        int size = mHiList.size();
        int startNum = new Random().nextInt(size);
        mMsg = mHiList.get(startNum);
    }

    public HelloDialog() {
        //设置默认不可点击dialog外面来取消dialog
        canQuit = false;
        //这个bundle只要设置一次后面可以不用再设置
        bundle = new Bundle();
        mMsg = "hi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment is not hosted as a dialog; the no-title feature has to be
        // requested before the content is attached.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.common_dialog_00000000_bg);
            dialog.setCanceledOnTouchOutside(canQuit);
        }
        View view = inflater.inflate(R.layout.dialog_hello, container);
        LinearLayout ll = view.findViewById(R.id.ll);
        ll.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvHelloWord = view.findViewById(R.id.tv_hello_word);
        tvHelloWord.setText(mMsg);
        // Tapping the greeting rerolls it; if setHiList has not run, mHiList is null and the tap
        // does nothing.
        tvHelloWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHiList == null) return;
                int size = mHiList.size();
                int startNum = new Random().nextInt(size);
                String msg = mHiList.get(startNum);
                tvHelloWord.setText(msg);
                mMsg = msg;
            }
        });
        mRecyclerView = view.findViewById(R.id.recycle_view);
        mActionHello = view.findViewById(R.id.action_hello);
        mClose = view.findViewById(R.id.close);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(new HelloDialogAdapter(getContext(), list));
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Passes the dialog's root view rather than the tapped icon, then dismisses
                    // whether or not a listener is set.
                    mListener.onClick(view);
                }
                dismiss();
            }
        });
        drawDialog();
        /**
         * 点击确定按钮回调
         */
        mActionHello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the greeting now on screen, including any reroll from taps, together with
                // the item list.
                if (listener != null)
                    listener.onClick(mMsg,list);
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // On a 1080x1920 display this is 972x1440 pixels, the int casts dropping fractions.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9), (int) (dm.heightPixels * 0.75));
        }
    }

    private void drawDialog() {
    }

    public HelloDialog setCanQuitClickOut(boolean canQuitClickOut) {
        // Only fills the bundle that showDialog passes to setArguments, so call it before
        // showDialog.
        bundle.putBoolean(OUTCLICKCANQUIT, canQuitClickOut);
        return this;
    }

    public void showDialog(Context context) {
        if (context == null) return;
        // Any context that is not a FragmentActivity shows nothing.
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            Fragment fragment = fm.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (fragment != null) {
                fragmentTransaction.remove(fragment).commitAllowingStateLoss();
                // Finishes the removal now so that show can reuse the same tag.
                fm.executePendingTransactions();
            }
            setArguments(bundle);
            show(fm, WD_COMMON_DIALOG_TAG);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // IllegalStateException, thrown once the host has saved its state, is swallowed, so
            // the dialog silently stays hidden and the caller is not told.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public interface OnCloseClickListener {
        void onClick(View view);
    }

    public interface OnClickListener {
        void onClick(String msg, List<HomeFragmentActiveModel.Items> list);
    }

}
