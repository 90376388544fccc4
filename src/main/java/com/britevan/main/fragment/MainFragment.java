/*
 * Builds the home tab's pages and keeps their visibility in step with the pager. initView sizes
 * the status-bar spacer and wires the search and ranking buttons. It creates one fragment per
 * class in MainClassRegistry.tertiaryClasses and hands them, with tertiaryNames, to the adapter
 * and the title indicator. On each page change exactly one child is marked showed and loads its
 * data, and setShowed on this fragment is passed on to the current page. fragmentList is filled in
 * initView and shared by the adapter, the listener and setShowed.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.main.MainClassRegistry;
import com.britevan.main.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the feeds registered in MainClassRegistry.tertiaryClasses (titled by tertiaryNames) in a pager
 * under a title indicator, with search and ranking buttons.
 */
public class MainFragment extends BaseFragment {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private ViewPager viewPager;

    public MainFragment() {
    }

    /**
     * Both arguments are ignored; this builds the same fragment as the no-argument constructor.
     */
    public MainFragment(Context context, ViewGroup parent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        View statusBar = mParentView.findViewById(R.id.viewStatusBar);
        // The height is only overridden when the spacer sits in a LinearLayout; under any other
        // parent it keeps the layout's height.
        if (statusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            statusBar.getLayoutParams().height = DensityUtils.getStatusBarHeight();
        }
        mParentView.findViewById(R.id.btnSearch).setOnClickListener(v -> {
            // Taps that ClickThrottle reports as too fast are dropped, so a double tap opens one
            // screen.
            if (!ClickThrottle.isFastClick()) {
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
        mParentView.findViewById(R.id.ivRank).setOnClickListener(v -> {
            if (!ClickThrottle.isFastClick()) {
                ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
            }
        });
        viewPager = mParentView.findViewById(R.id.viewpager);
        ViewPagerIndicator2 indicator2 = mParentView.findViewById(R.id.indicator2);
        for (Class<?> page : MainClassRegistry.tertiaryClasses) {
            try {
                // Each class needs a public no-argument constructor and must be a BaseFragment,
                // since the listener and setShowed cast to it. A reflection failure is rethrown as
                // IllegalStateException and stops the tab from being built.
                fragmentList.add((Fragment) page.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Titles and pages are paired by index, so tertiaryNames must keep the order of
        // tertiaryClasses.
        indicator2.setTitles(MainClassRegistry.tertiaryNames);
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragmentList));
        // A limit equal to the page count keeps every created page alive; with 3 pages, all 3 are
        // kept off screen.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        indicator2.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Marks only the selected page as showed and every other page as not showed, then
                // asks the selected one to load. For example, selecting 1 of 3 gives false, true,
                // false.
                for (int i = 0; i < fragmentList.size(); i++) {
                    ((BaseFragment) fragmentList.get(i)).setShowed(i == position);
                }
                ((BaseFragment) fragmentList.get(position)).loadData();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // viewPager is null before initView runs. The size check keeps getCurrentItem inside
        // fragmentList when the registry is empty.
        if (viewPager != null && fragmentList.size() > viewPager.getCurrentItem()) {
            ((BaseFragment) fragmentList.get(viewPager.getCurrentItem())).setShowed(showed);
        }
    }
}
