/*
 * Callbacks for the find feed screen: a banner list, system-pinned dynamics of type T, user
 * dynamics of type V, a review-check result of type K with a URL, and a deletion reported by list
 * position.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

import java.util.List;

import top.zentedor.sweetheart.ui.main.model.ChatFragmentBannerModel;

/**
 * The implementer chooses T, V and K, so each screen supplies its own response models.
 */
public interface IDynamicFindView<T, V, K> {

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

    /**
     * 删除动态
     */
    void deleteDynamicBack(int mPosition);
}
