// Stand-in for the Tencent map SDK's BitmapDescriptor (com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor):
// the icon a marker or the location dot would be drawn with (nothing is drawn).
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
