/*
 * Builds the concrete binding behind FragmentRankGuildBinding over a layout whose root is a
 * FrameLayout. A static table gives 36 view ids slots 1 to 36, mapBindings fills a 37-slot array
 * from the root, and the private constructor passes each slot, cast to its view type, to the
 * abstract parent. No variables or observable fields are held, so the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it.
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

public class FragmentRankGuildBindingImpl extends FragmentRankGuildBinding  {

    /**
     * With no included layouts, every slot is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table has no layoutName or ivFamilyGradeIcon entries, so its slots differ from the
     * family table's; tvName1 is slot 5 here rather than 6. Each slot feeds one constructor
     * argument; for example R.id.tvVotes3 at slot 22 becomes the tvVotes3 TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_Profit, 1);
        sViewsWithIds.put(R.id.layoutRank1, 2);
        sViewsWithIds.put(R.id.ivWrap1, 3);
        sViewsWithIds.put(R.id.ivAvatar1, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.layoutVotes1, 6);
        sViewsWithIds.put(R.id.ivCoin1, 7);
        sViewsWithIds.put(R.id.tvVotes1, 8);
        sViewsWithIds.put(R.id.layoutRank2, 9);
        sViewsWithIds.put(R.id.ivWrap2, 10);
        sViewsWithIds.put(R.id.ivAvatar2, 11);
        sViewsWithIds.put(R.id.tvName2, 12);
        sViewsWithIds.put(R.id.layoutVotes2, 13);
        sViewsWithIds.put(R.id.ivCoin2, 14);
        sViewsWithIds.put(R.id.tvVotes2, 15);
        sViewsWithIds.put(R.id.layoutRank3, 16);
        sViewsWithIds.put(R.id.ivWrap3, 17);
        sViewsWithIds.put(R.id.ivAvatar3, 18);
        sViewsWithIds.put(R.id.tvName3, 19);
        sViewsWithIds.put(R.id.layoutVotes3, 20);
        sViewsWithIds.put(R.id.ivCoin3, 21);
        sViewsWithIds.put(R.id.tvVotes3, 22);
        sViewsWithIds.put(R.id.layoutType0, 23);
        sViewsWithIds.put(R.id.tvType0, 24);
        sViewsWithIds.put(R.id.viewIndicator0, 25);
        sViewsWithIds.put(R.id.layoutType1, 26);
        sViewsWithIds.put(R.id.tvType1, 27);
        sViewsWithIds.put(R.id.viewIndicator1, 28);
        sViewsWithIds.put(R.id.layoutType2, 29);
        sViewsWithIds.put(R.id.tvType2, 30);
        sViewsWithIds.put(R.id.viewIndicator2, 31);
        sViewsWithIds.put(R.id.layoutType3, 32);
        sViewsWithIds.put(R.id.tvType3, 33);
        sViewsWithIds.put(R.id.viewIndicator3, 34);
        sViewsWithIds.put(R.id.recy_Profit, 35);
        sViewsWithIds.put(R.id.tvNone, 36);
    }
    /**
     * The root view, read from slot 0, which has no id entry.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRankGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus slots 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRankGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent constructor exactly; for example the fourth view
        // argument is bindings[7], the ivCoin1 slot. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The plain tag is cleared, and setRootTag then attaches this binding to the root so later
        // lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, marking the binding dirty and requesting its first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, because this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 completes the rebind, since there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;
}
