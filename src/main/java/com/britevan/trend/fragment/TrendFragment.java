/*
 * Runs a feed screen with an ad banner, a horizontal topic strip and two swipeable list pages
 * under a pair of tab headers. initView finds the views and wires the topic adapter, the pager,
 * the tab clicks and pull-to-refresh, and initData then loads the banner and the topics. Swipes
 * and tab clicks both end in the pager's page-change listener, which restyles the tabs in
 * updateTitle. A pull-to-refresh reloads the banner and the topics and calls refreshData on each
 * page. The ad callback alone stops the refresh spinner. onActivityResult passes picked pictures
 * or a picked video on to the publish route.
 */
package com.britevan.trend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.trend.R;
import com.britevan.trend.adapter.TopicAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.http.callback.HttpCallback2;

import java.util.ArrayList;
import java.util.List;

public class TrendFragment extends BaseFragment {

    private SmartRefreshLayout refreshCommunity;
    private ViewPager viewPager;
    /**
     * Child pages in pager order, so the list index equals the page position and the tab index
     * used by the click handlers and updateTitle.
     */
    private List<Fragment> mFragments;

    RecyclerView recyclerView;
    LinearLayout topicLl;
    TopicAdapter adapter;

    private LinearLayout layoutAll, layoutFollow;
    private TextView tvAll, tvFollow;
    private View viewAllIndicator, viewFollowIndicator;
    private LinearLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected void initView() {
        refreshCommunity = mParentView.findViewById(R.id.refreshCommunity);
        viewPager = mParentView.findViewById(R.id.viewPager);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        topicLl = mParentView.findViewById(R.id.topicLl);

        layoutAll = mParentView.findViewById(R.id.layoutAll);
        tvAll = mParentView.findViewById(R.id.tvAll);
        viewAllIndicator = mParentView.findViewById(R.id.viewAllIndicator);
        layoutFollow = mParentView.findViewById(R.id.layoutFollow);
        tvFollow = mParentView.findViewById(R.id.tvFollow);
        viewFollowIndicator = mParentView.findViewById(R.id.viewFollowIndicator);
        // The page-change listener is attached only after setCurrentItem(0), so the first tab's
        // selected look is set here by hand; the indicator views keep their layout visibility
        // until the first page change.
        layoutAll.setSelected(true);
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvAll.getPaint().setFakeBoldText(true);

        adapter = new TopicAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(),
            0, 10f, 0f));

        mFragments = new ArrayList<>();
        // The order of these two adds fixes page 0 as the "All" tab and page 1 as the "Follow"
        // tab.
        mFragments.add(new TrendListFragment(0, 0L, false));
        mFragments.add(new TrendListFragment(2, 0L, false));
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
        // With only two pages, a limit of 3 keeps both pages alive, so each one can take the
        // refreshData call from pull-to-refresh.
        viewPager.setOffscreenPageLimit(3);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTitle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing. The selected flag itself
                // is changed only by updateTitle once the page switches.
                if (!layoutAll.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });
        layoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the first tab, but it moves the pager to page 1.
                if (!layoutFollow.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        refreshCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdsList();
                getTopicList();
                // Each page must be a BaseFragment or this cast throws ClassCastException.
                for (Fragment listFragment : mFragments) {
                    ((BaseFragment) listFragment).refreshData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        getAdsList();
        getTopicList();
    }

    private void getAdsList() {
        // The result goes into the shared banner views and also ends any refresh that is running.
        HttpApiAppLogin.adslist(21, 21, new HttpCallback2<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> info) {
                // The banner shows only for code 1 with a non-empty list. A failure code, a null
                // list or an empty list all hide it. For example, code 1 with zero ads gives GONE.
                if (code == 1 && info != null && info.size() > 0) {
                    layoutBanner.setVisibility(View.VISIBLE);
                    BannerHelper.bindAds(convenientBanner, info, getActivity());
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
                // Runs on success and on failure, so the spinner always stops after the ad reply.
                // The topic request has no part in when it stops.
                refreshCommunity.finishRefresh();
            }
        });
    }

    private void getTopicList() {
        HttpApiDynamicController.getTopicList(0, 6, new HttpCallback2<AppVideoTopic>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppVideoTopic> info) {
                // On failure the adapter keeps its previous items and only the section is hidden.
                // A later success swaps in the new list and shows the section again.
                if (code == 1 && info != null && info.size() > 0) {
                    adapter.setList(info);
                    topicLl.setVisibility(View.VISIBLE);
                } else {
                    topicLl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One tab gets the selected look and the other the unselected look, including the bold text
     * and the indicator. Any position other than 0 or 1 leaves the tabs unchanged.
     */
    private void updateTitle(int position) {
        if (position == 0) {
            layoutAll.setSelected(true);
            tvAll.setTextColor(Color.parseColor("#333333"));
            tvAll.getPaint().setFakeBoldText(true);
            viewAllIndicator.setVisibility(View.VISIBLE);
            layoutFollow.setSelected(false);
            tvFollow.setTextColor(Color.parseColor("#666666"));
            tvFollow.getPaint().setFakeBoldText(false);
            viewFollowIndicator.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            layoutAll.setSelected(false);
            tvAll.setTextColor(Color.parseColor("#666666"));
            tvAll.getPaint().setFakeBoldText(false);
            viewAllIndicator.setVisibility(View.INVISIBLE);
            layoutFollow.setSelected(true);
            tvFollow.setTextColor(Color.parseColor("#333333"));
            tvFollow.getPaint().setFakeBoldText(true);
            viewFollowIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Code 1003 passes on a picture list, and code
        // 1004 passes a video path and a duration that defaults to 0 when the extra is missing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                ARouter.getInstance()
                    .build("/KlcVideoCommon/TrendPublishActivity")
                    .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                    .navigation();
            } else if (requestCode == 1004) {
                ARouter.getInstance()
                    .build("/KlcVideoCommon/TrendPublishActivity")
                    .withString("videoPath", data.getStringExtra("videoPath"))
                    .withLong("videoDuration", data.getLongExtra("videoDuration", 0L))
                    .navigation();
            }
        }
    }
}
