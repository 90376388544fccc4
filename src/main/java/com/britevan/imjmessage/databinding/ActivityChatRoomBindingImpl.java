/*
 * Concrete binding for activity_chat_room. It finds every view once, hands the references to
 * ActivityChatRoomBinding, and tracks whether a rebind is pending. A static map from view id to
 * slot tells the library's mapBindings where to put each view it finds by id in a 42-slot array;
 * slots 0 and 1 are filled from view tags instead. The constructor reads slots by fixed index, so
 * the map, the array size and the casts must change together. The layout binds no expressions, so
 * the dirty-flag methods only record and clear a pending state.
 */
package com.britevan.imjmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot each view with an id goes into. Its slot numbers must
     * match the indices read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because 0 and 1 belong to the two views found by tag, layoutChatRoot
        // and container. The highest slot is 41, which is why 42 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStatusBar, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.tvTitleName, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.tvFollow, 6);
        sViewsWithIds.put(R.id.layoutRank, 7);
        sViewsWithIds.put(R.id.ivContributionFirstAvatar, 8);
        sViewsWithIds.put(R.id.ivRank, 9);
        sViewsWithIds.put(R.id.layoutTips, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.tvTipsClose, 12);
        sViewsWithIds.put(R.id.layoutUser, 13);
        sViewsWithIds.put(R.id.ivHot, 14);
        sViewsWithIds.put(R.id.tvStory, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.viewWishList, 17);
        sViewsWithIds.put(R.id.refreshChatMsg, 18);
        sViewsWithIds.put(R.id.rvChatMsg, 19);
        sViewsWithIds.put(R.id.rvCommonWords, 20);
        sViewsWithIds.put(R.id.ivChatTop, 21);
        sViewsWithIds.put(R.id.etInput, 22);
        sViewsWithIds.put(R.id.ivFace, 23);
        sViewsWithIds.put(R.id.ivAudioRecord, 24);
        sViewsWithIds.put(R.id.ivCallVoice, 25);
        sViewsWithIds.put(R.id.ivCallVideo, 26);
        sViewsWithIds.put(R.id.ivPicture1, 27);
        sViewsWithIds.put(R.id.ivGift, 28);
        sViewsWithIds.put(R.id.ivPicture2, 29);
        sViewsWithIds.put(R.id.ivRedEnvelope, 30);
        sViewsWithIds.put(R.id.ivContactWx, 31);
        sViewsWithIds.put(R.id.layoutChatTop, 32);
        sViewsWithIds.put(R.id.layoutTopAvatar, 33);
        sViewsWithIds.put(R.id.ivTopAvatar, 34);
        sViewsWithIds.put(R.id.ivTopNobleAvatarFrame, 35);
        sViewsWithIds.put(R.id.layoutTopName, 36);
        sViewsWithIds.put(R.id.tvTopName, 37);
        sViewsWithIds.put(R.id.layoutTopSex, 38);
        sViewsWithIds.put(R.id.ivTopGrade, 39);
        sViewsWithIds.put(R.id.tvTopTime, 40);
        sViewsWithIds.put(R.id.tvTopContent, 41);
    }

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root
     * once and returns the 42-slot array, which the private constructor then consumes.
     */
    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot. For example, slot 3 is backIv and slot 22
     * is etInput, both placed there by the id map. A mismatched slot or type fails with
     * ClassCastException during construction.
     */
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[2]
            , (android.widget.ViewFlipper) bindings[17]
            );
        // These two views were located through their tags, and the tags are cleared once the
        // references are held.
        this.container.setTag(null);
        this.layoutChatRoot.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it instead of creating another.
        setRootTag(root);
        // Starts out dirty with a rebind scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit this layout uses (0x1), replacing any earlier value, then asks the
     * library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // clear in executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. The argument is ignored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the constructor passes 0 to the superclass, so a
     * field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
