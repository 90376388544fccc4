/*
 * Binds a RechargeRulesVO bean to a recharge-option item. It writes the coin count, the ¥-prefixed
 * money and discount amounts and a description into text views, and hides a view when its value
 * adds nothing. setBean and invalidateAll raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, if either bit is
 * set, recomputes every text and visibility from the bean in one pass. Calls made before that pass
 * runs only add bits, so several changes collapse into one rebind.
 */
package com.britevan.money.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.money.BR;
import com.britevan.money.R;

public class ItemCoinBindingImpl extends ItemCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views looked up by resource id to slots 5 and 6 of the bindings array.
        // Slots 0 to 4 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCoinContent, 5);
        sViewsWithIds.put(R.id.ivCoin, 6);
    }
    // views
    @NonNull
    private final TextView mboundView4;

    public ItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 entries, one more than
        // the highest slot (6). The private constructor then casts each slot to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each bound view's tag once its slot has been mapped.
        this.layoutCoin.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiscountMoney.setTag(null);
        this.tvMoney.setTag(null);
        // Links the root view back to this binding so the binding can be found from the root.
        setRootTag(root);
        // Schedules a first full pass, so the views get values even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the invalidate bit. executeBindings tests the mask
                // 0x3, so this bit forces the same full recompute as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true even before the constructor's
            // invalidateAll. It stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted. Any other id changes nothing and returns false.
        // The cast throws ClassCastException if the object is not a RechargeRulesVO.
        if (BR.bean == variableId) {
            setBean((RechargeRulesVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RechargeRulesVO Bean) {
        // The field is written before the bit is raised, so the rebind that follows reads the new
        // bean. A null bean is allowed and shows zero amounts.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setBean that arrives during this pass
        // raises fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBeanDicountDesr = null;
        double mBeanMoney = 0;
        double mBeanDiscountMoney = 0;
        double mBeanCoin = 0;
        boolean mBeanMoneyInt0 = false;
        boolean mBeanMoneyMBeanDiscountMoney = false;
        boolean mBeanMoneyInt0MBeanMoneyMBeanDiscountMoney = false;
        int mBeanMoneyInt0MBeanMoneyMBeanDiscountMoneyViewGONEViewVISIBLE = 0;
        java.lang.String mBeanMoneyConcatString1 = null;
        java.lang.String mBeanDiscountMoneyString2 = null;
        long mBeanCoinJavaLangStringMoneyInt1 = 0;
        java.lang.String mBeanMoneyJavaLangString = null;
        java.lang.String mBeanCoinJavaLangString = null;
        java.lang.String mBeanDiscountMoneyJavaLangString = null;

        // Reads the bean once into a local. With a null bean every value keeps its default:
        // description null, and money, discount and coin all 0.
        RechargeRulesVO Bean = mBean;
        boolean beanDicountDesrIsEmpty = false;
        int beanDicountDesrIsEmptyViewVISIBLEViewGONE = 0;

        // 0x3 covers both the bean bit and the invalidate bit, so either one recomputes every
        // derived value together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.dicountDesr
                    mBeanDicountDesr = Bean.dicountDesr;
                    // read Bean.money
                    mBeanMoney = Bean.money;
                    // read Bean.discountMoney
                    mBeanDiscountMoney = Bean.discountMoney;
                    // read Bean.coin
                    mBeanCoin = Bean.coin;
                }


                // read TextUtils.isEmpty(Bean.dicountDesr)
                beanDicountDesrIsEmpty = TextUtils.isEmpty(mBeanDicountDesr);
                // read String.valueOf(Bean.money)
                mBeanMoneyConcatString1 = java.lang.String.valueOf(mBeanMoney);
                // read Bean.money == 0
                mBeanMoneyInt0 = mBeanMoney == 0;
                // read String.valueOf(Bean.discountMoney)
                mBeanDiscountMoneyString2 = java.lang.String.valueOf(mBeanDiscountMoney);
                // read (long) Bean.coin
                mBeanCoinJavaLangStringMoneyInt1 = ((long) mBeanCoin);
            // Bits 0x80 and 0x40 record whether the description is empty or not. They are set only
            // on the local copy and are not tested later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanDicountDesrIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 marks a non-zero money and gates the equality read below. Bit 0x8 marks a
            // money of exactly 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanMoneyInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(Bean.dicountDesr) ? View.GONE : View.VISIBLE
                beanDicountDesrIsEmptyViewVISIBLEViewGONE = ((beanDicountDesrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("¥") + (String.valueOf(Bean.money))
                mBeanMoneyJavaLangString = ("¥") + (mBeanMoneyConcatString1);
                // read ("¥") + (String.valueOf(Bean.discountMoney))
                mBeanDiscountMoneyJavaLangString = ("¥") + (mBeanDiscountMoneyString2);
                // read ("") + ((long) Bean.coin)
                mBeanCoinJavaLangString = ("") + (mBeanCoinJavaLangStringMoneyInt1);
        }
        // Bean.money == Bean.discountMoney is only read when Bean.money != 0
        if ((dirtyFlags & 0x4L) != 0) {
            // Compared only when money is non-zero; with money 0 this stays false. It is an exact
            // double comparison: 25.0 matches 25.0 but not 24.99.
            mBeanMoneyMBeanDiscountMoney = mBeanMoney == mBeanDiscountMoney;
        }

        // tvMoney is hidden when money is 0 or equals the discount amount. Example: money 30 and
        // discount 25 give false, so tvMoney shows ¥30.0. Money 25 and discount 25 give true, so
        // it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Bean.money == 0 || Bean.money == Bean.discountMoney
            mBeanMoneyInt0MBeanMoneyMBeanDiscountMoney = ((mBeanMoneyInt0) ? (true) : (mBeanMoneyMBeanDiscountMoney));
            // Bits 0x20 and 0x10 record the outcome of that test, on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(mBeanMoneyInt0MBeanMoneyMBeanDiscountMoney) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            mBeanMoneyInt0MBeanMoneyMBeanDiscountMoneyViewGONEViewVISIBLE = ((mBeanMoneyInt0MBeanMoneyMBeanDiscountMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All views are written in one block under the same mask, so text and visibility always
        // come from one snapshot. Example with coin 300.7, money 30, discount 25 and an empty
        // description: tvCoin shows 300 because the cast to long drops the fraction,
        // tvDiscountMoney shows ¥25.0, tvMoney shows ¥30.0 and the description view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mBeanDicountDesr);
            this.mboundView4.setVisibility(beanDicountDesrIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCoin, mBeanCoinJavaLangString);
            TextViewBindingAdapter.setText(this.tvDiscountMoney, mBeanDiscountMoneyJavaLangString);
            TextViewBindingAdapter.setText(this.tvMoney, mBeanMoneyJavaLangString);
            this.tvMoney.setVisibility(mBeanMoneyInt0MBeanMoneyMBeanDiscountMoneyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
