/*
 * Shows a tab strip over a ViewPager whose pages are built from a list of video types fetched from
 * the server. The first time setShowed(true) finds isFirstLoadData() true, it requests that list;
 * a successful reply rebuilds fragmentList with a DramaHallFragment first and one
 * DramaListFragment per type, attaches the adapter and indicator, and shows page 0. Visibility is
 * passed down: page selection and this fragment's own setShowed mark only the current child as
 * shown and hide the rest, and a newly selected child is also asked to loadData. The reply handler
 * uses indicator2 and viewPager, which initView looks up. The header also has a search tap and a
 * second button that posts an EventBus message.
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
import com.britevan.main.R;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

import top.zentedor.sweetheart.eventbus.EventMessage;
import app.http.callback.HttpCallback2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DramaContainFragment extends BaseFragment {

    private ViewPagerIndicator2 indicator2;
    private ViewPager viewPager;

    /**
     * Child pages in ViewPager order; index i here is page i and title i in the indicator. It is
     * cleared and refilled on each successful type fetch.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public DramaContainFragment() {}

    public DramaContainFragment(Context context, ViewGroup parent) {}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_contain;
    }

    @Override
    protected void initData() {
        // Taps on the search area go to the "/KlcDrama/DramaSearchActivity" route through ARouter,
        // only when ClickThrottle.isFastClick() returns false.
        mParentView.findViewById(R.id.layoutSearch).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!ClickThrottle.isFastClick()) {
                    ARouter.getInstance()
                            .build("/KlcDrama/DramaSearchActivity")
                            .navigation();
                }
            }});

        mParentView.findViewById(R.id.ivCommunityGo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!ClickThrottle.isFastClick()) {
                    // This fragment does nothing else on this tap; what the message with code 2
                    // causes is up to its EventBus subscribers.
                    EventBus.getDefault().post(new EventMessage(2));
                }
            }});
    }

    @Override
    protected void initView() {
        View topTitle = mParentView.findViewById(R.id.viewStatusBar);
        // The height is set only when the view exists and its params are
        // LinearLayout.LayoutParams, since the cast needs that type; otherwise the view keeps its
        // layout height.
        if (topTitle != null && topTitle.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topTitle.getLayoutParams();
            layoutParams.height = DensityUtils.getStatusBarHeight();// 获取状态栏高度
            topTitle.setLayoutParams(layoutParams);
        }

        // These ids come from the shortvideo module's R class, not this module's R.
        indicator2 = (ViewPagerIndicator2) mParentView.findViewById(com.britevan.shortvideo.R.id.indicator2);
        viewPager = (ViewPager) mParentView.findViewById(com.britevan.shortvideo.R.id.viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // Example: with three pages and page 1 selected, page 1 gets setShowed(true) and
                // loadData(), while pages 0 and 2 get setShowed(false). The cast holds because
                // only DramaHallFragment and DramaListFragment are ever added.
                for (int i=0;i< fragmentList.size();i++){
                    if (i == arg0){
                        ((BaseFragment)fragmentList.get(i)).setShowed(true);
                        ((BaseFragment)fragmentList.get(i)).loadData();
                    } else {
                        ((BaseFragment)fragmentList.get(i)).setShowed(false);
                    }
                }
            }
        });
    }

    @Override
    public void setShowed(boolean mShowed) {
        super.setShowed(mShowed);
        if (mShowed) {
            // The tab list is requested when the container is shown, not when its view is built,
            // so a container that is never shown never asks the server.
            if (isFirstLoadData()) {
                getTelevisionVideoTypeList();
            }
            // 显示比出来得fragment
            if (viewPager != null){
                // Before the type list arrives fragmentList is empty while getCurrentItem() is 0,
                // so without this check get(0) would throw.
                if (fragmentList.size() > viewPager.getCurrentItem()){
                    ((BaseFragment)fragmentList.get(viewPager.getCurrentItem())).setShowed(true);
                }
            }
        } else {
            // 隐藏显示中得fragment
            if (viewPager != null){
                // Same guard as above, for the case where the container is hidden before any tabs
                // exist.
                if (fragmentList.size() > viewPager.getCurrentItem()){
                    ((BaseFragment)fragmentList.get(viewPager.getCurrentItem())).setShowed(false);
                }
            }
        }
    }

    private void getTelevisionVideoTypeList () {
        HttpApiTelevisionVideoController.getTelevisionVideoTypeList(new HttpCallback2<TelevisionVideoTypeVO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<TelevisionVideoTypeVO> infos) {
                // Any other return code, or a null list, leaves the existing tabs and pages as
                // they were.
                if (retCode == 1 &&infos != null){
                    List<String> titleLists = new ArrayList<>();
                    fragmentList.clear();

                    // Titles and fragments are added in lockstep. Example: two types returned
                    // gives three titles and three pages, where title 1 is the first type's name
                    // and page 1 is a DramaListFragment for that type's id.
                    titleLists.add("放映厅");
                    fragmentList.add(new DramaHallFragment());
                    for (int i=0;i<infos.size();i++) {
                        TelevisionVideoTypeVO typeVO = infos.get(i);
                        titleLists.add(typeVO.televisionVideoTypeName);
                        fragmentList.add(new DramaListFragment(typeVO.id));
                    }

                    if (fragmentList.size() > 0) {
                        String[] titles = new String[titleLists.size()];
                        titleLists.toArray(titles);
                        indicator2.setTitles(titles);
                        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentList);
                        viewPager.setAdapter(adapter);
                        // The limit equals the page count, so every child is kept alive while
                        // swiping rather than destroyed and rebuilt.
                        viewPager.setOffscreenPageLimit(fragmentList.size());
                        indicator2.setViewPager(viewPager);

                        // The hall page is marked shown and loaded directly here instead of
                        // relying on the page-change listener.
                        viewPager.setCurrentItem(0);
                        indicator2.setSelect(0);
                        ((BaseFragment)fragmentList.get(0)).setShowed(true);
                        ((BaseFragment)fragmentList.get(0)).loadData();
                    }
                }
            }
        });
    }

}
