/*
 * Declares typed view handles for the activity_edit_information layout: an interest flow layout, a
 * back image and three lists, plus an EditInformationViewModel variable. Callers get an instance
 * through inflate or bind. Both resolve R.layout.activity_edit_information with the default
 * binding component. A concrete subclass supplies the looked-up views to the final fields and
 * implements setViewModel.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityEditInformationBinding extends ViewDataBinding {
    public final com.google.android.material.internal.FlowLayout flowLayoutInterestList;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvBaseInfo;
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    public final androidx.recyclerview.widget.RecyclerView rvOther;
    /**
     * Returned as is by getViewModel. It is protected, so subclasses assign it through their
     * setViewModel.
     */
    protected com.britevan.home.viewmodel.EditInformationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch. The view
     * arguments arrive already looked up by the subclass, in this parameter order.
     */
    protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.internal.FlowLayout flowLayoutInterestList, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvBaseInfo, androidx.recyclerview.widget.RecyclerView rvImages, androidx.recyclerview.widget.RecyclerView rvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutInterestList = flowLayoutInterestList;
        this.ivBack = ivBack;
        this.rvBaseInfo = rvBaseInfo;
        this.rvImages = rvImages;
        this.rvOther = rvOther;
    }

    public abstract void setViewModel(com.britevan.home.viewmodel.EditInformationViewModel viewModel);

    public com.britevan.home.viewmodel.EditInformationViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityEditInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditInformationBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an activity_edit_information layout, because the result is cast
     * to this type.
     */
    public static ActivityEditInformationBinding bind(View view) {
        return (ActivityEditInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_information);
    }
}
