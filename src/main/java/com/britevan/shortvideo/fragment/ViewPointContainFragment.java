/*
 * Hosts a ShortVideoPointFragment. initData takes a transaction from the child fragment manager
 * through a(), hands it a new ShortVideoPointFragment for the layoutContain container through
 * a(...), and commits. The two-argument constructor presets mContext and the inherited
 * mParentView.
 */
package com.britevan.shortvideo.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.britevan.base.base.BaseFragment;
import com.britevan.shortvideo.R;

public class ViewPointContainFragment extends BaseFragment {

    protected Context mContext;

    public ViewPointContainFragment() {
    }

    public ViewPointContainFragment(Context context, ViewGroup viewGroup) {
        this.mContext = context;
        this.mParentView = viewGroup;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_point_contain;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        FragmentTransaction transaction = getChildFragmentManager().a();
        transaction.a(R.id.layoutContain, new ShortVideoPointFragment());
        transaction.commit();
    }

}
