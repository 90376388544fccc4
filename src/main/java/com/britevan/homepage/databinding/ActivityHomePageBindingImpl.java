/*
 * Wires the 61 id-mapped views of the home page screen layout into the base binding. These are the
 * app bar, banner, avatar and icon images, containers, recycler lists, text views, view pager and
 * plain views. mapBindings fills one array from the inflated tree, and the constructor casts each
 * slot to its widget type and passes them positionally. It then attaches the binding to the root
 * and requests a first pass. No variables are bound, so the dirty flag only records whether that
 * pass is still pending, and executeBindings clears it without touching any view.
 */
package com.britevan.homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * Null because the layout has no included sub-layouts with their own bindings, so mapBindings
     * resolves only the ids in the table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to the array index the constructor reads when casting that view. Slots run from
     * 1 to 61 in the listed order, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivBottomFollow, 5);
        sViewsWithIds.put(R.id.ivBottomGift, 6);
        sViewsWithIds.put(R.id.ivBottomGuard, 7);
        sViewsWithIds.put(R.id.ivBottomLetter, 8);
        sViewsWithIds.put(R.id.ivBottomVoiceVideo, 9);
        sViewsWithIds.put(R.id.ivCharmGradeImg, 10);
        sViewsWithIds.put(R.id.ivGrade, 11);
        sViewsWithIds.put(R.id.ivLiveState, 12);
        sViewsWithIds.put(R.id.ivLiveState2, 13);
        sViewsWithIds.put(R.id.ivNobleAvatarFrame, 14);
        sViewsWithIds.put(R.id.ivNobleGrade, 15);
        sViewsWithIds.put(R.id.ivRight, 16);
        sViewsWithIds.put(R.id.ivSex, 17);
        sViewsWithIds.put(R.id.ivStar0, 18);
        sViewsWithIds.put(R.id.ivStar1, 19);
        sViewsWithIds.put(R.id.ivStar2, 20);
        sViewsWithIds.put(R.id.ivStar3, 21);
        sViewsWithIds.put(R.id.ivStar4, 22);
        sViewsWithIds.put(R.id.ivSvipIcon, 23);
        sViewsWithIds.put(R.id.ivTopFollow, 24);
        sViewsWithIds.put(R.id.ivWealthGrade, 25);
        sViewsWithIds.put(R.id.layoutAvatar, 26);
        sViewsWithIds.put(R.id.layoutBottom, 27);
        sViewsWithIds.put(R.id.layoutFamily, 28);
        sViewsWithIds.put(R.id.layoutHomeWx, 29);
        sViewsWithIds.put(R.id.layoutLiveState, 30);
        sViewsWithIds.put(R.id.layoutLiveState2, 31);
        sViewsWithIds.put(R.id.layoutName, 32);
        sViewsWithIds.put(R.id.layoutOne2One, 33);
        sViewsWithIds.put(R.id.layoutSillTitle, 34);
        sViewsWithIds.put(R.id.layoutStar, 35);
        sViewsWithIds.put(R.id.layoutTaWealth, 36);
        sViewsWithIds.put(R.id.layoutTitle, 37);
        sViewsWithIds.put(R.id.layoutTopFollow, 38);
        sViewsWithIds.put(R.id.rvIndicator, 39);
        sViewsWithIds.put(R.id.rvUserFamily, 40);
        sViewsWithIds.put(R.id.rvUserSkillList, 41);
        sViewsWithIds.put(R.id.tvAge, 42);
        sViewsWithIds.put(R.id.tvAppoint, 43);
        sViewsWithIds.put(R.id.tvBottomLetterTa, 44);
        sViewsWithIds.put(R.id.tvBottomVoiceVideo, 45);
        sViewsWithIds.put(R.id.tvCharmPoint, 46);
        sViewsWithIds.put(R.id.tvCity, 47);
        sViewsWithIds.put(R.id.tvConsumption, 48);
        sViewsWithIds.put(R.id.tvFollowTip, 49);
        sViewsWithIds.put(R.id.tvLiveState, 50);
        sViewsWithIds.put(R.id.tvName, 51);
        sViewsWithIds.put(R.id.tvOther, 52);
        sViewsWithIds.put(R.id.tvSign, 53);
        sViewsWithIds.put(R.id.tvSkillEvaluate, 54);
        sViewsWithIds.put(R.id.tvTopFollowInfo, 55);
        sViewsWithIds.put(R.id.tvVideoMoney, 56);
        sViewsWithIds.put(R.id.tvVoiceMoney, 57);
        sViewsWithIds.put(R.id.viewPager, 58);
        sViewsWithIds.put(R.id.viewPlaceholder, 59);
        sViewsWithIds.put(R.id.viewStatusBar, 60);
        sViewsWithIds.put(R.id.voiceOrLiveIv, 61);
    }

    /**
     * Starts at -1, with all bits pending, until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    public ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 62 is the root in slot 0 plus the 61 ids above. It must stay at least the
        // highest slot number plus one when ids are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the base constructor's
        // parameters. Each cast must also match the view's real class in the layout, or a
        // ClassCastException is thrown here. For example, slot 3 (ivAvatar) must be a
        // RoundedImageView and slot 2 a ConvenientBanner. Slots 59 and 60 are taken as plain View,
        // so any view type fits them. Renumbering a view in the table requires moving its cast to
        // the same index.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ConvenientBanner) bindings[2], (RoundedImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (RelativeLayout) bindings[26], (FrameLayout) bindings[27], (LinearLayout) bindings[28], (FrameLayout) bindings[29], (LinearLayout) bindings[30], (FrameLayout) bindings[31], (RelativeLayout) bindings[32], (LinearLayout) bindings[33], (LinearLayout) bindings[34], (LinearLayout) bindings[35], (LinearLayout) bindings[36], (LinearLayout) bindings[37], (FrameLayout) bindings[38], (RecyclerView) bindings[39], (RecyclerView) bindings[40], (RecyclerView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51], (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[57], (ViewPager) bindings[58], (View) bindings[59], (View) bindings[60], (TextView) bindings[61]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass; with nothing bound, it only sets and then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2) instead of bit 0. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. With no variables there is nothing to copy
            // into the views, which keep whatever the layout or callers gave them.
            mDirtyFlags = 0;
        }
    }
}
