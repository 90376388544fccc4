/*
 * Hosts the follow and fans fragments as two pages of a ViewPager with a titled indicator.
 * tabType, which is filled from the intent by the ARouter injector, must be set before initData
 * reads it. When it equals FansConstants.defaultType (1), the pager moves to index 1 after a 100ms
 * delay. Any other value leaves the first page showing.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.fans.FansConstants;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ActivityFollowBinding;
import com.britevan.fans.fragment.FansFragment;
import com.britevan.fans.fragment.FollowFragment;
import com.britevan.fans.viewmodel.FollowViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心---我的关注--关注、粉丝
 */

@Route(path = "/KlcFans/FollowActivity")
public class FollowActivity extends BaseMVVMActivity<ActivityFollowBinding, FollowViewModel> {

    /**
     * Must stay non-private because the generated injector assigns it directly.
     */
    @Autowired(name = "TYPE")
    public int tabType;

    /**
     * The order of this list is the page order: index 0 is follow and index 1 is fans, and the
     * indicator titles follow the same order.
     */
    private List<Fragment> tabFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_follow;
    }

    @Override
    public void initData() {
        FollowFragment followFragment = new FollowFragment();//关注
        tabFragments.add(followFragment);
        FansFragment fansFragment = new FansFragment();//粉丝
        tabFragments.add(fansFragment);

        binding.indicator.setTitles(new String[]{"关注","粉丝"});

        binding.indicator.setViewPager(binding.viewPager);
        BaseFragmentAdapter tabAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), tabFragments);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(tabAdapter);

        // tabType is used as the page index, so the only value that triggers the switch, 1,
        // selects the fans page.
        if (tabType == FansConstants.defaultType) {
            // The switch is posted to the current thread's looper and runs 100ms later rather than
            // straight after setAdapter.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.viewPager.setCurrentItem(tabType);
                }
            }, 100);
        }
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
