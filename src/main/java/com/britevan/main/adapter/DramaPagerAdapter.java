/*
 * Splits a video list into ViewPager pages of three. Each page is a prebuilt RecyclerView with a
 * three-column grid backed by DramaThreeListAdapter. The constructor creates every page and keeps
 * it in pages. instantiateItem only attaches the stored view and destroyItem detaches it, so
 * swiping never rebuilds a page.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DramaPagerAdapter extends PagerAdapter {

    private List<RecyclerView> pages;

    public DramaPagerAdapter(Context context, List<TelevisionVideoSimpleVO> list) {
        LayoutInflater inflater = LayoutInflater.from(context);
        pages = new ArrayList<>();

        // A null or empty list leaves pages empty, so getCount returns 0 and the pager shows
        // nothing.
        if (list != null && list.size() > 0) {
            int size = list.size();
            // The page count is the list size divided by 3, rounded up. For example, 7 videos give
            // 2 + 1 = 3 pages, holding items 0 to 2, 3 to 5 and 6.
            int num = size / 3;
            if (size % 3 > 0) {
                num += 1;
            }

            // pos carries over between pages, so each page continues where the previous one
            // stopped.
            int pos = 0;
            for (int i = 0; i < num; i++) {
                //创建RecyclerView
                RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.item_drama_hall_three_page, null, false);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));

                // len stops the slice at the end of the list, so the last page can hold fewer than
                // three items.
                int len = pos + 3;
                if (len > size) {
                    len = size;
                }

                List<TelevisionVideoSimpleVO> newList = new ArrayList<>();
                for (; pos < len; pos++) {
                    newList.add(list.get(pos));
                }

                BaseListAdapter<TelevisionVideoSimpleVO> adapter = new DramaThreeListAdapter(context);
                recyclerView.setAdapter(adapter);
                adapter.setList(newList);

                recyclerView.addItemDecoration(new SpaceItemDecoration(context, 0, 8.0F, 0.0F));

                pages.add(recyclerView);
            }
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page view is its own key, so a view matches only the object that instantiateItem
        // returned for it.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is only detached and stays in pages, so the same view is attached again when
        // the page returns.
        container.removeView(pages.get(position));
    }
}
