package com.ixtetra.fire.feed.action

import androidx.databinding.j_2
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.ui.base.presenter.PresenterContract
import com.ixtetra.fire.ui.base.source.SourceHolder

/**
 * Presenter contract for the camera's optional features.
 */
interface CameraFeatures<in V : SourceHolder> : PresenterContract<V> {
    /**
     * Syncs which features are enabled.
     */
    fun syncEnabledFeatures(
        feedEnabled: Boolean? = null,
        appearanceEnabled: Boolean? = null,
        locationEnabled: Boolean? = null
    )

    /**
     * Tracker that holds the feature configuration read by implementations.
     */
    val featureConfig: AnalyticsTracker

    fun resetFeatures()

    /**
     * Each observe method returns a j_2 for one feature panel.
     */
    fun observeEmoji(): j_2

    fun observeFilters(): j_2

    fun observeGallery(): j_2

    fun observeStickers(): j_2

    fun observeLocation(): j_2
}
