/*
 * Holds the twenty-four views of the user task-center fragment layout as public final fields and
 * provides static inflate and bind factories for R.layout.fragment_task_center_user. The
 * non-deprecated inflate and bind methods add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout ID. The protected constructor passes the component, root and observable-field count to
 * ViewDataBinding, then records the views a subclass extracted.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

public abstract class FragmentTaskCenterUserBinding extends ViewDataBinding {

      /**
       * Fields are declared in name order and set once in the constructor; nothing in this class
       * reassigns or null-checks them.
       */
      @NonNull public final LinearLayout layoutUserSing;
      @NonNull public final LinearLayout layoutUserTaskNextGrade;
      @NonNull public final RelativeLayout layoutUserTaskProgress;
      @NonNull public final RecyclerView rvUserTaskList;
      @NonNull public final TextView tvCompleteNum;
      @NonNull public final TextView tvUserTaskNextGrade;
      @NonNull public final TextView tvUserTaskNextGradeValue;
      @NonNull public final TextView tvUserTaskNowGrade;
      /**
       * The seven tvUserTaskSign TextViews are numbered 1 to 7, while the tag views below start at
       * 2, so code pairing them by number has no tag for 1.
       */
      @NonNull public final TextView tvUserTaskSign1;
      @NonNull public final TextView tvUserTaskSign2;
      @NonNull public final TextView tvUserTaskSign3;
      @NonNull public final TextView tvUserTaskSign4;
      @NonNull public final TextView tvUserTaskSign5;
      @NonNull public final TextView tvUserTaskSign6;
      @NonNull public final TextView tvUserTaskSign7;
      @NonNull public final TextView tvUserTaskSignDay;
      /**
       * The tag fields are typed as plain View, so only View methods such as setVisibility are
       * available without a cast.
       */
      @NonNull public final View tvUserTaskSignTag2;
      @NonNull public final View tvUserTaskSignTag3;
      @NonNull public final View tvUserTaskSignTag4;
      @NonNull public final View tvUserTaskSignTag5;
      @NonNull public final View tvUserTaskSignTag6;
      @NonNull public final View tvUserTaskSignTag7;
      @NonNull public final TextView tvUserTaskToSign;
      @NonNull public final View viewUserTaskProgress;
    /**
     * Takes its twenty-four views in the same order as the field declarations. A subclass must
     * pass them by position, and since many share the type TextView or View, a misplaced one
     * compiles without error.
     */
    protected FragmentTaskCenterUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutUserSing
        , LinearLayout layoutUserTaskNextGrade
        , RelativeLayout layoutUserTaskProgress
        , RecyclerView rvUserTaskList
        , TextView tvCompleteNum
        , TextView tvUserTaskNextGrade
        , TextView tvUserTaskNextGradeValue
        , TextView tvUserTaskNowGrade
        , TextView tvUserTaskSign1
        , TextView tvUserTaskSign2
        , TextView tvUserTaskSign3
        , TextView tvUserTaskSign4
        , TextView tvUserTaskSign5
        , TextView tvUserTaskSign6
        , TextView tvUserTaskSign7
        , TextView tvUserTaskSignDay
        , View tvUserTaskSignTag2
        , View tvUserTaskSignTag3
        , View tvUserTaskSignTag4
        , View tvUserTaskSignTag5
        , View tvUserTaskSignTag6
        , View tvUserTaskSignTag7
        , TextView tvUserTaskToSign
        , View viewUserTaskProgress
    ) {
        // _localFieldCount sets how many observable fields the base class tracks; the Impl
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutUserSing = layoutUserSing;
        this.layoutUserTaskNextGrade = layoutUserTaskNextGrade;
        this.layoutUserTaskProgress = layoutUserTaskProgress;
        this.rvUserTaskList = rvUserTaskList;
        this.tvCompleteNum = tvCompleteNum;
        this.tvUserTaskNextGrade = tvUserTaskNextGrade;
        this.tvUserTaskNextGradeValue = tvUserTaskNextGradeValue;
        this.tvUserTaskNowGrade = tvUserTaskNowGrade;
        this.tvUserTaskSign1 = tvUserTaskSign1;
        this.tvUserTaskSign2 = tvUserTaskSign2;
        this.tvUserTaskSign3 = tvUserTaskSign3;
        this.tvUserTaskSign4 = tvUserTaskSign4;
        this.tvUserTaskSign5 = tvUserTaskSign5;
        this.tvUserTaskSign6 = tvUserTaskSign6;
        this.tvUserTaskSign7 = tvUserTaskSign7;
        this.tvUserTaskSignDay = tvUserTaskSignDay;
        this.tvUserTaskSignTag2 = tvUserTaskSignTag2;
        this.tvUserTaskSignTag3 = tvUserTaskSignTag3;
        this.tvUserTaskSignTag4 = tvUserTaskSignTag4;
        this.tvUserTaskSignTag5 = tvUserTaskSignTag5;
        this.tvUserTaskSignTag6 = tvUserTaskSignTag6;
        this.tvUserTaskSignTag7 = tvUserTaskSignTag7;
        this.tvUserTaskToSign = tvUserTaskToSign;
        this.viewUserTaskProgress = viewUserTaskProgress;
    }

    @NonNull
    public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still lets the inflater build layout parameters
        // for the layout's root view without adding it to root.
        return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root element gets no layout parameters from a parent
        // until the caller attaches it.
        return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, null, false, component);
    }
    public static FragmentTaskCenterUserBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaskCenterUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, which assumes the view was
        // inflated from fragment_task_center_user.
        return (FragmentTaskCenterUserBinding)bind(component, view, R.layout.fragment_task_center_user);
    }
}
