/*
 * Pages a fixed list of Views and maps every pager position back onto that list with
 * getRealPosition. With infiniteLoop on and more than one view, the count is inflated, so the same
 * few views appear at many positions.
 */
package com.britevan.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LoopViewPagerAdapter extends PagerAdapter {

    private final List<View> views;
    private boolean infiniteLoop = false;

    public LoopViewPagerAdapter(List<View> views) {
        this.views = views;

    }


    @Override
    public int getCount() {
        int size = views.size();
        // Repeat the pages many times for looping
        if (infiniteLoop && size > 1) {
            size = 32767;
        }
        return size;
    }

    public int getRealPosition(int position) {
        // Wraps a pager position into the view list, e.g. position 7 over 3 views gives 1.
        return position % getRealCount();
    }

    public int getRealCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = views.get(getRealPosition(position));
        // One View can serve several positions, so it is detached from any former parent before
        // addView, which would otherwise throw.
        if (infiniteLoop) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (!infiniteLoop) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
