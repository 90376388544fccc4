/*
 * Empty interface for a home fragment's view, declaring no callbacks.
 */
package top.zentedor.sweetheart.ui.main.view;

public interface IHomeFragmentView {
}
