/*
 * Presenter contract for the passport location list, bound to PassportLocationView, which handles
 * clearing the search, using the current location and selecting a location.
 */
package com.ixtetra.fire.view.passportlocation;

import com.ixtetra.fire.passportlocation.presenter.PassportLocationContract;

public interface PassportLocationPresenter extends PassportLocationContract<PassportLocationView> {
    void onClearSearch();

    void onUseCurrentLocation();

    void onLocationSelected();
}
