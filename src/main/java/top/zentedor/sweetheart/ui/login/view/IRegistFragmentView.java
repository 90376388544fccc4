/*
 * Registration callbacks; both results share one model type T.
 */
package top.zentedor.sweetheart.ui.login.view;

public interface IRegistFragmentView<T> {
    void registBack(T model);

    void fetchVCodeBack(T model);
}
