/*
 * Generic presenter contract limited to SourceHolder views; it declares no members of its own.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RecentLocationsPresenter<V extends SourceHolder> extends PresenterContract<V> {

}
