/*
 * Intro screen. When its view is created, it gets a WelcomeViewModel from the injected factory,
 * binds it to the layout, records through the repo that the screen was reached, and sends an
 * analytics event.
 */
package com.ixtetra.fire.features.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.WelcomeBinding

/**
 * First-run intro before sign-up; its button (bound in the layout) starts the registration. Once
 * shown, the login routers go straight to the registration next time.
 */
class WelcomeFragment : BaseFragment() {

    companion object Factory {
        fun newInstance() = WelcomeFragment()
    }

    private lateinit var welcomeViewModel: WelcomeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_welcome

    /**
     * The title is the class's simple name.
     */
    override fun getTitle(): String = WelcomeFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProviders.of scopes the view model to this fragment, so the same instance
        // survives configuration changes while the fragment exists.
        welcomeViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(WelcomeViewModel::class.java)

        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the view.
        binding.lifecycleOwner = this
        (binding as WelcomeBinding).setViewModel(welcomeViewModel)

        // Both calls run every time the view is created, so recreating the view saves and tracks
        // again.
        welcomeViewModel.fireRepo.saveWelcomeScreenLand()
        welcomeViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingCompleteProfileWelcomeStep())
    }
}
