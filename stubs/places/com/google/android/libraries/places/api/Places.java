/* Stand-in for the Places SDK (com.google.android.libraries.places:places), whose one served
   version (6.0.2) needs a newer Kotlin. Only the members the app calls. */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.StandInPlacesClient;

public final class Places {
    private Places() {
    }

    /** A client of the Places service the stand-in is pointed at (fire.places.url). */
    public static PlacesClient createClient(Context context) {
        // Needs no Places.initialize first, unlike the SDK, which throws IllegalStateException
        // without it.
        return new StandInPlacesClient();
    }
}
