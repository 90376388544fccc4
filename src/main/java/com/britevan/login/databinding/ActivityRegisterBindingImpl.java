/*
 * Binds the registration screen's views to a RegisterViewModel and to four extra variables: two
 * Boolean enable flags and two TextWatchers. Setters and observable-field callbacks only set bits
 * in one shared dirty mask and request a rebind. executeBindings later takes and clears that mask
 * and updates just the views whose bits are set. The four edit fields also push typed text back
 * into the view model through inverse listeners, so text flows both ways between the fields and
 * the view model's ObservableFields.
 */
package com.britevan.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.login.R;
import com.britevan.login.BR;

/**
 * Each observed input has its own dirty bit: btnCode 0x1, passwordMelody 0x2, code 0x4, phone 0x8,
 * password 0x10, isCodeEnabled 0x20, codeTextWatcher 0x40, phoneTextWatcher 0x80, viewModel 0x100,
 * isSureEnabled 0x200, and 0x400 for a full rebind.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array
     * so the base class can still expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0, kept so its tag can be cleared after mapping.
     */
    private final LinearLayout mboundView0;
    /**
     * Fires when editCode's text changes and copies the text into viewModel.code. It does nothing
     * if either the view model or its code field is null, so typing before a view model is set is
     * simply not recorded.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editCode);
            // viewModel
            com.britevan.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModel4CodeOrNull = null;
            // viewModel.code != null
            boolean viewModel4CodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel4CodeOrNull = viewModel.code;

                viewModel4CodeJavaLangObjectNull = (viewModel4CodeOrNull) != (null);
                if (viewModel4CodeJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets dirty bit 0x4 and writes
                    // the same text back to editCode. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, so this does not loop.
                    viewModel4CodeOrNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener: editPhone's text goes into viewModel.phone when both are
     * non-null.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPhone);
            // viewModel
            com.britevan.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneFieldAndroidDatabindingObservableFieldJavaLangString = null;
            // viewModel.phone != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneFieldAndroidDatabindingObservableFieldJavaLangString = viewModel.phone;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneFieldAndroidDatabindingObservableFieldJavaLangString) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    viewModelPhoneFieldAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPwd's text into viewModel.password, despite the local variable names mentioning
     * code; nothing is written if the view model or the field is null.
     */
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel
            com.britevan.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.password;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPwdMelody's text into viewModel.passwordMelody under the same null checks.
     */
    private InverseBindingListener editPwdMelodyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.passwordMelody
            //         is viewModel.passwordMelody.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwdMelody);
            // viewModel.passwordMelody
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordMelody != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel
            com.britevan.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.passwordMelody;

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {




                    viewModelPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with just the
     * full-rebind bit 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 follow the six bound views at 1 to 6 and the root at 0. The constructor
        // reads the same indices to fill the base class's view fields.
        sViewsWithIds.put(R.id.ll_forget, 7);
        sViewsWithIds.put(R.id.tvForgetInfo, 8);
        sViewsWithIds.put(R.id.layoutPwd, 9);
        sViewsWithIds.put(R.id.viewPwdLine, 10);
        sViewsWithIds.put(R.id.layoutTipAgreement, 11);
        sViewsWithIds.put(R.id.ivTipAgreement, 12);
        sViewsWithIds.put(R.id.tvTipAgreement, 13);
    }

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 14-entry array: root, six bound views and
        // seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching the
        // updateRegistration indices 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.britevan.util.view.MySpannableTextView) bindings[13]
                , (android.view.View) bindings[10]
        );
        // Clears the tags mapBindings used to locate these views, so they are free for other use.
        this.btnCode.setTag(null);
        this.btnRegister.setTag(null);
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.editPwd.setTag(null);
        this.editPwdMelody.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, which sets texts and attaches all watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, but 0x400 is included in every mask in executeBindings,
            // so every view update still runs.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set between a rebind request and the pass
            // that handles it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id to the matching typed setter. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isCodeEnabled == variableId) {
            setIsCodeEnabled((java.lang.Boolean) variable);
        } else if (BR.codeTextWatcher == variableId) {
            setCodeTextWatcher((android.text.TextWatcher) variable);
        } else if (BR.phoneTextWatcher == variableId) {
            setPhoneTextWatcher((android.text.TextWatcher) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.britevan.login.viewmodel.RegisterViewModel) variable);
        } else if (BR.isSureEnabled == variableId) {
            setIsSureEnabled((java.lang.Boolean) variable);
        } else {
            // Unknown ids are reported back as not handled rather than thrown.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCodeEnabled(java.lang.Boolean IsCodeEnabled) {
        this.mIsCodeEnabled = IsCodeEnabled;
        synchronized (this) {
            // 0x20 affects only btnCode's enabled state in executeBindings, through mask 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCodeEnabled);
        // Only schedules executeBindings; views change later, not inside this setter.
        super.requestRebind();
    }

    @Override
    public void setCodeTextWatcher(android.text.TextWatcher CodeTextWatcher) {
        this.mCodeTextWatcher = CodeTextWatcher;
        synchronized (this) {
            // 0x40 feeds mask 0x440, which hands this watcher to editCode, editPwd and
            // editPwdMelody.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.codeTextWatcher);
        super.requestRebind();
    }

    @Override
    public void setPhoneTextWatcher(android.text.TextWatcher PhoneTextWatcher) {
        this.mPhoneTextWatcher = PhoneTextWatcher;
        synchronized (this) {
            // 0x80 feeds mask 0x480, which hands this watcher to editPhone only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.phoneTextWatcher);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.britevan.login.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 appears in all five field masks (0x501 to 0x510), so a new view model re-reads
            // and re-registers every field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIsSureEnabled(java.lang.Boolean IsSureEnabled) {
        this.mIsSureEnabled = IsSureEnabled;
        synchronized (this) {
            // 0x200 feeds mask 0x600, which sets btnRegister's enabled state.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSureEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 2 is viewModel.code.
        // Returning true makes the caller request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBtnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPasswordMelody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBtnCode(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnCode, int fieldId) {
        // Only a change reported for BR.value marks the field dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordMelody(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordMelody, int fieldId) {
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.britevan.login.BR.value) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock. A change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCodeEnabled = mIsCodeEnabled;
        android.text.TextWatcher codeTextWatcher = mCodeTextWatcher;
        android.text.TextWatcher phoneTextWatcher = mPhoneTextWatcher;
        com.britevan.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean isSureEnabled = mIsSureEnabled;
        java.lang.String viewModelBtnCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordMelody = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSureEnabled = false;
        java.lang.String viewModelPasswordMelodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCodeEnabled = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPasswordGet = null;

        // Example: setIsCodeEnabled(null) sets 0x20; 0x20 & 0x420 is non-zero, and safeUnbox turns
        // null into false, so btnCode is disabled.
        if ((dirtyFlags & 0x420L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCodeEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsCodeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCodeEnabled);
        }
        // 0x51f combines all five field bits with viewModel and full rebind. It skips the whole
        // block when only flags or watchers changed.
        if ((dirtyFlags & 0x51fL) != 0) {
            // Example: a btnCode change sets 0x1, so only this block runs; 0x1 & 0x502 is zero, so
            // the other fields are not re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnCode
                    viewModelBtnCode = viewModel.btnCode;
                }
                // Watches the current ObservableField, or the null left when the view model is
                // null, which drops the previous listener on slot 0.
                updateRegistration(0, viewModelBtnCode);


                // Leaves null for the text when the field is missing, so btnCode is then given
                // null text.
                if (viewModelBtnCode != null) {
                    // read viewModel.btnCode.get()
                    viewModelBtnCodeGet = viewModelBtnCode.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordMelody
                    viewModelPasswordMelody = viewModel.passwordMelody;
                }
                updateRegistration(1, viewModelPasswordMelody);


                if (viewModelPasswordMelody != null) {
                    // read viewModel.passwordMelody.get()
                    viewModelPasswordMelodyGet = viewModelPasswordMelody.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(4, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // safeUnbox maps a null isSureEnabled to false, so btnRegister stays disabled until a true
        // value is set.
        if ((dirtyFlags & 0x600L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSureEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsSureEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isSureEnabled);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.btnCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCodeEnabled);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The mask matches the one that read viewModelBtnCodeGet above, so the value used is
            // always fresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, viewModelBtnCodeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSureEnabled);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelCodeGet);
        }
        // Runs on a full rebind or a new codeTextWatcher and hands the same watcher to three
        // fields.
        if ((dirtyFlags & 0x440L) != 0) {

            com.britevan.util.utils.ViewUtil.addTextWatcher(this.editCode, (android.text.TextWatcher) codeTextWatcher);
            com.britevan.util.utils.ViewUtil.addTextWatcher(this.editPwd, (android.text.TextWatcher) codeTextWatcher);
            com.britevan.util.utils.ViewUtil.addTextWatcher(this.editPwdMelody, (android.text.TextWatcher) codeTextWatcher);
        }
        // Only the full-rebind bit attaches the inverse listeners, so they are installed once per
        // invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the afterTextChanged-style inverse listener is supplied; the three null
            // arguments mean no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwdMelody, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdMelodyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet);
        }
        // Separate from the code watcher: editPhone gets phoneTextWatcher only.
        if ((dirtyFlags & 0x480L) != 0) {

            com.britevan.util.utils.ViewUtil.addTextWatcher(this.editPhone, (android.text.TextWatcher) phoneTextWatcher);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // passwordMelody's text goes to editPwdMelody, whose inverse listener writes edits
            // back to the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwdMelody, viewModelPasswordMelodyGet);
        }
    }
}
