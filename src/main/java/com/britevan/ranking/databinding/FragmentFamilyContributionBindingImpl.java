/*
 * Builds the concrete binding for the family contribution fragment. It maps 31 view ids to array
 * slots, collects them from one tree walk, and hands them to the abstract parent in its parameter
 * order. The root FrameLayout is held privately. The class tracks no variables and no observable
 * fields, so the dirty-flag cycle only marks and clears a single pending state.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public class FragmentFamilyContributionBindingImpl extends FragmentFamilyContributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot from 1 to 31, and slot 0 holds the root. For example, R.id.tvNone
     * maps to 31, so bindings[31] is the argument cast to TextView for the tvNone parameter. The
     * array size 32 passed below equals the highest slot plus one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.smart_Profit, 2);
        sViewsWithIds.put(R.id.layoutRank1, 3);
        sViewsWithIds.put(R.id.ivWrap1, 4);
        sViewsWithIds.put(R.id.ivAvatar1, 5);
        sViewsWithIds.put(R.id.layoutName1, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.ivNobleMedal1, 8);
        sViewsWithIds.put(R.id.layoutVotes1, 9);
        sViewsWithIds.put(R.id.ivCoin1, 10);
        sViewsWithIds.put(R.id.tvVotes1, 11);
        sViewsWithIds.put(R.id.layoutRank2, 12);
        sViewsWithIds.put(R.id.ivWrap2, 13);
        sViewsWithIds.put(R.id.ivAvatar2, 14);
        sViewsWithIds.put(R.id.layoutName2, 15);
        sViewsWithIds.put(R.id.tvName2, 16);
        sViewsWithIds.put(R.id.ivNobleMedal2, 17);
        sViewsWithIds.put(R.id.layoutVotes2, 18);
        sViewsWithIds.put(R.id.ivCoin2, 19);
        sViewsWithIds.put(R.id.tvVotes2, 20);
        sViewsWithIds.put(R.id.layoutRank3, 21);
        sViewsWithIds.put(R.id.ivWrap3, 22);
        sViewsWithIds.put(R.id.ivAvatar3, 23);
        sViewsWithIds.put(R.id.layoutName3, 24);
        sViewsWithIds.put(R.id.tvName3, 25);
        sViewsWithIds.put(R.id.ivNobleMedal3, 26);
        sViewsWithIds.put(R.id.layoutVotes3, 27);
        sViewsWithIds.put(R.id.ivCoin3, 28);
        sViewsWithIds.put(R.id.tvVotes3, 29);
        sViewsWithIds.put(R.id.recy_Profit, 30);
        sViewsWithIds.put(R.id.tvNone, 31);
    }
    /**
     * The root FrameLayout, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFamilyContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers. ivAvatar1 takes bindings[5],
        // ivAvatar2 bindings[14] and ivAvatar3 bindings[23], slots 9 apart because each numbered
        // set spans nine ids in the map. A view whose type in the layout differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the runtime used during mapping, then setRootTag stores this
        // binding on the root. invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 in place of the initial all-ones value. requestRebind then
                // schedules executeBindings, which resets the flags to zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock, so hasPendingBindings returns false afterwards. No view
        // is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
