/*
 * Presenter for the chat container view; it only hands the view to BasePresenter and sends no
 * requests of its own.
 */
package top.zentedor.sweetheart.ui.main.presenter;

import top.zentedor.sweetheart.base.presenter.BasePresenter;
import top.zentedor.sweetheart.ui.main.view.IChatContainerFragmentView;

/**
 * describe ：ChatContainerFragmentPresenter
 */

public class ChatContainerFragmentPresenter extends BasePresenter<IChatContainerFragmentView> {

    public ChatContainerFragmentPresenter(IChatContainerFragmentView mView) {
        super(mView);
    }


}
