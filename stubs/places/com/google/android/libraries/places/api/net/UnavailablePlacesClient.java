/* Stand-in for the Places SDK (com.google.android.libraries.places:places), whose one served
   version (6.0.2) needs a newer Kotlin. Only the members the app calls. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The stand-in's client: without a Places backend every request fails. */
public final class UnavailablePlacesClient implements PlacesClient {
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forException(new UnsupportedOperationException("Places API is not available"));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new UnsupportedOperationException("Places API is not available"));
    }
}
