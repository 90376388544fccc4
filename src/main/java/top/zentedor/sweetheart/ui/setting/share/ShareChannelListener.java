/*
 * Two callbacks, wxShare and pyqShare, one for each share channel.
 */
package top.zentedor.sweetheart.ui.setting.share;

/**
 * Tips：分享渠道
 */
public interface ShareChannelListener {
    void wxShare();

    void pyqShare();
}
