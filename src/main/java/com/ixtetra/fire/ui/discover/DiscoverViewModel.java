package com.ixtetra.fire.ui.discover;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRRadarPreferences;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract of the discovery filter presenter bound by the filter layouts: the feed and radar
 * preferences being edited, and sending the radar settings to the backend.
 */
public interface DiscoverViewModel extends PresenterContract<DiscoverView> {
    ObservableField<FRFeedPreferences> getFeedPreferences();
    ObservableField<FRRadarPreferences> getRadarPreferences();
    void syncRadarSettings();
}
