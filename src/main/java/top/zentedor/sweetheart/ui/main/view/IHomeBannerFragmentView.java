/*
 * Callbacks a home banner fragment's view gets for first load, refresh, load-more success or
 * failure, errors, greetings and video-right checks, typed by T and V.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IHomeBannerFragmentView<T, V> {

    void onLoadDataBack(T model);

    void onRefreshDataBack(T model);

    void onLoadMoreDataBack(T model);

    void onLoadMoreFailDataBack();

    void onError(String msg);

    void onSayHiBack();

    void onVideoRightCheckBack(V model);
}
