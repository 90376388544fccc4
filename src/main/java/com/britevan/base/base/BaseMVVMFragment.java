/*
 * The view model comes from this fragment's own store, so it lives with the fragment, unlike
 * BaseComponent's activity-scoped one. initData runs from onViewCreated, once binding, mParentView
 * and viewModel have all been set.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.example.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * DataBinding fragment: inflates initContentView into binding, creates the view model named by the
 * second type argument and binds it as viewModel, then calls initData.
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected View mParentView;
    protected boolean mShowed;

    public BaseMVVMFragment() {
    }

    public BaseMVVMFragment(Context context, ViewGroup parentView) {
        // Keeps only the context; parentView is not stored, and onCreateView overwrites mContext
        // anyway.
        mContext = context;
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // initContentView returns a layout id, which must be a binding layout for DataBindingUtil
        // to inflate it.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        mParentView = binding.getRoot();
        // A model kept from an earlier view is reused, so recreating the view does not fetch a new
        // one.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM. If the direct superclass is not parameterised, viewModel stays
                // null and null is bound below.
                Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
                viewModel = ViewModelProviders.of(this).get(modelClass);
            }
        }
        binding.setVariable(BR.viewModel, viewModel);
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }

    public void onResumeFragment() {
    }

    public void onPauseFragment() {
    }
}
