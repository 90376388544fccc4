// Stand-in for the Tencent map SDK's Marker (com.tencent.tencentmap.mapsdk.maps.model.Marker): not drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    public void setInfoWindowEnable(boolean enable) {
    }

    public void showInfoWindow() {
    }
}
