/*
 * A bottom share sheet that fills the screen width and lists share targets as text entries. Four
 * built-in targets come first, followed by any extra entries passed in the arguments. Tapping an
 * entry reports its id to the one registered listener, then closes the dialog. There is one
 * listener field and two setters, so whichever setter was called last decides who hears the click.
 */
package com.britevan.mob.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.mob.R;
import com.britevan.mob.bean.ShareDialogBean;

import java.util.ArrayList;

public class ShareDialog extends BaseDialog {

    /**
     * ShareItemClickListener adds no method. Both setters below store into the same field.
     */
    public interface OnItemClickListener {
        void onItemClick(long shareType);
    }

    public interface ShareItemClickListener extends OnItemClickListener {
    }

    /**
     * May be null. A click then only dismisses the dialog.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setShareItemClickListener(ShareItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, wrapped height, pinned to the bottom of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /** The dialog's own share targets, ids as the callers read them (1 qq, 2 qzone, 3 wx, 4 wchat). */
    private static final long[] TARGET_IDS = {3, 4, 1, 2};
    /**
     * Parallel to TARGET_IDS by index; for example, index 0 pairs id 3 with "微信". The loop bounds
     * on TARGET_IDS.length, so both arrays must keep the same length.
     */
    private static final String[] TARGET_NAMES = {"微信", "朋友圈", "QQ", "QQ空间"};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout items = mRootView.findViewById(R.id.layoutShareItems);
        for (int i = 0; i < TARGET_IDS.length; i++) {
            // An icon of 0 gives the built-in entries no top drawable.
            addItem(items, TARGET_IDS[i], TARGET_NAMES[i], 0);
        }
        // Missing arguments or a missing list under this key leaves only the four built-in
        // entries.
        ArrayList<ShareDialogBean> beans = getArguments() == null ? null : getArguments().<ShareDialogBean>getParcelableArrayList("SHARE_DIALOG_OTHER_BEANS");
        if (beans == null) {
            return;
        }
        for (ShareDialogBean bean : beans) {
            // An empty or null title falls back to the bean's text. Extra entries keep their own
            // id and icon.
            addItem(items, bean.id, TextUtils.isEmpty(bean.title) ? bean.text : bean.title, bean.iconRes);
        }
    }

    private void addItem(LinearLayout items, long id, String title, int iconRes) {
        TextView item = new TextView(mContext);
        item.setText(title);
        item.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        // The click reports the id before dismissing. The dialog closes whether or not a listener
        // is set.
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(id);
            }
            dismiss();
        });
        items.addView(item);
    }
}
