/*
 * Concrete binding for activity_chat_setting. mapBindings fills a 13-slot array: nine views go by
 * id into slots 4 to 12, and the root and three containers go by tag into slots 0 to 3. The
 * constructor casts slots by fixed index into the base-class fields, keeps the root LinearLayout
 * privately, clears the tags, and marks the binding dirty. The layout has no variables or
 * expressions, so the remaining methods only track whether a rebind is pending.
 */
package com.britevan.imjmessage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers in this map must match the indices read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewO2OVoiceLine, 4);
        sViewsWithIds.put(R.id.layoutInfo, 5);
        sViewsWithIds.put(R.id.layoutRemarks, 6);
        sViewsWithIds.put(R.id.ivNoChat, 7);
        sViewsWithIds.put(R.id.layoutO2OVoice, 8);
        sViewsWithIds.put(R.id.ivNoVoice, 9);
        sViewsWithIds.put(R.id.ivNoVideo, 10);
        sViewsWithIds.put(R.id.layoutGroupMember, 11);
        sViewsWithIds.put(R.id.ivNoDisturb, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Asks mapBindings for 13 slots because the highest index in the id map is 12.
     */
    public ActivityChatSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order. For example, ivNoChat comes from slot 7 and
     * ivNoDisturb from slot 12, as the id map assigns.
     */
    private ActivityChatSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // These three containers were found by tag, and the tags are cleared once the references
        // are held.
        this.layoutGroup.setTag(null);
        this.layoutOne2One.setTag(null);
        this.layoutSingle.setTag(null);
        // The root (slot 0) is kept only in this class; callers reach it through getRoot().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit, 0x1, under the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that guards its writes.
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
     * There are no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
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
