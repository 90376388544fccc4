/*
 * Fetches the long-video categories from the server and shows one LongVideoListFragment page per
 * category in a ViewPager, with ViewPagerIndicator2 tabs for the titles. Pages are kept in a map
 * keyed by classifyId, so a refetch updates existing pages in place instead of recreating them.
 * Each fetch then rebuilds the ordered page list, the adapter and the titles. When a child page
 * pulls to refresh, it calls back through OnLongVideoRefreshListener. That triggers a refetch that
 * tries to reselect the same category. Only the visible page is marked shown and asked to
 * loadData.
 */
package com.britevan.shortvideo.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.view.ViewPagerIndicator2;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.modelvo.AppLongVideoClassifyVO;

import app.http.callback.HttpCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LongVideoContainFragment extends BaseFragment {

    private ViewPagerIndicator2 indicator2;
    private ViewPager viewPager;

    /**
     * Keeps each category's fragment across refetches, keyed by classifyId. fragmentList is the
     * page order for the current fetch and is rebuilt every time.
     */
    private Map<Long, Fragment> mapFragment = new HashMap<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * mSelectIndex is the page to show after a fetch. mSelectClassifyId is the category to return
     * to; 0 until a child asks for a refresh.
     */
    private int mSelectIndex;
    private long mSelectClassifyId;
    private OnLongVideoRefreshListener onLongVideoRefreshListener;

    public LongVideoContainFragment() {
    }

    /**
     * Ignores both arguments and sets up nothing beyond the no-argument constructor.
     */
    public LongVideoContainFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_long_video_contain;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        indicator2 = mParentView.findViewById(R.id.indicator2);
        viewPager = mParentView.findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (i == position) {
                        ((BaseFragment) fragmentList.get(i)).setShowed(true);
                        ((BaseFragment) fragmentList.get(i)).loadData();
                    } else {
                        ((BaseFragment) fragmentList.get(i)).setShowed(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Passed to every child page. A refresh resets the index to 0 before refetching, so if the
        // requesting category no longer exists, the pager falls back to the first page.
        onLongVideoRefreshListener = new OnLongVideoRefreshListener() {
            @Override
            public void onRefresh(long classifyId) {
                mSelectIndex = 0;
                mSelectClassifyId = classifyId;
                getLongVideoClassify();
            }
        };

        mSelectIndex = 0;
        mSelectClassifyId = 0;

        // The first fetch starts with index 0 and no remembered category, so the first page is
        // shown.
        getLongVideoClassify();
    }

    private void getLongVideoClassify() {
        HttpApiAppShortVideo.getLongVideoClassify(new HttpCallback2<AppLongVideoClassifyVO>() {
            @Override
            public void onHttpRet(int i, String s, List<AppLongVideoClassifyVO> list) {
                // Only code 1 with a non-empty list changes the pager. Any other reply leaves the
                // current pages as they are.
                if (i == 1) {
                    if (list != null && list.size() > 0) {
                        for (AppLongVideoClassifyVO appLongVideoClassifyVO : list) {
                            // A known category gets its fragment updated with the new data; a new
                            // category gets a fresh fragment bound to the shared refresh listener.
                            if (mapFragment.containsKey(appLongVideoClassifyVO.classifyId)) {
                                ((LongVideoListFragment) mapFragment.get(appLongVideoClassifyVO.classifyId)).refreshClassifyData(appLongVideoClassifyVO);
                            } else {
                                mapFragment.put(appLongVideoClassifyVO.classifyId, new LongVideoListFragment(appLongVideoClassifyVO, onLongVideoRefreshListener));
                            }
                        }
                        List<String> titles = new ArrayList<>();
                        fragmentList.clear();
                        // Builds titles and fragmentList in server order, so tab i and page i
                        // match. For example, if a refresh came from classifyId 7 and category 7
                        // is now third, mSelectIndex becomes 2.
                        for (int idx = 0; idx < list.size(); idx++) {
                            AppLongVideoClassifyVO appLongVideoClassifyVO = list.get(idx);
                            if (appLongVideoClassifyVO.classifyId == mSelectClassifyId) {
                                mSelectIndex = idx;
                            }
                            titles.add(appLongVideoClassifyVO.classifyName);
                            if (mapFragment.containsKey(appLongVideoClassifyVO.classifyId)) {
                                fragmentList.add(mapFragment.get(appLongVideoClassifyVO.classifyId));
                            }
                        }
                        String[] titlesArr = new String[titles.size()];
                        titles.toArray(titlesArr);
                        indicator2.setTitles(titlesArr);
                        // A new adapter is built on every fetch from the rebuilt fragmentList.
                        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
                        viewPager.setAdapter(adapter);
                        // Keeps every page alive off screen, so swiping never destroys a category
                        // page or its loaded videos.
                        viewPager.setOffscreenPageLimit(fragmentList.size());
                        indicator2.setViewPager(viewPager);
                        // After selecting the page, it is also marked shown and loaded directly.
                        // This covers the case where setCurrentItem does not change the current
                        // page and so reports no selection.
                        viewPager.setCurrentItem(mSelectIndex);
                        indicator2.setSelect(mSelectIndex);
                        ((BaseFragment) fragmentList.get(mSelectIndex)).setShowed(true);
                        ((BaseFragment) fragmentList.get(mSelectIndex)).loadData();
                    }
                }
            }
        });
    }

    /**
     * Implemented here and called by a child page when the user pulls to refresh, with that page's
     * classifyId.
     */
    public interface OnLongVideoRefreshListener {
        void onRefresh(long classifyId);
    }
}
