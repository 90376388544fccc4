// Stand-in for BaseRecyclerViewAdapterHelper v2 (com.chad.library.adapter.base.loadmore.LoadMoreView): the load-more footer layout.
package com.chad.library.adapter.base.loadmore;

import android.view.View;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    public void convert(View footer, int status) {
        // The default status shows the loading view here, while the real LoadMoreView hides all
        // three views in that state.
        show(footer, getLoadingViewId(), status == STATUS_LOADING || status == STATUS_DEFAULT);
        show(footer, getLoadFailViewId(), status == STATUS_FAIL);
        show(footer, getLoadEndViewId(), status == STATUS_END);
    }

    private static void show(View footer, int id, boolean visible) {
        View view = id == 0 ? null : footer.findViewById(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
