/*
 * Fills one task row from a TaskDto: the avatar, the name, the point count and a status label
 * whose text, text colour and background depend on whether status is 0. Setting the bean or
 * invalidating marks dirty bits and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, and writes every view when either of the two low bits is set. A null
 * bean shows the launcher avatar, a null name, "0" points and the unfinished look.
 */
package com.britevan.anchorcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.BR;
import com.britevan.anchorcenter.R;

public class ItemAnchorTaskBindingImpl extends ItemAnchorTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean changed and 0x2 means invalidate everything; starting at -1 sets
     * every bit, so the first pass always binds.
     */
    private long mDirtyFlags = -1L;

    public ItemAnchorTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root is 0, the avatar 1, the name 2, the points 3 and the status 4.
        // mapBindings finds them by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnchorTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to locate the views, so they are cleared; setRootTag then
        // stores this binding on the root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTaskStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x2 alone passes the 0x3 test, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during the bind
            // re-marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanStatus = 0;
        com.britevan.buscommon.model.TaskDto bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        int drawableBgTaskUnfinishTvTaskStatusAndroidDrawableBgTaskFinish = 0;
        int beanPoint = 0;
        java.lang.String stringBeanPoint = null;
        int stringNofinishTvTaskStatusAndroidStringFinishTvTaskStatus = 0;
        int colorColorTaskUserUnfinishColor6 = 0;
        boolean beanStatusTvTaskStatusInt0 = false;
        int ivAvatarMipmapIcLauncher = 0;

        // 0x1 and 0x2 are the only bits set from outside, and either one recomputes all the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                ivAvatarMipmapIcLauncher = R.mipmap.ic_launcher;

                if (bean != null) {
                    beanStatus = bean.status;
                    beanName = bean.name;
                    beanImage = bean.image;
                    beanPoint = bean.point;
                }

                // Status 0 gives bg_task_unfinish, R.string.nofinish and the unfinish colour. Any
                // other value, such as 1 or -1, gives the finish resources and textColor6.
                beanStatusTvTaskStatusInt0 = (beanStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusTvTaskStatusInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                colorColorTaskUserUnfinishColor6 = beanStatusTvTaskStatusInt0 ? getColorFromResource(tvTaskStatus, R.color.color_task_user_unfinish) : getColorFromResource(tvTaskStatus, R.color.textColor6);
                drawableBgTaskUnfinishTvTaskStatusAndroidDrawableBgTaskFinish = beanStatusTvTaskStatusInt0 ? R.drawable.bg_task_unfinish : R.drawable.bg_task_finish;
                stringNofinishTvTaskStatusAndroidStringFinishTvTaskStatus = beanStatusTvTaskStatusInt0 ? R.string.nofinish : R.string.finish;
                // Concatenation turns the number into text, so 25 becomes "25"; passing the raw
                // int to setText would be taken as a resource id.
                stringBeanPoint = ("" + beanPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the bean is null, passing a null image along with the launcher icon
            // for both resource arguments.
            com.britevan.util.utils.ViewUtil.loadImage(this.ivAvatar, beanImage, ivAvatarMipmapIcLauncher, ivAvatarMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBeanPoint);
            com.britevan.util.utils.ViewUtil.setBackgroundRes(this.tvTaskStatus, drawableBgTaskUnfinishTvTaskStatusAndroidDrawableBgTaskFinish);
            this.tvTaskStatus.setTextColor(colorColorTaskUserUnfinishColor6);
            // Here the int is an R.string id, so setText resolves it to the finished or unfinished
            // label.
            this.tvTaskStatus.setText(stringNofinishTvTaskStatusAndroidStringFinishTvTaskStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean (3) is accepted; returning false tells the caller the id names no variable
        // here.
        if (BR.bean == variableId) {
            setBean((com.britevan.buscommon.model.TaskDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.TaskDto Bean) {
        // The bean is stored before the bit is set, so the bind that the bit triggers reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then queues the rebind that applies it.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes zero local fields), so there is
        // never a change to handle.
        return false;
    }

}
