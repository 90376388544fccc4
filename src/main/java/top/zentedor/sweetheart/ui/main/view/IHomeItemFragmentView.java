/*
 * Callbacks for a home item fragment's view covering load, refresh, load-more, errors, greetings
 * and video-right checks. Its methods take the concrete HomeFragmentActiveModel and
 * VideoRightModel types rather than its type parameters.
 */
package top.zentedor.sweetheart.ui.main.view;

import top.zentedor.sweetheart.ui.main.model.HomeFragmentActiveModel;
import top.zentedor.sweetheart.ui.main.model.VideoRightModel;

public interface IHomeItemFragmentView<T, V> {

    void onLoadDataBack(HomeFragmentActiveModel model);

    void onRefreshDataBack(HomeFragmentActiveModel model);

    void onLoadMoreDataBack(HomeFragmentActiveModel model);

    void onLoadMoreFailDataBack();

    void onError(String msg);

    void onSayHiBack();

    void onVideoRightCheckBack(VideoRightModel model);
}
