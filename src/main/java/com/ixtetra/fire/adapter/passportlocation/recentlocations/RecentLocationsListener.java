/*
 * Presenter contract tied to RecentLocationsView that also receives a locale the user selects or
 * removes.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import com.ixtetra.fire.data.model.FRPassportLocationLocale;

public interface RecentLocationsListener extends RecentLocationsPresenter<RecentLocationsView> {
    void onLocationSelected(FRPassportLocationLocale pl);
    void onLocationRemoved(FRPassportLocationLocale locale);
}
