/*
 * Supplies the concrete binding for the contribution layout. A static table maps 52 view ids to
 * slots 1 to 52, and mapBindings fills a 53-slot array from the root view. The private constructor
 * then casts each slot into the matching parameter of the abstract parent. No variables and no
 * observable fields are declared, so setVariable stores nothing, onFieldChange reacts to nothing
 * and executeBindings writes no views. mDirtyFlags is the only mutable state, and invalidateAll,
 * hasPendingBindings and executeBindings read and write it under the instance lock.
 */
package com.britevan.ranking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.britevan.ranking.R;

public class FragmentRankContributionBindingImpl extends FragmentRankContributionBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. For example,
     * R.id.ivAvatar maps to 46, so bindings[46] becomes the parent's ivAvatar. Slot 0 is not in
     * the table; it is read as mboundView0 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index from 1 to 52 appears once. A repeated index would make two ids compete for
        // one slot. A skipped index would leave a null entry, which the constructor casts and
        // stores without complaint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.layoutName1, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.ivNobleMedal1, 7);
        sViewsWithIds.put(R.id.layoutVotes1, 8);
        sViewsWithIds.put(R.id.ivCoin1, 9);
        sViewsWithIds.put(R.id.tvVotes1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.ivWrap2, 12);
        sViewsWithIds.put(R.id.ivAvatar2, 13);
        sViewsWithIds.put(R.id.layoutName2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.ivNobleMedal2, 16);
        sViewsWithIds.put(R.id.layoutVotes2, 17);
        sViewsWithIds.put(R.id.ivCoin2, 18);
        sViewsWithIds.put(R.id.tvVotes2, 19);
        sViewsWithIds.put(R.id.layoutRank3, 20);
        sViewsWithIds.put(R.id.ivWrap3, 21);
        sViewsWithIds.put(R.id.ivAvatar3, 22);
        sViewsWithIds.put(R.id.layoutName3, 23);
        sViewsWithIds.put(R.id.tvName3, 24);
        sViewsWithIds.put(R.id.ivNobleMedal3, 25);
        sViewsWithIds.put(R.id.layoutVotes3, 26);
        sViewsWithIds.put(R.id.ivCoin3, 27);
        sViewsWithIds.put(R.id.tvVotes3, 28);
        sViewsWithIds.put(R.id.layoutType0, 29);
        sViewsWithIds.put(R.id.tvType0, 30);
        sViewsWithIds.put(R.id.viewIndicator0, 31);
        sViewsWithIds.put(R.id.layoutType1, 32);
        sViewsWithIds.put(R.id.tvType1, 33);
        sViewsWithIds.put(R.id.viewIndicator1, 34);
        sViewsWithIds.put(R.id.layoutType2, 35);
        sViewsWithIds.put(R.id.tvType2, 36);
        sViewsWithIds.put(R.id.viewIndicator2, 37);
        sViewsWithIds.put(R.id.layoutType3, 38);
        sViewsWithIds.put(R.id.tvType3, 39);
        sViewsWithIds.put(R.id.viewIndicator3, 40);
        sViewsWithIds.put(R.id.recy_Profit, 41);
        sViewsWithIds.put(R.id.tvNone, 42);
        sViewsWithIds.put(R.id.layoutSort, 43);
        sViewsWithIds.put(R.id.ivSort, 44);
        sViewsWithIds.put(R.id.tvSort, 45);
        sViewsWithIds.put(R.id.ivAvatar, 46);
        sViewsWithIds.put(R.id.tvUserName, 47);
        sViewsWithIds.put(R.id.layoutSex, 48);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 49);
        sViewsWithIds.put(R.id.ivNobleGrade, 50);
        sViewsWithIds.put(R.id.ivCoin4, 51);
        sViewsWithIds.put(R.id.tvDelta, 52);
    }
    /**
     * The FrameLayout in slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 53 is one more than the highest slot index, 52, so every entry in sViewsWithIds has a place
     * in the array. Adding a view with index 53 would need this raised to 54.
     */
    public FragmentRankContributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor, not the slot numbers. ivAvatar comes first
     * yet reads bindings[46], and smartProfit reads bindings[1]. The 0 is the observable field
     * count.
     */
    private FragmentRankContributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout once the slots are mapped; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, since they run right after super returns. This call
        // replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind, so a
        // new binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. With no variables there is only one
                // flag bit, and 0x1 is that bit.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers hold, so a value written on another
            // thread is visible here. Nonzero means executeBindings has not cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Every bit starts set. The flag is assigned after the parent constructor returns and then
     * overwritten with 0x1 by invalidateAll at the end of the constructor. A finished binding
     * therefore holds 0x1 first and 0 after executeBindings, never this start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
