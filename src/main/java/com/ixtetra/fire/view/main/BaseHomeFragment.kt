/*
 * Drives a swipeable card-stack feed: the CardStackLayoutManager callbacks track the top card,
 * turn right and up swipes into likes through userActionsViewModel, turn left swipes into ignores
 * through lightDarkViewModel, and record each swipe in Realm. RxBus events posted elsewhere
 * trigger programmatic swipes, swipe locking, reports and go back. A scroll listener moves the
 * left and right overlay MotionLayouts with the drag and opens the first-time like and ignore
 * popups. Unlock tutorials for boost, superlike and go back are placed one card ahead of the top
 * card, opened with shared element transitions, and completed when the fragment resumes. A device
 * shake also triggers go back. Setup happens in onCreate and onViewCreated; the sensor listener is
 * registered in onResume and removed in onPause, and the RxBus subscriptions and observable
 * callback are released in onDestroy.
 */
package com.ixtetra.fire.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.SharedElementCallback
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.feed.MainFeedItemViewHolderFR
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.enums.FRLikeSource
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus
import com.ixtetra.fire.data.model.enums.FRSourceScreen
import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.databinding.CardStackBinding
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.FullScreenKt
import com.ixtetra.fire.ui.base.BaseBindingFragment
import com.ixtetra.fire.feed.action.CameraFeatures as BaseViewModel
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.ScreenUtils
import com.ixtetra.fire.util.events.EventBus as RxBus
import com.ixtetra.fire.util.events.PositionEvent as RxEventCardSwiped
import com.ixtetra.fire.util.events.LockEvent
import com.ixtetra.fire.util.events.ActiveEvent as RxEventGobackIconClicked
import com.ixtetra.fire.util.events.RxEventLocationPermissionGranted
import com.ixtetra.fire.util.events.RxEventNotifyAdapter
import com.ixtetra.fire.util.events.ToggleStateEvent as RxEventSetSwipeMethod
import com.ixtetra.fire.util.events.SourceScreenHolder as RxEventUpdateBottomNavigationBar
import com.ixtetra.fire.util.events.RxEventUserIgnore
import com.ixtetra.fire.util.events.VisibilityEvent as RxEventUserLike
import com.ixtetra.fire.util.events.SuperlikeAnimationEvent as RxEventUserSuperlike
import com.ixtetra.fire.util.events.TextEvent as RxOnUserReported
import com.ixtetra.fire.util.events.RxUpdateLocationStateEvent
import com.ixtetra.fire.view.main.firstswipe.FirstSwipeDialog as FirstTimeSwipeDialog
import com.ixtetra.fire.view.main.unlockBoost.UnlockBoostActivity
import com.ixtetra.fire.view.main.unlockGoback.UnlockGobackActivity
import com.ixtetra.fire.view.main.unlockSuperlike.UnlockSuperlikeActivity
import com.ixtetra.fire.feed.match.SwipeState as FeedStateViewModel
import com.ixtetra.fire.feed.match.*
import com.ixtetra.fire.feed.match.SessionData as UserActionsViewModel
import com.ixtetra.fire.feed.action.FeedActionPresenter as LightDarkViewModel
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import com.yuyakaido.android.cardstackview.internal.CardStackSmoothScroller

import io.reactivex.disposables.Disposable
import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import java.util.Date
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * V is the subclass's view model type; onViewCreated casts viewModel to lightDarkViewModel, so the
 * supplied view model must also be of that type or the cast throws.
 */
