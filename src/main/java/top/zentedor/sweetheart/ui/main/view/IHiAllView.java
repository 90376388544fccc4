/*
 * Generic callbacks for a say-hi-to-all view: greeting done, advice info and home info results.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IHiAllView<V, Z> {

    void onSayHiToAllBack();

    void onAdviceInfoBack(V sizeInfo);

    void onHomeInfoWithSizeInfoBack(Z sizeInfo);
}
