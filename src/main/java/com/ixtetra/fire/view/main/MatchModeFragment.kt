/*
 * Home fragment for match mode. On creation it runs injection and applies the LightActivity theme
 * to the host activity. When its view exists, it selects bottom icon 0 on the host MainActivity
 * and records the feed mode property "matchMode".
 */
package com.ixtetra.fire.view.main

import android.os.Bundle
import android.view.View
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.property.UserProperty.FeedModeProperty
import com.ixtetra.fire.di.chat.FRInboxViewModel
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.feed.match.FeedContract

class MatchModeFragment : BaseHomeFragment<FeedContract>(), LikeStatusView {

    private val source: ReportReason? = null
    override fun getSource(): ReportReason? = source

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        activity?.setTheme(R.style.LightActivity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as MainActivity).updateBottomIcon(0)
        viewModel.featureConfig.track(FeedModeProperty("matchMode"))
    }

    // The injected value is accepted but not kept.
    fun setLikersViewModel(value: FRLikersViewModel) {
    }

    // The injected value is accepted but not kept.
    fun setInboxViewModel(value: FRInboxViewModel) {
    }

    companion object {

        private val TAG = MatchModeFragment::class.simpleName

        /**
         * Each call builds a new fragment with an empty argument bundle.
         */
        fun newInstance(): MatchModeFragment {
            val args = Bundle()
            val fragment = MatchModeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
