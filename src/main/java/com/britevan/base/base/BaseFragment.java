/*
 * onCreateView inflates the layout and runs initView, then initData, each time a view is created,
 * so both run again if the view is recreated. The other hooks are empty and driven by the host.
 * setShowed records visibility, then fires getUserVisibleHintFragment.
 */
package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base for tab pages: inflates getLayoutId, then initView and initData. The host tells it
 * when it is shown (setShowed), when to load (loadData) and when the screen pauses or resumes.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View mParentView;
    protected boolean mShowed;
    protected boolean mPaused;
    /** True until isFirstLoadData has answered once. */
    protected boolean mFirstLoadData = true;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mParentView = inflater.inflate(getLayoutId(), container, false);
        initView();
        // initData follows initView, so listeners and requests can rely on views already being
        // found.
        initData();
        return mParentView;
    }

    /** True on the first call only. */
    public boolean isFirstLoadData() {
        // Reads the flag, then clears it. The first call returns true and every later call on the
        // same instance returns false.
        boolean first = mFirstLoadData;
        mFirstLoadData = false;
        return first;
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
        // The field is set before the hook runs, so overrides read the new mShowed.
        getUserVisibleHintFragment();
    }

    /** Called after the shown state (mShowed) changed. */
    public void getUserVisibleHintFragment() {
    }

    public void onResumeFragment() {
    }

    public void onPauseFragment() {
    }
}
