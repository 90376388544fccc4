/*
 * Empty interface that declares no callbacks.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface ISettingView {

}
