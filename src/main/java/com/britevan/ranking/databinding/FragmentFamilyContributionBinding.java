/*
 * Declares typed references to every view with an id in the family contribution fragment layout,
 * plus static factories that inflate or bind that layout. The factories delegate to the data
 * binding runtime, which creates the concrete subclass; the subclass's constructor fills these
 * final fields once through the protected constructor. There are three parallel sets of views,
 * suffixed 1, 2 and 3. Each set has an avatar, a coin image, a noble medal image, a wrap image,
 * name, rank and votes layouts, and name and votes text views. A list, a refresh layout, a tvNone
 * text view and a background view complete the set of fields.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

/**
 * Abstract because the runtime supplies the concrete subclass that maps views to slots. Callers
 * obtain instances only through inflate or bind, never by direct construction.
 */
public abstract class FragmentFamilyContributionBinding extends ViewDataBinding {

    /**
     * The three avatar views use a rounded image view type rather than a plain ImageView, so
     * casting to ImageView works but setting them to another view type in the layout breaks the
     * subclass cast.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar1;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar2;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar3;

    @NonNull
    public final android.widget.ImageView ivCoin1;

    @NonNull
    public final android.widget.ImageView ivCoin2;

    @NonNull
    public final android.widget.ImageView ivCoin3;

    @NonNull
    public final android.widget.ImageView ivNobleMedal1;

    @NonNull
    public final android.widget.ImageView ivNobleMedal2;

    @NonNull
    public final android.widget.ImageView ivNobleMedal3;

    @NonNull
    public final android.widget.ImageView ivWrap1;

    @NonNull
    public final android.widget.ImageView ivWrap2;

    @NonNull
    public final android.widget.ImageView ivWrap3;

    @NonNull
    public final android.widget.LinearLayout layoutName1;

    @NonNull
    public final android.widget.LinearLayout layoutName2;

    @NonNull
    public final android.widget.LinearLayout layoutName3;

    @NonNull
    public final android.widget.RelativeLayout layoutRank1;

    @NonNull
    public final android.widget.RelativeLayout layoutRank2;

    @NonNull
    public final android.widget.RelativeLayout layoutRank3;

    @NonNull
    public final android.widget.LinearLayout layoutVotes1;

    @NonNull
    public final android.widget.LinearLayout layoutVotes2;

    @NonNull
    public final android.widget.LinearLayout layoutVotes3;

    /**
     * A RecyclerView placed in the layout. Nothing in this class sets an adapter or layout manager
     * on it, so the caller must do so.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyProfit;

    /**
     * A refresh container wrapping part of the layout. Its listeners are not configured here.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartProfit;

    @NonNull
    public final android.widget.TextView tvName1;

    @NonNull
    public final android.widget.TextView tvName2;

    @NonNull
    public final android.widget.TextView tvName3;

    /**
     * A text view separate from the three numbered sets. Its visibility is not changed here.
     */
    @NonNull
    public final android.widget.TextView tvNone;

    @NonNull
    public final android.widget.TextView tvVotes1;

    @NonNull
    public final android.widget.TextView tvVotes2;

    @NonNull
    public final android.widget.TextView tvVotes3;

    @NonNull
    public final View viewBg;

    /**
     * Stores each passed view in its final field with no checks. Nine parameters share the
     * ImageView type and several share LinearLayout or TextView, so a subclass that passes
     * arguments in the wrong position still compiles but wires the wrong views. The order must
     * stay aligned with this parameter list.
     */
    protected FragmentFamilyContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar1
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar2
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar3
        , android.widget.ImageView ivCoin1
        , android.widget.ImageView ivCoin2
        , android.widget.ImageView ivCoin3
        , android.widget.ImageView ivNobleMedal1
        , android.widget.ImageView ivNobleMedal2
        , android.widget.ImageView ivNobleMedal3
        , android.widget.ImageView ivWrap1
        , android.widget.ImageView ivWrap2
        , android.widget.ImageView ivWrap3
        , android.widget.LinearLayout layoutName1
        , android.widget.LinearLayout layoutName2
        , android.widget.LinearLayout layoutName3
        , android.widget.RelativeLayout layoutRank1
        , android.widget.RelativeLayout layoutRank2
        , android.widget.RelativeLayout layoutRank3
        , android.widget.LinearLayout layoutVotes1
        , android.widget.LinearLayout layoutVotes2
        , android.widget.LinearLayout layoutVotes3
        , androidx.recyclerview.widget.RecyclerView recyProfit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartProfit
        , android.widget.TextView tvName1
        , android.widget.TextView tvName2
        , android.widget.TextView tvName3
        , android.widget.TextView tvNone
        , android.widget.TextView tvVotes1
        , android.widget.TextView tvVotes2
        , android.widget.TextView tvVotes3
        , View viewBg
    ) {
        // _localFieldCount is the number of observable fields the runtime tracks. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivNobleMedal1 = ivNobleMedal1;
        this.ivNobleMedal2 = ivNobleMedal2;
        this.ivNobleMedal3 = ivNobleMedal3;
        this.ivWrap1 = ivWrap1;
        this.ivWrap2 = ivWrap2;
        this.ivWrap3 = ivWrap3;
        this.layoutName1 = layoutName1;
        this.layoutName2 = layoutName2;
        this.layoutName3 = layoutName3;
        this.layoutRank1 = layoutRank1;
        this.layoutRank2 = layoutRank2;
        this.layoutRank3 = layoutRank3;
        this.layoutVotes1 = layoutVotes1;
        this.layoutVotes2 = layoutVotes2;
        this.layoutVotes3 = layoutVotes3;
        this.recyProfit = recyProfit;
        this.smartProfit = smartProfit;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvNone = tvNone;
        this.tvVotes1 = tvVotes1;
        this.tvVotes2 = tvVotes2;
        this.tvVotes3 = tvVotes3;
        this.viewBg = viewBg;
    }

    @NonNull
    public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root supplies layout
        // params only and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_family_contribution and returns the binding the
        // runtime creates for its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_contribution, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until the
        // caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, matching the single-argument overload apart
        // from the explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_contribution, null, false, component);
    }

    public static FragmentFamilyContributionBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_family_contribution layout, because
        // the runtime picks the binding class by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFamilyContributionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime returning a binding for this layout id.
        return (FragmentFamilyContributionBinding)bind(component, view, R.layout.fragment_family_contribution);
    }
}
