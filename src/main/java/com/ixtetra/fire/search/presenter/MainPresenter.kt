/*
 * Presenter of the main screen. On creation it stores application mode 0 and adds the match mode
 * fragment to containerBody. It then mirrors the active user count from Realm into an observable
 * for binding: the first FRActiveUserCount row's match value is copied once at start and again by
 * a change listener whenever the results change, and detach removes that listener. Button handlers
 * open the likers screen or post an ActiveEvent, and each also tracks an analytics event.
 */
package com.ixtetra.fire.search.presenter

import android.content.Context
import androidx.databinding.ObservableInt
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonBackButtonFeed
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonLikersButtonFeed
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRActiveUserCount
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.likers.LikersFragment
import com.ixtetra.fire.nearby.NearbyFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.ActiveEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.view.main.MainEventView
import com.ixtetra.fire.view.main.MainScreenView
import com.ixtetra.fire.view.main.MatchModeFragment
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

class MainPresenter(private val context: Context, private val navigator: Navigator, private val repo: IFireRepo, private val analyticsManager: AnalyticsTracker) : BasePresenter<MainEventView>(), MainScreenView, UserSessionListener {

    private var homeRouter: NearbyFragment? = null
    private val activeUserCount = ObservableInt(0)
    private val likeCount = ObservableInt(0)
    private var activeUsers: RealmResults<FRActiveUserCount>? = null
    /**
     * Report reason handed out by getSource; it stays ReportReason.unknownReason() until setSource
     * replaces it.
     */
    private var source: ReportReason = ReportReason.unknownReason()

    init {
        showHomeFragment(R.id.containerBody)
        // Reading FRBoostManager.shared only evaluates it, and the value is discarded.
        FRBoostManager.shared
        initLoginObserver()

        val realm = Realm.getDefaultInstance()
        realm.use {
            activeUsers = realm.where(FRActiveUserCount::class.java).findAll()
            // Only the first row is read, and its match must be non-null, since !! throws
            // NullPointerException otherwise.
            if (activeUsers?.isEmpty() == false) {
                activeUsers?.get(0)?.also {
                    activeUserCount.set(it.match!!)
                }
            }

            // Keeps activeUserCount in step with later changes to the same results; an empty
            // result leaves the last count in place.
            activeUsers?.addChangeListener(RealmChangeListener { _activeUserModel ->
                if (!_activeUserModel.isEmpty()) {
                    _activeUserModel[0]?.also {
                        activeUserCount.set(it.match!!)
                    }
                }
            })
        }
    }

    /**
     * Removes the listener added in init, so the results stop writing to activeUserCount once the
     * presenter is detached.
     */
    override fun detach() {
        super.detach()
        activeUsers?.removeAllChangeListeners()
    }

    fun getAnalyticsManager(): AnalyticsTracker {
        return analyticsManager
    }

    fun getActiveUserCount(): ObservableInt {
        return activeUserCount
    }

    override fun getDataBinding(): ObservableInt {
        return likeCount
    }

    override fun getContext(): Context {
        return context
    }

    override fun getSource(): ReportReason {
        return source
    }

    override fun setSource(source: ReportReason) {
        this.source = source
    }

    /**
     * Adds the likers screen through the navigator and then logs the likers button event.
     */
    override fun onResumeCards() {
        navigator.addFragmentToLayout(LikersFragment.newInstance(), true)
        analyticsManager.trackEvent(ButtonLikersButtonFeed())
    }

    // Same as the feed fragment's own handler on this icon (MainPlaceholderFragment).
    override fun onBackClicked() {
        analyticsManager.trackEvent(ButtonBackButtonFeed())
        EventBus.post(ActiveEvent(true))
    }

    /**
     * Calls resetAfterDelay only when homeRouter is set; otherwise nothing happens.
     */
    override fun showEmptyState() {
        val r = homeRouter
        if (r != null) {
            r.resetAfterDelay()
        }
    }

    fun showHomeFragment(container: Int) {
        // Writes application mode 0 under this key before MatchModeFragment is added to the given
        // container.
        repo.setInt("shared_key_application_mode", 0)
        navigator.addFragment(container, MatchModeFragment.newInstance(), null)
    }

    /**
     * These session callbacks only forward to the supertype handlers.
     */
    override fun onLogin() {
        super.onLogin()
    }

    override fun onLogout() {
        super.onLogout()
    }

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        super.onUserChange(oldUser, user)
    }


}
