/*
 * Marker view type for searched locations, adding nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface SearchedLocationsView extends SourceHolder {
}
