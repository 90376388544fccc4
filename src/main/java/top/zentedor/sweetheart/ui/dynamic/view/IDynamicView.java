/*
 * A generic view type with parameters T and V that declares no callbacks.
 */
package top.zentedor.sweetheart.ui.dynamic.view;

public interface IDynamicView<T, V> {

}
