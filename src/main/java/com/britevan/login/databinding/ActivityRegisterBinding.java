/*
 * Abstract data-binding class for R.layout.activity_register. It exposes the register screen's
 * views as final fields and holds five binding variables: two text watchers, two enable flags and
 * the RegisterViewModel. A concrete subclass implements their setters. Every static inflate and
 * bind factory ends in ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed, and casts the result to this type.
 */
package com.britevan.login.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;
import com.britevan.login.viewmodel.RegisterViewModel;
import com.britevan.util.view.MySpannableTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final TextView btnCode;

    public final TextView btnRegister;

    public final EditText editCode;

    public final EditText editPhone;

    public final EditText editPwd;

    public final EditText editPwdMelody;

    public final ImageView ivTipAgreement;

    public final RelativeLayout layoutPwd;

    public final LinearLayout layoutTipAgreement;

    public final LinearLayout llForget;

    public final TextView tvForgetInfo;

    public final MySpannableTextView tvTipAgreement;

    public final View viewPwdLine;

    /**
     * The getters return these fields directly, and writing them is left to the concrete
     * subclass's setter implementations.
     */
    protected TextWatcher mCodeTextWatcher;

    /**
     * Boxed Boolean, so it is null until a value is set.
     */
    protected Boolean mIsCodeEnabled;

    protected Boolean mIsSureEnabled;

    protected TextWatcher mPhoneTextWatcher;

    protected RegisterViewModel mViewModel;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then keeps each view
     * reference exactly as the caller supplies it.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnCode, TextView btnRegister, EditText editCode, EditText editPhone,
                                      EditText editPwd, EditText editPwdMelody, ImageView ivTipAgreement,
                                      RelativeLayout layoutPwd, LinearLayout layoutTipAgreement, LinearLayout llForget,
                                      TextView tvForgetInfo, MySpannableTextView tvTipAgreement, View viewPwdLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnRegister = btnRegister;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.editPwdMelody = editPwdMelody;
        this.ivTipAgreement = ivTipAgreement;
        this.layoutPwd = layoutPwd;
        this.layoutTipAgreement = layoutTipAgreement;
        this.llForget = llForget;
        this.tvForgetInfo = tvForgetInfo;
        this.tvTipAgreement = tvTipAgreement;
        this.viewPwdLine = viewPwdLine;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        // Gives a hierarchy with no parent that is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // The cast holds because inflateInternal builds the binding for the activity_register
        // layout id.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivityRegisterBinding inflate(LayoutInflater inflater,
                                                  Object component) {
        // With a null root and false attach, the caller must add the returned root view to a
        // parent itself.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null,
                false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(View view, Object component) {
        // Uses ViewDataBinding's static bind with this layout id, so the view must come from
        // activity_register for the cast to succeed.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }

    public TextWatcher getCodeTextWatcher() {
        return mCodeTextWatcher;
    }

    /**
     * The setters below are abstract, so the concrete subclass decides how each value reaches the
     * views.
     */
    public abstract void setCodeTextWatcher(TextWatcher codeTextWatcher);

    public Boolean getIsCodeEnabled() {
        return mIsCodeEnabled;
    }

    public abstract void setIsCodeEnabled(Boolean isCodeEnabled);

    public Boolean getIsSureEnabled() {
        return mIsSureEnabled;
    }

    public abstract void setIsSureEnabled(Boolean isSureEnabled);

    public TextWatcher getPhoneTextWatcher() {
        return mPhoneTextWatcher;
    }

    public abstract void setPhoneTextWatcher(TextWatcher phoneTextWatcher);

    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RegisterViewModel viewModel);
}
