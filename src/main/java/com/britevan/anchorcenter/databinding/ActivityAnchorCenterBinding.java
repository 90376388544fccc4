/*
 * Holds direct references to the thirteen views of the anchor center screen and provides static
 * factories that create or attach a binding for R.layout.activity_anchor_center. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with DataBindingUtil's default component filling in when none is passed.
 * The concrete subclass resolves each view and hands it to the protected constructor, which stores
 * it once in a public final field, so callers reach views through these fields instead of looking
 * them up by id.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {

    public final ImageView ivAnchorCenterBack;
    public final RoundedImageView ivAvatar;
    public final ImageView ivGrade;
    public final LinearLayout layoutAnchorIncomeDetails;
    public final LinearLayout layoutAnchorWish;
    public final LinearLayout layoutAnchorWithdrawal;
    public final LinearLayout layoutMeTitle;
    /**
     * Typed as plain View, so whatever view class sits at this id in the layout fits without a
     * cast.
     */
    public final View layoutTitle;
    /**
     * Ends in the two-argument overload, which inflates with no parent and leaves the view
     * unattached.
     */
    public static ActivityAnchorCenterBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent(), so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when false, root only
     * supplies layout parameters.
     */
    public static ActivityAnchorCenterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnchorCenterBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // Both non-deprecated inflate overloads route here, so changing the layout resource here
        // changes every inflate path.
        return (ActivityAnchorCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAnchorCenterBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with attachToRoot false gives a detached view with no parent layout
        // parameters.
        return (ActivityAnchorCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, so the view must come from
     * activity_anchor_center or the cast in the overload below fails.
     */
    public static ActivityAnchorCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnchorCenterBinding bind(View view, Object component) {
        return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
    }

    /**
     * These fields are declared after the factories but are still assigned exactly once, in the
     * constructor.
     */
    public final LinearLayout llTop;
    public final RecyclerView recycler;
    public final TextView tvMoney;
    public final TextView tvNickname;
    public final TextView tvScale;
    /**
     * The constructor's parameter order is the contract with the subclass, which passes its array
     * slots in this exact order, so reordering parameters silently swaps views between fields.
     */
    protected ActivityAnchorCenterBinding(Object component, View rootView, int localFieldCount, ImageView ivAnchorCenterBack, RoundedImageView ivAvatar, ImageView ivGrade, LinearLayout layoutAnchorIncomeDetails, LinearLayout layoutAnchorWish, LinearLayout layoutAnchorWithdrawal, LinearLayout layoutMeTitle, View layoutTitle, LinearLayout llTop, RecyclerView recycler, TextView tvMoney, TextView tvNickname, TextView tvScale) {
        super(component, rootView, localFieldCount);
        this.ivAnchorCenterBack = ivAnchorCenterBack;
        this.ivAvatar = ivAvatar;
        this.ivGrade = ivGrade;
        this.layoutAnchorIncomeDetails = layoutAnchorIncomeDetails;
        this.layoutAnchorWish = layoutAnchorWish;
        this.layoutAnchorWithdrawal = layoutAnchorWithdrawal;
        this.layoutMeTitle = layoutMeTitle;
        this.layoutTitle = layoutTitle;
        this.llTop = llTop;
        this.recycler = recycler;
        this.tvMoney = tvMoney;
        this.tvNickname = tvNickname;
        this.tvScale = tvScale;
    }
}
