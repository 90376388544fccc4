// Stand-in for the Tencent map SDK's camera move (com.tencent.tencentmap.mapsdk.maps.CameraUpdate): a target and
// a zoom (negative keeps the zoom).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
