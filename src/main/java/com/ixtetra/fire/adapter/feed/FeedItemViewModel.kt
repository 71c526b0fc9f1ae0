package com.ixtetra.fire.adapter.feed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean

import com.jakewharton.rxbinding3.view.clicks
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.BoostMe
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.data.remote.boost.FRBoostType
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.boost.remaining.RemainingBoostTimeDialogFragment
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.feed.match.SessionData
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.feed.match.primaryEnabled
import com.ixtetra.fire.feed.match.secondaryEnabled
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.SuperlikeAnimationEvent
import com.ixtetra.fire.util.events.UserSelectionEvent
import com.ixtetra.fire.util.events.VisibilityEvent

import io.realm.Realm

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Presenter for a single feed item. bindUser loads the user by id from Realm and keeps an
 * unmanaged copy. Clicks open the boost flow, a report dialog or the boost-time dialog through
 * navigator. attach copies the superlike and boost privacy flags of the credentials' user into
 * SwipeState. clickBlocked and superlikeBlocked gate the click handlers, and detach clears the
 * user and cancels any pending load.
 */
class FeedItemViewModel(
    private val context: Context,
    private val navigator: Navigator,
    private val fireRepo: IFireRepo,
    private val realmBaseRepo: RealmBaseRepo,
    private val analyticsManager: AnalyticsTracker
) : BasePresenter<FeedItemView>(), FeedItemPresenter {

    /**
     * Holds the coroutine started by bindUser, so detach can cancel it.
     */
    private var loadJob: Job? = null
    private var currentUser: FRUser? = null
    private var currentPosition: Int? = null
    /**
     * Set when a throttled boost click fires. It is cleared when a dialog is shown or the boost
     * call reports back, and onUserClick returns early until then.
     */
    private var clickBlocked = false
    private var superlikeBlocked = false

    /**
     * Starts as unknownReason until setSource replaces it, and getSource returns it.
     */
    private var source: ReportReason? = ReportReason.unknownReason()

    lateinit var preferencesStore: SessionData
    init {
        ObservableBoolean(false)
        initState()
    }

    private fun initState() {
    }


    /**
     * Runs inside a Realm write transaction and checks in this order. An active profile boost
     * shows the remaining-time dialog, an inventory that cannot boost shows the purchase dialog,
     * and otherwise it tracks BoostMe and starts the boost. A user with an active boost never
     * reaches the inventory check.
     */
    private fun startProfileBoost() {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { transactionRealm ->
                    val userInMemory = transactionRealm.where(FRAuthCredentials::class.java)?.findFirst()?.user
                    userInMemory?.let {
                        if (it.hasActiveProfileBoost == true) {
                            val dialog =
                                RemainingBoostTimeDialogFragment.newInstance(true)
                            navigator.showDialog(dialog, RemainingBoostTimeDialogFragment.TAG)
                            clickBlocked = false
                            return@executeTransaction
                        }
                    }
                    // A null user or inventory skips this check and goes on to start the boost.
                    userInMemory?.inventory?.let {
                        if (!it.canBoost()
                        ) {
                            val dialog = PurchaseBoostPopupDialogFragment.newInstance(
                                ViewName.FeedPage.name
                            )
                            navigator.showDialog(dialog, PurchaseBoostPopupDialogFragment.TAG)
                            clickBlocked = false
                            return@executeTransaction
                        }
                    }
                    analyticsManager.trackEvent(BoostMe(ReportReason.fromSourceView(ViewName.FeedPage.name))
                    )
                    // On success it calls view.onRetry, marks the shared profile boost active and
                    // unblocks clicks. On failure it only unblocks clicks.
                    FRBoostManager.shared.boost(
                        FRBoostType.profile,
                        fireRepo, {
                            view.onRetry()
                            FRBoostManager.shared.hasActiveProfileBoost.set(true)
                            clickBlocked = false
                        },
                        {
                            clickBlocked = false
                        })
                }
            }
    }

    /**
     * A missing user, preferences or privacy object yields false, which disables the secondary
     * swipe action.
     */
    private fun syncBoostEnabled() {
        Realm.getDefaultInstance().use { realm ->
            val userInMemory = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user
            val isBoostEnabled =
                userInMemory?.preferences?.privacy?.boostEnabled ?: false
            SwipeState.getInstance().secondaryEnabled.set(isBoostEnabled)
        }
    }


    private fun stopBoostIfAtPosition() {
        // Calls view.onRetry only when a profile boost is active and the position where it started
        // equals this view's type.
        if (FRBoostManager.shared.hasActiveProfileBoost.get() &&
            FRBoostManager.shared.boostStartedPositionAt.get() == view.getViewType()
        ) {
            view.onRetry()
        }
    }

    private fun syncSuperlikeEnabled() {
        Realm.getDefaultInstance().use { realm ->
            val userInMemory = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user
            val isSuperlikeEnabled =
                userInMemory?.preferences?.privacy?.superlikeEnabled ?: false
            SwipeState.getInstance().primaryEnabled.set(isSuperlikeEnabled)
        }
    }

    /**
     * This flag is read here and set to true by refreshFeed, so after a refresh it returns true.
     */
    override fun isUserSelected(): Boolean = fireRepo.getBoolean("SHARED_KEY_USER_SEEN_SWIPE_DOWN_INTRO")

    override fun refreshFeed() {
        fireRepo.setBoolean("SHARED_KEY_USER_SEEN_SWIPE_DOWN_INTRO", true)
    }

    override fun detach() {
        super.detach()
        setCurrentUser(null)
        // Cancelling stops a pending bindUser load from writing currentUser or calling
        // notifyChange after detach.
        loadJob?.cancel()
        view.onDetach()
    }

    fun getAnalyticsManager(): AnalyticsTracker = analyticsManager
    @SuppressLint("CheckResult")
    override fun onUserClick(v: View, model: FRUser) {
        if (clickBlocked) {
            return
        }
        // Subscribing installs a click listener on v, so the block runs on later taps of v, at
        // most once in each 1000 ms window.
        v.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                clickBlocked = true
                Realm.getDefaultInstance().use { realm ->
                    val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
                    // While the intro popup flag is set, the boost only starts from the intro
                    // dialog's callback, and clicks are unblocked as soon as the dialog is shown.
                    // Without the flag, the boost starts at once.
                    if (userDefaults?.introBoostPopupShouldBeDisplayed == true) {
                        realm.executeTransaction {
                            val dialog =
                                BoostIntroPopupDialogFragment.newInstance {
                                    startProfileBoost()
                                }
                            navigator.showDialog(
                                dialog,
                                BoostIntroPopupDialogFragment.TAG
                            )
                            clickBlocked = false
                        }
                    } else {
                        startProfileBoost()
                    }
                }
            }

    }

    override fun onUserAction(v: View, model: FRUser, visible: Boolean) {
        // Forwards the click to the view, then posts the visibility change for other listeners.
        view.onItemClick(v, model)
        EventBus.post(VisibilityEvent(visible))
    }


    override fun attach(feedItemView: FeedItemView?, bundle: Bundle?) {
        super.attach(feedItemView, bundle)
        // Syncs both SwipeState flags from stored preferences before checking whether a running
        // boost belongs to this position.
        syncSuperlikeEnabled()
        syncBoostEnabled()
        stopBoostIfAtPosition()

    }

    override fun bindUser(user: FRUser?, position: Int) {
        // If the user or userId is null, nothing is launched and currentUser keeps its previous
        // value.
        user?.userId?.let { userId ->
            loadJob = GlobalScope.launch(Dispatchers.Main) {
                Realm.getDefaultInstance().use {
                    val userManaged = BaseModelRepo.getOneBy<FRUser>(userId, it)
                    // copyFromRealm makes a detached copy that stays readable after use closes
                    // this Realm instance. A result that is already unmanaged is kept as is.
                    currentUser = userManaged?.let { loadedUser ->
                        if (loadedUser.isManaged) {
                            it.copyFromRealm(loadedUser)
                        } else {
                            loadedUser
                        }
                    }
                    currentPosition = position
                    // Runs only after both currentUser and currentPosition are set, so observers
                    // see a consistent pair.
                    notifyChange()
                }
            }
        }
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    override fun isUserVisible(user: FRUser?): Boolean {
        // Compares the seconds since last activity with the threshold in minutes times 60. With a
        // threshold of 15 the limit is 900 s, so activity 600 s ago gives true. A null user counts
        // as activity at epoch 0, so the elapsed time is the whole current epoch in seconds.
        return (Date().time / 1000) - (user?.lastActivityTime ?: 0L) < realmBaseRepo.getLastActiveMinutesThreshold() * 60
    }

    @SuppressLint("CheckResult")
    override fun onUserToggle(v: View, superlikedUser: FRUser, toMySelf: Boolean) {
        // Posts the Started animation event before handing the long click to the view.
        EventBus.post(
            SuperlikeAnimationEvent(
                FRSuperlikeAnimationProgress.Started,
                true,
                toMySelf
            )
        )
        view.onItemLongClick(v, superlikedUser)
    }

    @SuppressLint("CheckResult")
    override fun onViewClick(v: View) {
        v.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                // With no current user or userId, nothing is tracked and no dialog opens.
                currentUser?.userId?.let { reportedUserId ->
                    analyticsManager.trackEvent(
                        LandingReportPopup(
                            ReportReason.fromSourceView(
                                ViewName.FeedPage.name
                            )
                        )
                    )
                    val reportUserDialog = ReportUserDialog.newInstance(
                        reportedUserId,
                        isBlockUser = false,
                        sourceView = ViewName.FeedPage.name
                    )
                    navigator.showDialog(reportUserDialog, ReportUserDialog.TAG)
                }
            }

    }

    fun setCurrentUser(user: FRUser?) {
        currentUser = user
    }

    @SuppressLint("CheckResult")
    override fun onViewLongClick(v: View) {
        // superlikeBlocked is set and cleared within the same subscriber run, so it only blocks
        // while the dialog is being shown.
        if (superlikeBlocked) {
            return
        }
        v.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                superlikeBlocked = true
                val dialog =
                    RemainingBoostTimeDialogFragment.newInstance(true)
                navigator.showDialog(
                    dialog,
                    RemainingBoostTimeDialogFragment.TAG
                )
                superlikeBlocked = false
            }

    }

    override fun getSource(): ReportReason? = source
    override fun getUser(): FRUser?  = currentUser
    override fun scrollToTop() {
        // Scrolling to the top is done by posting a UserSelectionEvent for other listeners to
        // handle.
        EventBus.post(UserSelectionEvent())
    }

    override fun getContext(): Context = context
}
