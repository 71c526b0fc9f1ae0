/*
 * Drives the main screen's bottom-tab navigation and its startup checks for a MainListener view.
 * Construction calls initLoginObserver, places the feed placeholder fragment in containerMaster,
 * then reads the first stored FRAuthCredentials from Realm to decide whether to open the Instagram
 * re-login prompt or the moderation screen; both checks run again whenever the user changes.
 * Selecting a tab swaps between lazily created inbox and profile fragments, keeps currentFragment
 * in step with what is shown, stores visibility flags in the repo and tracks a tab-change event.
 * Notification taps, push token registration and the location service are handled here too.
 */
package com.ixtetra.fire.camera.presenter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import com.auraapp.aura.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.ScreenName
import com.ixtetra.fire.pushnotification.PushNotificationManager
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.util.GPSTracker
import com.ixtetra.fire.util.events.ClearEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.inbox.InboxFragment
import com.ixtetra.fire.likers.LikersFragment
import com.ixtetra.fire.view.login.LoginActivity
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.main.MainListener
import com.ixtetra.fire.view.main.MainPlaceholderFragment
import com.ixtetra.fire.view.main.MainPresenterContract
import com.ixtetra.fire.view.moderation.ModerationActivity
import com.ixtetra.fire.myprofile.MyProfileFragment
import io.reactivex.functions.Consumer
import io.realm.Realm
import java.util.Date

