/*
 * Presenter for the album screen that only binds an IMineAlbumView and sends no requests.
 */
package top.zentedor.sweetheart.ui.setting.presenter;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.ui.setting.view.IMineAlbumView;

public class MineAlbumPresenter extends BasePresenter<IMineAlbumView> {


    public MineAlbumPresenter(IMineAlbumView view) {
        super(view);
    }
}
