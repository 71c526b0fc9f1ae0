/*
 * Fixes the searched-locations presenter contract to SearchedLocationsView, adding no methods.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations;

public interface SearchedLocationsListPresenter extends SearchedLocationsPresenter<SearchedLocationsView> {

}
