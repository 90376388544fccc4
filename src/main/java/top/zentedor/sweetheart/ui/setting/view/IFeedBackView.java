/*
 * Reports whether submitted feedback succeeded, as a single boolean.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface IFeedBackView {
    void feedBackResult(boolean is_success);

}
