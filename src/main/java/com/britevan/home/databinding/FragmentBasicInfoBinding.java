/*
 * Typed handles for the fragment_basic_info layout. Each of four sections (gift wall, guard, medal
 * wall, new trend) has a list, a layout and a same-named layout ending in No. Alongside them are
 * an interest flow layout, id, height, weight, constellation, vocation and measurement views, and
 * two dividers. The fields are final and set once from views the subclass has already looked up.
 * The BasicInfoViewModel variable is kept separately and changes only through setViewModel.
 * inflate and bind fix R.layout.fragment_basic_info and the default binding component.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
    /**
     * Typed as the FlowLayout from the Material library's internal package, the same type the
     * edit-information binding uses.
     */
    public final com.google.android.material.internal.FlowLayout flowLayoutInterestList;
    public final android.widget.ImageView ivId;
    public final android.widget.ImageView ivSanwei;
    /**
     * Each section exposes both its layout and its No layout. Choosing which one to show is left
     * to callers.
     */
    public final android.widget.LinearLayout layoutGiftWall;
    public final android.widget.LinearLayout layoutGiftWallNo;
    public final android.widget.LinearLayout layoutGuard;
    public final android.widget.LinearLayout layoutGuardNo;
    public final android.widget.LinearLayout layoutMedalWall;
    public final android.widget.LinearLayout layoutMedalWallNo;
    public final android.widget.LinearLayout layoutNewTrend;
    public final android.widget.LinearLayout layoutNewTrendNo;
    /**
     * One list per section, declared in the same order as the section layouts above.
     */
    public final androidx.recyclerview.widget.RecyclerView rvGiftWall;
    public final androidx.recyclerview.widget.RecyclerView rvGuard;
    public final androidx.recyclerview.widget.RecyclerView rvMedalWall;
    public final androidx.recyclerview.widget.RecyclerView rvNewTrend;
    public final android.widget.TextView tvConstellation;
    public final android.widget.TextView tvHeight;
    public final android.widget.TextView tvId;
    public final android.widget.TextView tvIdCopy;
    public final android.widget.TextView tvSanwei;
    public final android.widget.TextView tvVocation;
    public final android.widget.TextView tvWeight;
    public final android.view.View viewGiftWallDivider;
    public final android.view.View viewGuardDivider;
    /**
     * Returned by getViewModel. Only the subclass writes it.
     */
    protected com.britevan.home.viewmodel.BasicInfoViewModel mViewModel;

    /**
     * Parameter order must match the array indices the subclass casts from. Swapping two views of
     * the same type, such as two LinearLayouts, would still compile but bind the wrong views.
     */
    protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.internal.FlowLayout flowLayoutInterestList, android.widget.ImageView ivId, android.widget.ImageView ivSanwei, android.widget.LinearLayout layoutGiftWall, android.widget.LinearLayout layoutGiftWallNo, android.widget.LinearLayout layoutGuard, android.widget.LinearLayout layoutGuardNo, android.widget.LinearLayout layoutMedalWall, android.widget.LinearLayout layoutMedalWallNo, android.widget.LinearLayout layoutNewTrend, android.widget.LinearLayout layoutNewTrendNo, androidx.recyclerview.widget.RecyclerView rvGiftWall, androidx.recyclerview.widget.RecyclerView rvGuard, androidx.recyclerview.widget.RecyclerView rvMedalWall, androidx.recyclerview.widget.RecyclerView rvNewTrend, android.widget.TextView tvConstellation, android.widget.TextView tvHeight, android.widget.TextView tvId, android.widget.TextView tvIdCopy, android.widget.TextView tvSanwei, android.widget.TextView tvVocation, android.widget.TextView tvWeight, android.view.View viewGiftWallDivider, android.view.View viewGuardDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutInterestList = flowLayoutInterestList;
        this.ivId = ivId;
        this.ivSanwei = ivSanwei;
        this.layoutGiftWall = layoutGiftWall;
        this.layoutGiftWallNo = layoutGiftWallNo;
        this.layoutGuard = layoutGuard;
        this.layoutGuardNo = layoutGuardNo;
        this.layoutMedalWall = layoutMedalWall;
        this.layoutMedalWallNo = layoutMedalWallNo;
        this.layoutNewTrend = layoutNewTrend;
        this.layoutNewTrendNo = layoutNewTrendNo;
        this.rvGiftWall = rvGiftWall;
        this.rvGuard = rvGuard;
        this.rvMedalWall = rvMedalWall;
        this.rvNewTrend = rvNewTrend;
        this.tvConstellation = tvConstellation;
        this.tvHeight = tvHeight;
        this.tvId = tvId;
        this.tvIdCopy = tvIdCopy;
        this.tvSanwei = tvSanwei;
        this.tvVocation = tvVocation;
        this.tvWeight = tvWeight;
        this.viewGiftWallDivider = viewGiftWallDivider;
        this.viewGuardDivider = viewGuardDivider;
    }

    public abstract void setViewModel(com.britevan.home.viewmodel.BasicInfoViewModel viewModel);

    public com.britevan.home.viewmodel.BasicInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentBasicInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it.
        return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from fragment_basic_info. The cast assumes that layout.
     */
    public static FragmentBasicInfoBinding bind(View view) {
        return (FragmentBasicInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_basic_info);
    }
}
