/*
 * Shows a family's contribution rankings as two tabs in a ViewPager, titled by an indicator bar.
 * Both tabs are FamilyContributionFragment pages built with the same family id and told apart only
 * by the type argument, 1 or 2. The family id comes in through ARouter's autowired field. initData
 * reads it once, when it constructs both pages, so each page keeps the value present at that
 * moment.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ActivityFamilyContributionBinding;
import com.britevan.ranking.fragment.FamilyContributionFragment;
import com.britevan.ranking.viewmodel.FamilyContributionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 贡献榜
 */
@Route(path = "/KlcRanking/FamilyContributionActivity")
public class FamilyContributionActivity extends BaseMVVMActivity<ActivityFamilyContributionBinding, FamilyContributionViewModel> {

    //家族id
    @Autowired(name = "familyId")
    public long familyId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_family_contribution;
    }

    /**
     * The order of titles and fragments must match, because the indicator labels pages by
     * position: index 0 is titled 富豪榜 and gets type 1, and index 1 is titled 魅力榜 and gets type 2.
     */
    @Override
    public void initData() {
        //tab 标题
        String[] titles = {"富豪榜", "魅力榜"};
        //tab 内容
        List<Fragment> fragments = new ArrayList<>();
        //初始化fragment
        fragments.add(new FamilyContributionFragment(mContext, (ViewGroup) binding.getRoot(), familyId, 1));
        // Both pages receive the activity's root view as their parent ViewGroup along with
        // familyId; only the last argument differs.
        fragments.add(new FamilyContributionFragment(mContext, (ViewGroup) binding.getRoot(), familyId, 2));

        binding.indicator.setTitles(titles);
        // The visible child count equals the title count (2), so every tab title is shown at once.
        binding.indicator.setVisibleChildCount(titles.length);
        binding.indicator.setViewPager(binding.viewPager);
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(fragmentAdapter);
        // The offscreen limit is set to the page count (2), so the ViewPager keeps the other tab
        // alive when the user switches instead of destroying and rebuilding it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        fragmentAdapter.setFragments(fragments);
    }
}
