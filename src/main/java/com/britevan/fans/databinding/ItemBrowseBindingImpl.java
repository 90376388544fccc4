/*
 * Pushes an ApiUserBrowse record into the item_browse views: the avatar and noble frame images,
 * the age text and the user name. setViewModel and invalidateAll raise a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears the bits in one
 * locked step. If bit 1 or 2 was among them, it recomputes every value from mViewModel and applies
 * it. A null record shows age "0" and null images and name. ivSex, ivGrade, tvTime and tvLiaoTa
 * are only located, never written here.
 */
package com.britevan.fans.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.FansConstants;
import com.britevan.fans.R;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemBrowseBindingImpl extends ItemBrowseBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the views array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 comes from setViewModel and bit 2 from invalidateAll; executeBindings tests both with
     * the mask 3.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivSex, 5);
        sViewsWithIds.put(R.id.ivGrade, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvLiaoTa, 8);
    }

    public ItemBrowseBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the root and fills a nine-slot array: tagged views in slots 0 to 4 and
        // the id-mapped views in 5 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ApiUserBrowse apiUserBrowse;
        int age;
        String username;
        String ageText;
        String avatar;
        String nobleAvatarFrame;
        int frameVisibility;
        StringBuilder sb;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // during this pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are taken, so this pass uses the newest record.
        apiUserBrowse = this.mViewModel;
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            if (apiUserBrowse != null) {
                age = apiUserBrowse.age;
                nobleAvatarFrame = apiUserBrowse.nobleAvatarFrame;
                username = apiUserBrowse.username;
                avatar = apiUserBrowse.avatar;
            } else {
                nobleAvatarFrame = null;
                avatar = null;
                username = null;
                age = 0;
            }
            // Age becomes its decimal text: 27 gives "27", and a missing record gives "0".
            sb = new StringBuilder();
            sb.append(age);
            ageText = sb.toString();
            boolean isEmpty = TextUtils.isEmpty(nobleAvatarFrame);
            if (changedFlags != 0) {
                dirtyFlags |= isEmpty ? 8L : 4L;
            }
            // the frame view is made invisible when there is no frame
            frameVisibility = isEmpty ? 4 : 0;
        } else {
            username = null;
            ageText = null;
            avatar = null;
            nobleAvatarFrame = null;
            frameVisibility = 0;
        }
        // Views are written only when bit 1 or 2 was taken.
        if ((dirtyFlags & 3) != 0) {
            // Both int arguments are 0 for the avatar here.
            ViewUtil.loadImage(this.ivAvatar, avatar, 0, 0, false);
            // Visibility is set before the frame image loads. A null or empty frame gives 4
            // (INVISIBLE), so the view keeps its space. Any other value gives 0 (VISIBLE).
            this.ivNobleAvatarFrame.setVisibility(frameVisibility);
            ViewUtil.loadImage(this.ivNobleAvatarFrame, nobleAvatarFrame, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvUserName, username);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the one left by the constructor, is still waiting for
        // executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (FansConstants.defaultType != variableId) {
            return false;
        }
        setViewModel((ApiUserBrowse) variable);
        return true;
    }

    @Override
    public void setViewModel(ApiUserBrowse apiUserBrowse) {
        // The record is stored before the flag is raised, so the scheduled pass sees it.
        this.mViewModel = apiUserBrowse;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding are told first, then executeBindings is scheduled.
        notifyPropertyChanged(FansConstants.defaultType);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still forces a
            // full refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Array slots to views: 0 layoutBrowse, 1 ivAvatar, 2 ivNobleAvatarFrame, 3 tvUserName, 4
        // tvAge, 5 ivSex, 6 ivGrade, 7 tvTime, 8 tvLiaoTa.
        super(bindingComponent, root, 0, (RoundedImageView) views[1], (ImageView) views[6], (ImageView) views[2], (ImageView) views[5], (RelativeLayout) views[0], (TextView) views[4], (TextView) views[8], (TextView) views[7], (TextView) views[3]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find the bound views.
        this.ivAvatar.setTag((Object) null);
        this.ivNobleAvatarFrame.setTag((Object) null);
        this.layoutBrowse.setTag((Object) null);
        this.tvAge.setTag((Object) null);
        this.tvUserName.setTag((Object) null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Leaves bit 2 pending, so the first executeBindings fills every bound view.
        invalidateAll();
    }
}
