/*
 * Holds direct references to the eight views of the anchor video recording screen and provides
 * static factories for R.layout.activity_anchor_video_record. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, with
 * DataBindingUtil's default component used when the caller gives none. A subclass resolves the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field that callers use in place of id lookups.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.anchorcenter.R;
import com.britevan.commonview.view.DynamicProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.storagecloud.camera.TakePictureLayout;

public abstract class ActivityAnchorVideoRecordBinding extends ViewDataBinding {

    public final DynamicProgressView dynamicProgressView;
    public final RelativeLayout layoutBottom;
    public final FrameLayout layoutStartRecord;
    public final TakePictureLayout takePictureLayout;
    public final TextView tvReRecord;
    public final TextView tvTime;
    public final TXCloudVideoView txVideoView;
    /**
     * Declared as plain View, so any view class at this id fits.
     */
    public final View viewStartRecord;
    /**
     * Goes through the two-argument overload, so the result has no parent.
     */
    public static ActivityAnchorVideoRecordBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent() when none is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    public static ActivityAnchorVideoRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnchorVideoRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The non-deprecated three-argument inflate routes here, so this is where the layout
        // resource is chosen for that path.
        return (ActivityAnchorVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_video_record, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAnchorVideoRecordBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing a null parent and false gives a detached view with no parent layout parameters.
        return (ActivityAnchorVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_video_record, null, false, component);
    }

    /**
     * For a view inflated elsewhere; it must come from activity_anchor_video_record for the cast
     * in the two-argument overload to succeed.
     */
    public static ActivityAnchorVideoRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnchorVideoRecordBinding bind(View view,
            Object component) {
        return (ActivityAnchorVideoRecordBinding)bind(component, view, R.layout.activity_anchor_video_record);
    }

    /**
     * The subclass fills these parameters from array slots in this order; reordering them would
     * swap views between same-typed fields such as tvReRecord and tvTime.
     */
    protected ActivityAnchorVideoRecordBinding(Object component, View rootView, int localFieldCount, DynamicProgressView dynamicProgressView, RelativeLayout layoutBottom, FrameLayout layoutStartRecord, TakePictureLayout takePictureLayout, TextView tvReRecord, TextView tvTime, TXCloudVideoView txVideoView, View viewStartRecord) {
        super(component, rootView, localFieldCount);
        this.dynamicProgressView = dynamicProgressView;
        this.layoutBottom = layoutBottom;
        this.layoutStartRecord = layoutStartRecord;
        this.takePictureLayout = takePictureLayout;
        this.tvReRecord = tvReRecord;
        this.tvTime = tvTime;
        this.txVideoView = txVideoView;
        this.viewStartRecord = viewStartRecord;
    }
}
