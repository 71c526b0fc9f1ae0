/*
 * Binds one feed footer row. Construction injects dependencies and binds the view, and setItem
 * hands a user to the layout binding. onFooterAction, which the presenter's hideFooter invokes,
 * logs a discovery-settings analytics event and opens the discovery settings sheet.
 */
package com.ixtetra.fire.adapter.feed.footer

import android.content.Context
import android.view.View
import com.ixtetra.fire.adapter.feed.footer.settings.DiscoverySettingsSheet
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingDiscoverySettings
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.FeedFooterBinding
import com.ixtetra.fire.ui.base.FRBaseViewHolder
import com.ixtetra.fire.view.main.MainActivity

class MainFeedFooterViewHolderFR(v: View) :
    FRBaseViewHolder<FeedFooterBinding, FeedFooterPresenter>(v), FeedFooterView {

    /**
     * Kept from the constructor view so onFooterAction can reach the hosting activity's fragment
     * manager.
     */
    private val activityContext: Context = v.context

    init {
        component.inject(this)
        bindView(v)
    }

    /** The user whose avatar the footer shows (layout variable 182). */
    fun setItem(user: FRUser?) {
        binding.setVariable(182, user)
    }

    fun setMode(mode: MatchType) {
        presenter.bindFooter(mode)
    }
    override fun getSource(): ReportReason? {
        return null
    }
    override fun onFooterAction() {
        // The cast requires the injected presenter to be a MainFeedFooterViewModel; any other
        // presenter type throws here.
        val viewPresenter = presenter as MainFeedFooterViewModel
        viewPresenter.getAnalyticsManager().trackEvent(
            LandingDiscoverySettings(
                ReportReason.fromSourceView(
                    ViewName.FeedPage.name
                )
            )
        )
        // Throws unless the row is hosted in MainActivity.
        val activity = activityContext as MainActivity
        DiscoverySettingsSheet().newInstance().show(activity.supportFragmentManager)
    }

}
