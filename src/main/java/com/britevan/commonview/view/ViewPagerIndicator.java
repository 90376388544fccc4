/*
 * A horizontal RecyclerView of titles whose look is fixed in the constructor through
 * ViewPagerIndicatorAdapter settings. Once a ViewPager is attached, selection flows both ways.
 * Tapping a title sets the pager's item, and the pager's page-change listener calls setSelect,
 * which updates the adapter's current index and scrolls the title into view.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.commonview.adapter.ViewPagerIndicatorAdapter;

import java.util.Arrays;

/** Title strip of a ViewPager: a tap on a title turns to its page, a page change selects its title. */
public class ViewPagerIndicator extends RecyclerView {

    private final ViewPagerIndicatorAdapter adapter;
    private ViewPager viewPager;

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        adapter = new ViewPagerIndicatorAdapter(context);
        adapter.setSelectedColor(Color.parseColor("#333333"));
        adapter.setSelectedTextSize(17);
        adapter.setSelectedBold(true);
        adapter.setNormalColor(Color.parseColor("#999999"));
        adapter.setNormalTextSize(15);
        adapter.setHorizontalPadding(10);
        adapter.setIndicatorVisible(true);
        adapter.setIndicatorWidth(16);
        adapter.setIndicatorHeight(3);
        adapter.setIndicatorColor(Color.parseColor("#FF5EC6"));
        // With a pager, the tap only moves the pager and selection is left to its listener;
        // without one, the title is selected directly.
        adapter.setItemClickListener((title, pos) -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(pos);
            } else {
                setSelect(pos);
            }
        });
        setAdapter(adapter);
    }

    public void setTitles(String[] titles) {
        adapter.setData(Arrays.asList(titles));
    }

    /** Shares the strip's width equally among this many titles. */
    public void setVisibleChildCount(int count) {
        // Replaces the horizontal LinearLayoutManager with a grid of count columns; for example, 3
        // titles in 3 columns each take a third of the width.
        setLayoutManager(new GridLayoutManager(getContext(), count));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each call adds a new listener; the current item is then selected at once, so the strip
        // matches a pager that is not on page 0.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    public void setSelect(int position) {
        adapter.setCurrentIndex(position);
        scrollToPosition(position);
    }
}
