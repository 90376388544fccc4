/*
 * Splits a gift list into ViewPager pages of up to eight gifts, each a four-column grid with its
 * own LiveGiftAdapter, and tracks one selected gift across all pages. The constructor builds every
 * page view once and keeps it in pageViews, so instantiateItem and destroyItem only attach and
 * detach those same views. A tap on any page moves the current page and index into the previous
 * pair and records the new pair. It then unchecks the previously selected gift on that gift's own
 * page and reports the tapped gift through OnGiftSelectListener.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;
import com.britevan.util.view.SpaceItemDecoration;
import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * // viewpager的适配器
 */
public class GiftPagerAdapter extends PagerAdapter {

    /**
     * One prebuilt view per page, in page order; getCount returns its size.
     */
    private List<EasyRecyclerView> pageViews;

    // 当前选中的页和索引
    private int currentPage;
    private int currentIndex;

    // 上一个选中的页和索引
    private int previousPage;
    private int previousIndex;

    /**
     * // ViewPager的适配器，每页8个礼物
     *
     * @param context
     * @param list
     */
    public GiftPagerAdapter(Context context, List<NobLiveGift> list) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        pageViews = new ArrayList<>();

        if (list != null && list.size() > 0) {
            int totalSize = list.size();

            // The page count rounds up: 19 gifts give 19 / 8 = 2 with remainder 3, so 3 pages
            // holding 8, 8 and 3 gifts.
            int pageCount = totalSize / 8;
            if ((totalSize % 8) > 0) {
                pageCount += 1;
            }

            for (int index = 0, page = 0; page < pageCount; page++) {
                EasyRecyclerView rv = (EasyRecyclerView) layoutInflater.inflate(R.layout.item_gift_page_layout, null, false);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
                rv.setLayoutManager(gridLayoutManager);

                // index carries over from the previous page, so each page starts where the last
                // one stopped; endIndex is clamped for the final partial page.
                int endIndex = (index + 8);

                if (endIndex > totalSize) {
                    endIndex = totalSize;
                }

                List<NobLiveGift> items = new ArrayList<>();
                for (; index < endIndex; index++) {
                    NobLiveGift item = list.get(index);
                    // The page number is written into the caller's gift objects, and the click
                    // handler later reads it to find which page a selection is on.
                    item.page = page; // 记录下所在的页
                    items.add(item);
                }

                LiveGiftAdapter liveGiftAdapter = new LiveGiftAdapter(context);
                rv.setAdapter(liveGiftAdapter);

                liveGiftAdapter.setList(items);

                // 设置间距
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(context, 0, 6, 5);
                rv.addItemDecoration(spaceItemDecoration);

                liveGiftAdapter.setOnItemClickListener(new OnItemClickListener<NobLiveGift>() {
                    @Override
                    public void onItemClick(int position, NobLiveGift nobLiveGift) {

                        previousPage = currentPage;
                        previousIndex = currentIndex;

                        currentPage = nobLiveGift.page;
                        currentIndex = position;

                        // Before any tap or setCurrentSelection call, the current pair is page 0,
                        // index 0, so the first tap on another gift also unchecks the first gift.
                        // Tapping the same gift again skips this step, because LiveGiftAdapter has
                        // already toggled that gift itself.
                        if (!(previousPage == currentPage && previousIndex == currentIndex)) {
                            // 先取出对应Adapter改变其选中状态
                            LiveGiftAdapter rvAdapter = (LiveGiftAdapter) pageViews.get(previousPage).getAdapter();
                            List<NobLiveGift> rvList = rvAdapter.getList();
                            NobLiveGift rvGift = rvList.get(previousIndex);
                            rvGift.checked = 0;
                            rvAdapter.notifyItemChanged(previousIndex);
                        }

                        listener.onGiftSelected(nobLiveGift);
                    }
                });

                pageViews.add(rv);
            }
        } else {
            // 空页面
            EasyRecyclerView recyclerView = (EasyRecyclerView) layoutInflater.inflate(R.layout.item_gift_page_layout, null, false);
            // With no gifts the ViewPager still gets one page, which shows the empty layout
            // instead of a grid.
            recyclerView.setEmptyView(R.layout.recycler_bag_default_layout);
            recyclerView.showEmpty();
            pageViews.add(recyclerView);
        }
    }

    /**
     * @Description: 清除所有页的选中状态并清空列表
     */
    public void clearAllSelections() {
        // Each page's clearList2 unchecks that page's selected gift and empties its list, so
        // afterwards the pages show no gifts.
        if (pageViews != null) {
            for (EasyRecyclerView pageView : pageViews) {
                LiveGiftAdapter adapter = (LiveGiftAdapter) pageView.getAdapter();
                if (adapter != null) {
                    adapter.clearList2();
                }
            }
        }
    }

    // 设置当前选中的页和索引
    public void setCurrentSelection(int page, int index) {
        // Syncs the tracked selection with a gift the caller checked itself, so the next tap
        // unchecks that gift.
        this.currentPage = page;
        this.currentIndex = index;
    }

    public void refreshAllPages() {

        if (pageViews != null && pageViews.size() > 0) {
            for (EasyRecyclerView pageView : pageViews) {
                LiveGiftAdapter adapter = (LiveGiftAdapter) pageView.getAdapter();

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; it stays in pageViews and is attached again when the page is
        // instantiated.
        container.removeView(pageViews.get(position));
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(NobLiveGift gift);
    }

    private OnGiftSelectListener listener;

    public void setOnGiftSelectListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

}
