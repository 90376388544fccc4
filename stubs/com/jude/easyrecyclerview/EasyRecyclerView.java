// Stand-in for EasyRecyclerView (com.jude.easyrecyclerview.EasyRecyclerView): a RecyclerView in a frame that swaps to an
// empty view when its adapter has no items (or on showEmpty()).
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private View emptyView;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().unregisterAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(observer);
        update();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /** Scrolls as its list does, so a refresh layout holding it pages only at the list's end. */
    @Override
    public boolean canScrollVertically(int direction) {
        return recyclerView.canScrollVertically(direction);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setEmptyView(int emptyLayout) {
        if (emptyView != null) removeView(emptyView);
        emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
        emptyView.setVisibility(GONE);
        addView(emptyView);
    }

    public void showEmpty() {
        if (emptyView == null) return;
        emptyView.setVisibility(VISIBLE);
        recyclerView.setVisibility(GONE);
    }

    public void showRecycler() {
        if (emptyView != null) emptyView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    private void update() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() == 0 && emptyView != null) showEmpty();
        else showRecycler();
    }
}
