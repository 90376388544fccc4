/*
 * Concrete binding for one2one_svip_information: it finds the layout's views once, hands them to
 * the abstract parent, and tracks whether a rebind is pending. Construction runs mapBindings over
 * the root, which fills a 23-slot array with the root at index 0 and each mapped view at the index
 * listed in sViewsWithIds. The private constructor then casts those slots into the parent's
 * fields. A synchronized dirty-flag word drives the cycle: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the word without
 * writing to any view.
 */
package com.britevan.one2onelive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.BR;
import com.britevan.one2onelive.R;

public class One2oneSvipInformationBindingImpl extends One2oneSvipInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, so mapped ids start at 1. Each index must match the
        // bindings[] slot read in the private constructor; for example, R.id.VoiceLive_marquee at
        // 19 becomes VoiceLiveMarquee.
        sViewsWithIds.put(R.id.layoutVoiceLiveTitle, 1);
        sViewsWithIds.put(R.id.layoutAnchorInfo, 2);
        sViewsWithIds.put(R.id.tvAnchorName, 3);
        sViewsWithIds.put(R.id.ivAnchorFollow, 4);
        sViewsWithIds.put(R.id.llMore, 5);
        sViewsWithIds.put(R.id.ivMinBt, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.one2one_lin, 8);
        sViewsWithIds.put(R.id.live_user_gold_lin, 9);
        sViewsWithIds.put(R.id.live_user_gold, 10);
        sViewsWithIds.put(R.id.ivCoin, 11);
        sViewsWithIds.put(R.id.tvRecharge, 12);
        sViewsWithIds.put(R.id.live_time, 13);
        sViewsWithIds.put(R.id.layoutUserInfo, 14);
        sViewsWithIds.put(R.id.ivUserAvatar, 15);
        sViewsWithIds.put(R.id.ivUserName, 16);
        sViewsWithIds.put(R.id.tvAnchorVoiceHot, 17);
        sViewsWithIds.put(R.id.tvAnchorShowCity, 18);
        sViewsWithIds.put(R.id.VoiceLive_marquee, 19);
        sViewsWithIds.put(R.id.tvOne2OneGuard, 20);
        sViewsWithIds.put(R.id.tvOne2OnePhone, 21);
        sViewsWithIds.put(R.id.vip_free, 22);
    }

    public One2oneSvipInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus 22 mapped ids. sIncludes is null because no included
        // layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private One2oneSvipInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root's lookup tag. setRootTag then attaches this binding to the root, so a
        // later bind on the same view finds this instance.
        this.one2oneRele.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before
        // the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true, and 0x2 is the only bit this
                // class sets.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.britevan.one2onelive.viewmodel.One2OneInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setViewModel(@Nullable com.britevan.one2onelive.viewmodel.One2OneInformationViewModel ViewModel) {
            // Only stores the reference, since executeBindings reads nothing from it.
            this.mViewModel = ViewModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to zero under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
