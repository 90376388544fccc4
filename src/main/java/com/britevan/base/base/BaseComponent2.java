/*
 * Adds nothing to BaseComponent; it only forwards the constructor, so inflation, binding and init
 * run exactly as there.
 */
package com.britevan.base.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

/** The BaseComponent of the bottom bars. */
public abstract class BaseComponent2<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseComponent<V, VM> {

    public BaseComponent2(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
