/*
 * Splits the full emoji list into pages of 20 cells, each page a 7-column RecyclerView grid with
 * its own FaceAdapter, for a ViewPager to show. The constructor builds every page once and keeps
 * them in the pages list. instantiateItem and destroyItem only attach and detach those prebuilt
 * views from the container. Each page holds its 20 emojis plus a trailing "<" delete cell, giving
 * 21 cells, or three rows of seven.
 */
package com.britevan.videocommon.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.britevan.util.utils.EmojiResourceResolver;
import com.britevan.videocommon.R;
import com.britevan.videocommon.listener.ActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情页面适配器
 */
public class FacePagerAdapter extends PagerAdapter {
    private List<View> pages;

    @SuppressLint("WrongConstant")
    public FacePagerAdapter(Context context, ActionListener listener) {
        //每页列数
        final int PageColumnCount = 7;
        //每页內容数量
        final int PageCount = 20;

        LayoutInflater inflater = LayoutInflater.from(context);
        this.pages = new ArrayList<>();
        List<String> emojis = EmojiResourceResolver.getEmojis();

        int totalEmoji = emojis.size();
        // Example: 45 emojis give a residue of 5, which means 15 empty slots and 45 / 20 = 2 full
        // pages, raised to 3 below. For an exact multiple the residue is 0, and emptyEmoji (then
        // 20) is never used.
        int residueEmoji = totalEmoji % PageCount;
        int emptyEmoji = PageCount - residueEmoji;
        int pageCount = totalEmoji / PageCount;

        if (residueEmoji > 0) {
            ++pageCount;
            // Padding with "" makes the list length a multiple of 20, so the copy loop below never
            // reads past its end. FaceAdapter shows these entries as blank, unclickable cells.
            for (int i = 0; i < emptyEmoji; i++) {
                emojis.add("");
            }
        }

        // offset grows by 20 per page, so page index takes the emojis at positions offset through
        // offset + 19.
        for (int index = 0, offset = 0; index < pageCount; index++, offset += PageCount) {
            //构造页面视图
            RecyclerView faceGridView = (RecyclerView) inflater.inflate(R.layout.view_chat_face_page, null, false);
            faceGridView.setHasFixedSize(true);
            //设置列数
            faceGridView.setLayoutManager(new GridLayoutManager(context, PageColumnCount, RecyclerView.VERTICAL, false));
            //填入数据
            List<String> sublist = new ArrayList<>();
            for (int i = offset, end = offset + PageCount; i < end; i++)
                sublist.add(emojis.get(i));
            //末尾添加删除按钮
            sublist.add("<");
            // The "<" is appended after the 20 entries, so the delete cell is always the last cell
            // of the grid.
            faceGridView.setAdapter(new FaceAdapter(sublist, inflater, listener));
            // List order equals pager position, which getCount, instantiateItem and destroyItem
            // all rely on.
            pages.add(faceGridView);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view stays in pages, so the pager can reattach it later without rebuilding it.
        container.removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough here.
        return view == object;
    }
}
