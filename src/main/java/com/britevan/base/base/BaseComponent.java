/*
 * The constructor inflates without attaching, so nothing appears until init, or a later call, runs
 * addToParent; removeFromParent detaches it again.
 */
package com.britevan.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A piece of a live screen: inflates getLayoutId for the parent view (binding it and its view model
 * when the layout is a binding layout) and runs init, which attaches it with addToParent.
 * mGroupName is the host activity's class name.
 */
public abstract class BaseComponent<V extends ViewDataBinding, VM extends AndroidViewModel> {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected String mGroupName;
    protected View mRootView;
    protected V binding;
    protected VM viewModel;

    @SuppressWarnings("unchecked")
    public BaseComponent(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mGroupName = context.getClass().getName();
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        // Binding layouts carry a root tag starting with "layout/". A plain layout skips this
        // block and leaves binding and viewModel null.
        if (mRootView.getTag() instanceof String && ((String) mRootView.getTag()).startsWith("layout/")) {
            binding = DataBindingUtil.bind(mRootView);
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType && context instanceof FragmentActivity) {
                // Index 1 is VM, which works only when the direct superclass is parameterised with
                // VM second. The model comes from the activity's store, so components of one
                // activity share one instance per model class.
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                viewModel = ViewModelProviders.of((FragmentActivity) context).get(modelClass);
                binding.setVariable(BR.viewModel, viewModel);
            }
        }
        // init runs inside the superclass constructor, before the subclass's field initialisers,
        // so fields a subclass assigns in their declarations are not yet set when init runs.
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected void addToParent() {
        // The guard makes repeated calls harmless while the view is already attached.
        if (mRootView.getParent() == null) {
            mParentView.addView(mRootView);
        }
    }

    protected void removeFromParent() {
        mParentView.removeView(mRootView);
    }

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
