/*
 * Typed view holder for the item_official_news layout: an image, an inner RelativeLayout and three
 * TextViews, all set once by the protected constructor. The static bind and inflate methods
 * request a binding for R.layout.item_official_news from the data binding library and cast it to
 * this type. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, which make the library call.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemOfficialNewsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivOfficialNewsImage;
    /**
     * layoutOfficialNews is a RelativeLayout inside the item and is separate from the root view
     * that ItemOfficialNewsBindingImpl holds.
     */
    @NonNull
    public final RelativeLayout layoutOfficialNews;
    @NonNull
    public final TextView tvOfficialNewsContent;
    @NonNull
    public final TextView tvOfficialNewsTime;
    @NonNull
    public final TextView tvOfficialNewsTitle;
    protected ItemOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RoundedImageView ivOfficialNewsImage, RelativeLayout layoutOfficialNews,
                                      TextView tvOfficialNewsContent, TextView tvOfficialNewsTime, TextView tvOfficialNewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfficialNewsImage = ivOfficialNewsImage;
        this.layoutOfficialNews = layoutOfficialNews;
        this.tvOfficialNewsContent = tvOfficialNewsContent;
        this.tvOfficialNewsTime = tvOfficialNewsTime;
        this.tvOfficialNewsTitle = tvOfficialNewsTitle;
    }
    /**
     * Default component comes from DataBindingUtil.getDefaultComponent(); the view must be the item_official_news root.
     */
    public static ItemOfficialNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOfficialNewsBinding)bind(component, view, R.layout.item_official_news);
    }
    @NonNull
    public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library builds an ItemOfficialNewsBinding for this layout id;
        // otherwise it throws ClassCastException.
        return (ItemOfficialNewsBinding)inflateInternal(inflater, R.layout.item_official_news, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOfficialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached, and its root
        // layout_ attributes are not applied until it is added to a parent.
        return (ItemOfficialNewsBinding)inflateInternal(inflater, R.layout.item_official_news, null, false, component);
    }
}
