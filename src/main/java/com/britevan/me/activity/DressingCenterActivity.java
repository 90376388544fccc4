/*
 * Hosts two BuyDressingFragment pages in a ViewPager under a titled indicator, one built with type
 * 1 and one with type 2. onCreate calls initPager after the base setup. A page-change listener
 * then tells each BaseFragment page whether it is the one now shown.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.me.R;
import com.britevan.me.fragment.BuyDressingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMe/DressingCenterActivity")
public class DressingCenterActivity extends BaseActivity {
    public void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        ViewPagerIndicator Indicator = findViewById(R.id.DressingCenter_Indicator);
        ViewPager mViewPager = findViewById(R.id.DressingCenter_Viewpager);
        BuyDressingFragment f = new BuyDressingFragment();
        // Type values line up with the titles below by position: index 0 gets type 1 and the first
        // title, and index 1 gets type 2 and the second title.
        f.setType(1);
        fragments.add(f);
        BuyDressingFragment f1 = new BuyDressingFragment();
        f1.setType(2);
        fragments.add(f1);

        String[] titles = new String[]{"购买装扮", "使用装扮"};
        Indicator.setTitles(titles);
        Indicator.setViewPager(mViewPager);
        BaseFragmentAdapter mPagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // On each selection only the page at position is marked shown and every other page is
            // marked hidden; pages that are not a BaseFragment are skipped. Nothing here marks the
            // first page as shown before the first page change.
            public void onPageSelected(int position) {
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(true);
                        }
                    } else {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dressing_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPager looks its views up by id, so it runs after super.onCreate, once the layout
        // from initContentView is in place.
        initPager();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
