/*
 * Fills a live gift item from a NobLiveGift: the gift icon image, the gift name text and a mark
 * view that is visible only when bean.mark is 1. Four more views are found by id and handed to the
 * parent, but this class never writes them. Dirty bit 0x2 marks a bean change and 0x4 a full
 * invalidation. executeBindings copies and clears the bits under the lock and rewrites the three
 * views when either is set. setVariable routes BR.bean and BR.markSrc to their setters and returns
 * false for any other id.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.BR;
import com.britevan.commonview.R;

public class ItemLiveGiftBindingImpl extends ItemLiveGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id; the root in slot 0 and slots 1 to 3 are found by the tags
        // the constructor then clears.
        sViewsWithIds.put(R.id.tvGiftPrice, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.tvGiftNumber, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final me.grantland.widget.AutofitTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view that was located by tag: the gift icon, the root and the two
        // texts in slots 2 and 3.
        this.ivGiftCoin.setTag(null);
        // The root and slots 2 and 3 have no field in the parent class; slots 2 and 3 are kept
        // here so executeBindings can write them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write the icon, name and mark visibility even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and 0x2 for the bean, so executeBindings tests
                // the mask 0x6.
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
        // Each known id is cast to its setter's type; a value of the wrong type fails with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((NobLiveGift) variable);
        }
        else if (BR.markSrc == variableId) {
            setMarkSrc((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NobLiveGift Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit; the bit is set even for the same bean, so
            // each call causes a full rewrite.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change under BR.bean, then requestRebind schedules the pass
        // instead of running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setMarkSrc(@Nullable Integer MarkSrc) {
        this.mMarkSrc = MarkSrc;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets a setBean that arrives during this pass
            // set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britevan.buscommon.entity.NobLiveGift bean = mBean;
        java.lang.String beanGifticon = null;
        int beanMark2 = 0;
        boolean beanMark2Boolean2 = false;
        int beanMark2BooleanTrue3 = 0;
        java.lang.String beanGiftname = null;

        // With a null bean, icon and name stay null and mark stays 0, so the mark view ends up
        // INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.gifticon
                    beanGifticon = bean.gifticon;
                    // read bean.mark
                    beanMark2 = bean.mark;
                    // read bean.giftname
                    beanGiftname = bean.giftname;
                }

                // read bean.mark == 1
                beanMark2Boolean2 = (beanMark2) == (1);
            // Records in the local copy which branch of mark == 1 was taken (0x10 for true, 0x8
            // for false); these bits live only for this pass, since mDirtyFlags is already
            // cleared.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanMark2Boolean2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bean.mark == 1 ? View.VISIBLE : View.INVISIBLE
                beanMark2BooleanTrue3 = ((beanMark2Boolean2) ? (true) : (false)) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: mark 1 gives VISIBLE; mark 0 or 2 gives INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            com.britevan.util.utils.ViewUtil.loadImage(this.ivGiftCoin, beanGifticon, 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, beanGiftname);
            // INVISIBLE hides the mark view but keeps its space, so the item's layout does not
            // shift when the mark toggles.
            this.mboundView3.setVisibility(beanMark2BooleanTrue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
