/*
 * Single generic callback that delivers a system message fragment's result model.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface ISystemMessageFragmentView<T> {

    void onResult(T model);
}
