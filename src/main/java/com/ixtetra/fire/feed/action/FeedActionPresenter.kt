/*
 * Drives a swipe-feed screen. It reads the signed-in user from Realm, turns stored preferences and
 * device location state into observable flags, and uses those flags to decide whether the feed
 * loads. attach() must run first so currentUserLiveData holds a user. startFeed() then calls
 * configureAppearance() and, if all five flags allow it, loadFeed() sorts the adapter's Realm
 * results while handleDbUpdate() runs a one-second polling loop as long as they are empty. Profile
 * and privacy updates go to IFireRepo, and a mapper saves each response to Realm before
 * applySelfProfile() recomputes the flags. Every Rx subscription shares one CompositeDisposable,
 * which detach() clears along with the Realm listeners and the polling loop.
 */
package com.ixtetra.fire.feed.action

import com.ixtetra.fire.data.model.isProfileReady
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingGpsWarningPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.showFirstTimeSwipeAlertDialog
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.outstanding.FROutstandingQueryType
import com.ixtetra.fire.data.model.request.FRCoordinatesRequestModel
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ToggleStateEvent
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.view.main.LikeStatusView
import com.ixtetra.fire.view.main.firstswipe.FirstSwipeDialog
import com.ixtetra.fire.camera.presenter.RefreshMode
import com.ixtetra.fire.feed.match.MatchFeedViewModel
import com.ixtetra.fire.feed.match.SwipeState
import com.ixtetra.fire.feed.match.leftEnabled
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Almost every member is open so subclasses can change parts of the flow; startFeed() only loads a
 * feed when the instance is a MatchFeedViewModel.
 */
