/*
 * Typed base for the item_big_gift binding. The gift image, the day tag image and the price text
 * are handed in by the Impl's constructor in that order and exposed as final fields. inflate and
 * bind use the default component and the item_big_gift layout.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for item_big_gift; it has no variables, the adapter fills the views.
 */
public abstract class ItemBigGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivDayTag;

    @NonNull
    public final TextView tvPrice;

    /**
     * The three views arrive in the order ivGift, ivDayTag, tvPrice; the Impl passes binding slots
     * 1, 2 and 3 to match.
     */
    protected ItemBigGiftBinding(@Nullable Object component, @NonNull View root, int localFieldCount, ImageView ivGift, ImageView ivDayTag, TextView tvPrice) {
        super(component, root, localFieldCount);
        this.ivGift = ivGift;
        this.ivDayTag = ivDayTag;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBigGiftBinding bind(@NonNull View view) {
        return (ItemBigGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_big_gift);
    }
}
