/*
 * Callbacks for a square item fragment's view: load and load-more results carry a SquareModel,
 * plus load-more failure, error text, greeting done and VideoRightModel checks, with no refresh
 * callback.
 */
package top.zentedor.sweetheart.ui.main.view;

import top.zentedor.sweetheart.ui.main.model.SquareModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;

public interface ISquareItemFragmentView<T, V> {

    void onLoadDataBack(SquareModel model);

    void onLoadMoreDataBack(SquareModel model);

    void onLoadMoreFailDataBack();

    void onError(String msg);

    void onSayHiBack();

    void onVideoRightCheckBack(VideoRightModel model);
}
