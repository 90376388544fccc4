/*
 * View callbacks for the user's activity list: user info of type T and a deletion given by
 * position.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

public interface IMineActivityView<T> {

    void onUserInfoBack(T o);



    /**
     * 删除动态
     */
    void deleteDynamicBack(int mPosition);

}
