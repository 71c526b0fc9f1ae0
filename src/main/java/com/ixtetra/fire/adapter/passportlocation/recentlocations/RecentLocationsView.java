/*
 * Marker view type for recent locations, adding nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RecentLocationsView extends SourceHolder {
}
