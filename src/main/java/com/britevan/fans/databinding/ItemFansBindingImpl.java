/*
 * Pushes an ApiUserAtten record into the item_fans views: avatar and noble frame images, age text,
 * user name, and the visibility of voiceOrLiveIv from roomId. setViewModel sets flag bit 1 and
 * invalidateAll sets bit 2, each under the object lock, then requests a rebind. executeBindings
 * takes and clears the bits together and, when either was set, recomputes every value from
 * mViewModel before applying it. A null record hides voiceOrLiveIv, shows age "0" and passes null
 * images and name. ivSex, ivGrade and tvStatus are located but never written here.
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

import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.fans.FansConstants;
import com.britevan.fans.R;
import com.britevan.util.utils.ViewUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemFansBindingImpl extends ItemFansBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id instead of a binding tag, mapped to their slots in the views array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 is raised by setViewModel and bit 2 by invalidateAll; executeBindings checks both with
     * the mask 3.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivSex, 6);
        sViewsWithIds.put(R.id.ivGrade, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
    }

    public ItemFansBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills nine slots: tagged views in 0 to 5 and the id-mapped views in 6 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ApiUserAtten apiUserAtten;
        int age;
        String username;
        int placeholderRes;
        String nobleAvatarFrame;
        String avatar;
        String ageText;
        boolean inRoom;
        int frameVisibility;
        StringBuilder sb;
        // Reading and zeroing under the lock together keeps a setViewModel that arrives mid-pass
        // for a following pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        apiUserAtten = this.mViewModel;
        long changedFlags = dirtyFlags & 3;
        // Starts as 0 (VISIBLE) and only changes when the user is not in a room.
        int roomVisibility = 0;
        if (changedFlags != 0) {
            // The avatar load gets the launcher mipmap for both int arguments, while the frame
            // load gets 0.
            placeholderRes = R.mipmap.ic_launcher;
            long roomId;
            if (apiUserAtten != null) {
                age = apiUserAtten.age;
                nobleAvatarFrame = apiUserAtten.nobleAvatarFrame;
                roomId = apiUserAtten.roomId;
                username = apiUserAtten.username;
                avatar = apiUserAtten.avatar;
            } else {
                // A missing record counts as roomId 0 and age 0.
                roomId = 0;
                username = null;
                nobleAvatarFrame = null;
                age = 0;
                avatar = null;
            }
            sb = new StringBuilder();
            sb.append(age);
            // Age is written as decimal text: 31 gives "31", no record gives "0".
            ageText = sb.toString();
            boolean isEmpty = TextUtils.isEmpty(nobleAvatarFrame);
            // Only a positive roomId counts as in a room; 0 or a negative id does not.
            inRoom = roomId > 0;
            if (changedFlags != 0) {
                dirtyFlags |= isEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= inRoom ? 32L : 16L;
            }
            // the frame view is made invisible when there is no frame
            frameVisibility = isEmpty ? 4 : 0;
        } else {
            nobleAvatarFrame = null;
            ageText = null;
            avatar = null;
            username = null;
            inRoom = false;
            frameVisibility = 0;
            placeholderRes = 0;
        }
        // Views are touched only when bit 1 or 2 was taken.
        if ((dirtyFlags & 3) != 0) {
            ViewUtil.loadImage(this.ivAvatar, avatar, placeholderRes, placeholderRes, false);
            // Visibility is set before the frame loads. A null or empty frame gives 4 (INVISIBLE),
            // so the view keeps its space; otherwise it gets 0.
            this.ivNobleAvatarFrame.setVisibility(frameVisibility);
            ViewUtil.loadImage(this.ivNobleAvatarFrame, nobleAvatarFrame, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvUserName, username);
            TextView textView = this.voiceOrLiveIv;
            // Not in a room gives 8 (GONE), so voiceOrLiveIv takes no space. For example, roomId 5
            // shows it and roomId 0 removes it.
            if (!inRoom) {
                roomVisibility = 8;
            }
            textView.setVisibility(roomVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit, including the one the constructor leaves, has not been applied.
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
        setViewModel((ApiUserAtten) variable);
        return true;
    }

    @Override
    public void setViewModel(ApiUserAtten apiUserAtten) {
        // Stored before the flag is raised, so the scheduled pass reads this record.
        this.mViewModel = apiUserAtten;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding are notified, then executeBindings is scheduled.
        notifyPropertyChanged(FansConstants.defaultType);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1; bit 2 still forces a full
            // refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Array slots to views: 0 layoutBrowse, 1 ivAvatar, 2 ivNobleAvatarFrame, 3 tvUserName, 4
        // tvAge, 5 voiceOrLiveIv, 6 ivSex, 7 ivGrade, 8 tvStatus.
        super(bindingComponent, root, 0, (RoundedImageView) views[1], (ImageView) views[7], (ImageView) views[2], (ImageView) views[6], (RelativeLayout) views[0], (TextView) views[4], (TextView) views[8], (TextView) views[3], (TextView) views[5]);
        this.mDirtyFlags = -1;
        // Removes the tags that mapBindings relied on to find the bound views.
        this.ivAvatar.setTag((Object) null);
        this.ivNobleAvatarFrame.setTag((Object) null);
        this.layoutBrowse.setTag((Object) null);
        this.tvAge.setTag((Object) null);
        this.tvUserName.setTag((Object) null);
        this.voiceOrLiveIv.setTag((Object) null);
        // Stores this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        // Leaves bit 2 pending, so the first pass fills every bound view.
        invalidateAll();
    }
}
