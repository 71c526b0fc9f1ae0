/*
 * Marker view type for the radar bottom list, adding nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RadarBottomListView extends SourceHolder {
}
