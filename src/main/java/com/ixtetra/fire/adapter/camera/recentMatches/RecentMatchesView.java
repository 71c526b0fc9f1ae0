/*
 * Marker view for recent matches: a SourceHolder that declares no methods of its own.
 */
package com.ixtetra.fire.adapter.camera.recentMatches;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RecentMatchesView extends SourceHolder {
}
