/*
 * Builds a view-holding binding over an inflated layout whose root is a FrameLayout. A static
 * table gives 42 view ids their slot numbers, mapBindings fills a 43-slot array from the root
 * view, and the private constructor passes each slot, cast to its view type, to the superclass
 * constructor. The binding holds no variables or observable fields, so the dirty flag only records
 * that a rebind was requested. executeBindings clears that flag without touching any view, and the
 * public constructor is the entry point that builds the slot array before the private one reads
 * it.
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

public class FragmentRankFamilyBindingImpl extends FragmentRankFamilyBinding  {

    /**
     * With no included layouts, mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, with slot 0 kept for the root, so the
     * numbers run from 1 to 42; for example R.id.tvName1 goes to slot 6, which the constructor
     * passes on as a TextView. Every id needs a distinct slot, and the size passed to mapBindings
     * must be larger than the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.layoutName1, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon1, 7);
        sViewsWithIds.put(R.id.layoutVotes1, 8);
        sViewsWithIds.put(R.id.ivCoin1, 9);
        sViewsWithIds.put(R.id.tvVotes1, 10);
        sViewsWithIds.put(R.id.layoutRank2, 11);
        sViewsWithIds.put(R.id.ivWrap2, 12);
        sViewsWithIds.put(R.id.ivAvatar2, 13);
        sViewsWithIds.put(R.id.layoutName2, 14);
        sViewsWithIds.put(R.id.tvName2, 15);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon2, 16);
        sViewsWithIds.put(R.id.layoutVotes2, 17);
        sViewsWithIds.put(R.id.ivCoin2, 18);
        sViewsWithIds.put(R.id.tvVotes2, 19);
        sViewsWithIds.put(R.id.layoutRank3, 20);
        sViewsWithIds.put(R.id.ivWrap3, 21);
        sViewsWithIds.put(R.id.ivAvatar3, 22);
        sViewsWithIds.put(R.id.layoutName3, 23);
        sViewsWithIds.put(R.id.tvName3, 24);
        sViewsWithIds.put(R.id.ivFamilyGradeIcon3, 25);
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
    }
    /**
     * The layout's root, read from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRankFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus slots 1 through 42 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentRankFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each argument is a
        // slot cast to its view type, in the order of the superclass constructor's parameters; a
        // slot in the wrong position would either fail its cast or tie a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as the last step of construction,
        // once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x1 set by invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the binding holds no variables, and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view is updated, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
}
