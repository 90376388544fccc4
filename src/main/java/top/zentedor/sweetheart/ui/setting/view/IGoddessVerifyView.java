/*
 * Generic results for a goddess right query, an ask request, or an ask error code.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface IGoddessVerifyView<T, V> {
    void onQueryGoddessRightBack(T normalData);

    void onAskGoddessBack(V normalData);

    void onAskGoddessErrorBack(int code);
}
