/*
 * A single process-wide instance wrapping LocationManager. It returns a cached fix without
 * requesting new updates, so the result may be old or null.
 */
package top.zentedor.sweetheart.ui.login.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known position, from GPS or else the network. */
public class LocationUtils {

    private static LocationUtils instance;
    private final LocationManager locationManager;

    private LocationUtils(Context context) {
        // Keeps the application context so the singleton never holds on to the first caller's
        // activity.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * Permission is not checked here, and getLastKnownLocation throws SecurityException without
     * location permission. GPS is tried first; disabled providers and providers with no fix are
     * skipped.
     */
    @SuppressLint("MissingPermission")
    public Location showLocation() {
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        }
        return null;
    }
}
