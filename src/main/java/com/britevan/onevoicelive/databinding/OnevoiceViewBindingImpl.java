/*
 * Binds onevoice_view by locating its views only and applying no data to them: setViewModel just
 * stores the model, nothing is observed, and executeBindings only clears the dirty flags.
 * hasPendingBindings reports true from construction until the first executeBindings runs.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.VoiceCallType;
import com.britevan.onevoicelive.viewmodel.OneVoiceViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnevoiceViewBindingImpl extends OnevoiceViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are looked up by these ids; slot 0 is the root, located through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.VoiceLive_AnchorRe, 1);
        sViewsWithIds.put(R.id.AnchorspreadView, 2);
        sViewsWithIds.put(R.id.VoiceLive_AnchorHeadImage, 3);
        sViewsWithIds.put(R.id.VoiceLive_AnchorClose, 4);
        sViewsWithIds.put(R.id.UserspreadView, 5);
        sViewsWithIds.put(R.id.VoiceLive_UserHeadImage, 6);
        sViewsWithIds.put(R.id.VoiceLive_UserClose, 7);
    }

    private long mDirtyFlags = -1L;

    public OnevoiceViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OnevoiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (VoiceAnchorAnimation)bindings[2]
                , (VoiceAnchorAnimation)bindings[5]
                , (ImageView)bindings[4]
                , (RoundedImageView)bindings[3]
                , (RelativeLayout)bindings[1]
                , (ImageView)bindings[7]
                , (RoundedImageView)bindings[6]
                , (RelativeLayout)bindings[0]
        );

        this.oneVoiceView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this class sets; any non-zero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id equal to VoiceCallType.TYPE_CALLEE is taken; any other id returns false.
        if (VoiceCallType.TYPE_CALLEE == variableId) {
            setViewModel((OneVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneVoiceViewModel ViewModel) {
        // Only stores the model, with no dirty bit, notification or rebind, so getViewModel
        // returns it but the views stay unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }

    }
}
