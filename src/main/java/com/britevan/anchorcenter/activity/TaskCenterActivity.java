/*
 * Hosts two task lists in a ViewPager, with user tasks at index 0 and anchor tasks at index 1,
 * under two tab titles that each have an indicator view. Tapping a title moves the pager, and the
 * page-change listener then restyles both titles and both indicators for the selected page. The
 * initial colours and sizes come from the layout. Only the user title's bold is set in code at
 * start, because no selection event reaches the listener for the first page.
 */
package com.britevan.anchorcenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心
 */
@Route(path = "/KlcAnchorCenter/TaskCenterActivity")
public class TaskCenterActivity extends BaseActivity {

    private TextView userTitleView;
    private View userIndicator;
    private TextView anchorTitleView;
    private View anchorIndicator;
    private ViewPager taskPager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        userTitleView = findViewById(R.id.tvTitleUser);
        userIndicator = findViewById(R.id.viewTitleUserIndicator);

        anchorTitleView = findViewById(R.id.tvTitleAnchor);
        anchorIndicator = findViewById(R.id.viewTitleAnchorIndicator);

        taskPager = findViewById(R.id.vpTask);

        // The page listener is attached after setCurrentItem(0), so the first page never triggers
        // it. The user tab's starting bold must therefore be set here by hand.
        userTitleView.getPaint().setFakeBoldText(true); //用户任务默认字体加粗

        // viewPager界面
        List<Fragment> fragments = new ArrayList<>();
        // The order in which fragments are added fixes the page indexes: the listener and the
        // click handlers below assume 0 is the user page and 1 is the anchor page.
        TaskCenterUserFragment userFragment = new TaskCenterUserFragment();
        fragments.add(userFragment);

        TaskCenterAnchorFragment anchorFragment = new TaskCenterAnchorFragment();
        fragments.add(anchorFragment);

        BaseFragmentAdapter vpChatAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        taskPager.setAdapter(vpChatAdapter);
        taskPager.setCurrentItem(0);
        // With two pages and a limit of 2, the page that is not showing stays retained instead of
        // being destroyed and rebuilt on every switch.
        taskPager.setOffscreenPageLimit(fragments.size());

        // setOnPageChangeListener holds a single listener, so setting another one anywhere else
        // would replace this styling logic.
        taskPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every position other than 0 is treated as the anchor tab, so a third page would
                // be styled as if it were the anchor page.
                if (position == 0) {
                    //切换到了用户任务
                    userTitleView.setTextColor(Color.parseColor("#FF5EC6"));
                    // The selected tab gets 16sp, bold and a highlight colour, and the other tab
                    // gets 14sp, plain and grey. Both tabs are set every time, so the result does
                    // not depend on the previous state.
                    userTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    userTitleView.getPaint().setFakeBoldText(true);

                    anchorTitleView.setTextColor(Color.parseColor("#666666"));
                    anchorTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    anchorTitleView.getPaint().setFakeBoldText(false);

                    userIndicator.setVisibility(View.VISIBLE);
                    anchorIndicator.setVisibility(View.GONE);
                } else {

                    //切换到了主播任务
                    userTitleView.setTextColor(Color.parseColor("#666666"));
                    userTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    userTitleView.getPaint().setFakeBoldText(false);

                    // The anchor tab's highlight colour differs from the user tab's, so each tab
                    // has its own selected colour.
                    anchorTitleView.setTextColor(Color.parseColor("#FDAE5E"));
                    anchorTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    anchorTitleView.getPaint().setFakeBoldText(true);

                    userIndicator.setVisibility(View.GONE);
                    anchorIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        userTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager calls onPageSelected only when the page actually changes, which
                // restyles the tabs. Tapping the tab that is already selected has no visible
                // effect.
                taskPager.setCurrentItem(0);
            }
        });

        anchorTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taskPager.setCurrentItem(1);
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
