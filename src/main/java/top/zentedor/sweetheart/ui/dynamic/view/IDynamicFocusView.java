/*
 * Callbacks for the focus feed screen. They are the same as IDynamicFindView's except that there
 * is no deleteDynamicBack, and the generic parameters T, V and K set the response types.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

import java.util.List;

import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;

public interface IDynamicFocusView<T, V, K> {

    /**
     * 顶部广告页
     */
    void onBannerInfoBack(List<ChatFragmentBannerModel> model);

    /**
     * 视频  系统展示
     */
    void onSystemTopDynamicBack(T o);

    /**
     * 视频列表展示
     */
    void onUserDynamicBack(V o);

    /**
     * 启动直播视频需要后台审核
     */
    void onVideoRightCheckBack(K o, String url);


}
