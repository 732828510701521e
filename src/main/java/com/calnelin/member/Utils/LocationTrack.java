/*
 * Reads one last known location when constructed and keeps its coordinates in fields; the getters
 * return those stored values and never ask the system again. Callers check canGetLocation first,
 * since latitude and longitude keep their default 0.0 when no location was found.
 * showSettingsAlert can then be used to send the user to the location settings.
 */
package com.calnelin.member.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

/**
 * The device's last known location, from the GPS provider or else the network provider, read once
 * when made. canGetLocation is false when neither is on or neither knows a location yet (or the
 * location permission is not granted).
 */
public class LocationTrack {
    String TAG = getClass().getSimpleName();
    Context context;
    Location location;
    /**
     * Set only by getLocation, and only when a location was found.
     */
    boolean canGetLocation = false;
    double latitude;
    double longitude;

    public LocationTrack(Context context) {
        this.context = context;
        getLocation();
    }

    /**
     * GPS is tried first; the network provider is asked only when GPS is off or had no stored fix.
     */
    void getLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            Log.i(TAG, "getLocation: " + e.getMessage());
        }
        if (location != null) {
            canGetLocation = true;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks to turn location on; the positive button opens the location settings.
     */
    public void showSettingsAlert() {
        // The dialog is built on the context given to the constructor.
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setTitle("Lokasi tidak aktif");
        alert.setMessage("Lokasi tidak ditemukan. Aktifkan lokasi di pengaturan?");
        alert.setPositiveButton("Pengaturan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        alert.setNegativeButton("Batal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog; canGetLocation keeps its value.
                dialog.cancel();
            }
        });
        alert.show();
    }
}
