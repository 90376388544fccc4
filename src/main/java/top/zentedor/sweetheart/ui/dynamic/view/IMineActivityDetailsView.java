/*
 * View callbacks for an activity details screen: user info of type T, plus enroll and delete
 * results given by list position.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

public interface IMineActivityDetailsView<T> {

    void onUserInfoBack(T o);

    void activityEnrollBack(int mPosition);



    /**
     * 删除动态
     */
    void deleteDynamicBack(int mPosition);

}
