/*
 * Presenter contract for searching a passport location, bound to PassportSearchView. The view
 * reads observable query, search-text and location-text state for data binding, plus a JsonObject
 * map state. It forwards text changes, Places autocomplete prediction taps, map readiness, picked
 * and loaded locations, and done, back, cancel and resume events.
 */
package com.ixtetra.fire.view.passportlocation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ixtetra.fire.data.model.FRPassportLocationLocale;
import com.ixtetra.fire.passportlocation.presenter.PassportSearchContract;

import com.google.gson.JsonObject;

public interface PassportSearchPresenter extends PassportSearchContract<PassportSearchView> {
    ObservableField<String> getQueryState();

    ObservableBoolean getSearchText();

    void onSearchCleared();

    void onPredictionClicked(AutocompletePrediction item);

    void onResume();

    void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

    ObservableBoolean getLocationText();

    void onLocationLoaded(FRPassportLocationLocale location);

    JsonObject getMapState();

    void onMapReady();

    void onLocationPicked(String name, String selectedAddressName);

    void onDoneClicked();

    void onBackClicked();

    void onCancel();
}
