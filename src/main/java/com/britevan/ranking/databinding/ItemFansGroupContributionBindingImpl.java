/*
 * Fills a fans-group contribution row from a RanksDto bean: the avatar image from bean.avatar, the
 * name from bean.username, the position from bean.sort and the vote count from bean.delta. setBean
 * and invalidateAll only record work in a two-bit dirty mask and ask the library for a rebind.
 * executeBindings then snapshots and clears that mask and writes all four values into the views at
 * once. The bean and the mask are the state these calls share.
 */
package com.britevan.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.ranking.BR;
import com.britevan.ranking.R;

public class ItemFansGroupContributionBindingImpl extends ItemFansGroupContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the four views without binding tags are mapped by id here, to slots 5 to 8. Slots 0
        // to 4 come from the tags of the root, order, avatar, name and votes views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSex, 5);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 6);
        sViewsWithIds.put(R.id.ivNobleGrade, 7);
        sViewsWithIds.put(R.id.ivCoin, 8);
    }

    public ItemFansGroupContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemFansGroupContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base constructor is avatar 2, coin 8, noble grade 7, wealth
        // grade 6, root 0, sex layout 5, name 3, order 1 and votes 4. The 0 observed fields mean
        // onFieldChange never has real work.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.order.setTag(null);
        // Here votes carries a binding tag, so it is cleared along with the others.
        this.votes.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so all four views are filled even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because a full refresh makes any earlier bean
            // bit redundant; both bits lead to the same single pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException for a value that is not a RanksDto. Unknown ids
        // return false, so the caller can tell the variable is not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.britevan.libuser.model.RanksDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.libuser.model.RanksDto Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Sets bit 0 without clearing bit 1, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.bean are told before the rebind is requested.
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
        synchronized (this) {
            // Reading and zeroing under the lock means a concurrent setBean either lands before
            // the snapshot or leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanDelta = 0;
        int beanSort = 0;
        java.lang.String beanDeltaToString = null;
        com.britevan.libuser.model.RanksDto bean = mBean;
        java.lang.String beanSortToString = null;
        java.lang.String beanUsername = null;
        java.lang.String beanAvatar = null;

        // The delta double is cast to long before formatting, which drops the fraction toward
        // zero: 12.9 shows as "12" and -3.7 as "-3". A sort of 5 shows as "5".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults: avatar and name stay null, and sort and delta
                // stay 0, so both display as "0".
                if (bean != null) {
                    // read bean.delta
                    beanDelta = bean.delta;
                    // read bean.sort
                    beanSort = bean.sort;
                    // read bean.username
                    beanUsername = bean.username;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                }


                // read java.lang.String.valueOf((long) beanDelta)
                beanDeltaToString = java.lang.String.valueOf((long) beanDelta);
                // read java.lang.String.valueOf(beanSort)
                beanSortToString = java.lang.String.valueOf(beanSort);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string and the launcher icon from the commonview module's resources are
            // handed to ViewUtil.loadImage together with 0 and false.
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, beanAvatar, 0, com.britevan.commonview.R.mipmap.ic_launcher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, beanSortToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votes, beanDeltaToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
