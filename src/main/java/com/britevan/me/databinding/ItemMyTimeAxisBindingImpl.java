/*
 * Binds one timeline item layout to an AppTrendsRecord bean. It copies the bean's title and
 * reserve1 into two text views and hides the reserve1 view when that string is empty. setBean
 * stores the bean, marks bit 0x1 dirty and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits under the instance lock and pushes the values to the views. The other six
 * views are only handed to the parent class as handles and get no bound data here.
 */
package com.britevan.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.BR;
import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMyTimeAxisBindingImpl extends ItemMyTimeAxisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the untagged views to slots 3 to 8 of the bindings array. Slots 0 to 2 hold
     * the root, title and reserve1 views, which are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvYear, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvChat, 5);
        sViewsWithIds.put(R.id.layoutPicture, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.ivTag, 8);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvReserve1;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind was asked for. The
     * constructor's call to invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemMyTimeAxisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover every view the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyTimeAxisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvReserve1 = (TextView) bindings[2];
        this.tvReserve1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because a full rebind covers every
                // field and earlier bits need not be kept.
                mDirtyFlags = 0x2L;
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
            // An unknown variable id leaves the state untouched and makes the method return false.
            if (BR.bean == variableId) {
                setBean((AppTrendsRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable AppTrendsRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.bean, then schedules the view update instead of
        // writing the views here.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock. A setter that runs while the views
        // are being written then sets a fresh bit and schedules another pass, and its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTrendsRecord bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanReserve1IsEmpty7 = false;
        java.lang.String beanReserve1 = null;
        int beanReserve1Visibility = 0;

        // Mask 0x3 combines the bean bit and the full-rebind bit, and either one forces all three
        // view writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null. TextUtils.isEmpty(null) is true, so the
                // reserve1 view ends up GONE with no text.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.reserve1
                    beanReserve1 = bean.reserve1;
                }


                // read TextUtils.isEmpty(bean.reserve1)
                beanReserve1IsEmpty7 = TextUtils.isEmpty(beanReserve1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanReserve1IsEmpty7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(bean.reserve1) ? View.GONE : View.VISIBLE
                beanReserve1Visibility = beanReserve1IsEmpty7 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title, the reserve1 text and the reserve1 visibility all come from the one mBean
            // reference read at the top, so they stay consistent with each other.
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvReserve1, beanReserve1);
            this.tvReserve1.setVisibility(beanReserve1Visibility);
        }
    }
}