class MainViewModel(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsTracker
) : BasePresenter<MainListener>(), MainPresenterContract {

    /**
     * Null until its tab is first selected; after that the same instance is reused, so its state
     * survives tab switches.
     */
    private var inboxFragment: BaseFragment<*, *>? = null
    private var profileFragment: BaseFragment<*, *>? = null
    /**
     * Starts as the unknown reason and is read and replaced through the MainPresenterContract
     * getter and setter.
     */
    private var source = ReportReason.unknownReason()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    /**
     * May be null, in which case init places nothing and the feed tab never swaps to it.
     */
    private val feedFragment: MainPlaceholderFragment? = MainPlaceholderFragment.getOrCreate()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds whichever fragment is shown in containerMaster; each tab branch reassigns it after
     * swapping, so the next swap hides the right one.
     */
    private var currentFragment: BaseFragment<*, *>? = feedFragment

    /**
     * The login observer is set up before the checks, and the feed is placed first so an activity
     * started by a check opens on top of it.
     */
    init {
        initLoginObserver()
        if (feedFragment != null) {
            navigator.replaceFragment(R.id.containerMaster, null,
                feedFragment)
        }
        checkInstagramToken()
        checkModerationFlow()
    }

    /**
     * Requires the attached view to be a MainActivity, because of the cast.
     */
    private fun applyApplicationMode() {
        (view as MainActivity)
            .updateBottomIcon(applicationMode)
    }

    /**
     * Read from the repo on every access and not cached.
     */
    private val applicationMode: Int
        get() = fireRepo.getInt("shared_key_application_mode")

    /**
     * Asks Firebase for a token only while the stored registration flag is false; the token
     * arrives later in FcmTokenListener.
     */
    fun registerDeviceForPush() {
        val isDeviceRegistered = fireRepo
            .getBoolean("SHARED_KEY_DEVICE_REGISTRATION_STATUS")
        if (!isDeviceRegistered) {
            FirebaseMessaging
                .getInstance()
                .getToken()
                .addOnCompleteListener(FcmTokenListener)
        }
    }

    fun checkModerationFlow() {
        timber.log.Timber.e("DT::shouldEnterModerationFlow see what is going on")
        // use closes this Realm when the block ends, including on the early returns below.
        val res = Realm.getDefaultInstance()
        res.use { r ->
            val authCredentials = r.where(FRAuthCredentials::class.java)
                ?.findFirst()
            // With no credentials, no user or no notices, nothing is started.
            val user = authCredentials?.user ?: return
            val notices = user.notices ?: return
            val shouldEnterModerationFlow = notices.hasModerationLimitation

            if (shouldEnterModerationFlow) {
                val intent = Intent(
                    context,
                    ModerationActivity::class.java
                )
                // REORDER_TO_FRONT brings an existing ModerationActivity forward instead of
                // stacking a new copy when the check repeats, as it does on a user change.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                navigator.startActivity(intent)
            }
        }
    }

    fun checkInstagramToken() {
        val res = Realm.getDefaultInstance()
        res.use { r ->
            r.executeTransactionAsync(Realm.Transaction {
                val authCredentials = it.where(FRAuthCredentials::class.java)?.findFirst() as FRAuthCredentials?
                val user = authCredentials?.user
                if (user?.igTokenExpired == true) {
                    val shouldShowInstagramPrompt = PromptManager.getInstance()
                        .shouldShowInstagramPrompt(fireRepo)
                    // When PromptManager declines, the lambda returns and nothing is written or
                    // started.
                    if (!shouldShowInstagramPrompt) return@Transaction
                    user.lastIgLoginSuggestedAt = Date()
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("isInstagramAttachModeOn", true)
                    // The activity is started from the main looper because this code runs on the
                    // transaction's background thread.
                    Handler(Looper.getMainLooper()).post {
                        navigator.startActivityForResult(
                            intent,
                            1007
                        )
                    }
                }
            })
        }
    }

    /**
     * Clears the Rx subscriptions and unregisters this presenter as a session listener after the
     * base detach.
     */
    override fun detach() {
        super.detach()
        disposables.clear()
        removeObserver(this as UserSessionListener)
    }

    fun shouldShowLikeTutorial(): Boolean {
        return fireRepo.getBoolean("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE")
    }

    /**
     * Message and Match taps open the chat for userId with an in-app notification source, then
     * call onSwipe; Like opens the likers list; any other tag is ignored.
     */
    override fun display(tag: String, userId: String) {
        when (tag) {
            InAppNotifier.NotificationType.Message.rawValue,
            InAppNotifier.NotificationType.Match.rawValue -> {
                Analytics.instance.clearBadges()
                navigator.addFragmentToLayout(
                    ChatFragment.newInstance(userId,
                        source = ReportReason.fromSourceView(ViewName.InAppNotification.name)), true)
                view.onSwipe()
            }
            InAppNotifier.NotificationType.Like.rawValue -> {
                navigator.addFragmentToLayout(LikersFragment.newInstance(), true)
            }
        }
    }

    /**
     * Returns true only for the three known tab ids, after tracking the event; any other id
     * returns false and tracks nothing.
     */
    fun onNavigationItemSelected(item: MenuItem): Boolean {
        var sourceViewName: ViewName? = null
        when (item.itemId) {
            R.id.action_feed -> {
                setFeedActive(true)
                PromptManager.getInstance().setSelectedTab(PromptManager.Tab.Feed)
                sourceViewName = ViewName.FeedTab
                applyApplicationMode()

                // Compared by reference, so no swap happens when the feed is already shown or
                // either side is null.
                if (currentFragment !== feedFragment && currentFragment != null && feedFragment != null) {
                    navigator.swapFragment(currentFragment, feedFragment)
                }
                currentFragment = feedFragment
                fireRepo.saveInboxScreenVisibilityStatus(false)
            }
            R.id.action_messages -> {
                fireRepo.saveInboxScreenVisibilityStatus(true)
                setFeedActive(false)
                PromptManager.getInstance().setSelectedTab(PromptManager.Tab.Messages)
                sourceViewName = ViewName.InboxTab
                Analytics.instance.clearBadges()
                (view as MainActivity).resetBackground()
                // The first visit uses replaceFragment with the current fragment as the one going
                // out; later visits swap it in and refresh messages; re-selecting the inbox while
                // it is shown does neither.
                if (inboxFragment == null) {
                    inboxFragment = InboxFragment.FACTORY.newInstance()
                    navigator.replaceFragment(R.id.containerMaster, currentFragment, inboxFragment!!)
                } else if (currentFragment !== inboxFragment && currentFragment != null) {
                    navigator.swapFragment(currentFragment, inboxFragment!!)
                    (inboxFragment as InboxFragment).refreshMessages()
                    (inboxFragment as InboxFragment).showMessages()
                }
                view.onSwipe()
                // Non-null here because the branch above assigns it when it was null.
                currentFragment = inboxFragment!!

                // ClearEvent is posted on each visit until the swipe-down intro flag is stored as
                // true.
                if (!fireRepo.getBoolean("SHARED_KEY_USER_SEEN_SWIPE_DOWN_INTRO")) {
                    EventBus.post(ClearEvent())
                }
            }
            R.id.action_profile -> {
                setFeedActive(false)
                PromptManager.getInstance().setSelectedTab(PromptManager.Tab.Profile)
                sourceViewName = ViewName.MyProfileTab
                (view as MainActivity).resetBackground()
                if (profileFragment == null) {
                    profileFragment = MyProfileFragment.newInstance()
                    navigator.replaceFragment(R.id.containerMaster, currentFragment, profileFragment!!)
                } else if (currentFragment !== profileFragment && currentFragment != null) {
                    navigator.swapFragment(currentFragment, profileFragment!!)
                }
                currentFragment = profileFragment!!
                if (!fireRepo.getBoolean("SHARED_KEY_USER_SEEN_SWIPE_DOWN_INTRO")) {
                    EventBus.post(ClearEvent())
                }
                // Leaving for profile marks the inbox hidden, as the feed branch does.
                fireRepo.saveInboxScreenVisibilityStatus(false)
            }
        }
        // For example, selecting action_profile sets MyProfileTab, so a TabChanged event built
        // from the source view name MyProfileTab is tracked and true is returned.
        if (sourceViewName != null) {
            analyticsManager.trackEvent(
                AnalyticsEvent
                    .TabChanged(ReportReason
                        .fromSourceView(sourceViewName.name)))
            return true
        }
        return false
    }

    /**
     * A stateless singleton that ignores failed tasks and null or empty tokens and passes any
     * other token to PushNotificationManager.
     */
    private object FcmTokenListener : OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            if (!task.isSuccessful()) {
                return
            }
            val token: String? = task.getResult()
            if (token == null || token.isEmpty()) {
                return
            }
            timber.log.Timber.e("DT:::firebase Token received")
            PushNotificationManager.instance.setToken(token)
        }
    }

    /**
     * Saves MainPage as the in-app page state; InitialStateSaver only logs the emitted value and
     * no error consumer is given.
     */
    override fun reset() {
        fireRepo.savePageStateForInApp(ScreenName.MainPage.rawValue)
            .subscribe(InitialStateSaver)
    }

    private object InitialStateSaver : Consumer<String> {
        override fun accept(t: String) {
            Log.v("DTA", "saved initial state")
        }
    }

    /**
     * The service intent is built with ctx but stopped through the presenter's own context.
     */
    fun stopLocationService(ctx: Context) {
        context.stopService(Intent(ctx, GPSTracker::class.java))
    }

    fun startLocationService(ctx: Context) {
        context.startService(Intent(ctx, GPSTracker::class.java))
    }

    override fun onLogin() {
        super.onLogin()
    }

    /**
     * Both Realm checks rerun so a newly logged-in user gets the same Instagram and moderation
     * handling as at startup.
     */
    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        super.onUserChange(oldUser, user)
        timber.log.Timber.e("DT:::onUserChange MainViewModel")
        checkInstagramToken()
        checkModerationFlow()
    }

    override fun getContext(): Context {
        return context
    }

    /**
     * The feed tab writes true and the other tabs write false.
     */
    fun setFeedActive(active: Boolean) {
        fireRepo.saveFeedScreenActiveStatus(active)
    }
}
