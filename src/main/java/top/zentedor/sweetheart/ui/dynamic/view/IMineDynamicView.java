/*
 * View callbacks for the user's dynamics: user info of type T and a deletion result that carries
 * no position.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

public interface IMineDynamicView<T> {

    void onUserInfoBack(T o);




    /**
     * 删除动态
     */
    void deleteDynamicBack();

}
