// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager), whose locating is
// native: it reports the fixes of the device's GPS provider (android.location.LocationManager), and a failed fix
// when that provider is off.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;
    private static final int ERROR_NO_FIX = 404;

    private final LocationManager system;
    private final Map<TencentLocationListener, LocationListener> listeners = new HashMap<>();

    private TencentLocationManager(Context context) {
        system = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Builds a new manager on every call, unlike the Tencent SDK, which hands back one shared
     * instance.
     */
    public static TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager(context.getApplicationContext());
    }

    /**
     * Ignored here: fixes keep the GPS provider's own coordinates, whereas the Tencent SDK
     * converts them to the chosen type, such as GCJ-02.
     */
    public void setCoordinateType(int type) {
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        if (!system.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new Handler(looper).post(() -> listener.onLocationChanged(null, ERROR_NO_FIX, "location off"));
            return 0;
        }
        LocationListener forward = fix -> listener.onLocationChanged(new Fix(fix), TencentLocation.ERROR_OK, "");
        listeners.put(listener, forward);
        system.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0, forward, looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        LocationListener forward = listeners.remove(listener);
        if (forward != null) system.removeUpdates(forward);
    }

    private static final class Fix implements TencentLocation {
        private final Location location;

        Fix(Location location) {
            this.location = location;
        }

        public double getLatitude() {
            return location.getLatitude();
        }

        public double getLongitude() {
            return location.getLongitude();
        }

        public float getAccuracy() {
            return location.getAccuracy();
        }

        public String getProvider() {
            return location.getProvider();
        }
    }
}
