/*
 * View contract for the passport search screen: it moves the map camera to a LatLng, with a flag
 * for a long-range move, shows an empty state or progress, and hands the presenter its search
 * adapter and current autocomplete predictions.
 */
package com.ixtetra.fire.view.passportlocation;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.PassportSearchLocationsAdapter;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import java.util.ArrayList;

public interface PassportSearchView extends SourceHolder {
    void moveCamera(LatLng latLng, boolean longRange);

    void showEmptyState();

    PassportSearchLocationsAdapter getSearchAdapter();

    ArrayList<AutocompletePrediction> getPredictions();

    void hideProgress();

    void showProgress();
}
