/*
 * Points the adapter's load-more footer at one layout, which must contain all three ids; the
 * adapter shows the view for the current state and hides the other two.
 */
package top.zentedor.sweetheart.base.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import top.zentedor.sweetheart.R;

/** The lists' load-more footer: loading, failed and no-more states. */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_custom_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
