/*
 * Base binding for the suggestion list item layout. It exposes the root LinearLayout and the title
 * TextView as final fields, which the constructor sets once. Each static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.item_suggestion. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass is
 * produced by the library from the layout id rather than by this class.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.R;

public abstract class ItemSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItemSuggestion;
    @NonNull
    public final TextView tvTitle;

    protected ItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutItemSuggestion
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItemSuggestion = layoutItemSuggestion;
        this.tvTitle = tvTitle;
    }

    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
    }
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root's layout_ attributes are not resolved
        // against any container.
        return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
    }
    public static ItemSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_suggestion and carry that layout's tag, or the library
        // cannot pick the matching binding class.
        return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
    }
}
