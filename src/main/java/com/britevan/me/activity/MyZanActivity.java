/*
 * Shows the items the user has liked. They are split across a trends tab and, when the
 * containShortVideo resource flag is true, a short-video tab. initView builds the fragment list
 * and adapter, and initListeners keeps the two tab labels, the pager position and each fragment's
 * shown state in step. Tapping a tab moves the pager, and a page change recolours the tabs and
 * marks only the selected fragment as shown.
 */
package com.britevan.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.util.utils.ResourceUtil;

import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMe/MyZanActivity")
public class MyZanActivity extends BaseActivity {

    private TextView trendTab, videoTab;
    private ViewPager pager;
    private BaseFragmentAdapter pagerAdapter;

    /**
     * List order is tab order: index 0 is always the trend list, and index 1 is the video list
     * when it is present.
     */
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_zan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    private void initView() {
        setTitle("我赞过的");

        trendTab = (TextView) findViewById(R.id.tvTrend);
        videoTab = (TextView) findViewById(R.id.tvVideo);
        pager = (ViewPager) findViewById(R.id.viewPager);
        // Trend tab starts selected to match page 0, which is set below.
        trendTab.setSelected(true);

        // Without short video only one page exists and the indicator layout is hidden.
        if(ResourceUtil.getBoolean(R.bool.containShortVideo)){
            fragments.add(new TrendListFragment(3,0L));

            // The video list gets the signed-in user's id, while the trend list is built with 0L.
            long userId = UserSession.getUserId();
            fragments.add(new MyViewFragment(2,userId,true));
        }else{
            findViewById(R.id.layoutIndicator).setVisibility(View.GONE);
            fragments.add(new TrendListFragment(3,0L));
        }
        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(),fragments);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);
        // The limit equals the page count, 1 or 2, so every page stays loaded while off-screen.
        pager.setOffscreenPageLimit(fragments.size());
    }

    private void initListeners() {
        trendTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the tab that is already selected does nothing; otherwise the pager move
                // triggers onPageSelected, which updates both tabs.
                if (!trendTab.isSelected()) {
                    pager.setCurrentItem(0);
                }
            }
        });

        videoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!videoTab.isSelected()) {
                    pager.setCurrentItem(1);
                }
            }
        });

        // setOnPageChangeListener replaces any earlier listener instead of adding another one.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageSelected(int position) {
                // Position 0 highlights the trend tab; every other position highlights the video
                // tab, with the selected tab in the accent colour and the other one in grey.
                if (position == 0) {
                    trendTab.setSelected(true);
                    trendTab.setTextColor(Color.parseColor("#FF6CF6"));
                    videoTab.setSelected(false);
                    videoTab.setTextColor(Color.parseColor("#666666"));
                } else {
                    trendTab.setSelected(false);
                    trendTab.setTextColor(Color.parseColor("#666666"));
                    videoTab.setSelected(true);
                    videoTab.setTextColor(Color.parseColor("#FF6CF6"));
                }

                // Same rule as for the tabs: only the page at position is marked shown, and pages
                // that are not a BaseFragment are skipped.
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
    protected boolean isStatusBarWhite() {
        return false;
    }
}
