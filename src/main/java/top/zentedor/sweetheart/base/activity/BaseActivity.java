/*
 * Creates the subclass's presenter after the platform's onCreate and clears its pending requests
 * in onDestroy. presenter is null only if createPresenter returns null, a case onDestroy
 * tolerates.
 */
package top.zentedor.sweetheart.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import top.zentedor.sweetheart.base.presenter.BasePresenter;

/** A screen without a layout of its own that works through a presenter. */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
