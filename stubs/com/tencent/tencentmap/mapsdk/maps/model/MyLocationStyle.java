// Stand-in for the Tencent map SDK's MyLocationStyle (com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle):
// the location dot is not drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MyLocationStyle {
    public MyLocationStyle icon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
