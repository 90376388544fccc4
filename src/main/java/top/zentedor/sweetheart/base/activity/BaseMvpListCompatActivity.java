/*
 * Turns the refresh and load-more gestures into the subclass's two request methods and folds each
 * answer into the adapter. Whether the page replaces or is appended depends on pageIndex, and the
 * page's length decides whether load-more stays on.
 */
package top.zentedor.sweetheart.base.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.net.UrlContents;

/**
 * A paged list screen: pull to refresh reloads page 1, reaching the end asks for the next page;
 * setListData puts a loaded page into the adapter.
 */
public abstract class BaseMvpListCompatActivity<P extends BasePresenter> extends BaseMvpCompatActivity<P>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    protected BaseQuickAdapter adapter;
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Never changed here: the subclass sets it to 1 before a refresh and raises it before loading
     * more, or setListData puts the page in the wrong place.
     */
    protected int pageIndex = 1;

    public abstract void onRefreshList();

    public abstract void onLoadMoreRequest();

    /**
     * These fire only when the subclass registers this screen with its SwipeRefreshLayout and its
     * adapter.
     */
    @Override
    public void onRefresh() {
        onRefreshList();
    }

    @Override
    public void onLoadMoreRequested() {
        onLoadMoreRequest();
    }

    protected void setListData(List data) {
        // Stops the spinner whichever request answered; the layout is optional.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (pageIndex == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        // A missing or short page means the end. For example, a page of exactly MAX_PAGE_SIZE rows
        // keeps load-more available, while one row fewer shows the no-more footer.
        if (data == null || data.size() < UrlContents.MAX_PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }
}
