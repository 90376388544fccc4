/*
 * Data binding base class for activity_follow. It exposes the ViewPagerIndicator title strip and
 * the ViewPager as final fields and holds a FollowViewModel. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component, and the concrete subclass
 * implements setViewModel.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class ActivityFollowBinding extends ViewDataBinding {
    public final com.britevan.commonview.view.ViewPagerIndicator indicator;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Set through the subclass's setViewModel and returned by getViewModel.
     */
    protected com.britevan.fans.viewmodel.FollowViewModel mViewModel;

    protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.britevan.commonview.view.ViewPagerIndicator indicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(com.britevan.fans.viewmodel.FollowViewModel viewModel);

    public com.britevan.fans.viewmodel.FollowViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the actual
        // inflation of activity_follow.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }

    public static ActivityFollowBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFollowBinding bind(View view) {
        // The view must be the root of an inflated activity_follow layout.
        return (ActivityFollowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_follow);
    }
}
