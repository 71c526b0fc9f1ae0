/*
 * Placeholder main screen fragment that shows the top navigation logo and keeps the view model's
 * unseen-liker count in step with a shared observable. It also watches the current user and flags
 * an active profile boost. Its back icon records an analytics event and posts ActiveEvent(true) on
 * the event bus. The liker callback is added when the view is created and removed only in
 * onDestroy. A cached instance is handed out by getOrCreate.
 */
package com.ixtetra.fire.view.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonBackButtonFeed
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.databinding.AppBarBinding
import com.ixtetra.fire.ui.base.VisibilityAwareFragment
import com.ixtetra.fire.util.events.ActiveEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.search.presenter.MainPresenter as MainPlaceholderViewModel

class MainPlaceholderFragment : VisibilityAwareFragment<AppBarBinding, MainScreenView>(), MainEventView {
    private val source: ReportReason? = null
    override fun getSource(): ReportReason? = source

    /**
     * Each change copies the new count out of the ObservableInt into the view model's dataBinding
     * field; the casts require the observable to be an ObservableInt and the view model to be a
     * MainPresenter.
     */
    private val unseenLikerCountListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            timber.log.Timber.d("==============onUnseenLikerCountChanged")
            (viewModel as MainPlaceholderViewModel).dataBinding.set((observable as ObservableInt).get())
        }
    }

    /**
     * Hiding the fragment tells the view model to show its empty state, while showing it does
     * nothing.
     */
    override fun onFragmentHidden() {
        viewModel.showEmptyState()
    }

    override fun onFragmentShown() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before the view callbacks that come later in the fragment lifecycle
        // read injected members.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initBinding(inflater, container, savedInstanceState, R.layout.fragment_main_placeholder)
        // 310 is a generated data-binding variable id
        binding.setVariable(310, SwipeState.instance)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal pairs with the registration in onViewCreated; unseenLikersObservable is reached
        // through the class rather than an instance, so a callback left registered would keep this
        // fragment reachable.
        FRLikersViewModel.unseenLikersObservable.removeOnPropertyChangedCallback(unseenLikerCountListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTopNavLogo()
        observeProfileBoost()
        FRLikersViewModel.unseenLikersObservable.addOnPropertyChangedCallback(unseenLikerCountListener)
        // A tap first tracks the back-button analytics event and then posts ActiveEvent(true);
        // whoever subscribes to that event decides what happens next.
        requireView().findViewById<ImageView>(R.id.imageViewTopNavGobackIcon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                (viewModel as MainPlaceholderViewModel).getAnalyticsManager().track(ButtonBackButtonFeed())
                EventBus.post(ActiveEvent(true))
            }
        })
    }


    private fun showTopNavLogo() {
        val imageViewTopNavLogo = requireView().findViewById<ImageView>(R.id.imageViewTopNavLogo)
        imageViewTopNavLogo.visibility = View.VISIBLE

    }

    private fun observeProfileBoost() {
        // Every fragment observes the current user through the same shared observer object.
        observeCurrentUser(ProfileBoostObserver.instance)
    }

    /**
     * Only ever sets the shared boost flag to true: a null user or a null or false boost value
     * leaves the flag as it was, so this observer never clears it.
     */
    internal class ProfileBoostObserver : Observer<FRUser> {

        override fun onChanged(user: FRUser?) {
            if (user != null) {
                val hasActiveProfileBoost = user.hasActiveProfileBoost
                if (hasActiveProfileBoost != null && hasActiveProfileBoost) {
                    FRBoostManager.shared.hasActiveProfileBoost.set(true)
                }
            }
        }

        companion object {

            val instance = ProfileBoostObserver()
        }
    }

    companion object {

        private val TAG = MainPlaceholderFragment::class.simpleName
        /**
         * A single fragment is cached for the whole process, so getOrCreate returns the same
         * object on every call, unless a main screen still holds it (a push tapped while the app
         * runs starts the new main screen before the old one is destroyed): then a new one.
         */
        private var instance: MainPlaceholderFragment? = null

        /**
         * With no cached instance, isAdded == false compares null with false and is false, so a
         * new fragment is made. A cached fragment that is not added is reused, and an added one is
         * replaced.
         */
        fun getOrCreate(): MainPlaceholderFragment? {
            val args = Bundle()
            if (instance?.isAdded == false) {
                // Arguments are reset only when state is not saved, because setArguments throws
                // once a fragment's state has been saved.
                if (!instance!!.isStateSaved) {
                    instance?.arguments = args
                }
            } else {
                instance = MainPlaceholderFragment()
            }
            return instance
        }
    }


}
