/*
 * Two-tab guard page. A ViewPager holds MyGuardFragment at index 0 and GuardMyFragment at index 1,
 * and two title views act as tabs. Tapping a title moves the pager to its index. Each page change
 * swaps the two titles' colour and boldness and shows only the matching indicator view.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardMyFragment;
import com.britevan.money.fragment.MyGuardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 守护中心
 */
@Route(path = "/KlcMoney/GuardActivity")
public class GuardActivity extends BaseActivity {

    private TextView tvMyGuard, tvGuardMy;
    private View myGuardIndicator, guardMyIndicator;
    private ViewPager viewPager;

    private void initView() {
        setTitle("守护中心");
        tvMyGuard = findViewById(R.id.tvMyGuardTitle);
        myGuardIndicator = findViewById(R.id.viewMyGuardIndicator);
        tvGuardMy = findViewById(R.id.tvGuardMyTitle);
        guardMyIndicator = findViewById(R.id.viewGuardMyIndicator);
        viewPager = findViewById(R.id.vpGuard);

        // The first title is styled by hand. The listener is attached after setCurrentItem(0), so
        // onPageSelected does not run for the starting page.
        tvMyGuard.getPaint().setFakeBoldText(true);

        List<Fragment> tabData = new ArrayList<>();
        tabData.add(new MyGuardFragment());
        tabData.add(new GuardMyFragment());
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), tabData);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // The limit equals the page count, 2, so both fragments stay alive and keep their state
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(tabData.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 0 styles the first title as active. Any other index, which here can only
                // be 1, styles the second title as active. The active title gets the first colour
                // and bold, and the other gets the second colour and normal weight.
                if (position == 0) {
                    tvMyGuard.setTextColor(Color.parseColor("#FF5EC6"));
                    tvMyGuard.getPaint().setFakeBoldText(true);
                    tvGuardMy.setTextColor(Color.parseColor("#666666"));
                    tvGuardMy.getPaint().setFakeBoldText(false);
                    myGuardIndicator.setVisibility(View.VISIBLE);
                    guardMyIndicator.setVisibility(View.GONE);
                } else {
                    tvMyGuard.setTextColor(Color.parseColor("#666666"));
                    tvMyGuard.getPaint().setFakeBoldText(false);
                    tvGuardMy.setTextColor(Color.parseColor("#FF5EC6"));
                    tvGuardMy.getPaint().setFakeBoldText(true);
                    myGuardIndicator.setVisibility(View.GONE);
                    guardMyIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each title maps to a fixed page index, 0 here and 1 below. The restyling then happens
        // through onPageSelected rather than in the click handlers.
        tvMyGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        tvGuardMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
