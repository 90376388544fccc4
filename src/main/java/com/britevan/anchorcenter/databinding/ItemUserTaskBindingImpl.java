/*
 * Concrete binding for item_user_task. It shows a TaskDto's image, name and point count, plus a
 * status badge whose text, text color and background depend on whether status equals 0. Every
 * update follows one path: setBean sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * requestRebind then runs executeBindings. That method snapshots and clears the flags, reads the
 * bean, and writes all six view properties. Changes made inside a bean object are not watched, so
 * a changed task must be passed to setBean again or the binding must be invalidated.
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

public class ItemUserTaskBindingImpl extends ItemUserTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemUserTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 avatar, 2 task name, 3 point count, 4 status badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTaskStatus.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass fills the row even before a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared under the lock, so a setBean that arrives during the
            // write-out causes a further pass.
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

        // With a null bean, status stays 0 and point stays 0, so an empty row gets the unfinished
        // badge, "0" points, and a null name and image.
        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder and error image for the avatar
                ivAvatarMipmapIcLauncher = R.mipmap.ic_launcher;

                if (bean != null) {
                    // read bean.status
                    beanStatus = bean.status;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.image
                    beanImage = bean.image;
                    // read bean.point
                    beanPoint = bean.point;
                }

                // read bean.status == 0
                beanStatusTvTaskStatusInt0 = (beanStatus) == (0);
            // Bits 0x4 to 0x80 are set only on the local copy and never reach mDirtyFlags. The
            // write-out below tests only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                // Status 0 selects color_task_user_unfinish, bg_task_unfinish and nofinish. Any
                // other value, such as 1 or -1, selects textColor6, bg_task_finish and finish.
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

                // read bean.status == 0 ? @color/color_task_user_unfinish : @color/textColor6
                colorColorTaskUserUnfinishColor6 = beanStatusTvTaskStatusInt0 ? getColorFromResource(tvTaskStatus, R.color.color_task_user_unfinish) : getColorFromResource(tvTaskStatus, R.color.textColor6);
                // read bean.status == 0 ? @drawable/bg_task_unfinish : @drawable/bg_task_finish
                drawableBgTaskUnfinishTvTaskStatusAndroidDrawableBgTaskFinish = beanStatusTvTaskStatusInt0 ? R.drawable.bg_task_unfinish : R.drawable.bg_task_finish;
                // read bean.status == 0 ? @string/nofinish : @string/finish
                stringNofinishTvTaskStatusAndroidStringFinishTvTaskStatus = beanStatusTvTaskStatusInt0 ? R.string.nofinish : R.string.finish;
                // read ("" + bean.point)
                stringBeanPoint = ("" + beanPoint);
        }
        // Uses the same mask as the read step, so the values computed above are always the ones
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar loads from bean.image, which is null when no task is set.
            com.britevan.util.utils.ViewUtil.loadImage(this.ivAvatar, beanImage, ivAvatarMipmapIcLauncher, ivAvatarMipmapIcLauncher, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // The point count is shown raw, so a point of 150 appears as "150".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBeanPoint);
            com.britevan.util.utils.ViewUtil.setBackgroundRes(this.tvTaskStatus, drawableBgTaskUnfinishTvTaskStatusAndroidDrawableBgTaskFinish);
            // The color value is already resolved: getColorFromResource looked it up through the
            // badge view's context.
            this.tvTaskStatus.setTextColor(colorColorTaskUserUnfinishColor6);
            // This setText overload takes a string resource id, not literal text.
            this.tvTaskStatus.setText(stringNofinishTvTaskStatusAndroidStringFinishTvTaskStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A variable of any other type throws ClassCastException on this cast.
            setBean((com.britevan.buscommon.model.TaskDto) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.britevan.buscommon.model.TaskDto Bean) {
        // The bean is stored before the flag is set, so the pass requested below reads the new
        // task.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

}
