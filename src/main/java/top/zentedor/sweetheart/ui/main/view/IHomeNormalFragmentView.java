/*
 * Same callback set as the banner view, with list data typed by T and video-right check results
 * typed by V.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IHomeNormalFragmentView<T, V> {

    void onLoadDataBack(T model);

    void onRefreshDataBack(T model);

    void onLoadMoreDataBack(T model);

    void onLoadMoreFailDataBack();

    void onError(String msg);

    void onSayHiBack();

    void onVideoRightCheckBack(V model);
}
