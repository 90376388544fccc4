/*
 * Abstract data-binding class for the home page indicator item layout. It holds the layout's two
 * id-bearing views and its single String variable, while ItemHomePageIndicatorBindingImpl looks up
 * the views and binds the text. The static inflate and bind methods go through ViewDataBinding
 * with the default DataBindingComponent, which resolves this layout id to that concrete class.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.homepage.R;

public abstract class ItemHomePageIndicatorBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layoutIndicator;
    public final android.view.View viewIndicator;
    /**
     * Only the subclass's setBean writes this field; getBean just returns it and starts no rebind.
     */
    protected String mBean;

    protected ItemHomePageIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutIndicator, android.view.View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIndicator = layoutIndicator;
        this.viewIndicator = viewIndicator;
    }

    public abstract void setBean(String bean);

    public String getBean() {
        return mBean;
    }

    public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomePageIndicatorBinding>inflateInternal(inflater, R.layout.item_home_page_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePageIndicatorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ItemHomePageIndicatorBinding bind(View view) {
        return (ItemHomePageIndicatorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_indicator);
    }
}
