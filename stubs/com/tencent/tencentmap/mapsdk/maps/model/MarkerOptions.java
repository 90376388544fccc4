// Stand-in for the Tencent map SDK's MarkerOptions (com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions):
// markers are not drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {
    public MarkerOptions(LatLng position) {
    }

    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        return this;
    }
}
