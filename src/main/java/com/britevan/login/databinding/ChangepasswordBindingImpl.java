/*
 * Connects the change-password layout to a ChangePasswordModel in both directions. The model's
 * newpassword and newpasswordconfirm ObservableFields set the texts of editNew and editConfirm,
 * and inverse listeners write typed text back into those fields. A click on btnConfirm calls the
 * model's changePassword. Changes only set bits in a shared dirty mask; executeBindings takes the
 * mask and updates only the affected views.
 */
package com.britevan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.login.BR;
import com.britevan.login.listener.ClickCallbackListener;

/**
 * Dirty bits: newpasswordconfirm 0x1, newpassword 0x2, viewModel 0x4, and 0x8 for a full rebind.
 */
public class ChangepasswordBindingImpl extends ChangepasswordBinding implements ClickCallbackListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Copies editConfirm's text into viewModel.newpasswordconfirm, skipping the write when the
     * view model or that field is null.
     */
    private InverseBindingListener editConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.newpasswordconfirm
            //         is viewModel.newpasswordconfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editConfirm);
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpasswordconfirm != null
            boolean viewModelNewPasswordconfirmJavaLangObjectNull = false;
            // viewModel.newpasswordconfirm
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordconfirm = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordconfirm = viewModel.newpasswordconfirm;

                viewModelNewPasswordconfirmJavaLangObjectNull = (viewModelNewPasswordconfirm) != (null);
                if (viewModelNewPasswordconfirmJavaLangObjectNull) {




                    // This notifies the field's observer, which sets bit 0x1 and sets
                    // editConfirm's text back. TextViewBindingAdapter.setText skips identical
                    // text, so typing does not loop.
                    viewModelNewPasswordconfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editNew's text into viewModel.newpassword under the same null checks.
     */
    private InverseBindingListener editNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.newpassword
            //         is viewModel.newpassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editNew);
            // viewModel
            com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newpassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newpassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newpassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Click listener for btnConfirm created with source id 1; clicks arrive in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id-only views, so the bindings array holds just the root and the three bound views.
        sViewsWithIds = null;
    }

    public ChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, editNew at 1, editConfirm at 2, btnConfirm at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registrable slots, one per observed ObservableField.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        // Clears the tags used for view lookup after mapping.
        this.btnConfirm.setTag(null);
        this.editConfirm.setTag(null);
        this.editNew.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists when the first pass attaches it to btnConfirm.
        mCallback1 = new com.britevan.login.listener.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.login.viewmodel.ChangePasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.britevan.login.viewmodel.ChangePasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in masks 0xd and 0xe, so a new model re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is newpasswordconfirm, 1 is newpassword; other slots
        // return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelNewpasswordconfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelNewpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelNewpasswordconfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpasswordconfirm, int fieldId) {
        // Only a change reported for BR.value sets the bit and requests a rebind.
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewpassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewpassword, int fieldId) {
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock; bits set during the pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;
        java.lang.String viewModelNewpasswordconfirmGet = null;
        java.lang.String viewModelNewpasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpasswordconfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewpassword = null;

        // Example: editing newpassword sets 0x2. 0x2 & 0xd is zero and 0x2 & 0xe is non-zero, so
        // only editNew is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newpasswordconfirm
                    viewModelNewpasswordconfirm = viewModel.newpasswordconfirm;
                }
                // Passing null when the model is absent drops the earlier listener on slot 0.
                updateRegistration(0, viewModelNewpasswordconfirm);


                if (viewModelNewpasswordconfirm != null) {
                    // read viewModel.newpasswordconfirm.get()
                    viewModelNewpasswordconfirmGet = viewModelNewpasswordconfirm.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newpassword
                    viewModelNewpassword = viewModel.newpassword;
                }
                updateRegistration(1, viewModelNewpassword);


                if (viewModelNewpassword != null) {
                    // read viewModel.newpassword.get()
                    viewModelNewpasswordGet = viewModelNewpassword.get();
                }
            }
        }
        // Only a full rebind attaches the click listener and both inverse listeners, so swapping
        // the view model does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is passed when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editConfirm, viewModelNewpasswordconfirmGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNew, viewModelNewpasswordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.britevan.login.viewmodel.ChangePasswordModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changePassword();
        }
    }
}
