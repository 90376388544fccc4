/*
 * Holds the grade icon, logo, content container and name views of the family row layout. It offers
 * inflate and bind entry points for R.layout.item_home_page_family. No data variable is declared,
 * so callers fill these views directly after inflating. The subclass looks the views up by id and
 * passes them to the constructor.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemHomePageFamilyBinding extends ViewDataBinding {
    /**
     * All four view fields are final and set once from the constructor arguments, so they never
     * change after construction.
     */
    public final android.widget.ImageView ivFamilyGradeIcon;
    public final android.widget.ImageView ivFamilyLogo;
    public final android.widget.LinearLayout layoutFamilyContent;
    public final android.widget.TextView tvFamilyName;

    protected ItemHomePageFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFamilyGradeIcon, android.widget.ImageView ivFamilyLogo, android.widget.LinearLayout layoutFamilyContent, android.widget.TextView tvFamilyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamilyGradeIcon = ivFamilyGradeIcon;
        this.ivFamilyLogo = ivFamilyLogo;
        this.layoutFamilyContent = layoutFamilyContent;
        this.tvFamilyName = tvFamilyName;
    }

    public static ItemHomePageFamilyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomePageFamilyBinding>inflateInternal(inflater, R.layout.item_home_page_family, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePageFamilyBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller adds the returned root to its
        // container.
        return inflate(inflater, null, false);
    }

    public static ItemHomePageFamilyBinding bind(View view) {
        // The cast assumes the view is the root of an item_home_page_family layout.
        return (ItemHomePageFamilyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_family);
    }
}
