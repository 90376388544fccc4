/*
 * Empty interface: it declares no callbacks at all.
 */
package top.zentedor.sweetheart.ui.setting.view;

public interface IMineAlbumView {

}
