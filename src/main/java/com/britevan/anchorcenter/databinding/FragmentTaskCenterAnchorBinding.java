/*
 * Exposes the twelve views of the anchor task-center fragment layout as public final fields.
 * Static factories either inflate that layout or bind an existing view to it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and that twin calls inflateInternal or bind with
 * R.layout.fragment_task_center_anchor. A subclass supplies the views through the protected
 * constructor, which only stores them.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

public abstract class FragmentTaskCenterAnchorBinding extends ViewDataBinding {

      /**
       * Fixed at construction and marked non-null, so callers read views directly instead of
       * looking them up by ID.
       */
      @NonNull public final ImageView ivStatus;
      @NonNull public final NestedScrollView layoutAnchorTask;
      @NonNull public final RelativeLayout layoutAnchorTaskProgress;
      @NonNull public final LinearLayout layoutNotAuth;
      @NonNull public final RecyclerView rvAnchorTaskList;
      @NonNull public final TextView tvAnchorTaskNextGradeValue;
      @NonNull public final TextView tvAnchorTaskNowGrade;
      @NonNull public final TextView tvCompleteNum;
      @NonNull public final TextView tvConfirm;
      @NonNull public final TextView tvInfo;
      @NonNull public final TextView tvTitle;
      @NonNull public final View viewAnchorTaskProgress;
    /**
     * Parameters follow field-name order, not layout order, so a subclass must pass each view in
     * the position of the field it fills. Several share the type TextView, and a misplaced one
     * still compiles. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentTaskCenterAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivStatus
        , NestedScrollView layoutAnchorTask
        , RelativeLayout layoutAnchorTaskProgress
        , LinearLayout layoutNotAuth
        , RecyclerView rvAnchorTaskList
        , TextView tvAnchorTaskNextGradeValue
        , TextView tvAnchorTaskNowGrade
        , TextView tvCompleteNum
        , TextView tvConfirm
        , TextView tvInfo
        , TextView tvTitle
        , View viewAnchorTaskProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutAnchorTask = layoutAnchorTask;
        this.layoutAnchorTaskProgress = layoutAnchorTaskProgress;
        this.layoutNotAuth = layoutNotAuth;
        this.rvAnchorTaskList = rvAnchorTaskList;
        this.tvAnchorTaskNextGradeValue = tvAnchorTaskNextGradeValue;
        this.tvAnchorTaskNowGrade = tvAnchorTaskNowGrade;
        this.tvCompleteNum = tvCompleteNum;
        this.tvConfirm = tvConfirm;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
        this.viewAnchorTaskProgress = viewAnchorTaskProgress;
    }

    @NonNull
    public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With false, a non-null
        // root still supplies layout parameters for the layout's root element.
        return ViewDataBinding.<FragmentTaskCenterAnchorBinding>inflateInternal(inflater, R.layout.fragment_task_center_anchor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCenterAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view gets no parent-derived
        // layout parameters until the caller adds it somewhere.
        return ViewDataBinding.<FragmentTaskCenterAnchorBinding>inflateInternal(inflater, R.layout.fragment_task_center_anchor, null, false, component);
    }
    public static FragmentTaskCenterAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCenterAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which assumes the view was inflated from
        // fragment_task_center_anchor.
        return (FragmentTaskCenterAnchorBinding)bind(component, view, R.layout.fragment_task_center_anchor);
    }
}
