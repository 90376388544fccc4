/*
 * Three callbacks for network quality: good, poor, or down.
 */
package cn.britevan.ralnoria.listener;

public interface OnNetworkQualityListener {
    void onNetworkGood();

    void onNetworkPoor();

    void onNetworkDown();
}
