/*
 * Declares typed references to the rank fragment's four id-bearing views: a page indicator, a back
 * image, a ViewPager and a status bar view. It also provides static factories that inflate or bind
 * the fragment_rank layout through the data binding runtime. The subclass fills the fields once
 * via the protected constructor.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

public abstract class FragmentRankBinding extends ViewDataBinding {

    @NonNull
    public final com.britevan.commonview.view.ViewPagerIndicator indicator;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final View viewStatusBar;

    /**
     * The parameter order must match the arguments the subclass passes. ivBack is the only
     * ImageView, and viewStatusBar accepts any View.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.britevan.commonview.view.ViewPagerIndicator indicator
        , android.widget.ImageView ivBack
        , androidx.viewpager.widget.ViewPager viewPager
        , View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Default-component overload. When attachToRoot is false, root supplies layout params only.
     */
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, using the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }

    /**
     * The view must be the root of a fragment_rank layout for the runtime to return this binding
     * type.
     */
    public static FragmentRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }
}
