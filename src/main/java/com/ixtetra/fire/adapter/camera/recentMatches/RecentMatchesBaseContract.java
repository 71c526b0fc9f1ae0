/*
 * Base presenter contract for recent matches, generic over a SourceHolder view and adding no
 * methods.
 */
package com.ixtetra.fire.adapter.camera.recentMatches;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface RecentMatchesBaseContract<V extends SourceHolder> extends PresenterContract<V> {}
