/*
 * Holds direct references to the fifteen views of the anchor application form and provides static
 * factories for R.layout.activity_apply_anchor. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, with DataBindingUtil's default component filling in when the caller
 * supplies none. A subclass finds each view and passes it to the protected constructor, which
 * keeps it in a public final field. Seven RecyclerViews and seven TextViews share types, so only
 * their position in the constructor decides which field each view lands in.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.anchorcenter.R;

public abstract class ActivityApplyAnchorBinding extends ViewDataBinding {

    public final FlowLayout flowLayoutInterestList;
    public final RecyclerView rvBaseInfo;
    public final RecyclerView rvCallInfo;
    public final RecyclerView rvContactInfo;
    public final RecyclerView rvIdentityInfo;
    public final RecyclerView rvImageInfo;
    public final RecyclerView rvImages;
    public final RecyclerView rvOtherInfo;
    public final TextView tvBaseInfo;
    public final TextView tvCallInfo;
    public final TextView tvContactInfo;
    public final TextView tvIdentityInfo;
    public final TextView tvImageInfo;
    public final TextView tvOtherInfo;
    public final TextView tvSubmit;
    /**
     * Goes through the two-argument overload, which inflates without a parent.
     */
    public static ActivityApplyAnchorBinding inflate(LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true the layout is added to root; if false, root only lends layout
     * parameters.
     */
    public static ActivityApplyAnchorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAnchorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The non-deprecated three-argument overload ends here, so both inflate paths share this
        // layout resource.
        return (ActivityApplyAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_anchor, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityApplyAnchorBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with false yields an unattached view without parent layout parameters.
        return (ActivityApplyAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_anchor, null, false, component);
    }

    /**
     * Only for views inflated from activity_apply_anchor; any other layout fails the cast in the
     * overload below.
     */
    public static ActivityApplyAnchorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyAnchorBinding bind(View view, Object component) {
        // The non-deprecated bind routes here with the default component.
        return (ActivityApplyAnchorBinding)bind(component, view, R.layout.activity_apply_anchor);
    }

    /**
     * Parameters must arrive in this order: because the seven RecyclerViews and the seven
     * TextViews share types, a wrong order would still compile and would put the wrong views in
     * these fields.
     */
    protected ActivityApplyAnchorBinding(Object component, View rootView, int localFieldCount, FlowLayout flowLayoutInterestList, RecyclerView rvBaseInfo, RecyclerView rvCallInfo, RecyclerView rvContactInfo, RecyclerView rvIdentityInfo, RecyclerView rvImageInfo, RecyclerView rvImages, RecyclerView rvOtherInfo, TextView tvBaseInfo, TextView tvCallInfo, TextView tvContactInfo, TextView tvIdentityInfo, TextView tvImageInfo, TextView tvOtherInfo, TextView tvSubmit) {
        super(component, rootView, localFieldCount);
        this.flowLayoutInterestList = flowLayoutInterestList;
        this.rvBaseInfo = rvBaseInfo;
        this.rvCallInfo = rvCallInfo;
        this.rvContactInfo = rvContactInfo;
        this.rvIdentityInfo = rvIdentityInfo;
        this.rvImageInfo = rvImageInfo;
        this.rvImages = rvImages;
        this.rvOtherInfo = rvOtherInfo;
        this.tvBaseInfo = tvBaseInfo;
        this.tvCallInfo = tvCallInfo;
        this.tvContactInfo = tvContactInfo;
        this.tvIdentityInfo = tvIdentityInfo;
        this.tvImageInfo = tvImageInfo;
        this.tvOtherInfo = tvOtherInfo;
        this.tvSubmit = tvSubmit;
    }
}
