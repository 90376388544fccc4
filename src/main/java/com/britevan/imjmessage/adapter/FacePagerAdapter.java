/*
 * Splits the full emoji key list from EmojiResourceResolver into pages of 20 and serves them to a
 * ViewPager. Each page is a RecyclerView in a 7-column grid backed by a FaceAdapter. The list is
 * padded with empty keys so the last page also holds 20 entries followed by the "<" delete key,
 * giving 21 cells, three full rows of seven. All pages are built up front in the constructor, and
 * instantiateItem and destroyItem only attach them to and detach them from the container.
 */
package com.britevan.imjmessage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.imjmessage.R;
import com.britevan.util.utils.EmojiResourceResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情View的分页器
 */
public class FacePagerAdapter extends PagerAdapter {

    private List<View> views; // 每一页显示的对象

    @SuppressLint("WrongConstant")
    public FacePagerAdapter(Context context, FaceAdapter.FaceClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        views = new ArrayList<View>();
        List<String> emotionNames = EmojiResourceResolver.getEmojis();
        int itemCount = emotionNames.size();
        // Example: 45 emojis give 45 / 20 = 2 pages, with a remainder of 5, so there are 3 pages
        // and 3 * 20 - 45 = 15 empty keys are added.
        int pageCount = itemCount / 20;
        if (itemCount % 20 > 0) {
            pageCount += 1;

            int bCount = pageCount * 20 - itemCount;
            //补齐空表情以不重复使用删除表情
            for (int b = 0; b < bCount; b++) {
                emotionNames.add("");
            }
        }

        int curPosition = 0;

        for (int i = 0; i < pageCount; i++, curPosition += 20) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_face_single_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false));

            List<String> pageData = new ArrayList<>();
            // Because of the padding, j stays within the list on the last page.
            for (int j = curPosition; j < curPosition + 20; j++) {
                pageData.add(emotionNames.get(j));
            }
            // The delete key always takes the 21st cell, so it lands at the end of the third row.
            pageData.add("<"); //添加删除键
            recyclerView.setAdapter(new FaceAdapter(pageData, inflater, listener));
            views.add(recyclerView);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    /**
     * The page object returned by instantiateItem is the view itself, so identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in views and is attached again when the page returns.
        container.removeView(views.get(position));
    }
}
