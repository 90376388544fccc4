/*
 * Builds the ranking screen as a ViewPager of tab fragments taken from RankTabConfig, each created
 * by reflection through a (Context, ViewGroup, int) constructor. A resource flag combined with the
 * cached user's sex can reduce the tabs to a single contribution tab. rankSuperIndex picks the tab
 * selected at start, and rankSecondIndex is forwarded only to that tab's fragment; every other tab
 * gets 0.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.ranking.R;
import com.britevan.ranking.RankTabConfig;
import com.britevan.ranking.databinding.FragmentRankBinding;
import com.britevan.ranking.viewmodel.RankViewModel;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ResourceUtil;

import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseMVVMFragment<FragmentRankBinding, RankViewModel> {

    /**
     * Position of the tab to select at start; it is also compared with each tab's index in the
     * loop.
     */
    private int rankSuperIndex;
    private int rankSecondIndex;

    public RankFragment() {
    }

    /**
     * Leaves both indexes at 0, so the first tab is selected and receives 0.
     */
    public RankFragment(Context mContext, ViewGroup mParentView) {
        super(mContext, mParentView);
        this.mParentView = mParentView;
    }

    public RankFragment(Context mContext, ViewGroup mParentView, int rankSuperIndex, int rankSecondIndex) {
        super(mContext, mParentView);
        this.mParentView = mParentView;
        this.rankSuperIndex = rankSuperIndex;
        this.rankSecondIndex = rankSecondIndex;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public void initData() {
        // The height is set only when the view sits in a LinearLayout; otherwise the layout's own
        // height stays.
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            params.height = DensityUtils.getStatusBarHeight();
            binding.viewStatusBar.setLayoutParams(params);
        }

        String[] tabTitles = RankTabConfig.tabTitles;
        Class[] tabFragments = RankTabConfig.tabFragments;
        boolean manHideFamilyRank = ResourceUtil.getBoolean(R.bool.manHideFamilyRank);
        if (manHideFamilyRank) {
            // Users with sex 1 only get the contribution ranking tab
            ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
            if (null != apiUserInfo && apiUserInfo.sex == 1) {
                tabTitles = new String[]{"贡献榜"};
                tabFragments = new Class[]{RankContributionFragment.class};
            }
        }

        List<Fragment> fragmentList = new ArrayList<>();
        // Example: with rankSuperIndex 1 and rankSecondIndex 2, tab 0 is built with 0 and tab 1
        // with 2.
        for (int i = 0; i < tabFragments.length; i++) {
            Class clazz = tabFragments[i];
            try {
                // Only the initially selected tab receives the requested second-level index
                Fragment fragment = (Fragment) clazz.getConstructor(Context.class, ViewGroup.class, int.class)
                        .newInstance(i == rankSuperIndex ? new Object[]{mContext, mParentView, rankSecondIndex}
                                : new Object[]{mContext, mParentView, 0});
                fragmentList.add(fragment);
            } catch (Exception e) {
                // A tab class whose constructor is missing or throws is logged and left out of
                // fragmentList.
                Log.i("Exception", e.getMessage());
            }
        }

        binding.indicator.setTitles(tabTitles);
        // Making every title visible at once lets all tabs fit in the indicator.
        binding.indicator.setVisibleChildCount(tabTitles.length);
        binding.indicator.setViewPager(binding.viewPager);

        // Child fragment manager, because the pages are nested inside this fragment.
        BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mFragmentAdapter);
        mFragmentAdapter.setFragments(fragmentList);

        // Guards an out-of-range index; with the single-tab list, an index of 1 leaves the pager
        // on page 0.
        if (fragmentList.size() > rankSuperIndex) {
            binding.viewPager.setCurrentItem(rankSuperIndex);
        }

        // A limit equal to the page count keeps every page alive, so none is rebuilt while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

}
