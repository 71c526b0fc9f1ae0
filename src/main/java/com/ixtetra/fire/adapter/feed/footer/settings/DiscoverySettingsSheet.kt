/*
 * Bottom sheet for editing feed preferences, with an age range bar and a distance bar that uses a
 * single value. onViewCreated sets each bar's range from configuration-derived defaults and seeds
 * its values from the view model's preferences, clamped to the maximum default, with fixed
 * fallbacks. Only then does it install listeners that write changes back into the preferences and
 * call notifyChange. Views are looked up through findViewCached, whose cache is emptied in
 * onDestroyView.
 */
package com.ixtetra.fire.adapter.feed.footer.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRFeedPreferences
import com.ixtetra.fire.databinding.ClientConfigBinding
import com.ixtetra.fire.ui.RangeSeekBar
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog
import com.ixtetra.fire.util.NullChecks
import com.ixtetra.fire.util.UiConstants
import com.ixtetra.fire.util.configurationobserver.FRConfigurationManager

class DiscoverySettingsSheet :
    BaseBottomSheetDialog<ClientConfigBinding, FeedPreferencesPresenter>(),
    FeedPreferencesView {

    /**
     * Read from the view model on every access, so it is null whenever the view model holds no
     * preferences.
     */
    private val preferences: FRFeedPreferences?
        get() = viewModel.getPreferences().get()

    /**
     * Created lazily by findViewCached and emptied when the view is destroyed, so lookups after a
     * new view is created search the new hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    companion object {
        private val TAG: String = DiscoverySettingsSheet::class.java.simpleName

        /**
         * These defaults are read once, when the companion is initialized. Each holds the
         * configuration current at that moment or, when there is no configuration, the UiConstants
         * value.
         */
        private val minAgeDefault: Float =
            FRConfigurationManager.getCurrentConfig()?.minAge?.toFloat() ?: UiConstants.textSmallSize
        private val maxAgeDefault: Float =
            FRConfigurationManager.getCurrentConfig()?.maxAge?.toFloat() ?: UiConstants.toolbarHeight
        private val minDistanceDefault: Float =
            FRConfigurationManager.getCurrentConfig()?.minDistance?.toFloat()
                ?: UiConstants.borderWidth
        private val maxDistanceDefault: Float =
            FRConfigurationManager.getCurrentConfig()?.maxDistance?.toFloat()
                ?: UiConstants.imageHeight

    }

    fun clearViewCache() {
        viewCache.let {
            if (it != null) {
                it.clear()
            }
        }
    }

    /**
     * Calling showPreferences closes the sheet.
     */
    override fun showPreferences() = dismiss()

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, DiscoverySettingsSheet.TAG)
    }

    /**
     * Looks up a view of this sheet by id and caches the result.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View? = viewCache?.get(id)
        // A missing or cached null entry triggers a fresh lookup. When there is no view (before
        // onCreateView or after onDestroyView) it returns null and caches nothing.
        if (view == null) {
            view = getView() ?: return null
            view = view.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Returns a new sheet with an empty arguments bundle, independent of the instance it is called
     * on.
     */
    fun newInstance(): DiscoverySettingsSheet {
        val fragment = DiscoverySettingsSheet()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, ahead of the view callbacks below.
        bottomSheetComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(
            inflater, container, savedInstanceState,
            R.layout.bottom_sheet_discovery_settings
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCached(ViewIds.discoverySettingsAgeRangeSeekBar) as RangeSeekBar).apply {
            setRange(
                minAgeDefault,
                maxAgeDefault,
                4.0f,
                1
            )

        }
        (findViewCached(ViewIds.discoverySettingsDistanceRangeSeekBar) as RangeSeekBar).apply {
            setRange(
                minDistanceDefault,
                maxDistanceDefault
            )

        }
        // Seeding happens before the listeners are attached below, so these setValue calls do not
        // write back into the preferences.
        preferences?.apply {
            (findViewCached(ViewIds.discoverySettingsDistanceRangeSeekBar) as RangeSeekBar).apply {
                // A stored distance above the maximum default is clamped: with distanceAsKm at 150
                // and a maximum of 100, the bar shows 100.
                val finalDistance = if (distanceAsKm.get() > maxDistanceDefault) {
                    maxDistanceDefault
                } else {
                    distanceAsKm.get().toFloat()
                }
                setValue(finalDistance)
            }

            // The ?: branch runs whenever ifAllNotNull returns null, and the age bar then falls
            // back to 20 to 45. Only the upper age is clamped to maxAgeDefault.
            NullChecks.ifAllNotNull(minAge, maxAge) { min: Int, max: Int ->
                (findViewCached(ViewIds.discoverySettingsAgeRangeSeekBar) as RangeSeekBar).apply {
                    val finalMaxAge =
                        if (max > maxAgeDefault) maxAgeDefault else max.toFloat()
                    setValue(
                        min.toFloat(),
                        finalMaxAge
                    )

                }
            } ?: kotlin.run {
                (findViewCached(ViewIds.discoverySettingsAgeRangeSeekBar) as RangeSeekBar).apply {
                    setValue(20.0f, 45.0f)
                }
            }
        } ?: kotlin.run {
            (findViewCached(ViewIds.discoverySettingsDistanceRangeSeekBar) as RangeSeekBar).apply {
                setValue(30.0f)
            }
            (findViewCached(ViewIds.discoverySettingsAgeRangeSeekBar) as RangeSeekBar).apply {
                setValue(20.0f, 45.0f)
            }
        }



        (findViewCached(ViewIds.discoverySettingsDistanceRangeSeekBar) as RangeSeekBar).setOnRangeChangedListener(
            object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    preferences?.apply {
                        // Only the left thumb is used; its value is truncated and multiplied by
                        // 1000, so 12.7 becomes 12000.
                        distance = leftValue.toInt() * 1000
                    }
                    // notifyChange runs even when preferences is null and regardless of
                    // isFromUser, so any later range change notifies observers.
                    viewModel.getPreferences().notifyChange()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })

        (findViewCached(ViewIds.discoverySettingsAgeRangeSeekBar) as RangeSeekBar).setOnRangeChangedListener(
            object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    preferences?.apply {
                        // Both thumbs are truncated, so a range of 24.6 to 38.2 stores ages 24 and
                        // 38.
                        minAge = leftValue.toInt()
                    }
                    preferences?.apply {
                        maxAge = rightValue.toInt()
                    }
                    viewModel.getPreferences().notifyChange()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

            })
    }

    override fun hidePreferences() {
        // Rebinds the layout to whatever configuration is current when called, which may be null.
        binding.setVariable(32, FRConfigurationManager.getCurrentConfig())
    }

    override fun getSource(): ReportReason? {
        return null
    }
}
