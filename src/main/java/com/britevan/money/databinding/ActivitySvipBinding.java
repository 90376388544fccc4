/*
 * Holds typed references to the views of the activity_svip layout and to the SvipViewModel bound
 * to it. The static inflate and bind methods hand the layout to the data binding library, which
 * builds the concrete subclass and passes each view into the protected constructor. Callers reach
 * views directly through the public final fields. The view model is written only through the
 * abstract setViewModel, which the subclass implements to mark the binding dirty, and is read back
 * with getViewModel.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ActivitySvipBinding extends ViewDataBinding {
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    public final android.widget.ImageView ivSvipBack;

    public final android.widget.ImageView ivSvipTag;

    public final androidx.recyclerview.widget.RecyclerView rvMoney;

    public final androidx.recyclerview.widget.RecyclerView rvPayMethod;

    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

    public final android.widget.TextView tvInfo;

    public final android.widget.TextView tvName;

    public final android.widget.TextView tvSvipOpen;

    public final android.widget.TextView tvSvipRenew;

    /**
     * Set only by the subclass's setViewModel, so it stays null until a view model is bound, and
     * getViewModel returns null until then.
     */
    protected com.britevan.money.viewmodel.SvipViewModel mViewModel;

    protected ActivitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivAvatar, android.widget.ImageView ivSvipBack, android.widget.ImageView ivSvipTag, androidx.recyclerview.widget.RecyclerView rvMoney, androidx.recyclerview.widget.RecyclerView rvPayMethod, androidx.recyclerview.widget.RecyclerView rvPrivilege, android.widget.TextView tvInfo, android.widget.TextView tvName, android.widget.TextView tvSvipOpen, android.widget.TextView tvSvipRenew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSvipBack = ivSvipBack;
        this.ivSvipTag = ivSvipTag;
        this.rvMoney = rvMoney;
        this.rvPayMethod = rvPayMethod;
        this.rvPrivilege = rvPrivilege;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvSvipOpen = tvSvipOpen;
        this.tvSvipRenew = tvSvipRenew;
    }

    public abstract void setViewModel(com.britevan.money.viewmodel.SvipViewModel viewModel);

    public com.britevan.money.viewmodel.SvipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root, when given, also supplies
     * the layout params.
     */
    public static ActivitySvipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false produces a detached layout, ready to be handed to setContentView or
     * added later.
     */
    public static ActivitySvipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that was already inflated from activity_svip; the layout id tells the library
     * which binding class to build for it.
     */
    public static ActivitySvipBinding bind(View view) {
        return (ActivitySvipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_svip);
    }
}
