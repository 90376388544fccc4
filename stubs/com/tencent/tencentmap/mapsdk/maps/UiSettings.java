// Stand-in for the Tencent map SDK's UI settings (com.tencent.tencentmap.mapsdk.maps.UiSettings): no controls drawn.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
