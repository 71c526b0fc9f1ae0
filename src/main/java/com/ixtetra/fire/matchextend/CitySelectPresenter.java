/*
 * Contract for a city selection presenter: an observable city name for binding, plus chosen and
 * dismiss handlers.
 */
package com.ixtetra.fire.matchextend;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface CitySelectPresenter extends PresenterContract<CitySelectView> {
    void onCityChosen();

    void onDismiss();

    ObservableField<String> getCityName();
}
