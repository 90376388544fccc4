/*
 * Generic callbacks a chat fragment's view receives after greeting everyone and for two kinds of
 * size info results.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IChatFragmentView<T, V, Z> {

    void onSayHiToAllBack();

    void onAdviceInfoBack(V sizeInfo);

    void onHomeInfoWithSizeInfoBack(Z sizeInfo);
}
