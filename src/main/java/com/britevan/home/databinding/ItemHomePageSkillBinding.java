/*
 * Holds the picture, container, label list, price, skill name and word views of the skill row
 * layout. It offers inflate and bind entry points for R.layout.item_home_page_skill. No data
 * variable is declared, so callers fill the views directly. rvLabel is a RecyclerView, so the
 * caller must give it an adapter and layout manager before it shows anything.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemHomePageSkillBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the constructor, so every field keeps pointing at the same
     * view.
     */
    public final android.widget.ImageView ivPicture;
    public final android.widget.LinearLayout layoutItemHomePageSkill;
    public final androidx.recyclerview.widget.RecyclerView rvLabel;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvSkillName;
    public final android.widget.TextView tvWord;

    /**
     * The parameter order fixes which view each field receives, and the subclass passes its casts
     * in this same order.
     */
    protected ItemHomePageSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicture, android.widget.LinearLayout layoutItemHomePageSkill, androidx.recyclerview.widget.RecyclerView rvLabel, android.widget.TextView tvPrice, android.widget.TextView tvSkillName, android.widget.TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.layoutItemHomePageSkill = layoutItemHomePageSkill;
        this.rvLabel = rvLabel;
        this.tvPrice = tvPrice;
        this.tvSkillName = tvSkillName;
        this.tvWord = tvWord;
    }

    public static ItemHomePageSkillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomePageSkillBinding>inflateInternal(inflater, R.layout.item_home_page_skill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePageSkillBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemHomePageSkillBinding bind(View view) {
        // The cast assumes the view was inflated from item_home_page_skill.
        return (ItemHomePageSkillBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_skill);
    }
}