abstract class BaseHomeFragment<V : BaseViewModel<*>> : BaseBindingFragment<CardStackBinding, V>(),
        LikeStatusView,
        SensorEventListener,
        CardStackListener {

    // card stack
    private val smartMatchLayoutManager by lazy {
        // Built lazily with the context that exists at first use, so it must first be touched
        // while the fragment is attached; setupCardStack is normally that first use, and the same
        // instance then serves every swipe, rewind and position query.
        CardStackLayoutManager(context, this)
    }

    /**
     * Direction of the most recent completed swipe, set in onCardSwiped. It picks the unlock
     * tutorial when two tutorials share a card and sets the rewind direction in gobackAction; it
     * starts as Bottom so no Left or Right test matches before the first swipe.
     */
    private var lastSwipeDirection: Direction = Direction.Bottom
    /**
     * Adapter position of the card now on top, written only by onCardAppeared; unlock positions
     * are computed as currentPosition + 1 and reports are matched against this card.
     */
    private var currentPosition = 0
    /**
     * Assigned in onViewCreated from viewModel; until then every ?. use here quietly does nothing.
     */
    private var lightDarkViewModel: LightDarkViewModel? = null

    /** The feed presenter, for the like status helpers of this package (viewModel is protected). */
    internal val feedPresenter: LightDarkViewModel?
        get() = lightDarkViewModel

    /**
     * Button visibility states passed to sendUserLike on each right swipe; the positive one is
     * taken from RxEventUserLike.isVisible, and both are kept again when a like ends in a new
     * match.
     */
    private var turnOnSwipeButtonPositive: Boolean? = null
    private var turnOnSwipeButtonNegative: Boolean? = null
    /**
     * Set by the RxEventUserIgnore subscription just before its programmatic left swipe, passed to
     * isUserEligible in the Left branch of onCardSwiped, and cleared right after, so only that one
     * swipe carries it.
     */
    private var ignoreTriggered = false
    /**
     * Marks the next right swipe as a superlike. Set by an up swipe, by the InProgress and Rewind
     * superlike events and by setSuperlikeInProgress(true); onCardSwiped clears it once the like
     * is sent, and while it is set the overlays skip the first-time popups and the idle handler
     * skips rewind handling.
     */
    private var likeFlag = false
    /**
     * Becomes true when a like completes with a new match; while true, the idle scroll handler
     * leaves wasRewound untouched.
     */
    private var isMatchShowing = false

    /**
     * Must be assigned before the first right swipe, because sendUserLike reads it and a lateinit
     * read before assignment throws.
     */
    lateinit var userActionsViewModel: UserActionsViewModel
    /**
     * Loaded from FRUserDefaults in onCreate and set again when a popup opens; once both are true,
     * profile image preloading stops.
     */
    private var likePopupShown = false
    private var ignorePopupShown = false
    /**
     * Set by onCardRewound and cleared by the idle scroll handler after it reports the restored
     * card through onUserShown.
     */
    private var wasRewound = false

    // sensor
    private var accelerometer: Sensor? = null
    /**
     * Both the manager and the accelerometer are looked up once in onCreate; registration follows
     * the resume and pause pair.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Time of the last shake that was counted, in milliseconds; it starts at 0, so the first shake
     * always passes the interval test and resets the count.
     */
    private var lastShakeTime = 0L
    private var shakeCount = 0

    // shake detection config
    private val shakeThreshold = 2.9f // in g
    /**
     * A shake within 1500 ms of the last counted one is dropped; a gap of more than 2000 ms starts
     * a new count. onSensorChanged gives a trace of both.
     */
    private val shakeIntervalMs = 1500
    private val shakeResetMs = 2000

    // Card positions at which the unlock tutorials are shown, -1 while not set.
    private var superlikeCardPosition = -1
    /**
     * The three card positions are copied from the matching FeedStateViewModel unlock positions
     * when they are initialized and set back to -1 once that feature's unlock is done.
     */
    private var boostCardPosition = -1
    private var goBackCardPosition = -1
    /**
     * Set when onCardAppeared opens an unlock screen; the next onResume or shared element mapping
     * sees the flag and runs the matching actionsAfterUnlock… method, which clears it.
     */
    private var boostTutorialShown: Boolean = false
    private var goBackTutorialShown: Boolean = false
    private var superLikeTutorialShown: Boolean = false
    /**
     * Position of the card whose unlock screen was opened last. It is part of the transition names
     * and is stored in FeedStateViewModel by onStop.
     */
    private var unlockCardPosition = 0

    /**
     * Toggled on each onMapSharedElements call: a call that finds it false only sets it to true,
     * and a call that finds it true maps elements and sets it back to false.
     */
    var exitTransitionEnabled = false

    /**
     * Reads the persisted first-time popup flags before any view exists, so the first onScrolled
     * pass already knows which popups were shown; missing user defaults count as not shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val ud = FRUserDefaults.getUserDefaultsObjectWithRealm(it)
                likePopupShown = ud?.firstTimeLikePopupShown ?: false
                ignorePopupShown = ud?.firstTimeIgnorePopupShown ?: false
            }
        }
        // Looked up from the context that is present during onCreate; without an accelerometer the
        // listener registration in onResume has no sensor to attach.
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * Inflates through the base binding helper, then passes the shared FeedStateViewModel instance
     * to the layout as binding variable 310, so the layout reads the same singleton this class
     * writes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.initBinding(inflater, container, savedInstanceState, R.layout.fragment_base_home)
        (binding as CardStackBinding).setVariable(310, FeedStateViewModel.getInstance())
        return view
    }

    /**
     * Total device RAM in bytes as reported by ActivityManager.MemoryInfo.totalMem, or 0 when the
     * service is missing; setupCardStack uses it to size the stack.
     */
    private fun getMemoryBytes(): Long {
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val memoryInfo = ActivityManager.MemoryInfo()
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.totalMem
        }
        return 0L
    }

    /**
     * Reads the subscription flag from the first FRAuthCredentials row; a missing row, user or
     * inventory counts as not subscribed. The Realm instance is closed in finally even when the
     * query throws.
     */
    private fun isSubscribedToFirePlus(): Boolean {
        var fireplus = false
        val realm = Realm.getDefaultInstance()
        try {
            val credentials = realm?.where(FRAuthCredentials::class.java)?.findFirst()
            fireplus = credentials?.user?.inventory?.isSubscribedToFirePlus ?: false
        } finally {
            realm?.close()
        }
        return fireplus
    }

    /**
     * Places the boost tutorial on the card after the top one. Example: currentPosition 4 gives
     * boostCardPosition 5, written to both the field and FeedStateViewModel.boostUnlockPosition.
     */
    private fun initializeBoostCardPositionIfNeeded() {
        val currentUserBoostEnabled = currentUserBoostEnabled()
        // A user who already has boost on never gets the tutorial; null (no user loaded yet) does
        // not return and falls through to the checks below.
        if (currentUserBoostEnabled == true) return

        val state = FeedStateViewModel.getInstance()
        if (state.unlockBoostEnabled.get()) {
            // Places the card whenever the shared position is either the not-initialized marker or
            // anything other than the unlocked marker, so an earlier placement is moved forward to
            // the new next card on each call.
            if (state.boostUnlockPosition.get() == state.boostNotInitializedValue || state.boostUnlockPosition.get() != state.boostUnlockedValue) {
                boostCardPosition = currentPosition + 1
                FeedStateViewModel.getInstance().boostUnlockPosition.set(boostCardPosition)
                timber.log.Timber.d("UNLOCK_TEST:::initializeBoostCardPositionIfNeeded $boostCardPosition")
            }
        }
    }

    /**
     * Null when the view model, the current user or any preference level is missing; callers treat
     * only true as enabled.
     */
    private fun currentUserBoostEnabled(): Boolean? {
        return lightDarkViewModel?.currentUserLiveData?.value?.preferences?.privacy?.boostEnabled
    }

    /**
     * Same placement rule as the boost version, using the go back fields of FeedStateViewModel and
     * goBackCardPosition.
     */
    private fun initializeGobackCardPositionIfNeeded() {
        val currentUserGoBackEnabled = currentUserGobackEnabled()
        if (currentUserGoBackEnabled == true) return

        val state = FeedStateViewModel.getInstance()
        if (state.unlockGobackEnabled.get()) {
            if (state.gobackUnlockPosition.get() == state.gobackNotInitializedValue || state.gobackUnlockPosition.get() != state.gobackUnlockedValue) {
                goBackCardPosition = currentPosition + 1
                FeedStateViewModel.getInstance().gobackUnlockPosition.set(goBackCardPosition)
                timber.log.Timber.d("UNLOCK_TEST:::initializeGobackCardPositionIfNeeded $goBackCardPosition")
            }
        }
    }

    /**
     * Also used by canGoBack, where null counts as disabled.
     */
    private fun currentUserGobackEnabled(): Boolean? {
        return lightDarkViewModel?.currentUserLiveData?.value?.preferences?.privacy?.gobackEnabled
    }

    /**
     * Same placement rule as the boost version, for the superlike fields.
     */
    private fun initializeSuperlikeCardPositionIfNeeded() {
        val currentUserSuperLikeEnabled = currentUserSuperlikeEnabled()
        if (currentUserSuperLikeEnabled == true) return

        val state = FeedStateViewModel.getInstance()
        if (state.unlockSuperlikeEnabled.get()) {
            if (state.superlikeUnlockPosition.get() == state.superlikeNotInitializedValue || state.superlikeUnlockPosition.get() != state.superlikeUnlockedValue) {
                superlikeCardPosition = currentPosition + 1
                FeedStateViewModel.getInstance().superlikeUnlockPosition.set(superlikeCardPosition)
                timber.log.Timber.d("UNLOCK_TEST:::initializeSuperlikeCardPositionIfNeeded $superlikeCardPosition")
            }
        }
    }

    private fun currentUserSuperlikeEnabled(): Boolean? {
        return lightDarkViewModel?.currentUserLiveData?.value?.preferences?.privacy?.superlikeEnabled
    }

    /**
     * True only when a card exists after the top one. Example: with 3 cards lastIndex is 2, so
     * currentPosition 1 passes (2 >= 2) and currentPosition 2 fails; with no data lastIndex falls
     * back to 0, so any currentPosition of 0 or more fails.
     */
    private fun isUnlockAllowed(): Boolean {
        val b = lightDarkViewModel?.adapter?.data?.lastIndex ?: 0
        return b >= currentPosition + 1
    }

    /**
     * Compares the layout manager's top position with currentCardIndex, the last position passed
     * to onCardDisappeared. Example: after card 4 is swiped, topPosition is 5 and the index is 4,
     * so with 10 cards and go back enabled the answer is true.
     */
    private fun canGoBack(): Boolean {
        val curCard = smartMatchLayoutManager.topPosition
        val feedSize = lightDarkViewModel?.adapter?.data?.size ?: 0
        val topIndex = currentCardIndex

        // Nothing before the first card, and no swipe recorded yet (index -1), both block go back.
        if (curCard == 0)
            return false
        if (topIndex < 0)
            return false
        // Blocks go back when the recorded index is not behind the top card, for example after a
        // rewind has already brought the last swiped card back.
        if (topIndex >= curCard && curCard != 0)
            return false
        // A top position at or past the feed size means the stack has run out.
        if (curCard >= feedSize)
            return false
        val gobackEnabled = currentUserGobackEnabled() ?: false
        if (!gobackEnabled)
            return false
        return true
    }

    /**
     * Places all three tutorials only while a next card exists. Otherwise every unlock position
     * that is not already marked unlocked goes back to its not-initialized marker, so placement
     * starts over once more cards arrive.
     */
    private fun initializeUnlockCardPositionsIfNeeded() {
        if (isUnlockAllowed()) {
            initializeSuperlikeCardPositionIfNeeded()
            initializeGobackCardPositionIfNeeded()
            initializeBoostCardPositionIfNeeded()
        } else {
            val state = FeedStateViewModel.getInstance()
            if (state.superlikeUnlockPosition.get() != state.superlikeUnlockedValue) {
                state.superlikeUnlockPosition.set(state.superlikeNotInitializedValue)
            }
            if (state.gobackUnlockPosition.get() != state.gobackUnlockedValue) {
                state.gobackUnlockPosition.set(state.gobackNotInitializedValue)
            }
            if (state.boostUnlockPosition.get() != state.boostUnlockedValue) {
                state.boostUnlockPosition.set(state.boostNotInitializedValue)
            }
        }
    }

    /**
     * Finishes a boost unlock once its screen has been shown: it gives manual swiping back, marks
     * boost unlocked in FeedStateViewModel, syncs the feature to the view model, and clears the
     * tutorial flag and card position so the tutorial does not run again.
     */
    private fun actionsAfterUnlockBoostAnimation() {
        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
        FeedStateViewModel.getInstance().boostUnlockPosition.set(FeedStateViewModel.getInstance().boostUnlockedValue)
        FeedStateViewModel.getInstance().boostUnlocked.set(true)
        lightDarkViewModel?.syncEnabledFeatures(boostEnabled = true)
        boostTutorialShown = false
        boostCardPosition = -1
        timber.log.Timber.d("UNLOCK_TEST::: actionsAfterUnlockBoostAnimation")
    }

    /**
     * Go back counterpart of actionsAfterUnlockBoostAnimation.
     */
    private fun actionsAfterUnlockGobackAnimation() {
        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
        FeedStateViewModel.getInstance().gobackUnlockPosition.set(FeedStateViewModel.getInstance().gobackUnlockedValue)
        FeedStateViewModel.getInstance().gobackUnlocked.set(true)
        lightDarkViewModel?.syncEnabledFeatures(gobackEnabled = true)
        goBackTutorialShown = false
        goBackCardPosition = -1
        timber.log.Timber.d("UNLOCK_TEST::: actionsAfterUnlockGobackAnimation")
    }

    /**
     * Superlike counterpart of actionsAfterUnlockBoostAnimation.
     */
    private fun actionsAfterUnlockSuperlikeAnimation() {
        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
        FeedStateViewModel.getInstance().superlikeUnlockPosition.set(FeedStateViewModel.getInstance().superlikeUnlockedValue)
        FeedStateViewModel.getInstance().superlikeUnlocked.set(true)
        lightDarkViewModel?.syncEnabledFeatures(superlikeEnabled = true)
        superLikeTutorialShown = false
        superlikeCardPosition = -1
        timber.log.Timber.d("UNLOCK_TEST::: actionsAfterUnlockSuperlikeAnimation")
    }

    /**
     * Opens the system location source settings; used by the location button when location is
     * already observed, and by nothing else here.
     */
    private fun startLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Asks for fine and coarse location together under LOCATION_PERMISSION_REQUEST_CODE;
     * onRequestPermissionsResult expects them in this order. Below API 23 nothing is requested.
     */
    open fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Cleared in onStop and set again in onResume; the delayed unlock launches check it so that a
     * screen is not opened after the fragment has stopped.
     */
    private var isSharedElementTransitionEnabled = true

    /**
     * The unlock screens are separate activities, so coming back to this fragment passes through
     * onResume; whichever tutorial flag is still set is finished here. At most one is handled per
     * resume, checked in the order superlike, go back, boost.
     */
    override fun onResume() {
        super.onResume()
        timber.log.Timber.d("UNLOCK_TEST:::onResume() superlikeTutorialShown: $superLikeTutorialShown, goBackTutorialShown: $goBackTutorialShown, boostTutorialShown: $boostTutorialShown")
        // Resets the shared position while the feed is visible; onStop writes unlockCardPosition
        // into it.
        FeedStateViewModel.getInstance().setPosition(-1)
        isSharedElementTransitionEnabled = true
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        if (superLikeTutorialShown) {
            timber.log.Timber.d("UNLOCK_TEST:::onResume() actionsAfterUnlockSuperlikeAnimation")
            actionsAfterUnlockSuperlikeAnimation()
        } else if (goBackTutorialShown) {
            timber.log.Timber.d("UNLOCK_TEST:::onResume() actionsAfterUnlockGobackAnimation")
            actionsAfterUnlockGobackAnimation()
        } else if (boostTutorialShown) {
            timber.log.Timber.d("UNLOCK_TEST:::onResume() actionsAfterUnlockBoostAnimation")
            actionsAfterUnlockBoostAnimation()
        }
    }

    /**
     * Stores the three tutorial flags under these keys, before the superclass saves its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("superlikeTutorialShown", superLikeTutorialShown)
        outState.putBoolean("goBackTutorialShown", goBackTutorialShown)
        outState.putBoolean("boostTutorialShown", boostTutorialShown)
        super.onSaveInstanceState(outState)
    }

    /**
     * Publishes the card whose unlock screen is about to cover the feed and blocks any 150 ms
     * delayed unlock launch still pending.
     */
    override fun onStop() {
        super.onStop()
        FeedStateViewModel.getInstance().setPosition(unlockCardPosition)
        isSharedElementTransitionEnabled = false
    }

    /**
     * Guards against a second intro starting while the first is still running, and keeps the idle
     * scroll handler from taking a resting x during the nudges.
     */
    private var isFeedIntroPlaying = false
    /**
     * Plays the swipe demo: it locks the UI through LockEvent and a visible interceptor, nudges
     * the top card left after 2000 ms and right 1600 ms later, then unlocks 1500 ms after that, so
     * the whole run takes 5100 ms. Nothing runs on an empty feed or while a run is in progress.
     */
    private fun playFeedIntroAnimation() {
        if (lightDarkViewModel?.adapter?.data?.isEmpty() == true) return
        if (isFeedIntroPlaying) return
        RxBus.post(LockEvent(true))
        isFeedIntroPlaying = true
        timber.log.Timber.d("FeedAction::playFeedIntroAnimation start called !")
        this@BaseHomeFragment.findCachedView(ViewIds.constraintLayoutUiInterceptor)!!.visibility = View.VISIBLE
        Handler().postDelayed({
            val swipeLeftCard = this@BaseHomeFragment.findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?
            swipeLeftCard?.nudge(-1)
            Handler().postDelayed({
                val swipeRightCard = this@BaseHomeFragment.findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?
                swipeRightCard?.nudge(1)
                Handler().postDelayed({
                    RxBus.post(LockEvent(false))
                    this@BaseHomeFragment.findCachedView(ViewIds.constraintLayoutUiInterceptor)?.visibility = View.GONE
                    // The swipe threshold is set again to the 0.25 used in setupCardStack, marking
                    // the tutorial shown lets setSwipeMethod allow swiping again, and the observer
                    // is removed so the intro does not replay.
                    smartMatchLayoutManager.setSwipeThreshold(0.25f)
                    lightDarkViewModel?.markTutorialShown()
                    PromptManager.getInstance()
                        .feedSelected
                        .removeObserver(feedIntroObserver)
                    isFeedIntroPlaying = false
                    timber.log.Timber.d("FeedAction::playFeedIntroAnimation end called !")
                }, 1500)
            }, 1600)
        }, 2000)
    }

    /**
     * Last value from PromptManager.feedSelected; when false, onCardAppeared enables swiping
     * without playing the intro.
     */
    private var feedIntroEnabled = true

    /**
     * Plays the intro when the feed becomes selected and the tutorial has not been marked shown
     * yet.
     */
    private var feedIntroObserver = Observer<Boolean> {
        feedIntroEnabled = it
        if (feedIntroEnabled) {
            if (lightDarkViewModel?.isTutorialShown() != true) {
                playFeedIntroAnimation()
            }
        }
    }

    /**
     * Five-second countdown with one-second ticks that does nothing on tick; at the end it sets
     * FeedStateViewModel.superlikeEnabled to false.
     */
    private val resetTimer = ResetTimer()

    private inner class ResetTimer : CountDownTimer(5000, 1000) {
        override fun onFinish() {
            FeedStateViewModel.getInstance().superlikeEnabled.set(false)
        }

        override fun onTick(i: Long) {}
    }

    /**
     * Registered on FeedStateViewModel.superlikeEnabled in onViewCreated: a change to true starts
     * resetTimer, so the flag falls back to false after 5 s, and a change to false first cancels
     * the countdown.
     */
    private val boostStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            if ((observable as ObservableBoolean).get()) {
                resetTimer.start()
            } else {
                resetTimer.cancel()
            }
        }
    }


    /**
     * Sets the activity's exit callback, which chooses which icon of the top card flies into the
     * unlock screen and finishes that unlock at the same moment.
     */
    private fun setupSharedElementCallback() {
        activity?.setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementStart(sharedElementNames: List<String>?, sharedElements: List<View>?, sharedElementSnapshots: List<View>?) {
                super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
                // The boost is marked unlocked as soon as its transition starts. Names carry the
                // card position, e.g. unlockCardPosition 7 gives "unlockBoostIconTransition7", so
                // only the transition for the current unlock card matches.
                if (sharedElementNames != null && sharedElementNames.isNotEmpty()
                        && sharedElementNames[0] == "unlockBoostIconTransition$unlockCardPosition") {
                    FeedStateViewModel.getInstance().boostUnlocked.set(true)
                }
            }

            // On a call that maps, the default mapping is dropped and at most one icon is put in
            // its place; an unlock that is already marked unlocked maps nothing.
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                timber.log.Timber.d("setExitSharedElementCallback")
                if (exitTransitionEnabled) {
                    names.clear()
                    sharedElements.clear()
                    val state = FeedStateViewModel.getInstance()
                    // Go back maps no shared element; the names stay cleared and the unlock is
                    // only finished.
                    if (goBackTutorialShown && state.gobackUnlockPosition.get() != state.gobackUnlockedValue) {
                        actionsAfterUnlockGobackAnimation()
                    } else if (superLikeTutorialShown && state.superlikeUnlockPosition.get() != state.superlikeUnlockedValue) {
                        // The icon comes from the view holder of the top card; when it can't be
                        // found the unlock is left unfinished and onResume finishes it later.
                        val superlikeIcon = (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?)
                                ?.findViewHolderForAdapterPosition(currentPosition)?.itemView?.findViewById<ImageView>(R.id.imageViewSuperLike)
                        if (superlikeIcon != null) {
                            names.add(0, "unlockSuperlikeIconTransition$unlockCardPosition")
                            sharedElements["unlockSuperlikeIconTransition$unlockCardPosition"] = superlikeIcon
                            actionsAfterUnlockSuperlikeAnimation()
                        }
                    } else if (boostTutorialShown && state.boostUnlockPosition.get() != state.boostUnlockedValue) {
                        val boostIcon = (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?)
                                ?.findViewHolderForAdapterPosition(currentPosition)?.itemView?.findViewById<ImageView>(R.id.buttonBoost)
                        if (boostIcon != null) {
                            // The boost icon is hidden on the card because it is handed to the
                            // transition; the superlike icon stays visible.
                            boostIcon.visibility = View.INVISIBLE
                            names.add(0, "unlockBoostIconTransition$unlockCardPosition")
                            sharedElements["unlockBoostIconTransition$unlockCardPosition"] = boostIcon
                            actionsAfterUnlockBoostAnimation()
                        }
                    }
                    exitTransitionEnabled = false
                } else {
                    exitTransitionEnabled = true
                }
            }
        })
    }

    /**
     * Configures the layout manager, attaches it and the view model's adapter to the stack view,
     * gives the adapter its two screen measures, and installs the exit transition callback. It
     * runs from onViewCreated before any subscription that swipes cards.
     */
    private fun setupCardStack() {
        smartMatchLayoutManager.setStackFrom(StackFrom.None)

        val ram = getMemoryBytes()
        timber.log.Timber.d("DT:::device ram: $ram")

        // Stack depth follows RAM with steps of 2×1000×1024×1024 bytes (2,097,152,000). Example:
        // 3,221,225,472 bytes is above 2,097,152,000 and at most 4,194,304,000, giving 3 cards; a
        // RAM read of 0 gives 2; anything above 6,291,456,000 gives 5.
        val visibleCardCount = when {
            ram <= 2 * 1000L * 1024 * 1024 -> 2
            ram > 2 * 1000L * 1024 * 1024 && ram <= 4 * 1000L * 1024 * 1024 -> 3
            ram > 4 * 1000L * 1024 * 1024 && ram <= 6 * 1000L * 1024 * 1024 -> 4
            else -> 5
        }
        timber.log.Timber.e("DT:::visibleCardCount: $visibleCardCount")

        smartMatchLayoutManager.setVisibleCount(visibleCardCount)
        smartMatchLayoutManager.setTranslationInterval(8f)
        smartMatchLayoutManager.setScaleInterval(0.95f)
        smartMatchLayoutManager.setSwipeThreshold(0.25f)
        smartMatchLayoutManager.setMaxDegree(-20.0f)
        // Only horizontal swipes are accepted; up swipes come only from the programmatic
        // swipeCard(Direction.Top).
        smartMatchLayoutManager.setDirections(Direction.HORIZONTAL)

        smartMatchLayoutManager.setCanScrollHorizontal(true)
        smartMatchLayoutManager.setCanScrollVertical(false)

        // Until the tutorial is marked shown the stack cannot be swiped at all; the intro
        // animation later enables it.
        if (lightDarkViewModel?.isTutorialShown() == true) {
            smartMatchLayoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        } else {
            smartMatchLayoutManager.setSwipeableMethod(SwipeableMethod.None)
        }
        smartMatchLayoutManager.setOverlayInterpolator(LinearInterpolator())
        val smartSwipe = findCachedView(ViewIds.smartMatchCardStackView) as CardStackView
        smartSwipe.layoutManager = smartMatchLayoutManager
        val smts = findCachedView(ViewIds.smartMatchCardStackView) as CardStackView
        smts.adapter = lightDarkViewModel?.adapter

        // Adds the screen width and then the screen height minus 150 dp to the adapter's
        // pendingPositions. Example: a 1080×2340 screen with dpToPx(150) = 450 gives 1080 and then
        // 1890.
        val metrics = DisplayMetrics()
        val size = ScreenUtils.dpToPx(150)
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        ((findCachedView(ViewIds.smartMatchCardStackView)
                as CardStackView).adapter
                as RealmRecyclerViewAdapter<*, *>).pendingPositions.add(metrics.widthPixels)
        ((findCachedView(ViewIds.smartMatchCardStackView)
                as CardStackView).adapter
                as RealmRecyclerViewAdapter<*, *>).pendingPositions.add(metrics.heightPixels - size)
        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).itemAnimator.apply {
            // Change animations are turned off for SimpleItemAnimator, so a change notification
            // does not cross-fade the cards.
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }

        setupSharedElementCallback()
    }

    /**
     * The right overlay may be shown only when no superlike is under way (None or End); during
     * Started, InProgress or Rewind it stays gone whatever visibility is asked for.
     */
    private fun setSwipeRightAnimationVisibility(visibility: Int, progress: FRSuperlikeAnimationProgress) {
        val mlSwipeRightAnimation = findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout
        if (progress == FRSuperlikeAnimationProgress.None ||
                progress == FRSuperlikeAnimationProgress.End) {
            mlSwipeRightAnimation.visibility = visibility
        } else {
            mlSwipeRightAnimation.visibility = View.GONE
        }
    }

    /**
     * When true, later setSwipeMethod calls without lock = false leave the method as it is.
     */
    private var swipeMethodLocked: Boolean? = null


    /**
     * Lock handling, while the tutorial is marked shown: setSwipeMethod(None, true) applies None
     * and locks; a plain setSwipeMethod(AutomaticAndManual) is then ignored;
     * setSwipeMethod(AutomaticAndManual, false) unlocks first and applies. The method is written
     * only when it differs from the current one.
     */
    internal fun setSwipeMethod(method: SwipeableMethod, lock: Boolean? = null) {
        if (lightDarkViewModel?.isTutorialShown() == true) {
            if (lock == false) {
                swipeMethodLocked = null
            }
            if (swipeMethodLocked != true && smartMatchLayoutManager.cardStackSetting.swipeableMethod != method) {
                timber.log.Timber.d("============setSwipeMethod: $method")
                smartMatchLayoutManager.setSwipeableMethod(method)
            }
            if (lock == true) {
                swipeMethodLocked = true
            }
        } else {
            // Before the tutorial is shown, every call forces None, whatever method or lock is
            // asked for.
            smartMatchLayoutManager.setSwipeableMethod(SwipeableMethod.None)
        }
    }


    // region Photo preloading


    private var currentBitmap: Bitmap? = null
    /**
     * currentBitmap holds the top card's photo for the first-time dialog; previousBitmap holds the
     * next card's photo and becomes currentBitmap when that card appears.
     */
    private var previousBitmap: Bitmap? = null

    /**
     * Fetches the thumbnail and then each photo on the IO dispatcher, each submit().get() blocking
     * that worker until Glide returns. On a new match it is called with the profile photo and an
     * empty list, so only the thumbnail is fetched.
     */
    private fun loadFeedImages(thumbUrl: String?, photos: ArrayList<String>) {
        var thumbBitmap: Bitmap? = null
        CoroutineScope(Dispatchers.IO).async {
            thumbBitmap = loadSuperLikePhoto(thumbUrl)
            photos.forEach { loadSuperLikePhoto(it) }
        }
    }

    /**
     * A null or blank URL gives null without a request; otherwise it blocks until Glide delivers
     * the bitmap, so it must not run on the main thread.
     */
    private fun loadSuperLikePhoto(url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        return GlideProvider.getGlideRequests(requireContext()).asBitmap().load(url).submit().get()
    }

    /**
     * Preloads bitmaps for the first-time dialogs only, so once both popups have been shown no
     * images are fetched here.
     */
    private fun cacheUserProfileImagesIfNeeded(position: Int) {
        if (!likePopupShown || !ignorePopupShown) {
            if (lightDarkViewModel?.adapter?.data == null || lightDarkViewModel?.adapter?.data?.isEmpty() == true) return

            // A position past the end of the data, such as the one after the last card, loads
            // nothing.
            if (position >= (lightDarkViewModel?.adapter?.data?.size ?: 0)) return

            val currentPhotoUrl = lightDarkViewModel?.adapter?.data?.get(position)?.profilePhotoUrl
            // The next card's URL exists only when position + 1 is inside the data; on the last
            // card it is null.
            val nextPhotoUrl = if ((lightDarkViewModel?.adapter?.data?.size ?: 0) > position + 1) lightDarkViewModel?.adapter?.data?.get(position + 1)?.profilePhotoUrl else null

            // Runs on the view lifecycle's IO coroutine, so leaving the fragment cancels it; a
            // blank or missing URL sets the matching bitmap to null.
            lifecycleScope.launch(Dispatchers.IO) {
                // Preloading is best effort, failures leave the bitmap unchanged.
                try {
                    currentBitmap = if (currentPhotoUrl?.isNotBlank() == true) GlideProvider.getGlideRequests(requireContext()).asBitmap().load(currentPhotoUrl).placeholder(R.drawable.placeholder_aura).submit().get() else null
                } catch (e: java.lang.Exception) {
                }
                try {
                    previousBitmap = if (nextPhotoUrl?.isNotBlank() == true) GlideProvider.getGlideRequests(requireContext()).asBitmap().load(nextPhotoUrl).placeholder(R.drawable.placeholder_aura).submit().get() else null
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    // endregion

    internal fun rewindCard(direction: Direction) {
        // Restores the last swiped card: the shared state moves back one position before the
        // layout manager's rewind animation starts.
        timber.log.Timber.d("FeedAction::Rewind called with direction: ${direction.name}")

        // Tells the next onCardAppeared not to auto-swipe the restored card, even if it shows to
        // the right of its resting x.
        rewinding = true

        FeedStateViewModel.getInstance().rewindToPosition(currentPosition - 1)

        val setting = RewindAnimationSetting.Builder()
        setting.setDirection(direction)
        setting.setDuration(Duration.Slow.duration)
        setting.setInterpolator(DecelerateInterpolator())
        val rewindSetting = setting.build()

        smartMatchLayoutManager.setRewindAnimationSetting(rewindSetting)
        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).rewind()

        // Flips the boost manager's flag: true becomes false, false becomes true, and a null value
        // becomes false.
        val neededToClearAnim = FRBoostManager.shared.isNeededToClearAnim
        neededToClearAnim.set(!(FRBoostManager.shared.isNeededToClearAnim.get() ?: true))
    }

    /**
     * Last RecyclerView scroll state from the scroll listener; 0 is SCROLL_STATE_IDLE.
     */
    private var feedScrollState = 0

    /**
     * A programmatic swipe in the given direction at normal speed, run only while the stack is
     * idle; during a drag or settle the request is logged and dropped, not queued.
     */
    private fun swipeCard(direction: Direction) {
        timber.log.Timber.e("FeedAction::swipeCard started")
        if (feedScrollState == 0) {
            val setting = SwipeAnimationSetting.Builder()
            setting.setDirection(direction)
            setting.setDuration(Duration.Normal.duration)
            val rewindSetting = setting.build()

            smartMatchLayoutManager.setSwipeAnimationSetting(rewindSetting)
            (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).swipe()
        } else {
            timber.log.Timber.e("FeedAction::swipeCard feedScrollState is not idle!!")
        }
        timber.log.Timber.e("FeedAction::swipeCard ended")
    }

    /**
     * Position of the card that last left the stack, set in onCardDisappeared and lowered by one
     * on rewind; onCardSwiped and gobackAction read the user at this index. It is -1 until the
     * first card leaves.
     */
    private var currentCardIndex = -1

    @SuppressLint("CheckResult")
    override fun onCardAppeared(view: View?, position: Int) {
        // The next card's preloaded photo becomes the current one, and the slot is cleared for
        // cacheUserProfileImagesIfNeeded to refill.
        currentBitmap = previousBitmap
        previousBitmap = null

        smartMatchLayoutManager.topView?.let {
            val x = it.x
            // A card that appears right of the recorded resting x, while no rewind is under way
            // and a resting x is known, is swiped on again at once. A non-null top view always
            // clears the rewinding flag afterwards.
            if (!rewinding && x > smartMatchLayoutManager.restingX && smartMatchLayoutManager.restingX != 0f) {
                (this@BaseHomeFragment.findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).swipe()
            }
            rewinding = false
        }

        timber.log.Timber.d("FeedAction::onCardAppeared called with position: $position")

        // Rewind and the tour are turned off for each new top card.
        FeedStateViewModel.getInstance().rewindEnabled.set(false)
        FeedStateViewModel.getInstance().showTour.set(false)
        // From here on, currentPosition points at the new card, so the currentPosition + 1
        // placements below target the card after it.
        currentPosition = position
        timber.log.Timber.e("FeedAction::onCardAppeared called with position: $position 2")

        cacheUserProfileImagesIfNeeded(position)
        timber.log.Timber.e("FeedAction::onCardAppeared called with position: $position 3")

        lightDarkViewModel?.adapter?.data?.let {
            it.size
            // The intro plays only when it has not been marked shown and the feed is selected;
            // otherwise swiping is enabled here.
            if ((lightDarkViewModel?.isTutorialShown() == true) || !feedIntroEnabled) {
                setSwipeMethod(SwipeableMethod.AutomaticAndManual)
            } else {
                playFeedIntroAnimation()
            }

            val state = FeedStateViewModel.getInstance()
            // Boost is checked before superlike and go back. When boost shares its card with go
            // back, the last swipe decides: after a right swipe the boost screen opens, after a
            // left swipe the go back branch below can match instead.
            if ((position == boostCardPosition && boostCardPosition != goBackCardPosition && state.isBoostUnlockAlertAllowed && !boostTutorialShown)
                    || (position == boostCardPosition && boostCardPosition == goBackCardPosition && state.isBoostUnlockAlertAllowed
                            && lastSwipeDirection == Direction.Right && !boostTutorialShown)) {
                setSwipeMethod(SwipeableMethod.None)
                boostTutorialShown = true
                timber.log.Timber.d("UNLOCK_TEST::: boostTutorialShown = true, boostCardPosition: $boostCardPosition, goBackCardPosition: $goBackCardPosition, previousCardSwipeDirection $lastSwipeDirection")

                unlockCardPosition = position
                // Go back loses its shared card and is placed again one card ahead; e.g. position
                // 5 moves go back to 6.
                if (boostCardPosition == goBackCardPosition) {
                    FeedStateViewModel.getInstance().gobackUnlockPosition.set(FeedStateViewModel.getInstance().gobackNotInitializedValue)
                    initializeGobackCardPositionIfNeeded()
                }
                val imgBackground = view?.findViewById<ImageView>(ViewIds.imageViewUnlockBoostBackground)
                val imgIcon = view?.findViewById<ImageView>(ViewIds.imageViewUnlockBoostIcon)
                val txtTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockBoostTitle)
                val txtSubTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockBoostSubTitle)

                // Without the card's unlock views there is nothing to animate, so swiping is given
                // back and the tutorial flag is cleared for a later attempt.
                if (imgBackground == null || imgIcon == null || txtTitle == null || txtSubTitle == null) {
                    setSwipeMethod(SwipeableMethod.AutomaticAndManual)
                    boostTutorialShown = false
                    timber.log.Timber.d("UNLOCK_TEST::: boostTutorialShown = false RETURN")
                    return
                }
                // The launch is delayed 150 ms, and it opens nothing if onStop has run in the
                // meantime.
                Handler().postDelayed({
                    /// Make sure that transition is allowed before starting it async.
                    if (!isSharedElementTransitionEnabled) return@postDelayed
                    lightDarkViewModel?.navigator?.startActivityWithTransition(imgBackground, imgIcon, txtTitle, txtSubTitle, null, null, null, UnlockBoostActivity()::class.java, unlockCardPosition)
                }, 150)
            } else if ((position == superlikeCardPosition && superlikeCardPosition != goBackCardPosition && state.isSuperlikeUnlockAlertAllowed && !superLikeTutorialShown)
                    || (position == superlikeCardPosition && superlikeCardPosition == goBackCardPosition && state.isSuperlikeUnlockAlertAllowed
                            && lastSwipeDirection == Direction.Right && !superLikeTutorialShown)) {
                // Superlike counterpart of the boost branch, using the superlike views and
                // UnlockSuperlikeActivity.
                setSwipeMethod(SwipeableMethod.None)
                superLikeTutorialShown = true
                timber.log.Timber.d("UNLOCK_TEST::: superlikeTutorialShown = true, boostCardPosition: $boostCardPosition, goBackCardPosition: $goBackCardPosition, previousCardSwipeDirection $lastSwipeDirection")

                unlockCardPosition = position
                // As in the boost branch, go back is moved off the shared card.
                if (superlikeCardPosition == goBackCardPosition) {
                    FeedStateViewModel.getInstance().gobackUnlockPosition.set(FeedStateViewModel.getInstance().gobackNotInitializedValue)
                    initializeGobackCardPositionIfNeeded()
                }
                val imgBackground = view?.findViewById<ImageView>(ViewIds.imageViewUnlockSuperlikeBackground)
                val imgIcon = view?.findViewById<ImageView>(ViewIds.imageViewUnlockSuperlikeIcon)
                val txtTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockSuperlikeTitle)
                val txtSubTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockSuperlikeSubTitle)

                if (imgBackground == null || imgIcon == null || txtTitle == null || txtSubTitle == null) {
                    setSwipeMethod(SwipeableMethod.AutomaticAndManual)
                    superLikeTutorialShown = false
                    timber.log.Timber.d("UNLOCK_TEST::: superlikeTutorialShown = false RETURN")
                    return
                }
                Handler().postDelayed({
                    /// Make sure that transition is allowed before starting it async.
                    if (!isSharedElementTransitionEnabled) return@postDelayed
                    lightDarkViewModel?.navigator?.startActivityWithTransition(imgBackground, imgIcon, txtTitle, txtSubTitle, null, null, null, UnlockSuperlikeActivity()::class.java, unlockCardPosition)
                }, 150)
            } else if (position == goBackCardPosition && state.isGobackUnlockAlertAllowed
                    && lastSwipeDirection == Direction.Left && !goBackTutorialShown) {
                // Go back shows only after a left swipe onto its card; unlike the other two, its
                // screen also gets the shake image, description, close button and icon.
                setSwipeMethod(SwipeableMethod.None)
                goBackTutorialShown = true
                timber.log.Timber.d("UNLOCK_TEST::: goBackTutorialShown = true, boostCardPosition: $boostCardPosition, goBackCardPosition: $goBackCardPosition, previousCardSwipeDirection $lastSwipeDirection")

                unlockCardPosition = position
                // When superlike shared this card, superlike is reset and placed again one card
                // ahead, and boost is placed again too.
                if (superlikeCardPosition == goBackCardPosition) {
                    timber.log.Timber.d("UNLOCK_TEST::: superlikeCardPosition == goBackCardPosition")
                    FeedStateViewModel.getInstance().superlikeUnlockPosition.set(FeedStateViewModel.getInstance().superlikeNotInitializedValue)
                    initializeSuperlikeCardPositionIfNeeded()
                    initializeBoostCardPositionIfNeeded()
                } else {
                    timber.log.Timber.d("UNLOCK_TEST::: superlikeCardPosition: " + FeedStateViewModel.getInstance().superlikeUnlockPosition.get()
                            + ", boostCardPosition: " + FeedStateViewModel.getInstance().boostUnlockPosition.get()
                            + ", isAllowedToCallUnlockAnimationInitializer: " + isUnlockAllowed())
                    // Otherwise superlike and boost are placed again only when they are not
                    // already unlocked and a next card exists.
                    if (FeedStateViewModel.getInstance().superlikeUnlockPosition.get()
                            != FeedStateViewModel.getInstance().superlikeUnlockedValue && isUnlockAllowed()) {
                        initializeSuperlikeCardPositionIfNeeded()
                    }
                    if (FeedStateViewModel.getInstance().boostUnlockPosition.get()
                            != FeedStateViewModel.getInstance().boostUnlockedValue && isUnlockAllowed()) {
                        initializeBoostCardPositionIfNeeded()
                    }
                }
                lightDarkViewModel?.analyticsManager?.track(AnalyticsEvent.UnlockGobackShown())

                val imgBackground = view?.findViewById<ImageView>(ViewIds.imageViewUnlockGobackBackground)
                val txtTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockGobackTitle)
                val txtSubTitle = view?.findViewById<TextView>(ViewIds.textViewUnlockGobackSubTitle)
                val imgShake = view?.findViewById<ImageView>(ViewIds.imageViewShakeYourPhone)

                if (imgBackground == null || txtTitle == null || txtSubTitle == null || imgShake == null) {
                    setSwipeMethod(SwipeableMethod.AutomaticAndManual)
                    goBackTutorialShown = false
                    timber.log.Timber.d("UNLOCK_TEST::: goBackTutorialShown = false RETURN")
                    return
                }
                val txtDescription = view.findViewById<TextView>(ViewIds.textViewUnlockGobackDescription)
                val imgClose = view.findViewById<ImageView>(ViewIds.imageViewCloseUnlockGoback)
                val imgIcon = view.findViewById<ImageView>(ViewIds.imageViewUnlockGobackIcon)
                Handler().postDelayed({
                    /// Make sure that transition is allowed before starting it async.
                    if (!isSharedElementTransitionEnabled) return@postDelayed
                    lightDarkViewModel?.navigator?.startActivityWithTransition(imgBackground, txtTitle, txtSubTitle, imgShake, txtDescription, imgClose, imgIcon, UnlockGobackActivity()::class.java, unlockCardPosition)
                }, 150)
            } else {
                // On an ordinary card the three unlock positions are placed again, or reset when
                // no next card exists.
                initializeUnlockCardPositionsIfNeeded()
            }
        }
        timber.log.Timber.e("FeedAction::onCardAppeared called with position: $position 4")
    }

    /**
     * The stored index is what onCardSwiped and gobackAction use to find the swiped user; the view
     * model also receives the position.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        timber.log.Timber.d("FeedAction::onCardDisappeared called with position: $position")
        currentCardIndex = position
        lightDarkViewModel?.onScrollPosition(position)
    }

    /**
     * Right and up swipes share one path, with an up swipe marking the like as a superlike. Both
     * directions record the swipe in FRBoostManager, stamp lastActionTakenAt asynchronously and
     * add to a swipe count, then send the like, or report the ignore through isUserEligible.
     */
    override fun onCardSwiped(direction: Direction?) {
        timber.log.Timber.d("FeedAction::onCardSwiped called with direction: ${direction?.name}")
        direction?.let {
            lastSwipeDirection = it
            RxBus.post(RxEventCardSwiped(currentCardIndex))
            when (it) {
                Direction.Right, Direction.Top -> {
                    // Up is the card's superlike (FeedItemViewModel.onUserToggle -> Started): sent
                    // as the right swipe's like, with the superlike flag.
                    if (it == Direction.Top) likeFlag = true
                    // Both like buttons are turned off for the card that just left.
                    FeedStateViewModel.getInstance().swipeRightEnabled.set(false)
                    FeedStateViewModel.getInstance().superlikeEnabled.set(false)

                    /// Swipe Right
                    Realm.getDefaultInstance()?.use { realm ->
                        realm.executeTransaction {
                            // A short synchronous transaction on a Realm instance that use()
                            // closes when it finishes.
                            FRBoostManager.shared.onCardSwiped()
                        }
                    }

                    timber.log.Timber.e("DT:: right swipe started")
                    // This instance must stay open until the async transaction ends, so it is
                    // closed in both the success and the error callback instead of with use().
                    val asyncRealm = Realm.getDefaultInstance()
                    asyncRealm.executeTransactionAsync({ transactionRealm ->
                        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(transactionRealm)
                        userDefaults?.lastActionTakenAt = Date()
                    }, Realm.Transaction.OnSuccess {
                        asyncRealm.close()
                    }, Realm.Transaction.OnError { error ->
                        timber.log.Timber.d("FeedAction::onCardSwiped right swipe ERROR: ${error.message}")
                        asyncRealm.close()
                    })
                    val countRealm = Realm.getDefaultInstance() // the teaser checks' swipe count (PromptManager)
                    // Separate instance for the count; it is handed to both callbacks.
                    countRealm.executeTransactionAsync(RightSwipeCountIncrement, RightSwipeSuccessCallback(countRealm), RightSwipeErrorCallback(countRealm))

                    // The liked user is the one at currentCardIndex, which onCardDisappeared has
                    // set to the swiped card's position; a missing item sends no like.
                    lightDarkViewModel?.adapter?.let { adapter ->
                        val user = adapter.getItem(currentCardIndex)
                        user?.let { likedUser ->
                            sendUserLike(likeFlag, likedUser, FRLikeSource.MatchFeed, turnOnSwipeButtonPositive, turnOnSwipeButtonNegative)
                            // After a superlike the flag is cleared and an End event is posted,
                            // which gives manual swiping back through the superlike subscription.
                            if (likeFlag) {
                                likeFlag = false
                                RxBus.post(RxEventUserSuperlike(FRSuperlikeAnimationProgress.End, true, null))
                            }
                        }
                    }
                    timber.log.Timber.e("DT:: right swipe ended")
                }
                Direction.Left -> {
                    // A missing item counts as not reported, so reporting stays enabled.
                    val currentLyItem = lightDarkViewModel?.adapter?.getItem(currentCardIndex)
                    FeedStateViewModel.getInstance().updateConditionIsEnableReport(!(currentLyItem?.reported
                            ?: false))
                    /// Swipe Left
                    Realm.getDefaultInstance()?.use { realm ->
                        realm.executeTransaction {
                            FRBoostManager.shared.onCardSwiped()
                        }
                    }
                    timber.log.Timber.e("DT:: left swipe started")
                    val asyncRealm = Realm.getDefaultInstance()
                    asyncRealm.executeTransactionAsync({ transactionRealm ->
                        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(transactionRealm)
                        userDefaults?.lastActionTakenAt = Date()
                    }, Realm.Transaction.OnSuccess {
                        asyncRealm.close()
                    }, Realm.Transaction.OnError { error ->
                        timber.log.Timber.d("FeedAction::ignore swipe: ${error.message}")
                        asyncRealm.close()
                    })
                    val countRealm = Realm.getDefaultInstance() // the teaser checks' swipe count (PromptManager)
                    countRealm.executeTransactionAsync(LeftSwipeTransaction.instance, LeftSwipeSuccess(countRealm), LeftSwipeError(countRealm))
                    timber.log.Timber.e("DT::onCardSwiped ignore case fire")

                    // ignoreTriggered tells whether this left swipe came from RxEventUserIgnore;
                    // it is consumed here.
                    lightDarkViewModel?.isUserEligible(currentLyItem, ignoreTriggered)
                    ignoreTriggered = false
                    timber.log.Timber.e("DT:: left swipe ended")
                }
                else -> Unit // do nothing
            }
        }
    }

    /**
     * Publishes the drag side for the shared state, writing only when it changes; up, down and
     * null map to None.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {
        val dragDirection = when (direction) {
            Direction.Left -> StackFrom.Left
            Direction.Right -> StackFrom.Right
            else -> StackFrom.None
        }
        if (FeedStateViewModel.getInstance().getDirectionState().get() != dragDirection) {
            FeedStateViewModel.getInstance().getDirectionState().set(dragDirection)
        }
    }

    override fun onCardCanceled() {
        timber.log.Timber.d("FeedAction::onCardCanceled called")
    }

    /**
     * The index steps back one card, so canGoBack refuses until another swipe. wasRewound leads
     * the next idle scroll state to report the restored card.
     */
    override fun onCardRewound() {
        timber.log.Timber.d("FeedAction::onCardRewound called")
        wasRewound = true
        currentCardIndex--
        FeedStateViewModel.getInstance().swipeRightEnabled.set(false)
        FeedStateViewModel.getInstance().superlikeEnabled.set(false)
    }

    /**
     * Positive answer of the first-time dialog: swiping is given back and the held card is swiped
     * the way the dialog was about, with the matching analytics event.
     */
    override fun onLike(firstTimeSwipeType: FirstTimeSwipeDialog.SwipeType) {
        timber.log.Timber.d("FeedAction::FirstTimeSwipePositiveAction called with swipe type: $firstTimeSwipeType.name")
        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
        when (firstTimeSwipeType) {
            FirstTimeSwipeDialog.SwipeType.Like -> {
                swipeCard(Direction.Right)
                lightDarkViewModel?.analyticsManager?.track(AnalyticsEvent.FirstTimeLikePopupYes())
            }
            FirstTimeSwipeDialog.SwipeType.Ignore -> {
                swipeCard(Direction.Left)
                lightDarkViewModel?.analyticsManager?.track(AnalyticsEvent.FirstTimeIgnorePopupYes())
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Negative answer of the first-time dialog: swiping is given back without completing the
     * swipe, and only the analytics event differs by type.
     */
    override fun onIgnore(firstTimeSwipeType: FirstTimeSwipeDialog.SwipeType) {
        timber.log.Timber.d("FeedAction::FirstTimeSwipeNegativeAction called with swipe type: $firstTimeSwipeType.name")
        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
        // Declining the popup scrolls the held card back to rest, with cardStackState.targetPosition reset to
        // -1 first.
        val setting = CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, smartMatchLayoutManager)
        setting.setTargetPosition(smartMatchLayoutManager.topPosition)
        smartMatchLayoutManager.cardStackState.targetPosition = -1
        smartMatchLayoutManager.startSmoothScroll(setting)
        when (firstTimeSwipeType) {
            FirstTimeSwipeDialog.SwipeType.Like -> {
                lightDarkViewModel?.analyticsManager?.track(AnalyticsEvent.FirstTimeLikePopupNo())
            }
            FirstTimeSwipeDialog.SwipeType.Ignore -> {
                lightDarkViewModel?.analyticsManager?.track(AnalyticsEvent.FirstTimeIgnorePopupNo())
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Entry point for go back from the icon event and from a shake. isItShake only selects the
     * analytics path shown in the premium dialog.
     */
    private fun gobackAction(isItShake: Boolean = false) {
        if (!canGoBack()) {
            return
        }

        // Without a FirePlus subscription the premium dialog is shown instead of going back.
        if (!isSubscribedToFirePlus()) {
            val from = if (isItShake) arrayListOf(ViewName.FeedPage.name, ViewName.Shake.name) else arrayListOf(ViewName.FeedPage.name, ViewName.GoBackButton.name)
            val customObject = BecomePremiumPopupDialogFragment.create(BecomePremiumPopupDialogFragment.FRFocusView.UnlimitedGoBack, path = from)
            lightDarkViewModel?.navigator?.showDialog(customObject, BecomePremiumPopupDialogFragment.getTag())
        } else {
            // The user to restore is the last swiped one; the card is rewound only when the view
            // model accepts the go back, using the direction of the last swipe.
            val user = lightDarkViewModel?.adapter?.getItem(currentCardIndex) ?: return
            if (lightDarkViewModel?.goBack(user) == true) {
                rewindCard(lastSwipeDirection)
            }
        }
    }

    private fun sendUserLike(isSuperlike: Boolean, user: FRUser, source: FRLikeSource, buttonPositive: Boolean?, buttonNegative: Boolean?) {
        // Only a user whose likedByMe is exactly false is liked; true or null returns without
        // sending.
        if (user.likedByMe != false) return
        // A missing user id becomes an empty string, which is used both as the status map key and
        // as the id sent.
        val userId = user.userId ?: ""
        lightDarkViewModel?.goBackStatusMap?.put(userId, true)
        // The status goes to LikeUserCallback too: a charge error puts the card back and opens the
        // out-of-likes / superlike popup (LikeUserStatusCoroutine -> SwipeCompleteRunnable).
        val statusCallback = LikeUserCallback(this, isSuperlike, user, userId, null, null)
        userActionsViewModel.likeUserProcess(userId, source, isSuperlike, object : UserActionsViewModel.LikeStatusListener {
            override fun onStatusChanged(status: FRLikeUserProcessStatus, isNewMatch: Boolean?) {
                statusCallback.onStatusChanged(status, isNewMatch)
                // Only a completed like that is a new match keeps the button states and fetches
                // the match's profile photo.
                if (status == FRLikeUserProcessStatus.Completed && isNewMatch == true) {
                    isMatchShowing = true
                    turnOnSwipeButtonPositive = buttonPositive
                    turnOnSwipeButtonNegative = buttonNegative
                    loadFeedImages(user.profilePhotoUrl, arrayListOf())
                }
            }
        })
    }

    /**
     * Ignored while the fragment is not visible. The three axis readings are turned into one
     * magnitude in g, so their order does not matter; a null event gives 0 and never counts as a
     * shake.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (!isVisible) {
            return
        }
        val valueY = event?.values?.get(0)
        val valueX = event?.values?.get(1)
        val valueZ = event?.values?.get(2)

        val xx = valueY?.div(SensorManager.GRAVITY_EARTH)
        val yy = valueX?.div(SensorManager.GRAVITY_EARTH)
        val zz = valueZ?.div(SensorManager.GRAVITY_EARTH)
        // Example: a phone at rest reads about 1 g; readings of (25, 10, 9.8) m/s² give about
        // 2.55, 1.02 and 1.0 g, a magnitude near 2.94 g, just above the 2.9 g threshold.
        val a = sqrt((xx?.times(xx)?.plus(yy?.times(yy)
                ?: 0f)?.plus(zz?.times(zz) ?: 0f))?.toDouble() ?: 0.0)

        val aCceleration = a.toFloat()
        // Trace: a shake at t=0 resets the count to 1 and triggers go back; one at 1000 ms is
        // dropped; one at 1800 ms counts as 2 and does nothing; one at 4000 ms is more than 2000
        // ms after 1800, so the count resets to 1 and go back runs again.
        if (aCceleration > shakeThreshold) {
            val now = System.currentTimeMillis()
            // ignore shake events too close to the previous one
            if (lastShakeTime + shakeIntervalMs > now) {
                return
            }
            // reset the shake count after a pause without shakes
            if (lastShakeTime + shakeResetMs < now) {
                shakeCount = 0
            }
            lastShakeTime = now
            // Only the first shake of a series triggers go back; further shakes just extend the
            // series.
            shakeCount++
            if (shakeCount == 1) {
                gobackAction()
            }
        }
    }

    /**
     * Accuracy changes are not used.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Stage of the current superlike; the right overlay stays hidden unless it is None or End.
     */
    private var superlikeProgress = FRSuperlikeAnimationProgress.None

    /**
     * Set by the like status handling (LikeUserStatusCoroutine): true while a charged like is
     * being put back after a charge error, false once a new like starts.
     */
    private var scrollHandled = false

    internal fun setScrollHandled(handled: Boolean) {
        scrollHandled = handled
    }

    /** Ends (false) or marks (true) the superlike of the top card: its animation and the flag the next right swipe sends. */
    internal fun setSuperlikeInProgress(inProgress: Boolean) {
        superlikeProgress = if (inProgress) FRSuperlikeAnimationProgress.InProgress else FRSuperlikeAnimationProgress.None
        likeFlag = inProgress
    }
    /**
     * Last left and right overlay progress within 0..1, used when the drag goes beyond one third
     * of the card width.
     */
    private var rightSwipeProgress = 0f
    private var leftSwipeProgress = 0f
    /**
     * Set by an overlay's transition listener when its animation completes; while set, a drag
     * beyond one third passes its raw progress instead of folding it back.
     */
    private var isSwipeRightAnimating = false
    private var isLeftSwipeAnimating = false

    /**
     * Wires everything that needs the view: the view model, the intro observer, the card stack,
     * nine RxBus subscriptions, two buttons, the scroll listener and the overlay listeners; it
     * ends by starting the feed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel is supplied through the base fragment; this cast is what makes
        // lightDarkViewModel non-null for the rest of the view's life.
        lightDarkViewModel = viewModel as LightDarkViewModel
        // The intro observer is attached only when the tutorial is not marked shown; it follows
        // the view lifecycle and also removes itself once the intro ends.
        if (lightDarkViewModel == null || lightDarkViewModel?.isTutorialShown() == false) {
            PromptManager.getInstance().feedSelected.observe(viewLifecycleOwner, feedIntroObserver)
        }
        // The card stack must be set up before the subscriptions, since they swipe through the
        // layout manager and the stack view.
        setupCardStack()
        // Subscriptions are released only in onDestroy, so a view recreated on the same fragment
        // would subscribe twice; disposing any earlier ones here prevents duplicate swipes.
        userLikeSubscription?.dispose()
        userSuperlikeSubscription?.dispose()
        userReportSubscription?.dispose()
        screenSubscription?.dispose()
        swipeLeftSubscription?.dispose()
        swipeMethodSubscription?.dispose()
        notifyAdapterSubscription?.dispose()
        gobackIconSubscription?.dispose()
        locationStateSubscription?.dispose()
        // The event may arrive on a background thread, so the swipe is moved to the main
        // dispatcher.
        userLikeSubscription = RxBus.observe(RxEventUserLike::class.java)
                .subscribe { rxEventUserLike ->
                    timber.log.Timber.d("FeedAction::RxEventUserLike called")
                    turnOnSwipeButtonPositive = rxEventUserLike.isVisible
                    GlobalScope.launch(Dispatchers.Main) {
                        swipeCard(Direction.Right)
                    }
                }
        // Superlike stages: Started flies the card up and locks swiping during the animation;
        // InProgress allows only programmatic swipes and swipes right as a superlike; End gives
        // swiping back; Rewind marks the next right swipe as a superlike.
        userSuperlikeSubscription = RxBus.observe(RxEventUserSuperlike::class.java).subscribe { rxEventUserSuperlike ->
            timber.log.Timber.d("FeedAction::RxEventUserSuperlike called")
            when (rxEventUserSuperlike.animationProgress) {
                FRSuperlikeAnimationProgress.Started -> { // Started
                    swipeCard(Direction.Top)
                    superlikeProgress = FRSuperlikeAnimationProgress.Started
                    if (rxEventUserSuperlike.isAnimating) {
                        // Disable swipe until the animation is completed
                        setSwipeMethod(SwipeableMethod.None)
                    }
                }
                FRSuperlikeAnimationProgress.InProgress -> { // In Progress
                    superlikeProgress = FRSuperlikeAnimationProgress.InProgress
                    if (rxEventUserSuperlike.isAnimating) {
                        setSwipeMethod(SwipeableMethod.Automatic)
                        GlobalScope.launch(Dispatchers.Main) {
                            likeFlag = true
                            swipeCard(Direction.Right)
                        }
                    }
                }
                FRSuperlikeAnimationProgress.End -> { // Ended
                    superlikeProgress = FRSuperlikeAnimationProgress.End
                    if (rxEventUserSuperlike.isAnimating) {
                        setSwipeMethod(SwipeableMethod.AutomaticAndManual)
                    }
                }
                FRSuperlikeAnimationProgress.Rewind -> {
                    likeFlag = true
                    superlikeProgress = FRSuperlikeAnimationProgress.Rewind
                    if (rxEventUserSuperlike.isAnimating) {
                        setSwipeMethod(SwipeableMethod.Automatic)
                    }
                }
                else -> {

                }
            }
        }

        // user reported
        userReportSubscription = RxBus.observe(RxOnUserReported::class.java)
                .subscribe { rxEventUserReport ->
                    timber.log.Timber.d("FeedAction::RxOnUserReported called")
                    // A reported id that matches the top card swipes it left; any other id is
                    // removed from the feed. A missing id is passed to removeUserFromFeed as an
                    // empty string.
                    val user = lightDarkViewModel?.adapter?.data?.getOrNull(currentPosition)
                    if (rxEventUserReport.text == user?.userId) {
                        timber.log.Timber.d("FeedAction::RxOnUserReported front card swiped left!")
                        swipeCard(Direction.Left)
                    } else {
                        timber.log.Timber.d("FeedAction::RxOnUserReported removeSingleUserFromFeed is called!")
                        lightDarkViewModel?.removeUserFromFeed(rxEventUserReport.text ?: "")
                    }
                }
        // full screen when the feed is shown
        screenSubscription = RxBus.observe(RxEventUpdateBottomNavigationBar::class.java)
                .subscribe { rxEventUpdateBottomNavigationBar ->
                    rxEventUpdateBottomNavigationBar?.let {
                        // Full screen is requested only when the feed becomes the shown screen.
                        rxEventUpdateBottomNavigationBar.sourceScreen?.let {
                            if (it == FRSourceScreen.Feed) {
                                activity?.let { FullScreenKt.requestFullScreen(it) }
                            }
                        }
                    }
                }

        // ignore case
        swipeLeftSubscription = RxBus.observe(RxEventUserIgnore::class.java)
                .subscribe {
                    // The flag is set before the swipe so that onCardSwiped forwards it to
                    // isUserEligible.
                    ignoreTriggered = true
                    swipeCard(Direction.Left)
                }

        // set swipe method
        swipeMethodSubscription = RxBus.observe(RxEventSetSwipeMethod::class.java)
                .subscribe {
                    // Changes are skipped when FeedStateViewModel refuses them for the current
                    // position; otherwise isFlag picks the method and value is passed as the lock.
                    if (!FeedStateViewModel.getInstance().isSwipeMethodChangeAllowed(currentPosition)) return@subscribe

                    if (it?.isFlag == true) {
                        setSwipeMethod(SwipeableMethod.AutomaticAndManual, it.value)
                    } else {
                        setSwipeMethod(SwipeableMethod.None, it.value)
                    }
                }

        // notify adapter
        notifyAdapterSubscription = RxBus.observe(RxEventNotifyAdapter::class.java)
                .subscribe {
                    // The notify is posted to the stack view's queue, so it runs after the current
                    // layout pass instead of during it.
                    val ssm = findCachedView(ViewIds.smartMatchCardStackView) as ViewGroup?
                    ssm?.post {
                        val smartMatchRecylerView = findCachedView(ViewIds.smartMatchCardStackView) as RecyclerView?
                        smartMatchRecylerView?.adapter?.notifyDataSetChanged()
                    }
                }

        // isActive is passed on as isItShake.
        gobackIconSubscription = RxBus.observe(RxEventGobackIconClicked::class.java)
                .subscribe { rxEventGobackIconClicked ->
                    timber.log.Timber.d("FeedAction::gobackIconClicked clicked")
                    gobackAction(rxEventGobackIconClicked.isActive)
                }

        (findCachedView(ViewIds.btnEnableDiscovery) as Button).setOnClickListener {
            timber.log.Timber.d("FeedAction::btnEnableDiscovery clicked")
            // Enable discovery resets the view model's features.
            lightDarkViewModel?.resetFeatures()
        }

        (findCachedView(ViewIds.btnRequestLocationPermission) as Button).setOnClickListener {
            timber.log.Timber.d("FeedAction::btnRequestLocationPermission clicked")
            // While location is not observed the permission is requested; otherwise the system
            // location settings are opened.
            if (lightDarkViewModel?.observeLocation()?.get() == false) {
                requestLocationPermission()
            } else {
                startLocationSettings()
            }
        }

        // Turning the location provider on asks for permission; turning it off refreshes the
        // profile from the locale.
        locationStateSubscription = RxBus.observe(RxUpdateLocationStateEvent::class.java)
                .subscribe { rxUpdateLocationStateEvent ->
                    timber.log.Timber.e("DT::Location Provider State is toggled")
                    if (rxUpdateLocationStateEvent.isEnabled) {
                        requestLocationPermission()
                    } else {
                        lightDarkViewModel?.updateProfileFromLocale()
                    }
                }

        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // On each state change the state is stored for swipeCard. On idle, the overlays are
            // reset and, after a rewind, the restored card is reported.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                feedScrollState = newState
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    timber.log.Timber.d("FeedAction::onScrollStateChanged SCROLL_STATE_IDLE")
                    val topX = smartMatchLayoutManager.topView?.x
                    timber.log.Timber.d("FeedAction::onScrollStateChanged TopViewX: $topX")
                    val topViewX = smartMatchLayoutManager.topView?.x ?: 0f
                    // The resting x is taken only when the top card settles at exactly 28f and the
                    // intro is not nudging it.
                    if (topViewX > 0 && !isFeedIntroPlaying && topViewX == 28f) {
                        smartMatchLayoutManager.restingX = topViewX
                    }
                    timber.log.Timber.e("FeedAction::onScrollStateChanged SCROLL_STATE_IDLE animation state change start")
                    (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).visibility = View.GONE
                    (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).visibility = View.GONE
                    (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).progress = 0f
                    (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).progress = 0f
                    timber.log.Timber.e("FeedAction::onScrollStateChanged SCROLL_STATE_IDLE animation state change end")

                    // Skipped while a match is showing or a superlike is pending, so wasRewound
                    // stays set until a later idle state.
                    if (!isMatchShowing && wasRewound && !likeFlag) {
                        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).findViewHolderForAdapterPosition(currentPosition + 1)?.let {
                            if (it is MainFeedItemViewHolderFR) {
                                it.preload()
                            }
                        }
                        // The card now on top after the rewind is reported as shown, and the card
                        // after it is preloaded first.
                        lightDarkViewModel?.onUserShown(lightDarkViewModel?.adapter?.getItem(smartMatchLayoutManager.topPosition)) // the restored card
                        wasRewound = false
                    }
                    timber.log.Timber.e("FeedAction::onScrollStateChanged SCROLL_STATE_IDLE end")
                }
            }

            // On every scroll step: the first resting x is taken, the first-time popups open at a
            // drag beyond one third of the card width, and the left or right overlay follows the
            // drag.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                // Nothing runs for an empty feed or when currentPosition is past the last card.
                if (lightDarkViewModel?.adapter?.data?.isEmpty() == true
                        || currentPosition >= (lightDarkViewModel?.adapter?.data?.size ?: 0)) return

                lightDarkViewModel?.adapter?.data?.get(currentPosition)?.let {

                    val reported = it.reported
                    val topX = smartMatchLayoutManager.topView.x
                    // Progress is measured in thirds of the card width, with integer division of
                    // the width by 3. Example: width 900 gives 300; topX = -450 gives deltaX -150
                    // and lastSwipePercentage 1.5.
                    val deltaX = 100 * topX / (smartMatchLayoutManager.topView.width / 3)
                    val lastSwipePercentage = (abs(deltaX) / 100)

                    // The first scroll step with no movement fixes the resting x, when none has
                    // been recorded yet.
                    if ((dx == 0 && dy == 0) && smartMatchLayoutManager.restingX == 0f) {
                        smartMatchLayoutManager.restingX = topX
                    }

                    // Reported cards and pending superlikes never open the first-time popups, and
                    // neither does a feed whose tutorial has not been marked shown.
                    if (!reported && !likeFlag) {
                        if (lightDarkViewModel?.isTutorialShown() == true) {

                            // Ignore popup: a left drag beyond one third of the width locks
                            // swiping, stops the scroll, saves the shown flag in memory and in
                            // Realm, and opens the dialog with the preloaded bitmap.
                            if (!ignorePopupShown
                                    && topX < 0 && 1.0f < lastSwipePercentage) {
                                // first time ignore popup
                                Realm.getDefaultInstance()?.use { realm ->
                                    realm.executeTransaction { transactionRealm ->
                                        setSwipeMethod(SwipeableMethod.None)
                                        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).stopScroll()
                                        ignorePopupShown = true
                                        FRUserDefaults.getUserDefaultsObjectWithRealm(transactionRealm)?.firstTimeIgnorePopupShown = true
                                        lightDarkViewModel?.let { viewModel ->
                                            val user = lightDarkViewModel?.adapter?.data?.get(currentPosition)
                                            viewModel.showFirstTimeSwipeDialog(activity, user, FirstTimeSwipeDialog.SwipeType.Ignore, currentBitmap)
                                        }
                                    }
                                }
                            } else if (!likePopupShown
                                    && topX > 0
                                    && 1.0f < lastSwipePercentage) {
                                // first time like popup
                                Realm.getDefaultInstance()?.use { realm ->
                                    realm.executeTransaction { transactionRealm ->
                                        setSwipeMethod(SwipeableMethod.None)
                                        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView).stopScroll()
                                        // Like popup: the right-drag counterpart of the ignore
                                        // popup.
                                        likePopupShown = true
                                        FRUserDefaults.getUserDefaultsObjectWithRealm(transactionRealm)?.firstTimeLikePopupShown = true
                                        lightDarkViewModel?.let { viewModel ->
                                            val user = lightDarkViewModel?.adapter?.data?.get(currentPosition)
                                            viewModel.showFirstTimeSwipeDialog(activity, user, FirstTimeSwipeDialog.SwipeType.Like, currentBitmap)
                                        }
                                    }
                                }
                            }

                        }
                    }

                    // Left of the resting x, only the left overlay shows. Up to one third of the
                    // width the progress is used as it is; beyond that it folds back, e.g. 1.5
                    // becomes 0.5, unless the completed animation flag is set and the drag is
                    // shrinking or no progress was stored, in which case the flag clears and the
                    // raw value is passed.
                    if (topX < smartMatchLayoutManager.restingX) { // swipe left showing
                        rightSwipeProgress = 0f
                        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).visibility = View.GONE
                        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).progress = 0f
                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).visibility = View.VISIBLE
                        var progressX = lastSwipePercentage

                        if (progressX <= 1f) {
                            leftSwipeProgress = progressX
                        } else {
                            if (isLeftSwipeAnimating && (progressX < leftSwipeProgress || leftSwipeProgress == 0f)) {
                                isLeftSwipeAnimating = false
                            } else if (progressX > 1) {
                                progressX = 2 - progressX
                            }
                        }

                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).progress = progressX
                    } else if (topX > smartMatchLayoutManager.restingX) {
                        // Right of the resting x the same rules apply to the right overlay, whose
                        // visibility also depends on the superlike stage.
                        leftSwipeProgress = 0f
                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).visibility = View.GONE
                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).progress = 0f
                        setSwipeRightAnimationVisibility(View.VISIBLE, superlikeProgress)
                        var progressX = lastSwipePercentage

                        if (progressX <= 1f) {
                            rightSwipeProgress = progressX
                        } else {
                            if (isSwipeRightAnimating && (progressX < rightSwipeProgress || rightSwipeProgress == 0f)) {
                                isSwipeRightAnimating = false
                            } else if (progressX > 1) {
                                progressX = 2 - progressX
                            }
                        }
                        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).progress = progressX
                    } else {
                        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).visibility = View.GONE
                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).visibility = View.GONE
                        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).progress = 0f
                        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).progress = 0f
                    }
                }
            }
        })

        (findCachedView(ViewIds.mlSwipeRightAnimation) as MotionLayout).setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
            // A completed right overlay animation with progress stored marks the right side as
            // animating and clears the left flag.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (rightSwipeProgress != 0f) {
                    isSwipeRightAnimating = true
                    isLeftSwipeAnimating = false
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        })

        (findCachedView(ViewIds.mlSwipeLeftAnimation) as MotionLayout).setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
            // Left counterpart of the right overlay listener.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (leftSwipeProgress != 0f) {
                    isLeftSwipeAnimating = true
                    isSwipeRightAnimating = false
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        })
        // Links superlikeEnabled to the five-second reset timer; onDestroy removes this callback.
        FeedStateViewModel.getInstance().superlikeEnabled.addOnPropertyChangedCallback(boostStateCallback)
        lightDarkViewModel?.updateProfileFromLocale()
        // The profile is refreshed before the feed starts.
        lightDarkViewModel?.startFeed()
    }

    /**
     * Set by rewindCard and cleared by the next onCardAppeared that has a top view.
     */
    private var rewinding = false

    /**
     * Each RxBus subscription is replaced in onViewCreated and disposed in onDestroy.
     */
    private var userLikeSubscription: Disposable? = null
    private var userSuperlikeSubscription: Disposable? = null
    private var userReportSubscription: Disposable? = null
    private var swipeLeftSubscription: Disposable? = null
    private var screenSubscription: Disposable? = null
    private var swipeMethodSubscription: Disposable? = null
    private var notifyAdapterSubscription: Disposable? = null
    private var gobackIconSubscription: Disposable? = null

    /**
     * Acts only on this fragment's request code with at least two entries in both arrays, fine
     * first and coarse second, as requestLocationPermission asks.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && permissions.size > SECOND_PERMISSION_INDEX
                && grantResults.size > SECOND_PERMISSION_INDEX) {
            // Both granted: the profile and feed restart and other listeners are told through
            // RxEventLocationPermissionGranted.
            if ((permissions[FIRST_PERMISSION_INDEX] == Manifest.permission.ACCESS_FINE_LOCATION
                            && grantResults[FIRST_PERMISSION_INDEX] == PackageManager.PERMISSION_GRANTED) && (permissions[SECOND_PERMISSION_INDEX]
                            == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults[SECOND_PERMISSION_INDEX] == PackageManager.PERMISSION_GRANTED)) {
                lightDarkViewModel?.updateProfileFromLocale()
                lightDarkViewModel?.startFeed()
                RxBus.post(RxEventLocationPermissionGranted(true))
            } else if (grantResults[FIRST_PERMISSION_INDEX] == PackageManager.PERMISSION_DENIED
                    || grantResults[SECOND_PERMISSION_INDEX] == PackageManager.PERMISSION_DENIED) {
                // When the platform still offers a rationale for either permission nothing
                // happens; otherwise the app's details page in system settings is opened so the
                // user can grant them there.
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                        || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                } else {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", context?.packageName, null)
                    context?.startActivity(intent)
                }
            }
        }
    }

    private var locationStateSubscription: Disposable? = null

    /**
     * Releases what onViewCreated set up: each live subscription is disposed, the adapter is
     * detached from the stack view, periodic refresh stops and the reset timer callback is
     * removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        screenSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        userLikeSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        userSuperlikeSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        userReportSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        swipeLeftSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        swipeMethodSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        notifyAdapterSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        gobackIconSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        locationStateSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        (findCachedView(ViewIds.smartMatchCardStackView) as CardStackView?)?.adapter = null
        // Periodic refresh of the feed stops together with the fragment.
        lightDarkViewModel?.stopPeriodicRefresh()
        FeedStateViewModel.getInstance().superlikeEnabled.removeOnPropertyChangedCallback(boostStateCallback)
    }

    /**
     * Pairs with the registration in onResume, so the accelerometer is read only while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(this)
    }

    /**
     * Cached views belong to the destroyed hierarchy; clearing them makes the next findCachedView
     * look them up again in the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Map from view id to the view found under the fragment's root; created on first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns the cached view or looks it up under the root and caches it. A failed lookup stores
     * null, and null entries are looked up again on the next call; with no root view it returns
     * null and caches nothing.
     */
    fun findCachedView(viewId: Int): View? {
        var cache = this.viewCache
        if (cache == null) {
            cache = HashMap()
            this.viewCache = cache
        }
        var findById = cache[viewId]
        if (findById == null) {
            val root = getView() ?: return null
            findById = root.findViewById<View>(viewId)
            cache[viewId] = findById
        }
        return findById
    }

    companion object {
        /**
         * Request code shared by requestLocationPermission and onRequestPermissionsResult; the two
         * indexes address fine (0) and coarse (1) in the result arrays.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        private const val FIRST_PERMISSION_INDEX = 0
        private const val SECOND_PERMISSION_INDEX = 1
    }
}
