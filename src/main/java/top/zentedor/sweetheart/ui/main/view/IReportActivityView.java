/*
 * Report screen view callback that is told the feedback outcome as a boolean.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IReportActivityView {

    void feedBackResult(boolean inType);
}
