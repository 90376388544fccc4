/*
 * Generic single-method callback that hands back queried user data.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface QueryDataCallBack<T> {

    void queryUserDataInfoCallBack(T userInfoModel);
}
