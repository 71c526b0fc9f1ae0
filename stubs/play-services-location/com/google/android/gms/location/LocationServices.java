/* Stand-in for Google Play services location (com.google.android.gms:play-services-location), whose
   fused provider needs the Google Play services app, which is not here. Answers from the device's own
   location (android.location.LocationManager). Only the members the app calls. */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
