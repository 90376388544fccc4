/*
 * A centered six-character room password prompt. The hidden-looking EditText with id edit receives
 * all typing. A TextWatcher mirrors its characters into six display boxes, one character per box.
 * When the sixth character arrives, the whole string goes to RoomPasswordListener and the dialog
 * dismisses itself. The close icon dismisses without a callback.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DensityUtils;

/**
 * 输入密码框
 */
public class RoomPasswordDialog extends BaseDialog {

    /**
     * Display-only boxes for characters 1 through 6. The watcher writes them and nothing reads
     * them back.
     */
    private EditText codeBox1;
    private EditText codeBox2;
    private EditText codeBox3;
    private EditText codeBox4;
    private EditText codeBox5;
    private EditText codeBox6;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_join_pwdroom;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        codeBox1 = (EditText) mRootView.findViewById(R.id.edit1);
        codeBox2 = (EditText) mRootView.findViewById(R.id.edit2);
        codeBox3 = (EditText) mRootView.findViewById(R.id.edit3);
        codeBox4 = (EditText) mRootView.findViewById(R.id.edit4);
        codeBox5 = (EditText) mRootView.findViewById(R.id.edit5);
        codeBox6 = (EditText) mRootView.findViewById(R.id.edit6);

        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This field holds the real value; the six boxes only show it.
        EditText edit = (EditText) mRootView.findViewById(R.id.edit);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable edit) {
                // Each branch writes only the box for the newest character and clears every box
                // after it. That covers both typing and deleting one character. For example, going
                // from abc to ab rewrites box 2 with b and clears boxes 3 to 6.
                String value = edit.toString();
                // An empty value clears every box, for example after all text is deleted at once.
                if (value.length() == 0) {
                    codeBox1.setText("");
                    codeBox2.setText("");
                    codeBox3.setText("");
                    codeBox4.setText("");
                    codeBox5.setText("");
                    codeBox6.setText("");
                } else if (value.length() == 1) {
                    codeBox1.setText(value);
                    codeBox2.setText("");
                    codeBox3.setText("");
                    codeBox4.setText("");
                    codeBox5.setText("");
                    codeBox6.setText("");
                } else if (value.length() == 2) {
                    // Boxes before the newest one are not rewritten here; they keep what earlier
                    // calls put in them.
                    codeBox2.setText(value.substring(1, 2));
                    codeBox3.setText("");
                    codeBox4.setText("");
                    codeBox5.setText("");
                    codeBox6.setText("");
                } else if (value.length() == 3) {
                    codeBox3.setText(value.substring(2, 3));
                    codeBox4.setText("");
                    codeBox5.setText("");
                    codeBox6.setText("");
                } else if (value.length() == 4) {
                    codeBox4.setText(value.substring(3, 4));
                    codeBox5.setText("");
                    codeBox6.setText("");
                } else if (value.length() == 5) {
                    codeBox5.setText(value.substring(4, 5));
                    codeBox6.setText("");
                } else if (value.length() == 6) {
                    // Length 6 is the trigger: the listener gets the full value and the dialog
                    // closes. Lengths above 6 match no branch and change nothing.
                    codeBox6.setText(value.substring(5, 6));
                    if (passwordListener != null) {
                        passwordListener.onPasswordEntered(value);
                    }
                    // This dismiss runs whether or not a listener was set.
                    dismiss();
                }
            }
        });
    }

    public void setOnRoomPasswordListener(RoomPasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }


    /**
     * Null until setOnRoomPasswordListener is called, and it is checked before the callback.
     */
    private RoomPasswordListener passwordListener;


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width minus dp2px(90), centered, so the inset is shared by both sides.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface RoomPasswordListener {
        void onPasswordEntered(String password);
    }
}
