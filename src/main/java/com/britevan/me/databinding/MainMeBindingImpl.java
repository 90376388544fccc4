/*
 * Binds an inflated layout's views into typed fields. A static table gives each view id a slot,
 * mapBindings fills a 38-slot array from the root, and the private constructor casts those slots
 * into the superclass fields. The class has no binding variables or observed fields, so the rebind
 * cycle is just dirty-flag bookkeeping: invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set, all under
 * synchronized(this).
 */
package com.britevan.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.me.R;

public class MainMeBindingImpl extends MainMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1 and the highest slot, 37, fits the size 38 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshMe, 1);
        sViewsWithIds.put(R.id.layoutMeTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 4);
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.ivGrade, 7);
        sViewsWithIds.put(R.id.ivWealthGrade, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
        sViewsWithIds.put(R.id.tvSign, 10);
        sViewsWithIds.put(R.id.tvIdName, 11);
        sViewsWithIds.put(R.id.tvId, 12);
        sViewsWithIds.put(R.id.layoutFollow, 13);
        sViewsWithIds.put(R.id.tvFollowNum, 14);
        sViewsWithIds.put(R.id.layFans, 15);
        sViewsWithIds.put(R.id.tvFansNum, 16);
        sViewsWithIds.put(R.id.layoutZan, 17);
        sViewsWithIds.put(R.id.tvZanNum, 18);
        sViewsWithIds.put(R.id.layoutCollect, 19);
        sViewsWithIds.put(R.id.tvCollectNum, 20);
        sViewsWithIds.put(R.id.layoutDrama, 21);
        sViewsWithIds.put(R.id.tvDramaNum, 22);
        sViewsWithIds.put(R.id.layoutBrowse, 23);
        sViewsWithIds.put(R.id.tvReadNum, 24);
        sViewsWithIds.put(R.id.tvEyeRed, 25);
        sViewsWithIds.put(R.id.recyclerViewTabMeTop, 26);
        sViewsWithIds.put(R.id.layoutMeSeekOrder, 27);
        sViewsWithIds.put(R.id.layoutSeekOrderAll, 28);
        sViewsWithIds.put(R.id.layoutSeekOrderIng, 29);
        sViewsWithIds.put(R.id.tvSeekIngNum, 30);
        sViewsWithIds.put(R.id.layoutSeekOrderEvaluate, 31);
        sViewsWithIds.put(R.id.tvSeekEvaluateNum, 32);
        sViewsWithIds.put(R.id.layoutSeekOrderComplete, 33);
        sViewsWithIds.put(R.id.recyclerViewTabMeBottom, 34);
        sViewsWithIds.put(R.id.ivOpenMedia, 35);
        sViewsWithIds.put(R.id.ivSignIn, 36);
        sViewsWithIds.put(R.id.ivSingInView, 37);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must stay one more than the largest slot in sViewsWithIds; adding a view means a
        // new table entry, a larger count and a new cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MainMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot's id, or construction fails with
        // ClassCastException; arguments follow the superclass field order rather than slot order,
        // so slot 3 (ivAvatar) comes first.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in the id table; setRootTag
        // then attaches this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit is enough because there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, so callers get no signal for an
        // unknown id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated here; clearing the flag is the whole work, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
