/* Stand-in for the Places SDK (com.google.android.libraries.places:places), whose one served
   version (6.0.2) needs a newer Kotlin. Only the members the app calls. */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {
    public abstract Place getPlace();
}
