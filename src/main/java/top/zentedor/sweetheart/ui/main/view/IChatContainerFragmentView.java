/*
 * Empty interface for a chat container fragment's view, declaring no callbacks.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IChatContainerFragmentView {
}
