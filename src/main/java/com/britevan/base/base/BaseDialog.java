/*
 * DialogFragment whose onCreateDialog builds the whole dialog from four abstract hooks. Subclasses
 * reach their views through mRootView, which exists only once onCreateDialog has run.
 */
package com.britevan.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog base: a Dialog in getDialogStyle holding getLayoutId's view (mRootView), cancelable as
 * canCancel says; subclasses size and place its window in setWindowAttributes.
 */
public abstract class BaseDialog extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    protected abstract int getDialogStyle();

    protected abstract int getLayoutId();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated with no parent, so the root's layout params are dropped and the window
        // attributes set below decide the size.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // Runs after setContentView, so subclasses adjust a window that already holds its content.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }
}
