package com.ixtetra.fire.view.passportlocation;

import com.ixtetra.fire.passportlocation.presenter.SettingsView;

/**
 * Presenter for choosing a passport location.
 */
public interface PassportLocationPresenter extends SettingsView<PassportLocationView> {
    void onClearSearch();

    void onUseCurrentLocation();

    void onLocationSelected();
}
