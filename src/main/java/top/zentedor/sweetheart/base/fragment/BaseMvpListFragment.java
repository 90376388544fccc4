/*
 * Uses the same refresh and load-more wiring as the list screen, but keeps no page index. The
 * subclass has already put the rows into the adapter's list, so setListData only redraws and sets
 * the footer.
 */
package top.zentedor.sweetheart.base.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.UrlContents;

/**
 * A paged list tab. The subclass keeps the adapter's rows itself; setListData takes the page just
 * loaded to redraw and to tell whether more pages follow.
 */
public abstract class BaseMvpListFragment<P extends BasePresenter> extends BaseMvpFragment<P>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected BaseQuickAdapter adapter;
    protected SwipeRefreshLayout swipeRefreshLayout;

    public abstract void onRefreshList();

    public abstract void onLoadMoreRequest();

    @Override
    public void onRefresh() {
        onRefreshList();
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadMoreRequest();
    }

    protected void setListData(List data) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Redraws the whole list, since this class does not know which rows changed.
        adapter.notifyDataSetChanged();
        // data is only measured, never added: null or fewer than MAX_PAGE_SIZE rows marks the last
        // page, while a full page leaves load-more on.
        if (data == null || data.size() < UrlContents.MAX_PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
