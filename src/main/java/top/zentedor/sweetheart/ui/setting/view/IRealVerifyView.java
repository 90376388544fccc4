/*
 * A single generic callback that delivers the result of a goddess right query.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface IRealVerifyView<T> {
    void onQueryGoddessRightBack(T normalData);
}
