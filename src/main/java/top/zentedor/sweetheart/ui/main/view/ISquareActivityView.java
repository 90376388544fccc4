/*
 * Square activity view callbacks for user info, error text and an enrollment result code.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface ISquareActivityView<T, V, K, H> {

    void onUserInfoBack(T userInfoModel);

    void onError(String msg);

    void onaCtivityEnrollBack(int code);
}
