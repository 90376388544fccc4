/*
 * Fills the setting row from an ApiUserIndexNode view model and forwards row clicks to a
 * ClickCallback. The setters record dirty bits (0x1 for the callback, 0x2 for the view model, 0x4
 * for a full rebind) and request a rebind. executeBindings then copies the name and remark into
 * the two text views, and when the model's id is 67 or 68 it hides the arrow and shows the remark
 * view. The click listener is attached to the root only on a full rebind and reads the current
 * callback and view model at click time, so replacing either one needs no listener change.
 */
package com.britevan.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.BR;
import com.britevan.me.generated.callback.ClickListener;
import com.britevan.util.callback.ClickCallback;

public class ItemSettingBindingImpl extends ItemSettingBinding  implements ClickListener.Handler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is looked up by id, so all four views in the array are found through
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final ImageView ivArrow;
    // listeners
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, name, text and arrow views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivArrow = (ImageView) bindings[3];
        this.ivArrow.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll schedules the first binding pass, which is the pass that
        // attaches it to the root.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-attaches the click listener.
                mDirtyFlags = 0x4L;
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
            if (BR.callback == variableId) {
                setCallback((ClickCallback) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((ApiUserIndexNode) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        // Only mCallback changes here. Bit 0x1 matches neither the 0x6 mask nor the 0x4 check, so
        // no view is rewritten, yet the next click already uses the new callback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ApiUserIndexNode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiUserIndexNode viewModel = mViewModel;
        java.lang.String viewModelRemark = null;
        int viewModelId = 0;
        int ivArrowVisible = 0;
        java.lang.String viewModelName = null;
        boolean viewModelIdEquals67 = false;
        boolean viewModelIdEquals67Or68 = false;
        int textViewVisible = 0;

        // 0x6 is the view-model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves id at 0, so both id tests are false. The arrow is then
                // VISIBLE, the remark view is GONE and both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                    // read viewModel.id
                    viewModelId = viewModel.id;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }


                // read viewModel.id == 67
                viewModelIdEquals67 = (viewModelId) == (67);
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 records id 67 and 0x80 records any other id. The comparison with 68
                // below runs only under 0x80, so for id 67 it is skipped.
                if(viewModelIdEquals67) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.id == 68
            viewModelIdEquals67Or68 = (viewModelId) == (68);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Trace: id 67 sets 0x100, skips the 68 test and becomes true here. Id 68 sets 0x80
            // and passes the 68 test. Id 5 fails both tests and stays false.
            if(viewModelIdEquals67) {
                viewModelIdEquals67Or68 = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIdEquals67Or68) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // ids 67 and 68 hide the arrow and show the remark
            ivArrowVisible = ((viewModelIdEquals67Or68) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            textViewVisible = ((viewModelIdEquals67Or68) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, because the listener object itself
            // never changes.
            this.layoutRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivArrow.setVisibility(ivArrowVisible);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.text, viewModelRemark);
            this.text.setVisibility(textViewVisible);
        }
    }

    /**
     * Receives clicks from mCallback1. sourceId is not checked, because this binding has a single
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ClickCallback callback = mCallback;
        // viewModel
        ApiUserIndexNode viewModel = mViewModel;
        // callback != null
        boolean viewModelJavaLangObjectNull = false;



        // A null callback makes the click do nothing. The view model is passed as it is, so
        // onClick can receive null.
        viewModelJavaLangObjectNull = (callback) != (null);
        if (viewModelJavaLangObjectNull) {




            callback.onClick(viewModel);
        }
    }
}
