/*
 * Exposes the views of the item_onlice_user layout as typed final fields, so a caller can fill one
 * row without looking views up by id. The inflate methods create the view tree and its binding
 * together, while bind wraps a tree that already exists. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_onlice_user. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * ItemOnliceUserBindingImpl looks the views up and hands each one to the constructor.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOnliceUserBinding extends ViewDataBinding {
    
    public final RoundedImageView ivAvatar;
    
    public final ImageView ivMedia;
    
    public final ImageView ivMessage;
    
    public final ImageView ivNobleAvatarFrame;
    
    public final ImageView ivNobleGrade;
    
    /**
     * Typed as a TextView, not an ImageView, so text and drawable calls must match that type.
     */
    public final TextView ivVoiceOrLive;
    
    public final ImageView ivWealthGradeImg;
    
    public final RelativeLayout layoutInfo;
    
    public final LinearLayout layoutName;
    
    public final LinearLayout layoutSex;
    
    public final RecyclerView recyclerView;
    
    public final TextView tvAddress;
    
    public final TextView tvCity;
    
    public final TextView tvDistance;
    
    // 用户昵称
    public final TextView tvName;
    
    public final View viewStatus;
    
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because it observes no
     * fields. Each view argument is stored as given.
     */
    protected ItemOnliceUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, ImageView ivMedia, ImageView ivMessage, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, TextView ivVoiceOrLive, ImageView ivWealthGradeImg, RelativeLayout layoutInfo, LinearLayout layoutName, LinearLayout layoutSex, RecyclerView recyclerView, TextView tvAddress, TextView tvCity, TextView tvDistance, TextView tvName, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMedia = ivMedia;
        this.ivMessage = ivMessage;
        this.ivNobleAvatarFrame = ivNobleAvatarFrame;
        this.ivNobleGrade = ivNobleGrade;
        this.ivVoiceOrLive = ivVoiceOrLive;
        this.ivWealthGradeImg = ivWealthGradeImg;
        this.layoutInfo = layoutInfo;
        this.layoutName = layoutName;
        this.layoutSex = layoutSex;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvCity = tvCity;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.viewStatus = viewStatus;
    }
    
    /**
     * root supplies the layout parameters for the inflated tree, and when attachToRoot is true it
     * also receives the tree as a child.
     */
    public static ItemOnliceUserBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemOnliceUserBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is detached and gets no parent layout parameters.
     */
    public static ItemOnliceUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemOnliceUserBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, null, false, component);
    }

    /**
     * For a view tree already inflated from item_onlice_user; it wraps that tree without inflating
     * it again.
     */
    public static ItemOnliceUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnliceUserBinding bind(View view, Object component) {
        // The cast to this type depends on the layout id being item_onlice_user.
        return (ItemOnliceUserBinding)bind(component, view, R.layout.item_onlice_user);
    }
}
