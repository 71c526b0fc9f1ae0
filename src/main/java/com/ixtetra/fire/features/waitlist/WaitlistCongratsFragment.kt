/*
 * Waitlist congratulations screen, shown through data binding over a WaitlistViewModel, which also
 * consumes the back button. onCreate injects dependencies and turns on data binding before the
 * view exists. onViewCreated then gets the view model from the injected factory, binds it with
 * this fragment as lifecycle owner, and sends an analytics event each time the view is created.
 */
package com.ixtetra.fire.features.waitlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentWaitlistCongratsBinding

class WaitlistCongratsFragment : BaseFragment(), BackPressHandler {

    private lateinit var waitlistCongratsViewModel: WaitlistViewModel

    override fun getTitle() = this::class.java.simpleName

    override fun getLayoutId() = R.layout.fragment_waitlist_congrats

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here so that viewModelFactory is set before onViewCreated uses it.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waitlistCongratsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(WaitlistViewModel::class.java)
        binding.setLifecycleOwner(this)
        (binding as FragmentWaitlistCongratsBinding).setViewModel(waitlistCongratsViewModel)
        waitlistCongratsViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingCompleteProfileWaitlistCongrats())
    }

    /**
     * Returns true for every back press.
     */
    override fun handleBackPress(): Boolean {
        return true
    }
}
