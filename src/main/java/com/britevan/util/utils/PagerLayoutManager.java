/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper, attached when the RecyclerView attaches, so
 * a fling settles on one item. The scroll overrides record the latest scroll delta in drift. Child
 * attach and detach events and the end of a scroll turn into listener calls for the first page,
 * the page leaving and the page chosen.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager that snaps one full-size item at a time, like a pager, and reports page changes. */
public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        /** The first page has been laid out. */
        void onInitComplete(View view);

        void onPageRelease(boolean isNext, int position, View view);

        void onPageSelected(int position, boolean isBottom, View view);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Latest delta on either axis; a positive value means scrolling toward later items.
     */
    private int drift;

    public PagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The attached child is already counted, so this fires when it is the only child
                // laid out, as it is for the first page.
                if (listener != null && getChildCount() == 1) {
                    listener.onInitComplete(child);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    // A page that leaves while the last scroll moved forward, or by zero, is
                    // reported with isNext true.
                    listener.onPageRelease(drift >= 0, getPosition(child), child);
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // The snap helper's view is the page the scroll settled on. It is reported on every
            // settle, even when the page did not change.
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                listener.onPageSelected(position, position == getItemCount() - 1, view);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
