/*
 * Implements the bottom-bar binding. Twelve layout ids are given slots 1 to 12 in a bindings
 * array, with the root in slot 0. The constructor reorders those slots into the superclass's
 * alphabetical parameter list. Dirty flags are guarded by the instance lock. The layout has no
 * expressions, so executeBindings only clears them. A view model is accepted only under the
 * variable id VoiceCallType.TYPE_CALLEE.
 */
package com.britevan.onevoicelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.VoiceCallType;
import com.britevan.onevoicelive.viewmodel.OneVoiceBottomViewModel;

public class OneVoiceBottomBindingImpl extends OneVoiceBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, not the field order, so the constructor must
        // translate between the two.
        sViewsWithIds.put(R.id.btn_chat, 1);
        sViewsWithIds.put(R.id.ivMike, 2);
        sViewsWithIds.put(R.id.ivMusic, 3);
        sViewsWithIds.put(R.id.ivFollow, 4);
        sViewsWithIds.put(R.id.ivVip, 5);
        sViewsWithIds.put(R.id.ivHangUp, 6);
        sViewsWithIds.put(R.id.ivGame, 7);
        sViewsWithIds.put(R.id.ivWish, 8);
        sViewsWithIds.put(R.id.ivReward, 9);
        sViewsWithIds.put(R.id.ivGift, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.ivNoneLeft, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public OneVoiceBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array size: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OneVoiceBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot for the matching superclass parameter. For example, ivClear
        // is slot 11, ivFollow slot 4 and ivNoneLeft slot 12. Adding or moving an id means
        // updating both the map and this list.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and the root tag is set so the view
        // resolves back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is enough for hasPendingBindings to report pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every other id returns false without touching the model.
        if (VoiceCallType.TYPE_CALLEE == variableId) {
            setViewModel((OneVoiceBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OneVoiceBottomViewModel ViewModel) {
        // Only stores the model; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
