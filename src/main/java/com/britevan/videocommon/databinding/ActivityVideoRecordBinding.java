/*
 * Exposes the record screen's views as public final fields, filled once through the constructor,
 * and offers static factories that inflate or bind the activity_video_record layout. Each factory
 * without a component argument passes the default component from DataBindingUtil to its deprecated
 * overload, which does the work through ViewDataBinding. The class keeps no state of its own
 * beyond these view references and leaves rebinding to its subclass.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.commonview.view.DynamicProgressView;
import com.britevan.videocommon.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.storagecloud.camera.TakePictureLayout;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {

    public final DynamicProgressView dynamicProgressView;

    public final ImageView ivBack;

    public final ImageView ivPicturePreview;

    public final LinearLayout layoutBottom;

    public final RelativeLayout layoutPicturePreview;

    public final LinearLayout layoutRight;

    public final FrameLayout layoutStartRecord;

    public final RadioButton rbPicture;

    public final RadioButton rbVideo;

    public final RadioGroup rgType;

    /**
     * Root container of the layout; the subclass in this package fills it from slot 0, the root of
     * the inflated tree, rather than from an id lookup.
     */
    public final RelativeLayout root;

    public final TakePictureLayout takePictureLayout;

    public final TextView tvDelete;

    public final TextView tvFlash;

    public final TextView tvFlip;

    public final TextView tvNext;

    public final TextView tvTakePictureCancel;

    public final TextView tvTakePictureConfirm;

    public final TextView tvTime;

    public final TextView tvUpload;

    /**
     * Video preview view from a player library; it is stored as given, with no setup here.
     */
    public final TXCloudVideoView txVideoView;

    public final View viewStartRecord;

    protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DynamicProgressView dynamicProgressView, ImageView ivBack, ImageView ivPicturePreview
        , LinearLayout layoutBottom, RelativeLayout layoutPicturePreview, LinearLayout layoutRight
        , FrameLayout layoutStartRecord, RadioButton rbPicture, RadioButton rbVideo
        , RadioGroup rgType, RelativeLayout root, TakePictureLayout takePictureLayout
        , TextView tvDelete, TextView tvFlash, TextView tvFlip
        , TextView tvNext, TextView tvTakePictureCancel, TextView tvTakePictureConfirm
        , TextView tvTime, TextView tvUpload, TXCloudVideoView txVideoView
        , View viewStartRecord) {
        // The superclass keeps the component, the root and the observed field count; each field
        // below is then set in parameter order and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicProgressView = dynamicProgressView;
        this.ivBack = ivBack;
        this.ivPicturePreview = ivPicturePreview;
        this.layoutBottom = layoutBottom;
        this.layoutPicturePreview = layoutPicturePreview;
        this.layoutRight = layoutRight;
        this.layoutStartRecord = layoutStartRecord;
        this.rbPicture = rbPicture;
        this.rbVideo = rbVideo;
        this.rgType = rgType;
        this.root = root;
        this.takePictureLayout = takePictureLayout;
        this.tvDelete = tvDelete;
        this.tvFlash = tvFlash;
        this.tvFlip = tvFlip;
        this.tvNext = tvNext;
        this.tvTakePictureCancel = tvTakePictureCancel;
        this.tvTakePictureConfirm = tvTakePictureConfirm;
        this.tvTime = tvTime;
        this.tvUpload = tvUpload;
        this.txVideoView = txVideoView;
        this.viewStartRecord = viewStartRecord;
    }

    public static ActivityVideoRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; when attachToRoot is true
        // the inflated tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
    }

    public static ActivityVideoRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoRecordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the returned root to a container itself.
        return (ActivityVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
    }

    public static ActivityVideoRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoRecordBinding bind(View view, Object component) {
        // Binds views already inflated elsewhere; the cast assumes the view came from
        // activity_video_record.
        return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
    }
}
