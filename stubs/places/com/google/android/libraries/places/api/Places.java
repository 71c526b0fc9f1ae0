/* Stand-in for the Places SDK (com.google.android.libraries.places:places), whose one served
   version (6.0.2) needs a newer Kotlin. Only the members the app calls. */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.UnavailablePlacesClient;

public final class Places {
    private Places() {
    }

    /** The stand-in has no Places backend: its client fails every request. */
    public static PlacesClient createClient(Context context) {
        return new UnavailablePlacesClient();
    }
}
