/*
 * Gets one device location from whichever of the GPS and network providers are enabled, falling
 * back to a cached fix after twenty seconds. requestLocation stores the callback, checks both
 * providers, registers both listeners and schedules a LastKnownLocationTask on a fresh Timer. The
 * first live update cancels the timer, reports the location and unregisters both listeners.
 * Otherwise the task unregisters them and reports the newer last known fix, or null.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bratevan.BratevanApp;

import logging.Logger;

import java.util.Timer;
import java.util.TimerTask;

public class LocationFinder {

    public LocationCallback callback;
    public LocationManager locationManager;
    public Timer timer;
    /**
     * requestLocation writes these flags, and LastKnownLocationTask later reads them to choose
     * which providers to query.
     */
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;

    public final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Cancelling the timer first keeps the fallback task from reporting a second location.
            // Removing both listeners ends updates from either provider.
            timer.cancel();
            callback.onLocationReceived(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(networkListener);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public final LocationListener networkListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            timer.cancel();
            callback.onLocationReceived(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(gpsListener);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * When neither provider is enabled, this returns false without registering listeners or
     * starting a timer, so the callback is never called. True means updates were requested and the
     * fallback was scheduled.
     */
    public boolean requestLocation(Context context, LocationCallback locationCallBack) {
        this.callback = locationCallBack;
        if (locationManager == null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        if (!gpsEnabled && !networkEnabled) {
            return false;
        }

        try {
            if (gpsEnabled) {
                // Zero minimum time and distance ask for the first fix the provider has, and that
                // fix ends the request.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
            }
            if (networkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, networkListener);
            }
        } catch (SecurityException e) {
            Logger.d(e.getMessage());
        }
        // Each call cancels and replaces the timer. The listeners cancel whichever timer is current.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Falls back to the last known location if no update arrives in time
        timer.schedule(new LastKnownLocationTask(), 20 * 1000);

        return true;
    }

    public class LastKnownLocationTask extends TimerTask {
        @Override
        public void run() {
            // This runs on the Timer's background thread, so the callback is invoked from there.
            timer.cancel();
            locationManager.removeUpdates(gpsListener);
            locationManager.removeUpdates(networkListener);

            // If neither fine nor coarse permission is granted, the task returns without calling
            // the callback at all.
            if (ContextCompat.checkSelfPermission(BratevanApp.Companion.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(BratevanApp.Companion.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location netLoc = null, gpsLoc = null;
            if (gpsEnabled) {
                try {
                    gpsLoc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                } catch (SecurityException e) {
                    Logger.d(e.getMessage());
                    // After a security failure on GPS, the network provider's last fix takes its
                    // place.
                    gpsLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }

            }
            if (networkEnabled) {
                netLoc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (gpsLoc != null && netLoc != null) {
                // The newer fix wins by timestamp. For example, GPS at 1000 and network at 2000
                // selects network, and equal times also select network.
                if (gpsLoc.getTime() > netLoc.getTime()) {
                    callback.onLocationReceived(gpsLoc);
                } else {
                    callback.onLocationReceived(netLoc);
                }
                return;
            }

            if (gpsLoc != null) {
                callback.onLocationReceived(gpsLoc);
                return;
            }
            if (netLoc != null) {
                callback.onLocationReceived(netLoc);
                return;
            }
            // Null tells the callback that neither a live nor a cached location was available.
            callback.onLocationReceived(null);
        }
    }

    public abstract static class LocationCallback {
        public abstract void onLocationReceived(Location location);
    }
}
