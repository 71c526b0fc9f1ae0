/*
 * Runs the likers screen. It loads the people who liked the current user from the repository,
 * merges them into the Realm store of liker notifications, and exposes observable fields that the
 * view binds for loading, premium state, unseen count and title. The first construction that has a
 * repository becomes the shared instance. It also opens a sorted live query of notifications and
 * listens to that query and to the stored user's boost expiry. In queryLikers, a network response
 * is mapped on a background scheduler into an async Realm transaction. That transaction settles
 * premium status, adds new likers, drops stale ones and releases the screen lock posted through
 * EventBus. Like, ignore and boost actions change notifications locally, call the repository and
 * report analytics. Session callbacks reset the counts or force a full refresh.
 */
package com.ixtetra.fire.di.inject

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer

import com.auraapp.aura.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.BoostMe as BoostMeEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Like as LikeEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.RemoveFromLikers as RemoveFromLikersEvent
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup as ReportUserOpenedEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.enums.FRLikeSource
import com.ixtetra.fire.data.model.enums.FRLikeUserProcessStatus
import com.ixtetra.fire.data.model.enums.FRNetworkQueryType
import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRLikersResponseModel
import com.ixtetra.fire.data.model.response.FRUserInfoResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.data.remote.boost.FRBoostType
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.superlike.popup.OutOfSuperLikePopupDialogFragment
import com.ixtetra.fire.likers.LikersPresenter
import com.ixtetra.fire.likers.LikersView
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.FlagEvent
import com.ixtetra.fire.util.events.LockEvent
import com.ixtetra.fire.util.events.ResetEvent
import com.ixtetra.fire.util.events.SuperlikeAnimationEvent
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.feed.match.SessionData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmAsyncTask
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlin.io.use

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the presenter for LikersView and receives login, logout and user-change callbacks as a
 * UserSessionListener. The repository, navigator and Realm repo are nullable, and most calls on
 * them are skipped with ?. when they are absent. A few paths use !! on repo, so those paths need
 * it set.
 */
