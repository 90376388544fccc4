/*
 * Gives the presenter the same lifetime as in BaseActivity, but on top of the shared layout base.
 */
package top.zentedor.sweetheart.base.activity;

import android.os.Bundle;

import top.zentedor.sweetheart.base.presenter.BasePresenter;

/** A screen with a presenter, created before the views are set up. */
public abstract class BaseMvpCompatActivity<P extends BasePresenter> extends BaseCompatActivity {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter already exists for any subclass method the
        // base's onCreate calls; createPresenter itself must not touch views.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