open class FeedActionPresenter(private val context: Context,
                          private val fireRepo: IFireRepo,
                          open val navigator: Navigator,
                          open val adapter: RealmRecyclerViewAdapter<FRUser, BaseViewHolder>,
                          open var analyticsManager: AnalyticsTracker) : BasePresenter<LikeStatusView>(),
    CameraFeatures<LikeStatusView>, UserSessionListener {

    /**
     * Sorted view of the adapter's data, set by loadFeed(). It is null until then, and both null
     * and empty count as nothing to show, which keeps polling alive.
     */
    open var dbUsers: RealmResults<FRUser>? = null
    /**
     * Reported through getSource(). It starts as ReportReason.create() and changes only through
     * setSource().
     */
    private var source: ReportReason = ReportReason.create()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context
    /**
     * Created lazily by startPeriodicRefresh() and set back to null by stopPeriodicRefresh().
     * periodicRunnable reschedules itself through this field, so nulling it ends the loop.
     */
    private var periodicHandler: Handler? = null
    /**
     * Receives detached copies of the signed-in user, so observers get plain objects rather than
     * live Realm ones; clearCurrentUser() posts null.
     */
    open val currentUserLiveData: MutableLiveData<FRUser> = MutableLiveData()
    /**
     * The observe* overrides below map these flags: observeGallery() holds paused,
     * observeFilters() discoverable, observeStickers() location permission, observeLocation()
     * location on, and observeEmoji() the combination that configureAppearance() derives from the
     * other four. Only this one starts as true.
     */
    private val appearanceLiveData: ObservableBoolean = ObservableBoolean(true)
    private val feedEnabledLiveData: ObservableBoolean = ObservableBoolean(false)
    private val appearanceEnabledLiveData: ObservableBoolean = ObservableBoolean(false)
    private val pausedLiveData: ObservableBoolean = ObservableBoolean(false)
    private val discoverableLiveData: ObservableBoolean = ObservableBoolean(false)
    /**
     * Managed Realm user taken from the first FRAuthCredentials row in attach(). Its change
     * listener stays attached until detach() or clearCurrentUser().
     */
    private var currentUser: FRUser? = null

    /**
     * Set once canRefreshFeed() has held the feed back for phone verification. Nothing in this
     * class resets it, so later calls keep refusing while verification is still required.
     */
    private var phoneVerifyShown = false

    /**
     * Keyed by userId. logGoBackSuccess() stores false for a user and onUserShown() removes the
     * entry.
     */
    open val goBackStatusMap = HashMap<String?, Boolean>()

    /**
     * Shared by the profile, privacy and go-back requests. Clearing it in detach() disposes
     * pending calls but leaves the container usable after a later attach.
     */
    private val disposables = CompositeDisposable()

    val outstandingQueries = ArrayList<FROutstandingQueryType>(0)
    private val outstandingLiveData = ObservableBoolean(false)

    /**
     * Undoes what attach(), loadFeed() and startPeriodicRefresh() set up: the Realm listeners, the
     * polling loop and all pending requests.
     */
    override fun detach() {
        super.detach()
        dbUsers?.removeAllChangeListeners()
        currentUser?.removeAllChangeListeners()
        stopPeriodicRefresh()
        disposables.clear()
    }

    /**
     * Subclasses must call super so the stored user is dropped and polling stops after sign-out.
     */
    @CallSuper
    override fun onLogout() {
        super.onLogout()
        clearCurrentUser()
        stopPeriodicRefresh()
        timber.log.Timber.d("FeedAction::onLogout called")
    }

    @CallSuper
    override fun onLogin() {
        super.onLogin()
    }

    /**
     * Turns left swipe off in SwipeState, then runs periodicRunnable at once. The no-argument
     * Handler binds to the calling thread's Looper, so this must be called from the main thread or
     * another Looper thread.
     */
    @CallSuper
    open fun startPeriodicRefresh() {
        SwipeState.getInstance().setLeftEnabled(false)
        if (periodicHandler == null) {
            periodicHandler = Handler()
        }
        periodicHandler?.post(periodicRunnable)
    }

    /**
     * Removing the callback cancels a pending tick. Clearing the handler also stops a tick that is
     * already running from posting itself again.
     */
    @CallSuper
    open fun stopPeriodicRefresh() {
        timber.log.Timber.d("FeedAction::StopPeriodicRefresh")
        periodicHandler?.removeCallbacks(periodicRunnable)
        periodicHandler = null
    }

    /**
     * The feed loads only when discoverable, permission, location and the combined flag are true
     * and paused is false. For example, a paused user still gets fresh flags but no loadFeed() and
     * no startLoginSpecificEvents(). Only a MatchFeedViewModel loads, sorted by
     * appearedInMatchFeedAt.
     */
    @CallSuper
    open fun startFeed() {
        timber.log.Timber.d("FeedAction::Start")
        initLoginObserver()
        configureAppearance() // the flags below come from the stored user and the device, not only a later profile reply
        if (observeFilters().get() && observeStickers().get() && observeLocation().get() && !observeGallery().get() && observeEmoji().get()) {
            if (this is MatchFeedViewModel) {
                loadFeed("appearedInMatchFeedAt")
            }

            startLoginSpecificEvents()
        }
    }

    /**
     * Hook for subclasses, reached from startFeed() only when every flag lets the feed load.
     */
    @CallSuper
    open fun startLoginSpecificEvents() {
        timber.log.Timber.d("FeedAction::StartLoginSpecificEvents")
    }

    /**
     * Empty here. onUserChange() calls it when the feed filters change enough that cards must be
     * dropped.
     */
    @UiThread
    open fun clearFeed() {
    }

    override fun observeEmoji(): ObservableBoolean {
        return this.appearanceLiveData
    }

    override fun observeStickers(): ObservableBoolean {
        return feedEnabledLiveData
    }

    override fun observeLocation(): ObservableBoolean {
        return appearanceEnabledLiveData
    }

    override fun observeGallery(): ObservableBoolean {
        return pausedLiveData
    }

    override fun observeFilters(): ObservableBoolean {
        return discoverableLiveData
    }

    /**
     * Exposes the injected tracker; configureAppearance() sends the GPS warning event through it.
     */
    override val featureConfig: AnalyticsTracker
        get() = analyticsManager

    @CallSuper
    override fun attach(v: LikeStatusView?, savedInstanceState: Bundle?) {
        super.attach(v, savedInstanceState)

        // The user is read in a Realm instance opened on the calling thread, and a detached copy
        // is posted at once.
        Realm.getDefaultInstance().use { backgroundRealm ->
            val authCredentialsQuery = backgroundRealm.where(FRAuthCredentials::class.java)
            val authCredentials = authCredentialsQuery.findFirst() as FRAuthCredentials?
            currentUser = authCredentials?.user
            currentUserLiveData.postValue(currentUser?.detached())
        }
        // Each later change to that Realm object posts a fresh detached copy, skipped once the
        // object is no longer valid.
        currentUser?.addChangeListener(RealmChangeListener<FRUser> { element ->
            if (element.isValid) {
                currentUserLiveData.postValue(element.detached())
            }
        })
    }

    /**
     * Removes the listeners and posts null, but keeps the currentUser reference.
     */
    open fun clearCurrentUser() {
        currentUser?.removeAllChangeListeners()
        currentUserLiveData.postValue(null)
    }

    /**
     * Polling runs only while the sorted feed is missing or empty: 0 users starts it, while 3
     * users stop it.
     */
    open fun handleDbUpdate() {
        timber.log.Timber.d("FeedAction::handleDbUpdate")
        when (dbUsers == null || dbUsers?.isEmpty() == true) {
            true -> startPeriodicRefresh()
            else -> stopPeriodicRefresh()
        }
    }

    /**
     * The checks run in order and return at the first failure. The result is true only when the
     * verification gate passes, discoverable is true, feedReady is true and a network is
     * connected. A null discoverable or feedReady counts as false, so a ready, discoverable user
     * with no network gets false.
     */
    open fun canRefreshFeed(fetchType: RefreshMode): Boolean {
        Realm.getDefaultInstance().use { backgroundRealm ->
            val authCredentialsQuery = backgroundRealm.where(FRAuthCredentials::class.java)
            val authCredentials = authCredentialsQuery.findFirst() as FRAuthCredentials?
            val authUser = authCredentials?.user
            // The first time a user who must verify a phone number and has a ready profile comes
            // through, the flag is set and false is returned. From then on the next check returns
            // false as long as verification is required, whether the profile is ready or not.
            when (authUser?.shouldVerifyPhoneNumber == true && authUser?.isProfileReady == true && !phoneVerifyShown) {
                true -> {
                    phoneVerifyShown = true
                    return false
                }
                else ->
                    when (authUser?.shouldVerifyPhoneNumber == true && phoneVerifyShown) {
                        true -> return false
                        else ->
                            when (authUser?.preferences?.feed?.discoverable) {
                                true ->
                                    when (authUser?.feedReady) {
                                        true ->
                                            when (AndroidUtils.isNetworkConnected(context)) {
                                                true -> {
                                                    return true
                                                }
                                                else -> {
                                                    return false
                                                }
                                            }
                                        else -> return false
                                    }
                                else -> return false
                            }
                    }
            }
        }
    }

    /**
     * Hook for subclasses. onUserChange() calls it with Refresh when the user has just become
     * feed-ready and the feed is empty.
     */
    open fun onFetchStarted(fetchType: RefreshMode) {
    }

    /**
     * Paused defaults to true and discoverable to false when the response lacks them.
     * configureAppearance() then reads the user back from Realm, and non-null stored values
     * overwrite these two, which is why the mappers save the response before this runs.
     */
    open fun applySelfProfile(selfProfileResponseModel: FRSelfProfileResponseModel) {

        // for user paused
        observeGallery().set(selfProfileResponseModel.user?.preferences?.privacy?.paused ?: true)

        // for user discoverable
        observeFilters().set(selfProfileResponseModel.user?.preferences?.feed?.discoverable ?: false)

        configureAppearance()
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun logSelfProfile(selfProfileResponseModel: FRSelfProfileResponseModel) {
        timber.log.Timber.d("=========selfProfileResponseModel: superlikeEnabled: " +
                selfProfileResponseModel.user?.preferences?.privacy?.superlikeEnabled +
                ", gobackEnabled: " + selfProfileResponseModel.user?.preferences?.privacy?.gobackEnabled)
    }

    /**
     * Builds the flags in dependency order. Stored paused and discoverable come first, each left
     * unchanged when its stored value or any parent on the path is null. Permission and location
     * state follow, and the combined flag comes last. For example, paused false, discoverable
     * true, permission granted and location off give observeEmoji false and track the GPS warning.
     */
    open fun configureAppearance() {

        timber.log.Timber.e("DT::configureAppearance started")

        Realm.getDefaultInstance().use { backgroundRealm ->

            fun authCredentialsQuery() = backgroundRealm.where(FRAuthCredentials::class.java)
            val authCredentials = authCredentialsQuery().findFirst() as FRAuthCredentials?
            val authUser = authCredentials?.user

            authUser?.let {
                it.preferences?.let {
                    it.privacy?.let {
                        it.paused?.let {
                            observeGallery().set(it)
                        }
                    }
                }

                it.preferences?.let {
                    it.feed?.let {
                        it.discoverable?.let {
                            observeFilters().set(it)
                        }
                    }
                }
            }

            observeStickers().set(AndroidUtils.hasLocationPermission(context))

            observeLocation().set(AndroidUtils.isLocationEnabled(context))

            observeEmoji().set(!observeGallery().get() && observeFilters().get() && observeStickers().get() &&
                    observeLocation().get())

            // Tracked on every call while location is off, not just the first time.
            if (!AndroidUtils.isLocationEnabled(context)) {
                featureConfig.trackEvent(LandingGpsWarningPopup())
            }
        }

        timber.log.Timber.e("DT::configureAppearance ended")
    }

    /**
     * The local loadFeed() takes no argument and is separate from the member loadFeed(feedType).
     * Each removal runs in its own blocking transaction, a null data set removes nothing, and the
     * same adapter instance is returned.
     */
    open fun getFeedUsers(): RealmRecyclerViewAdapter<FRUser, BaseViewHolder> {

        fun loadFeed() {
            Realm.getDefaultInstance().use { backgroundRealm ->

                adapter.data?.forEach {

                    // Users already acted upon or reported are taken out of the match feed
                    if (it.isIgnored() || it.likedByMe == true || it.superlikedByMe == true || it.reported) {
                        timber.log.Timber.e("DT:::writeSafely==prepareLocalDBUsersForMatchFeed")
                        backgroundRealm.executeTransaction { _ ->
                            it.removeFromMatchFeed()
                        }
                    }
                }
            }
        }

        loadFeed()

        return adapter
    }

    /**
     * The map entry is set to false first. The log line runs only when the response is non-null
     * and init() gives a non-null value.
     */
    private fun logGoBackSuccess(httpResponse: FREmptySuccessResponseModel?, user: FRUser) {
        goBackStatusMap[user.userId] = false
        httpResponse?.init()?.let {
            timber.log.Timber.d("FeedAction::GoBack succeed for user " + (user.name
                ?: "?") + " with userId " + user.userId)
        }
    }

    /**
     * The error goes to the base handleError tagged with this class name before the user is
     * logged.
     */
    private fun logGoBackFailure(throwable: Throwable, user: FRUser) {
        super.handleError(throwable, this::class.java.name)
        timber.log.Timber.d("FeedAction::GoBack failed for user " + (user.name ?: "?") + " with userId " + user.userId)
    }

    /**
     * Each tick stops polling if the feed has users, evaluates canRefreshFeed() (which can set
     * phoneVerifyShown), then posts itself 1000 ms later. After a stop the handler is null, so
     * postDelayed does nothing and the loop ends. While dbUsers is null or empty it ticks once a
     * second.
     */
    private val periodicRunnable = object : Runnable {
        override fun run() {
            when (dbUsers?.isEmpty()) {
                false -> {
                    timber.log.Timber.d("FeedAction::periodicRequestRunnable dbUsers?.size > 0")
                    stopPeriodicRefresh()
                }
                else -> {}
            }
            canRefreshFeed(RefreshMode.Refresh)
            periodicHandler?.postDelayed(this, 1000)
        }
    }

    open fun onScrollPosition(position: Int) {
    }

    /**
     * Delegates straight to fireRepo with the position unchanged.
     */
    open fun saveFeedPosition(position: Int) {
        fireRepo.saveFeedPositionWhenAppStopped(position)
    }

    /**
     * Sorts the adapter's data ascending by the field named in feedType. handleDbUpdate() runs
     * once right away, so an empty result starts polling at once, and again on every change
     * through observeSafely; the second callback is empty. A null data set leaves dbUsers null and
     * attaches no listener.
     */
    open fun loadFeed(feedType: String) {
        dbUsers = adapter.data?.sort(feedType, Sort.ASCENDING)
        dbUsers?.let { results ->
            handleDbUpdate()
            BaseModelRepo.observeSafely(results, { _: RealmResults<FRUser> ->
                handleDbUpdate()
            }, { _: RealmResults<FRUser> -> })
        }
    }

    /**
     * Copies the stored distance and age bounds into a new request, which stay null when there is
     * no stored user. It forces discoverable to true and adds the selected passport coordinates.
     * The request is assembled inside the Realm block and sent after the block closes, so only
     * copied values are used.
     */
    open fun updateProfileFromLocale() {
        var updateProfileModel = UpdateProfileRequestModel()
        Realm.getDefaultInstance().use { backgroundRealm ->
            fun authCredentialsQuery() = backgroundRealm.where(FRAuthCredentials::class.java)
            val authUser = (authCredentialsQuery().findFirst() as FRAuthCredentials?)?.user

            // Only the first locale with selected set to true is used; with none, passportLocation
            // stays unset.
            val feedQuery = backgroundRealm.where(FRPassportLocationLocale::class.java)
            feedQuery.equalTo("selected", true)
            val passportCoordinates = feedQuery.findFirst() as FRPassportLocationLocale?

            val preferencesRequestModel = PreferencesRequestModel()
            preferencesRequestModel.feed = PreferencesRequestModel.DiscoverBean().apply {
                distance = authUser?.preferences?.feed?.distance
            }
            preferencesRequestModel.feed.age.apply {
                max = authUser?.preferences?.feed?.maxAge
            }
            preferencesRequestModel.feed.age.apply {
                min = authUser?.preferences?.feed?.minAge
            }
            preferencesRequestModel.feed.discoverable = true
            updateProfileModel = UpdateProfileRequestModel(preferencesRequestModel)

            passportCoordinates?.run {
                updateProfileModel.passportLocation = FRCoordinatesRequestModel()
                updateProfileModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                updateProfileModel.passportLocation?.coordinates?.lat = coordinates?.lat
                updateProfileModel.passportLocation?.coordinates?.lng = coordinates?.lng
            }
        }

        // SaveUserOnUpdateMapper stores the returned user before applySelfProfile() sees it. The
        // !! assumes the mapper never yields null, and errors go to onError().
        disposables.add(fireRepo.fetchUpdateProfileNew(
            updateProfileModel).observeOn(Schedulers.io()).
            map(SaveUserOnUpdateMapper).
            subscribeOn(AndroidSchedulers.mainThread()).subscribe({ onResumeUserResponse: FRSelfProfileResponseModel? -> applySelfProfile(
                onResumeUserResponse!!) }, { onError: Throwable ->
            onError(onError)
        } ))
    }

    /**
     * Unpauses the profile. The request carries only privacy.paused = false plus the selected
     * passport coordinates, and the reply takes the same save-then-apply path through
     * SaveUserFromProfileMapper.
     */
    override fun resetFeatures() {
        val preferencesRequestModel = PreferencesRequestModel()
        preferencesRequestModel.privacy = PreferencesRequestModel.PrivacyRequestModel().apply {
            paused = false
        }
        val updateProfileModel = UpdateProfileRequestModel()
        updateProfileModel.preferencesRequestModel = preferencesRequestModel
        Realm.getDefaultInstance().use { backgroundRealm ->
            val feedQuery = backgroundRealm.where(FRPassportLocationLocale::class.java)
            feedQuery.equalTo("selected", true)
            val passportCoordinates = feedQuery.findFirst() as FRPassportLocationLocale?

            passportCoordinates?.run {
                updateProfileModel.passportLocation = FRCoordinatesRequestModel()
                updateProfileModel.passportLocation?.coordinates = FRCoordinatesRequestModel.CoordinatesRequestModel()
                updateProfileModel.passportLocation?.coordinates?.lat = coordinates?.lat
                updateProfileModel.passportLocation?.coordinates?.lng = coordinates?.lng
            }
        }

        disposables.add(fireRepo.fetchUpdateProfileNew(
            updateProfileModel).observeOn(Schedulers.io()).
            map(SaveUserFromProfileMapper).
            subscribeOn(AndroidSchedulers.mainThread()).subscribe({ selfProfileResponseModel: FRSelfProfileResponseModel? -> applySelfProfile(
                selfProfileResponseModel!!) }, { throwable: Throwable ->
            onError(throwable)
        } ))
    }

    /**
     * Only values that are exactly true are written locally, so false or null keep the stored
     * setting. For example, (true, false, null) changes superlikeEnabled alone, while the server
     * call below still receives all three as passed.
     */
    override fun syncEnabledFeatures(superlikeEnabled: Boolean?, gobackEnabled: Boolean?, boostEnabled: Boolean?) {
        Realm.getDefaultInstance().use { backgroundRealm ->
            backgroundRealm.executeTransaction { realm ->
                timber.log.Timber.e("DT:::writeSafely==syncEnabledFeatures")
                val authUser = (realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?)?.user
                if (superlikeEnabled == true && authUser != null) {
                    authUser.preferences?.privacy?.superlikeEnabled = superlikeEnabled
                }
                if (gobackEnabled == true && authUser != null) {
                    authUser.preferences?.privacy?.gobackEnabled = gobackEnabled
                }
                if (boostEnabled == true && authUser != null) {
                    authUser.preferences?.privacy?.boostEnabled = boostEnabled
                }
            }
        }

        // The first argument is sent as null. SaveResponseUserMapper stores the reply and
        // logSelfProfile() logs it; failures go to handleError.
        disposables.add(fireRepo.updatePrivacy(null, superlikeEnabled, gobackEnabled,
            boostEnabled)
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
            .map(SaveResponseUserMapper())
            .subscribeOn(Schedulers.io())
            .subscribe({ response: FRSelfProfileResponseModel -> logSelfProfile(response) },
                { throwable: Throwable -> handleError(throwable, this::class.java.name) }))
    }

    /**
     * Nothing is shown when activity is null or the builder returns null. Both buttons forward the
     * same swipe type to the view, and the swiped user's image is set only when one is given.
     */
    open fun showFirstTimeSwipeDialog(activity: FragmentActivity?, user: FRUser?, firstTimeSwipeType: FirstSwipeDialog.SwipeType, image: Bitmap?) {
        timber.log.Timber.d("FeedAction::ShowFirstTimeSwipeDialog called")
        activity?.showFirstTimeSwipeAlertDialog(firstTimeSwipeType) {
            setPositiveButton {
                // View part
                view.onLike(firstTimeSwipeType) }

            setNegativeButton {
                // View part
                view.onIgnore(firstTimeSwipeType) }
            setTitle("")
            setMessage("")
            image?.let { setSwipedUserImage(it) }
        }?.show()
    }

    /**
     * Writes the flag that isTutorialShown() reads back under the same key, then posts a
     * ToggleStateEvent on the EventBus.
     */
    open fun markTutorialShown() {
        fireRepo.setBoolean("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE", true)
        EventBus.post(ToggleStateEvent(true, false))
    }

    open fun isTutorialShown(): Boolean {
        return fireRepo.getBoolean("USER_CARD_LIKE_IGNORE_TUTORIAL_SHOWED_BEFORE")
    }

    /**
     * Default error path for the profile update requests: the base handleError, tagged with this
     * class name.
     */
    open fun onError(throwable: Throwable) {
        super.handleError(throwable, this::class.java.name)
    }

    /**
     * Returns false for a missing user or userId, a reported user, or one that is ignored, liked
     * or superliked. A reported user is also removed from the match feed asynchronously, found
     * again by userId inside the background transaction because Realm objects can't cross threads.
     */
    open fun isUserEligible(user: FRUser?, strictCheck: Boolean): Boolean{
        if(user == null || user.userId == null)
            return false

        if (user.reported) {
            val userId = user.userId

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransactionAsync { backgroundRealm ->
                    backgroundRealm
                        .where(FRUser::class.java).equalTo("userId", userId).findFirst()?.removeFromMatchFeed()
                }
            }
            return false
        }

        if (user.isIgnored() || user.likedByMe == true || user.superlikedByMe == true) {
            return false
        }

        return true
    }

    /**
     * Unlike isUserEligible(), this also refuses every card while observeFilters() (discoverable)
     * is false and does not check isIgnored(). A null likedByMe or superlikedByMe lets the user
     * through, and a null user gives false.
     */
    open fun canShowUser(user: FRUser?): Boolean {
        user?.let {
            when(it.reported) {
                true ->  return false
                else -> {}
            }

            when(observeFilters().get()) {
                false ->  return false
                else -> {}
            }

            when(it.superlikedByMe) {
                true -> return false
                else -> {}
            }

            when(it.likedByMe) {
                true -> return false
                else -> {}
            }} ?: return false

        return true
    }

    override fun onUserChange(oldUser: FRUser?, newUser: FRUser?) {
        super.onUserChange(oldUser, newUser)

        // Go-back swiping follows the new user's gobackEnabled, where null means off.
        SwipeState.getInstance().getSwipeEnabled().set(newUser?.preferences?.privacy?.gobackEnabled == true)

        var shouldClear = false
        val newFeedReady = newUser?.feedReady ?: false
        // True only when the new user is feed-ready and the old one was not, including a null old
        // user. For example, false to true with an empty feed calls onFetchStarted(Refresh) and
        // skips both the filter comparison and configureAppearance().
        val needsPeriodicRefreshOnly: Boolean = oldUser?.feedReady != newFeedReady && newFeedReady
        when(needsPeriodicRefreshOnly && (dbUsers == null || dbUsers?.isEmpty() == true)) {
            true -> {
                timber.log.Timber.e("DT:::onUserChange needsPeriodicRefreshOnly: $needsPeriodicRefreshOnly")
                onFetchStarted(RefreshMode.Refresh)
            }
            else -> {
                // A change in the user's gender or feed gender marks the feed for clearing, but
                // the next step cancels that if discoverable changed at the same time. Age and
                // passport changes are OR-ed in afterwards and clear regardless. For example, a
                // feed gender change plus discoverable going false to true gives false, but a
                // minAge change too makes it true again.
                when (oldUser?.gender != newUser?.gender) {
                    true -> shouldClear = true
                    else -> shouldClear =
                        shouldClear || (oldUser?.preferences?.feed?.gender != newUser?.preferences?.feed?.gender)
                }
                shouldClear =
                        shouldClear && oldUser?.preferences?.feed?.discoverable == newUser?.preferences?.feed?.discoverable
                shouldClear = shouldClear || oldUser?.preferences?.feed?.minAge != newUser?.preferences?.feed?.minAge
                shouldClear = shouldClear || oldUser?.preferences?.feed?.maxAge != newUser?.preferences?.feed?.maxAge
                //Check if location has changed
                when (oldUser?.passportLocation == null && newUser?.passportLocation != null || oldUser?.passportLocation != null && newUser?.passportLocation == null
                ) {
                    true -> shouldClear = true
                    else -> shouldClear =
                        shouldClear || oldUser?.passportLocation?.city != newUser?.passportLocation?.city
                }
                // The flags are recomputed on every user change that does not take the fetch path,
                // before any clearFeed().
                configureAppearance()
                timber.log.Timber.d("FeedAction::onUserChange, shouldClear: $shouldClear")
                when (shouldClear) {
                    true -> clearFeed()
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns false only for a null user or userId. The local revert runs on an IO coroutine with
     * an async transaction, while the server call runs independently, and neither waits for the
     * other. Success goes to logGoBackSuccess() and failure to logGoBackFailure() on the main
     * thread.
     */
    open fun goBack(user: FRUser?): Boolean {
        if (user != null) {
            val userId = user.userId
            if (userId != null) {
                CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                    Realm.getDefaultInstance().use { backgroundRealm ->
                        backgroundRealm.executeTransactionAsync { realm ->
                            BaseModelRepo.getOneBy<FRUser>(userId, realm)?.let {
                                it.unmarkAsIgnored()
                                it.likedByMe = false
                                it.superlikedByMe = false
                            }
                        }
                    }
                }
                disposables.add(fireRepo.goback(userId, HashMap())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response -> logGoBackSuccess(response, user) }, { throwable -> logGoBackFailure(throwable, user) }))
                // The request is on its way, so the card can be brought back
                return true
            }
        }
        return false
    }

    /**
     * A user brought back on top by go back is no longer liked or passed: its entry in
     * goBackStatusMap (set when the like was sent) is dropped.
     */
    open fun onUserShown(user: FRUser?) {
        user?.userId?.let { goBackStatusMap.remove(it) }
    }

    /**
     * Looks the user up by id inside an async transaction; nothing happens if no user has that id.
     */
    open fun removeUserFromFeed(userId: String) {
        Realm.getDefaultInstance().use { backgroundRealm ->
            backgroundRealm.executeTransactionAsync { realm ->
                BaseModelRepo.getOneBy<FRUser>(userId, realm)?.removeFromMatchFeed()
            }
        }
    }

    /**
     * Used only by updateProfileFromLocale(). A response without a user is passed on unchanged
     * with nothing stored.
     */
    private object SaveUserOnUpdateMapper: io.reactivex.functions.Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {
        /**
         * The save runs in a blocking transaction, so the user is stored before the response
         * passes on and configureAppearance() reads it back.
         */
        fun saveAndPass(selfResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            selfResponseModel.user?.let {
                user -> Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        BaseModelRepo.createOrUpdateToRealm(user, realm, false, null, false)
                    }
                }
            }
            return selfResponseModel
        }

        override fun apply(t: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            return saveAndPass(t)
        }
    }

    /**
     * Used only by resetFeatures(), with the same save arguments as SaveUserOnUpdateMapper.
     */
    private object SaveUserFromProfileMapper: io.reactivex.functions.Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {
        /**
         * Like SaveUserOnUpdateMapper, this saves with a blocking transaction. The user is
         * therefore stored before applySelfProfile() runs configureAppearance(), which reads it
         * back from Realm.
         */
        fun saveAndPass(selfResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            selfResponseModel.user?.let {
                user -> Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm ->
                    BaseModelRepo.createOrUpdateToRealm(user, realm, false, null, false)
                }
                }
            }
            return selfResponseModel
        }

        override fun apply(t: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            return saveAndPass(t)
        }
    }

    /**
     * Unlike the other two mappers, this queues the save with executeTransactionAsync and returns
     * at once, so the response can reach logSelfProfile() before the user is stored. It is a
     * class, so syncEnabledFeatures() creates a new instance for each call.
     */
    private class SaveResponseUserMapper: io.reactivex.functions.Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {
        fun saveAndPass(response: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            response.let {
                response -> Realm.getDefaultInstance().use { realm -> realm.executeTransactionAsync { realm ->
                    BaseModelRepo.createOrUpdateToRealm(response.user, realm, false, null, false)
                }
                }
            }
            return response
        }

        override fun apply(t: FRSelfProfileResponseModel): FRSelfProfileResponseModel {
            return saveAndPass(t)
        }
    }

}