class FRLikersViewModel(private val context: Context,
                        private val repo: IFireRepo?,
                        private val navigator: Navigator?,
                        private val realmRepo: RealmBaseRepo?,
                        private val analyticsManager: AnalyticsTracker)
    : BasePresenter<LikersView>(),LikersPresenter ,UserSessionListener {


    /**
     * Holds the report reason taken from the view in attach and exposed through getSource and
     * setSource.
     */
    private var source: ReportReason = ReportReason.unknownReason()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context
    /**
     * Stays null until a likers response has been processed in the async transaction.
     * dismissLikers falls back to the stored Fire Plus subscription while it is still null.
     */
    private var lastPremium: Boolean? = null

    /**
     * Must be assigned before likeLikerWithSources runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userActionsViewModel: SessionData
    private var connectivityMonitor: FRLoginObserver? = null
    private val disposables = CompositeDisposable()
    private var currentUser : FRUser? = null
    private var inboxMode: Boolean = false
    /**
     * Set to true when a query starts. It is cleared by doFinally and also whenever the stored
     * notification results change. The view reads it through getSearchField.
     */
    private val isLoading = ObservableBoolean(false)

    /**
     * Returned by getCountField and written with the premium result after each likers response and
     * on user change.
     */
    private val premiumFlag = ObservableBoolean(false)
    /**
     * Returned by getFilterField. Both like paths set the filter field to true before they act on
     * a liker.
     */
    private val refreshFlag = ObservableBoolean(false)
    /**
     * Returned by getLoadingField. It mirrors the companion unseenCount, and updateTitle derives
     * the title from it.
     */
    private val unseenCountValue = ObservableInt(0)
    /**
     * Returned by getNameField. It holds the string chosen by updateTitle.
     */
    private var titleText = ObservableField<String>("")

    companion object {
        // Lives in the companion, so every instance shares this count. The callback registered in
        // init copies each change into the loading field and rebuilds the title. onLogout sets it
        // back to zero.
        val unseenCount = ObservableInt(0)

        // Set from the unseen count of each likers response, with null counted as 0. resetUnseen
        // and onLogout set it to zero.
        val unseenLikersObservable = ObservableInt(0)

        // Opened once by the first constructing instance and shared through the companion. It is
        // sorted newest first and backs getLikerCount and the load-more timestamp.
        private var notificationResults : RealmResults<FRLikerNotification>? = null

        private var instance: FRLikersViewModel? = null

        // Throws if no instance has been set yet, since null cannot be cast to the non-null type.
        val instanceOrThrow get() = instance as FRLikersViewModel

    }
    /** How many liker notifications are stored (the list the likers tab shows). */
    fun getLikerCount(): Int = notificationResults?.size ?: 0

    /**
     * Each change is written to the repository by the callback registered at the end of init.
     * reload sets it back to true.
     */
    private var feedActive = ObservableBoolean(true)
    init {


        // Only the first construction with a repository registers the Realm listeners and the
        // connectivity observer. Later constructions skip straight to the flag and title setup.
        if (instance == null && repo != null ) {



            Realm.getDefaultInstance().use {
                // Keeps the managed user from the credentials so that a change listener can be
                // attached to it below.
                currentUser = it.where(FRAuthCredentials::class.java)?.findFirst()?.user

                instance = this
                timber.log.Timber.d("FRLikersViewModel ==> init")
                registerConnectivityListener()

                // The query uses the same field and direction as queryLikers. As a result, last()
                // in getLoadmoreDate is the oldest stored notification.
                notificationResults = it.where(FRLikerNotification::class.java)?.apply {
                    this.sort("createdAt", Sort.DESCENDING)
                }?.findAll()
                // Clears the loading flag as soon as the async transaction writes. This stops the
                // spinner even if the Rx chain has already finished.
                notificationResults?.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<FRLikerNotification>> { _, _ ->
                    this@FRLikersViewModel.isLoading.set(false)
                })


                // Pushes the profile boost expiry to the view each time the stored user changes.
                // Users without a boost status or expiry are ignored.
                currentUser?.addChangeListener(RealmChangeListener<FRUser> { user ->
                    val status = user.boostStatus
                    status?.profile?.expiresAt?.let { expiresAt ->
                        view?.setSince(expiresAt)
                    }
                })
            }

            repo.saveFeedScreenActiveStatus(true)
        }
        // The outer instance stays open while the credentials read from the inner one are used
        Realm.getDefaultInstance().use {
            // Seeds the premium flag from the stored subscription. Missing credentials, user or
            // inventory leave it false.
            val credentials = Realm.getDefaultInstance().use { realm -> realm.where(FRAuthCredentials::class.java).findFirst() }
            countField.set(credentials?.user?.inventory?.isSubscribedToFirePlus ?: false)
        }


        // Copies the current shared unseen count before the callback is registered, so the first
        // title already reflects it.
        loadingField.set(unseenCount.get())
        unseenCount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@FRLikersViewModel.loadingField.set(unseenCount.get())
                updateTitle()
            }
        })
        // Builds the first title from the seeded count. After that, the callback above keeps it
        // current.
        updateTitle()

        hasFirePlus()


        // Persists the feed-active status on every change of feedActive, through repo when one was
        // given.
        getFeedActive().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                repo?.saveFeedScreenActiveStatus(getFeedActive().get())
            }
        })

    }

    /**
     * Picks the title from the loading field. For example, 0 gives the get-likes text and 1 gives
     * the singular text with "1". A value of 42 gives the plural text with "42". A value of 100 or
     * more, or any negative value, falls to the more-than-100 text.
     */
    private fun updateTitle() {
        nameField.set(when {
            loadingField.get() == 0 -> context.getString(R.string.inbox_get_likes)

            loadingField.get() == 1 -> context.getString(R.string.likers_title_singular, "${loadingField.get()}")
            loadingField.get() in 2..99 -> context.getString(R.string.likers_title, "${loadingField.get()}")
            else -> context.getString(R.string.likers_more_than_100_text)
        })
    }

    /**
     * Reads the subscription from the stored credentials. A missing user or inventory counts as
     * not subscribed.
     */
    private fun hasFirePlus(): Boolean {
        Realm.getDefaultInstance().use {
            val userInventory: FRUserInventory? = it.where(FRAuthCredentials::class.java)?.findFirst()?.user?.inventory
            return userInventory?.isSubscribedToFirePlus ?: false
        }
    }

    /**
     * Registers this presenter with the shared login observer so that the onLogin, onLogout and
     * onUserChange callbacks reach it.
     */
    private fun registerConnectivityListener() {
        connectivityMonitor = FRLoginObserver.getInstance()
        connectivityMonitor?.addObserver(this)
    }



    /* QUERY DATA*/


    private fun getLoadmoreDate(type: FRNetworkQueryType) : Date{

        // Only Loadmore pages back from the oldest stored notification, using a detached copy of
        // its createdAt. An empty store and every other query type use the current time.
        return when (type ){
            FRNetworkQueryType.Loadmore ->{

                notificationResults?.let{
                    if(!it.isEmpty()) {
                        val lastNotification : FRLikerNotification? = it.last()
                        lastNotification?.let { notification ->
                            (BaseModelRepo.detach(notification) as FRLikerNotification?)?.createdAt
                        }
                    }
                    else
                        Date()
                }
                ?: Date()
            }
            else -> Date()
        }
    }

    /**
     * Deletes every stored liker notification one by one, including the marker entry, inside the
     * caller's transaction.
     */
    private fun removeLikersFromRealm(type : FRNetworkQueryType,model : FRLikersResponseModel?,realm : Realm){
        val existingLikers = realm.where(FRLikerNotification::class.java).findAll()
        existingLikers?.let{
            if(it.size > 0)
                for(notification in it){
                    BaseModelRepo.removeFromRealm(notification,realm)
                }
        }
    }

    private fun onQueryTypeChanged(type : FRNetworkQueryType, successful : Boolean){

        when(type ){

            FRNetworkQueryType.RefreshTrue->{


            }

            FRNetworkQueryType.Loadmore ->{


            }

            FRNetworkQueryType.RefreshFalse -> {

            }
        }

    }

    private fun onDeleteNotificationSuccess(model : FREmptySuccessResponseModel){
        timber.log.Timber.d("onSuccessDeleteNotification")
    }

    private fun onResetUnseenSuccess(model : FREmptySuccessResponseModel){
        timber.log.Timber.d("onSuccessResetUnseenLikers")
    }

    private fun onDeleteNotificationError(e: Throwable?) {
        timber.log.Timber.d("onSuccessDeleteNotification ${e?.message}")
    }

    private fun onResetUnseenError(e: Throwable?) {
        timber.log.Timber.d("onFailedResponseResetUnseenLikers ${e?.message}")
    }

    /**
     * Needs to run with repo set; otherwise nothing is requested, but the loading flag is still
     * raised and the lock may still be posted.
     */
    private fun queryLikers(type: FRNetworkQueryType){


        // Only a full refresh locks the screen. The lock is released at the end of the merge
        // branch, by the timer in the replace branch, or by logError on failure.
        if (type == FRNetworkQueryType.RefreshTrue)
            EventBus.post(LockEvent(true))


        isLoading.set(true)
        onQueryTypeChanged(type, true)


        val parameters: HashMap<String, Any> = HashMap()
        val lastDate = getLoadmoreDate(type)
        // The server takes seconds, so, for example, a createdAt of 1500 ms is sent as 1.
        parameters["ts"] = TimeUnit.MILLISECONDS.toSeconds(lastDate.time)

        // The map runs on the computation scheduler, the request is subscribed on io, and
        // doFinally and subscribe run on the main thread. Because the map only starts an async
        // transaction, the chain can finish before the Realm write lands.
        repo?.queryLikers(parameters)
                ?.observeOn(Schedulers.computation())
                ?.map(Function<FRLikersResponseModel?, RealmAsyncTask> { model ->
                    val unseenLikers = model?.unseenLikersCount
                    val unseenLikersCount = unseenLikers ?: 0
                    unseenLikersObservable.set(unseenLikersCount)

                    Realm.getDefaultInstance().use {
                        it.executeTransactionAsync(Realm.Transaction { realm ->

                            val user = realm.where(FRAuthCredentials::class.java).findFirst()?.user

                            // An empty or missing list falls back to the stored subscription.
                            // Otherwise the first liker decides: no dummyUser means premium. For
                            // example, a first liker that carries a dummyUser makes lastPremium
                            // false.
                            lastPremium = if(model?.likers.isNullOrEmpty()){
                                user?.inventory?.isSubscribedToFirePlus
                            }else{
                                val dummyLiker = model?.likers?.get(0)?.dummyUser == null
                                dummyLiker
                            }
                            // Detects a change of the premium status
                            if(premiumStatus != lastPremium){
                                premiumStatus = lastPremium
                                subscriptionChanged = true
                            }


                            // A null premium result leaves the premium flag as it was.
                            lastPremium?.let{
                                countField.set(it)
                                timber.log.Timber.e("hasPremium:${countField.get()}")
                            }

                            // Excludes the marker entry by its "-1" id, so the marker neither
                            // blocks the merge branch nor is pruned.
                            val currentLikerNotifications: RealmResults<FRLikerNotification> = realm.where(FRLikerNotification::class.java).apply {
                                this.sort("createdAt", Sort.DESCENDING)
                                this.notEqualTo("notificationId","-1")
                            }.findAll()

                            // Merges into the existing store only when it already has real likers
                            // and the premium status has not changed. Otherwise the whole store is
                            // rebuilt.
                            if (currentLikerNotifications.size > 0 && !subscriptionChanged){

                                model?.likers?.let{
                                    for(likerNotification in it){
                                        var exists = false
                                        for(existingLiker in currentLikerNotifications){
                                            // Premium likers match on user id plus updatedAt, so a
                                            // profile that changed is stored again. Non-premium
                                            // likers match on notification id. An existing entry
                                            // without a dummyUser is deleted and left unmatched,
                                            // so the incoming copy replaces it.
                                            if(lastPremium == true) {
                                                if (likerNotification.fromUser?.userId == existingLiker.fromUser?.userId && likerNotification.fromUser?.updatedAt == existingLiker.fromUser?.updatedAt) {
                                                    exists = true
                                                    break
                                                }
                                            }else{
                                                if (likerNotification.notificationId == existingLiker.notificationId){
                                                    if (existingLiker.dummyUser == null){
                                                        BaseModelRepo.removeFromRealm(existingLiker,realm)
                                                        break
                                                    }
                                                    exists = true
                                                    break
                                                }
                                            }
                                        }
                                        // Unmatched incoming likers are written through realmRepo,
                                        // inside this same transaction.
                                        if(!exists){
                                            realmRepo?.updateLikerNotification(likerNotification,realm)
                                        }
                                    }
                                }

                                // Only a full refresh prunes stored likers that the response no
                                // longer contains. If the response has no likers list, exists
                                // stays true and nothing is removed.
                                when(type) {
                                    FRNetworkQueryType.RefreshTrue -> {

                                        for (existingLiker in currentLikerNotifications) {
                                            var exists = true
                                            model?.likers?.let {
                                                exists = false
                                                for (notification in it) {
                                                    // Uses the same premium rule as the insert loop, but
                                                    // here premium matching uses user id only and
                                                    // ignores updatedAt.
                                                    if (lastPremium == true) {
                                                        if (notification.fromUser?.userId == existingLiker.fromUser?.userId) {
                                                            exists = true
                                                            break
                                                        }
                                                    } else {
                                                        if (notification.notificationId == existingLiker.notificationId) {
                                                            exists = true
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                            if (!exists) {
                                                BaseModelRepo.removeFromRealm(existingLiker, realm)
                                            }
                                        }

                                        // Posted from Realm's background transaction thread, after
                                        // pruning.
                                        EventBus.post(LockEvent(false))
                                    }
                                    else -> {}
                                }

                            }
                            else{
                                // A response without a likers list leaves the store untouched.
                                // With a list, even an empty one, everything is cleared and
                                // rewritten with the marker first.
                                model?.likers?.let{
                                    removeLikersFromRealm(type,model,realm)

                                    // Marker entry with a far-future date, kept out of the liker queries
                                    val notification = FRLikerNotification()
                                        // Marker entries carry the id "-1", which the merge query
                                        // filters out.
                                        notification.notificationId="-1"
                                        notification.createdAt = Date(2524525200000L)
                                        BaseModelRepo.createOrUpdateToRealm(notification,realm,false,null,false)

                                    for(frNotificationItem in it){
                                        realmRepo?.updateLikerNotification(frNotificationItem,realm)
                                    }
                                }
                                // Cleared here only, so one replace consumes the change flagged
                                // here or by onUserChange.
                                subscriptionChanged = false

                                if (type == FRNetworkQueryType.RefreshTrue) {

                                    // The lock is released 500 ms later on the timer's own thread,
                                    // not immediately as in the merge branch.
                                    val timer = Timer("User Changed")
                                    timer.schedule(object : TimerTask() {
                                        override fun run() {
                                            EventBus.post(LockEvent(false))
                                        }
                                    }, 500)

                                }
                            }



                        })
                    }
                })
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doFinally(Action {
                    // Runs on success and on error, so the loading flag never stays set once the
                    // request ends.
                    onQueryTypeChanged(type, false)
                    isLoading.set(false)
                })
                ?.subscribe({
                    onLikersLoaded()
                }, { e -> logError(e) })
                ?.let {
                    disposables.add(it)
                }
    }

    private fun onLikersLoaded() {
    }

    /**
     * Removes the given managed notifications in a synchronous transaction. It then posts
     * FlagEvent(false) from a timer thread 350 ms later.
     */
    private fun removeLikersFromDB(likersToBeRemoved:List<FRLikerNotification>){
        timber.log.Timber.e("DT:::writeSafely==removeLikersFromDB")


        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(Realm.Transaction { transactionRealm ->
                for(notification in likersToBeRemoved) {
                    BaseModelRepo.removeFromRealm(notification, transactionRealm)
                }



            })
        }
        val timer = Timer("touchEnabler", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                EventBus.post(FlagEvent(false))
            }
        }, 350)



    }

    /**
     * A notification without an id is neither sent nor removed. Otherwise the local copy is
     * deleted right away, without waiting for the server reply, whose result is only logged.
     */
    private fun deleteNotification(notification: FRLikerNotification) {
        val notificationId = notification.notificationId
        if (notificationId != null) {
            val parameters: HashMap<String, Any> = HashMap()
            parameters["id"] = notificationId
            val request = repo?.deleteNotification(parameters)
            disposables.add(request!!.subscribe({ model: FREmptySuccessResponseModel -> onDeleteNotificationSuccess(model) }) { e -> onDeleteNotificationError(e) })



            removeLikersFromDB(listOf(notification))

        }
    }

    /**
     * Zeroes the shared unseen count locally before the server call. A failed request is only
     * logged and does not restore the count.
     */
    fun resetUnseen() {
        unseenLikersObservable.set(0)
        val parameters: HashMap<String, Any> = HashMap()
        val request = repo?.resetUnseenLikers(parameters)
        disposables.add(request!!.subscribe({ model: FREmptySuccessResponseModel -> onResetUnseenSuccess(model) }) { e -> onResetUnseenError(e) })
    }

    /**
     * Runs inside a synchronous Realm transaction. An active profile boost returns at once, and an
     * inventory that cannot boost opens the purchase dialog instead. A missing user or inventory
     * makes the check evaluate to false, so the boost proceeds.
     */
    private fun boostProfile(view:View?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {

                    val user = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user
                    if (user?.hasActiveProfileBoost == true) {
                        return
                    }

                    if (user?.inventory?.canBoost()?.not() ?: false) {
                        val boostIntroPopup = PurchaseBoostPopupDialogFragment.newInstance(ViewName.LikersPage.name)
                        navigator?.showDialog(boostIntroPopup, PurchaseBoostPopupDialogFragment.TAG)
                        return
                    }
                    // Disables the tapped view so that repeated taps cannot start a second boost
                    // while this one runs.
                    view?.isEnabled = false

                    val manager = FRBoostManager.shared
                    val type = FRBoostType.profile
                    val repo = this@FRLikersViewModel.repo
                    // On success, the callback pushes the new profile boost expiry to the view and
                    // tracks a BoostMe event tagged with the likers page and boost button.
                    manager.boost(type, repo!!, {
                        this@FRLikersViewModel.view?.setSince(user?.boostStatus?.profile?.expiresAt)

                        analyticsManager.trackEvent(BoostMeEvent(ReportReason.fromList(arrayListOf(ViewName.LikersPage.name, ViewName.BoostButton.name))))
                    })
                }
            })
        }
    }

    /**
     * Looks up the user's photo on an IO coroutine and requests it as a circle-cropped bitmap with
     * no disk cache. The out-of-superlikes popup opens either way: with the bitmap on success, or
     * with null if loading fails.
     */
    private fun loadUserSuperLikePhoto(userId: String?, list: ArrayList<String>?) {


        var loadedURL: String? = null
        CoroutineScope(Dispatchers.IO).launch {
            Realm.getDefaultInstance().use { realm ->
                loadedURL = BaseModelRepo.getOneBy<FRUser>(userId, realm)?.profilePhotoUrl
            }

            // Asks the image host for a 256-pixel-wide, quality-50 version of the stored photo
            // URL.
            val finalProfilePhotoUrl = "$loadedURL?width=256&quality=50"


            var requestOptions = RequestOptions()
            requestOptions = requestOptions.transform(CircleCrop())


            GlideProvider.getGlideRequests(context)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(requestOptions)
                    .load(finalProfilePhotoUrl)
                    .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                            val popup = OutOfSuperLikePopupDialogFragment.newInstance(userId, list, resource)
                            navigator?.showDialog(popup, OutOfSuperLikePopupDialogFragment.TAG)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            val popup = OutOfSuperLikePopupDialogFragment.newInstance(userId, list, null)
                            navigator?.showDialog(popup, OutOfSuperLikePopupDialogFragment.TAG)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        }
    }


    /**
     * Stores the local user for getSelectedUser, then shows the notification without the reload
     * flag.
     */
    fun loadSelectedUser(userId: String,notification: FRLikerNotification?) {
        Realm.getDefaultInstance().use { realm ->

            selectedUser = BaseModelRepo.getOneBy<FRUser>(userId, realm)
            view.showNotification(notification,false)
        }
    }

    private var selectedUser : FRUser? = null


    // Stores the fetched user again when the server copy differs from the given update time
    fun syncUserCard( userId: String,lastUpdatedAt:Long,notification: FRLikerNotification?){

        val parameters: HashMap<String, Any> = HashMap()
        if (repo != null) {
            val request = repo.userInfo(userId, parameters).observeOn(Schedulers.computation())
            disposables.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe({ model: FRUserInfoResponseModel ->
                val user = model.user
                val updatedAt = user?.updatedAt

                // A missing server updatedAt counts as changed. The card is then stored again and
                // shown with the reload flag set.
                if (updatedAt == null || updatedAt != lastUpdatedAt) {
                    timber.log.Timber.e("DT:: reload card")
                    Realm.getDefaultInstance().use { realm ->
                        BaseModelRepo.createOrUpdateToRealm(user, realm, false, null)

                        view?.showNotification(notification,true)
                    }
                }
                else
                    timber.log.Timber.e("DT::no need for syncing")
            }, { timber.log.Timber.e("DT::syncUserCard failed") }))
        }
    }


    /**
     * Any query error is logged and also releases the screen lock, so a failed refresh never
     * leaves the screen locked. A null error does nothing.
     */
    private fun logError(e: Throwable?) {
        e?.let{
            timber.log.Timber.d(it)
            EventBus.post(LockEvent(false))
        }


    }

    /**
     * Premium users page further back with Loadmore. Everyone else gets the become-premium popup
     * instead.
     */
    private fun loadMoreOrShowPremium(hasPremium: Boolean) {
        if (hasPremium)
            queryLikers(FRNetworkQueryType.Loadmore)
        else
            loadLikers()
    }

    /**
     * Despite its name, this removes the liker: it deletes the notification on the server and
     * locally, then tracks a RemoveFromLikers event. A non-empty source list wins over the single
     * source. With an empty list and a null source, no event is tracked.
     */
    fun likeUser(liker:FRLikerNotification, source: String? = null, listOfSources : ArrayList<String> = ArrayList()){


        filterField.set(true)
        deleteNotification(liker)
        if (listOfSources.isEmpty())
            source?.let { analyticsManager.trackEvent(RemoveFromLikersEvent(ReportReason.fromSourceView(source))) }
        else
            analyticsManager.trackEvent(RemoveFromLikersEvent(ReportReason.fromList(listOfSources)))
    }

    /**
     * Works on a detached copy, so the liker's data stays readable after the stored row is removed
     * below. The filter field is set before any early return, including the returns for a missing
     * row or user.
     */
    fun likeLikerWithSources(liker: FRLikerNotification?, isSuper: Boolean = false, sources: ArrayList<String>? = null) {

        if (liker == null)
            return

        val likerNotificationId = liker.notificationId
        Realm.getDefaultInstance().use { realm ->

            val clonedLiker = realm.where(FRLikerNotification::class.java).apply {
                this.equalTo("notificationId", likerNotificationId)
            }.findFirst()

            val detachedLiker = clonedLiker?.let { realm.copyFromRealm(it) }

            filterField.set(true)

            if (detachedLiker == null)
                return

            val clonedUser = detachedLiker.fromUser


            // Only users whose likedByMe is exactly false are liked. Both true and null stop here.
            if (clonedUser == null || clonedUser.likedByMe!=false)
                return


            // The like runs asynchronously. The stored notification may be removed below before
            // the status callback arrives.
            userActionsViewModel.likeUserProcess(clonedUser.userId ?: "", FRLikeSource.Likers,isSuper,object: SessionData.LikeStatusListener {
                override fun onStatusChanged(status: FRLikeUserProcessStatus, isNewMatch: Boolean?) {
                    // A charge error removes nothing from the callback. For a superlike, it opens
                    // the out-of-superlikes popup with the liker's photo.
                    if (status == FRLikeUserProcessStatus.ChargeError) {
                        if (isSuper)
                            this@FRLikersViewModel.loadUserSuperLikePhoto(detachedLiker.fromUserId, sources)
                        return
                    }

                    if (status == FRLikeUserProcessStatus.Completed) {

                        // A completed like ends the superlike animation and tracks a Like event
                        // with the given sources.
                        EventBus.post(SuperlikeAnimationEvent(FRSuperlikeAnimationProgress.End,false,null))

                        analyticsManager.trackEvent(LikeEvent(ReportReason.fromList(sources), liker.fromUserId))

                    }
                }

            })


            if (clonedLiker == null)
                return


                // Read after the like has started. A superlike with no superlikes left keeps the
                // notification in the list.
                val userInventory: FRUserInventory? = realm.where(FRAuthCredentials::class.java).findFirst()?.user?.inventory

            // The notification is removed when the inventory is unknown, when the like is not a
            // superlike, or when a superlike is still available.
            if (userInventory == null || !isSuper || userInventory.canSuperlike()){

                removeLikersFromDB(listOf(clonedLiker))
            }


        }

    }

    fun likeLiker(liker: FRLikerNotification?, isSuper: Boolean) {
        // The like wrappers differ only in their analytics path. This one tags Bottom,
        // likeLikerTop tags Top, and likeLikerBottom omits any position.
        likeLikerWithSources(liker, isSuper, arrayListOf(ViewName.LikersPage.name, ViewName.UserProfilePage.name, ViewName.Bottom.name, ViewName.LikeButton.name))
    }

    fun likeLikerBottom(liker: FRLikerNotification?, isSuper: Boolean) {
        likeLikerWithSources(liker, isSuper, arrayListOf(ViewName.LikersPage.name, ViewName.UserProfilePage.name, ViewName.LikeButton.name))
    }

    fun likeLikerTop(liker: FRLikerNotification?, isSuper: Boolean) {
        likeLikerWithSources(liker, isSuper, arrayListOf(ViewName.LikersPage.name, ViewName.UserProfilePage.name, ViewName.Top.name, ViewName.LikeButton.name))
    }

    /**
     * Despite its name, this goes through likeUser. It therefore removes the notification and
     * tracks a RemoveFromLikers event with the bottom ignore-button path.
     */
    fun superlikeLiker(liker: FRLikerNotification) =
            likeUser(liker,null,arrayListOf(ViewName.LikersPage.name,ViewName.UserProfilePage.name,ViewName.Bottom.name,ViewName.IgnoreButton.name))

    /**
     * Same removal as superlikeLiker, but tagged with the top position.
     */
    fun ignoreLiker(liker: FRLikerNotification) =
            likeUser(liker,null,arrayListOf(ViewName.LikersPage.name,ViewName.UserProfilePage.name,ViewName.Top.name,ViewName.IgnoreButton.name))

    /**
     * Starts the superlike animation before the view shows the liker. The Completed status in
     * likeLikerWithSources ends it.
     */
    fun onSuperlikeUser(superlikedUser: FRUser, notification:FRLikerNotification?, sources: ArrayList<String>?) {
        EventBus.post(SuperlikeAnimationEvent(FRSuperlikeAnimationProgress.Started,false,null))
        view.showLiker(superlikedUser,notification,sources)

    }

    /**
     * Each attach makes this object the shared instance again and copies the view's report source.
     * It also marks the inbox screen as not visible.
     */
    override fun attach(view: LikersView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
        instance = this
        source = this.view.source

        repo?.saveInboxScreenVisibilityStatus(false)
    }

    /**
     * Listeners and results are released, then reload navigates back and restores the feed or
     * inbox status; the shared instance stays, as the inbox reads it after the likers close.
     */
    override fun detach() {
        // Releases the listeners before reload pops the screen, so Realm changes no longer reach a
        // detached view.
        super.detach()
        currentUser?.removeAllChangeListeners()
        notificationResults?.removeAllChangeListeners()
        reload()

    }

    override fun clearFilter() {
        // A full refresh that locks the screen and prunes likers missing from the response.
        queryLikers(FRNetworkQueryType.RefreshTrue)
    }

    override fun observeBoostExpiration() {
        // Forwards the profile boost expiry of liveUser to the view, or null when the user has no
        // boost.
        liveUser.observeForever(Observer<FRUser?> { user ->
            val expiresAt = user?.boostStatus?.profile?.expiresAt
            view?.setSince(expiresAt)
        })
    }



    /* DATA BINDINGS */
    override fun getSearchField(): ObservableBoolean = isLoading

    fun getAnalyticsManager(): AnalyticsTracker {
        return analyticsManager
    }


    /**
     * These getters expose the private observables under the names the binding layer uses. For
     * example, the count field is premiumFlag and the loading field is the unseen count.
     */
    override fun getFilterField(): ObservableBoolean = refreshFlag
    override fun getLoadingField(): ObservableInt = unseenCountValue

    fun getSelectedUser(): FRUser? {
        return selectedUser
    }
    override fun getNameField(): ObservableField<String> = titleText
    override fun getCountField(): ObservableBoolean = premiumFlag




    override fun loadLikers() {
        val sources = arrayListOf(ViewName.LikersPage.name)
        // The popup receives the shared unseen count as the number of likers to advertise.
        val fragment = BecomePremiumPopupDialogFragment.newInstance(BecomePremiumPopupDialogFragment.FRFocusView.Likers, numOfLikers = unseenCount.get(), sourceViews = sources)
        navigator?.showDialog(fragment, BecomePremiumPopupDialogFragment.TAG)
    }

    /**
     * Does nothing without a repository or navigator. When the stored defaults ask for the boost
     * intro, the intro popup is shown and boosting is deferred until its callback. Otherwise the
     * boost starts at once.
     */
    override fun onViewClicked(view: View?) {
        if (repo == null)
            return

        val navigator: Navigator = this.navigator?:return

        Realm.getDefaultInstance().use {
            if (FRUserDefaults.getUserDefaultsObjectWithRealm(it)?.introBoostPopupShouldBeDisplayed == true) {

                it.executeTransaction(Realm.Transaction {
                    val popup = BoostIntroPopupDialogFragment.newInstance {
                        boostProfile(view)
                    }
                    navigator.showDialog(popup, BoostIntroPopupDialogFragment.TAG)

                })
            }else
                boostProfile(view)
        }
    }

    /**
     * Holds the premium status last seen in a likers response. subscriptionChanged flags that the
     * next query must rebuild the store; it is set here or by onUserChange and cleared in the
     * replace branch.
     */
    private var premiumStatus : Boolean? = null
    private var subscriptionChanged : Boolean = false

    /**
     * Holds the date given by applyDateFilter and returned by getSince.
     */
    private var since: Date? = null
    override fun getSince(): Date? = since
    override fun applyDateFilter(date: Date?) {
        since = date
    }

    /**
     * Pops the screen and then restores whichever host was active. Inbox mode marks the inbox
     * visible and posts ResetEvent; otherwise the feed is marked active.
     */
    override fun reload() {
        feedActive.set(true)
        navigator?.popBackStack()
        if (inboxMode) {
            repo?.saveInboxScreenVisibilityStatus(true)
            EventBus.post(ResetEvent())
        } else {
            repo?.saveFeedScreenActiveStatus(true)
        }

    }

    fun getFeedActive(): ObservableBoolean {
        return feedActive
    }

    /**
     * Despite its name, this opens the report dialog for the user and tracks the report-popup
     * event. A null id is passed as an empty string.
     */
    fun openUserProfile(userId: String?) {

        analyticsManager.trackEvent(ReportUserOpenedEvent(view.source))

        val reportDialog = ReportUserDialog.newInstance(userId ?: "", false, ViewName.LikersPage.name)

        this@FRLikersViewModel.navigator?.showDialog(reportDialog, ReportUserDialog.TAG)

    }

    override fun dismissLikers() {


        // Uses the premium result from the last response when there is one. Before any response,
        // it uses the stored subscription.
        val value = lastPremium ?: hasFirePlus()

        loadMoreOrShowPremium(value)

    }



    /**
     * Reads the view on every access, so it needs an attached view.
     */
    val activityContext: Context
        get() = view.likersContext

    /**
     * Decides which screen reload restores after the likers close.
     */
    fun setInboxMode(mode: Boolean) {
        inboxMode = mode
    }

    override fun onLogin() {
        super.onLogin()
        // A new login triggers a full refresh of the likers.
        clearFilter()
    }

    override fun onLogout() {
        super.onLogout()
        // Zeroes both shared counts, so the title and badge drop their numbers after logout.
        unseenCount.set(0)
        unseenLikersObservable.set(0)
    }


    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        super.onUserChange(oldUser, user)
        // Reads the stored user fresh, since the given user may not match what is stored.
        val storedUser = Realm.getDefaultInstance().use {
            it.where(FRAuthCredentials::class.java).findFirst()?.user
        }
        storedUser?.inventory?.let { inventory ->
            val subscribed = inventory.isSubscribedToFirePlus

            countField.set(subscribed)
        }

        val oldUserStatus: Boolean? = oldUser?.inventory?.isSubscribedToFirePlus
        val newUserStatus = storedUser?.inventory?.isSubscribedToFirePlus
        // A change in subscription between the old user and the stored user flags the change, so
        // the refresh rebuilds the store instead of merging. For example, going from not
        // subscribed to subscribed triggers it, and so does going from null to false.
        if (oldUserStatus != newUserStatus){
            subscriptionChanged = true
            queryLikers(FRNetworkQueryType.RefreshTrue)

        }

    }
}
