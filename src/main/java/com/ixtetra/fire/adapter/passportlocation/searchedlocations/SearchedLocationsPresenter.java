/*
 * Generic presenter contract for searched locations, limited to SourceHolder views and declaring
 * no members.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface SearchedLocationsPresenter<V extends SourceHolder> extends PresenterContract<V> {

}
