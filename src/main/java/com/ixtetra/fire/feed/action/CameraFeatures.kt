package com.ixtetra.fire.feed.action

import androidx.databinding.ObservableBoolean
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.ui.base.presenter.PresenterContract
import com.ixtetra.fire.ui.base.source.SourceHolder

/**
 * Presenter contract for the camera's optional features.
 */
interface CameraFeatures<V : SourceHolder> : PresenterContract<V> {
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
     * Each observe method returns a ObservableBoolean for one feature panel.
     */
    fun observeEmoji(): ObservableBoolean

    fun observeFilters(): ObservableBoolean

    fun observeGallery(): ObservableBoolean

    fun observeStickers(): ObservableBoolean

    fun observeLocation(): ObservableBoolean
}
