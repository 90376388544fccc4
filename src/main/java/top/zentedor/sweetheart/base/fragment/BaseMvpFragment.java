/*
 * Builds the presenter once in onCreate, before onCreateView, so initViews can already use it.
 */
package top.zentedor.sweetheart.base.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import top.zentedor.sweetheart.base.presenter.BasePresenter;

/** A fragment with a presenter, created before its views. */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    /** The pending requests go with the views, so that no answer reaches views already unbound. */
    @Override
    public void onDestroyView() {
        // The presenter outlives the view: when the view is rebuilt, as from the back stack,
        // onCreate does not run again and the same presenter takes the new requests.
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
