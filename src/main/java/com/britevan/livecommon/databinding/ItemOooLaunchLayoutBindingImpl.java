/*
 * Binds item_ooo_launch_layout by finding twenty id'd views plus the root LinearLayout and handing
 * them to the base binding's fields. The layout has no binding expressions, so a rebind only
 * clears mDirtyFlags, and setBean just keeps the OOOInviteRet. The dirty state is one bit, guarded
 * by the instance lock and shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.britevan.livecommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.R;

public class ItemOooLaunchLayoutBindingImpl extends ItemOooLaunchLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The ids use slots 1 to 20, and slot 0
     * is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Conversation, 1);
        sViewsWithIds.put(R.id.ConversationImage, 2);
        sViewsWithIds.put(R.id.ConversationMoney, 3);
        sViewsWithIds.put(R.id.ConversationUnit, 4);
        sViewsWithIds.put(R.id.OneVoiceLaunchHeadImage, 5);
        sViewsWithIds.put(R.id.OneVoiceLaunchLoading, 6);
        sViewsWithIds.put(R.id.OneVoiceLaunchName, 7);
        sViewsWithIds.put(R.id.accept, 8);
        sViewsWithIds.put(R.id.convenientBanner, 9);
        sViewsWithIds.put(R.id.ivCoin, 10);
        sViewsWithIds.put(R.id.ivGif, 11);
        sViewsWithIds.put(R.id.ivVideoImg, 12);
        sViewsWithIds.put(R.id.llBalance, 13);
        sViewsWithIds.put(R.id.llPic, 14);
        sViewsWithIds.put(R.id.refuse, 15);
        sViewsWithIds.put(R.id.refuseLin, 16);
        sViewsWithIds.put(R.id.tvBalance, 17);
        sViewsWithIds.put(R.id.tvFreeCallTime, 18);
        sViewsWithIds.put(R.id.tvNext, 19);
        sViewsWithIds.put(R.id.videoView, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemOooLaunchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 21 slots: the root plus the twenty ids above. mapBindings walks root and fills
        // each slot with the view whose id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemOooLaunchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, slot 1 to 20. If the layout holds a view
        // of another type in a slot, that cast throws. Zero local fields means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so the bean cannot be set this way; call setBean instead.
        return false;
    }

    @Override
    public void setBean(OOOInviteRet Bean) {
        // Only stores the reference. executeBindings never reads mBean, so no rebind is requested.
        this.mBean = Bean;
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
     * Starts with all bits set. This initializer runs right after super() in the private
     * constructor, and invalidateAll then narrows the value to 0x1 before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
