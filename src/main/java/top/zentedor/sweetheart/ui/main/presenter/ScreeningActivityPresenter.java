/*
 * Presenter bound to a ScreeningActivityIView that defines no requests, only passing its view to
 * BasePresenter.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.ui.main.view.ScreeningActivityIView;

public class ScreeningActivityPresenter extends BasePresenter<ScreeningActivityIView> {
    public ScreeningActivityPresenter(ScreeningActivityIView screeningActivityIView) {
        super(screeningActivityIView);
    }
}
