/*
 * Concrete binding for item_live_chat. At construction it walks the inflated tree once, placing
 * each view with an id into a 19-slot array at the index given in sViewsWithIds, and hands the
 * cast entries to the parent constructor; slot 0 holds the root RelativeLayout. There are no
 * variables or observed fields, so the dirty-flag cycle only records that a rebind was asked for.
 * invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemLiveChatBindingImpl extends ItemLiveChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutChatImage, 1);
        sViewsWithIds.put(R.id.ivChatAvatar, 2);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 3);
        sViewsWithIds.put(R.id.ivChatFans, 4);
        sViewsWithIds.put(R.id.layoutChatContent, 5);
        sViewsWithIds.put(R.id.tvChatContent, 6);
        sViewsWithIds.put(R.id.ivGuard, 7);
        sViewsWithIds.put(R.id.tvGuard, 8);
        sViewsWithIds.put(R.id.ivNobleGrade, 9);
        sViewsWithIds.put(R.id.tvNobleGrade, 10);
        sViewsWithIds.put(R.id.ivWealthGrade, 11);
        sViewsWithIds.put(R.id.layoutRandom, 12);
        sViewsWithIds.put(R.id.ivRandom, 13);
        sViewsWithIds.put(R.id.layoutTiger, 14);
        sViewsWithIds.put(R.id.ivTiger0, 15);
        sViewsWithIds.put(R.id.ivTiger1, 16);
        sViewsWithIds.put(R.id.ivTiger2, 17);
        sViewsWithIds.put(R.id.tvTranslate, 18);
    }
    private final RelativeLayout mboundView0;

    public ItemLiveChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size: the root plus 18 views with ids. It must be larger than the
        // biggest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast index must match sViewsWithIds; for
        // example, ivChatAvatar is put at 2 and read from bindings[2]. A mismatch would hand the
        // wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag was only used during mapping. It is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
