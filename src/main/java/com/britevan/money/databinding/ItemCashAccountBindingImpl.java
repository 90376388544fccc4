/*
 * Concrete binding for the cash-account row: it finds the row's views and keeps dirty flags for
 * the bean, the callback and a full refresh. setBean and setCallback each store a value, set their
 * flag and request a rebind. executeBindings takes a copy of the flags, clears them, and then sets
 * the account text or attaches the click listener only when the matching bits are set. A tap on
 * layoutTop goes through mCallback1 to _internalCallbackOnClick, which hands the current bean to
 * the current callback.
 */
package com.britevan.money.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.money.BR;
import com.britevan.money.R;
import com.britevan.money.callback.PositionClickListener;

public class ItemCashAccountBindingImpl extends ItemCashAccountBinding implements PositionClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without bound values are found by id in slots 3 to 7, while slots 0 to 2 hold the
        // root, layoutTop and account, which carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutOperation, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCashAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: three tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCashAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.account.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when executeBindings
        // attaches it; it receives this binding as its Callback and the source id 1.
        mCallback1 = new PositionClickListener(this, 1);
        // By now the field initializer has set every bit, and invalidateAll replaces that with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the refresh bit 0x4 is set, not 0x1 or 0x2, yet executeBindings still rereads
            // the bean, because its mask 0x5 includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Bean and callback are told apart by BR ids; other ids return false so the caller can
        // try elsewhere.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.AppUsersCashAccount) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.britevan.util.callback.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.AppUsersCashAccount Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone the flags are 0x1. 0x1 & 0x5 is non-zero, so the
            // account text is rewritten, but 0x1 & 0x4 is zero, so the listener is not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean hear about the change now, but the views change only in the
        // scheduled pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.britevan.util.callback.ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: flag 0x2 matches neither mask 0x5 nor 0x4, so a new callback changes no
            // view; it takes effect because the click handler reads mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String beanAccount = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called while views are
            // being written sets new bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the null check and the field read use the same
        // object even if setBean runs meanwhile.
        com.britevan.libuser.model.AppUsersCashAccount bean = mBean;
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, beanAccount stays null and the account view is given null
                // text.
                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.account;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.account, beanAccount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh (bit 0x4); since the listener object
            // never changes, later passes caused by setters skip this step.
            this.layoutTop.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The bean and callback are read at click time, so a tap uses the latest setter values
        // even before any rebind has run; sourceId and the tapped view are not read.
        com.britevan.libuser.model.AppUsersCashAccount bean = mBean;
        com.britevan.util.callback.ClickCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set the tap does nothing; when a callback exists, a null bean is still
        // passed to it unchanged.
        if (callbackJavaLangObjectNull) {




            callback.onClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
