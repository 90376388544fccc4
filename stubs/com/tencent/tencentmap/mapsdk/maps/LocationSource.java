// Stand-in for the Tencent map SDK's location source (com.tencent.tencentmap.mapsdk.maps.LocationSource).
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
