/*
 * Fills a fans-group ranking row from a RanksDto: the avatar image, the user name and a votes
 * count taken from the bean's delta. setBean, or setVariable with BR.bean, stores the bean, sets
 * dirty bit 0x1 and schedules a pass; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock. When either bit is set, it reads the bean and writes all
 * three views together. The other seven views are only located here, never written.
 */
package com.britevan.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.commonview.BR;
import com.britevan.commonview.R;
import com.britevan.libuser.model.RanksDto;

public class ItemFansGroupRankBindingImpl extends ItemFansGroupRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by id; slots 1 to 3 (avatar, name, votes) and root slot 0 are
        // not listed, because mapBindings finds those by the tags the constructor later clears.
        sViewsWithIds.put(R.id.layoutOrder, 4);
        sViewsWithIds.put(R.id.ivOrder, 5);
        sViewsWithIds.put(R.id.order, 6);
        sViewsWithIds.put(R.id.ivCoin, 7);
        sViewsWithIds.put(R.id.layoutSex, 8);
        sViewsWithIds.put(R.id.ivWealthGradeImg, 9);
        sViewsWithIds.put(R.id.ivNobleGrade, 10);
    }

    public ItemFansGroupRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFansGroupRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which these four views were located; the views found by id are not
        // touched.
        this.avatar.setTag(null);
        this.layoutListItemBg.setTag(null);
        this.name.setTag(null);
        this.votes.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass write all three views even if setBean is
        // never called, leaving a null name and a votes text of "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and bit 0x1 for the bean; executeBindings
                // treats either as enough to rewrite everything.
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
        // Any id other than BR.bean returns false, so a caller setting variables by id can tell
        // that this layout does not declare it.
        if (BR.bean == variableId) {
            setBean((RanksDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RanksDto Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll bit; the bit is set even when the same bean is
            // passed again, so every call leads to a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first; requestRebind then schedules
        // executeBindings rather than running it at once.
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
        synchronized(this) {
            // Copying and clearing inside the lock means a setBean arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double beanDelta = 0.0;
        com.britevan.libuser.model.RanksDto bean = mBean;
        java.lang.String beanUsername = null;
        java.lang.String votesBeanDoubleToLong = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: delta 0.0, and name and avatar null.
                if (bean != null) {
                    // read Bean.delta
                    beanDelta = bean.delta;
                    // read Bean.username
                    beanUsername = bean.username;
                    // read Bean.avatar
                    beanAvatar = bean.avatar;
                }

                // votes shows the whole part of Bean.delta
                votesBeanDoubleToLong = ""+((long) beanDelta);
        }
        // The votes text comes from a long cast, which truncates toward zero: delta 12.9 gives
        // "12", -3.7 gives "-3", and a null bean gives "0".
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every bean change or invalidation, so a reused row given a null bean still
            // has its image, name and votes overwritten.
            com.britevan.util.utils.ViewUtil.loadImage(this.avatar, beanAvatar, 0, 0, false);
            TextViewBindingAdapter.setText(this.name, beanUsername);
            TextViewBindingAdapter.setText(this.votes, votesBeanDoubleToLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
