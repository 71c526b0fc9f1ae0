/*
 * Keeps the local Realm store of matches, messages, read stats, match states and liker
 * notifications in step with the server, and feeds counts and dialogs to the inbox screen. The
 * first instance built with a non-null repository becomes the shared instance. It subscribes to
 * every socket stream and starts a one-time full match sync. Socket handlers write through
 * processSingleMatch, processSingleMessage and processReadStat inside Realm transactions, and many
 * also post an in-app notification. attach registers Realm change listeners that recompute the
 * observable counters, and detach removes them. Rematch, unmatch, sync and boost flows call the
 * repository through RxJava and open dialogs through the navigator.
 */
package com.ixtetra.fire.di.chat

import com.ixtetra.fire.data.model.get_url
import android.content.Context
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.BoostMe
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup
import com.ixtetra.fire.analytics.event.AnalyticsEvent.RematchSuccess
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ReMatch
import com.ixtetra.fire.analytics.event.AnalyticsEvent.RemoveMatch
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRDeliveryStat
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMatchState
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRMessageDeliveryStat
import com.ixtetra.fire.data.model.FRMessageDeliveryStats
import com.ixtetra.fire.data.model.FRSnap
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.enums.FRMatchQuerySource
import com.ixtetra.fire.data.model.enums.FRMatchSortStrategy
import com.ixtetra.fire.data.model.enums.FRMediaType
import com.ixtetra.fire.data.model.enums.FRMessageQuerySource
import com.ixtetra.fire.data.model.enums.FRUnmatchReasonType
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRExtendResponseModel
import com.ixtetra.fire.data.model.response.FRIgPostFetchResponseModel
import com.ixtetra.fire.data.model.response.FRInboxEventResponseModel
import com.ixtetra.fire.data.model.response.FRInboxResponseModel
import com.ixtetra.fire.data.model.response.FRMatchListResponseModel
import com.ixtetra.fire.data.model.response.FRUserInfoResponseModel
import com.ixtetra.fire.data.model.socketActModels.FREmptyAckModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.data.remote.boost.FRBoostManager
import com.ixtetra.fire.data.remote.boost.FRBoostType
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClient
import com.ixtetra.fire.data.remote.socketAPI.FRSocketClientAckEmitter
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.features.boost.purchase.dialog.BoostIntroPopupDialogFragment
import com.ixtetra.fire.boost.purchase.PurchaseBoostPopupDialogFragment
import com.ixtetra.fire.boost.remaining.RemainingBoostTimeDialogFragment
import com.ixtetra.fire.ui.profile.edit.OutOfRematchesDialogFragment
import com.ixtetra.fire.inbox.InboxPresenter
import com.ixtetra.fire.inbox.InboxView
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.init.ScreenName
import com.ixtetra.fire.init.VerificationManager
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.MatchEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.util.Date
import java.util.HashMap

/**
 * All collaborators are nullable. registerForSocketEvents uses fireRepo!!, but it is only called
 * from init after fireRepo has been checked to be non-null, so the assertion holds on that path.
 */
class FRInboxViewModel(
    private val context: Context?,
    private val viewRef: Navigator?,
    private val fireRepo: IFireRepo?,
    private val realmRepo: RealmBaseRepo?,
    val analyticsManager: AnalyticsTracker
) : BasePresenter<InboxView>(), InboxPresenter {
    companion object {
        /**
         * Holds the first view model constructed with a non-null repository. Later instances never
         * replace it and register no socket listeners, so every socket callback runs against this
         * one object.
         */
        private var instance: FRInboxViewModel? = null
        fun getInstance(): FRInboxViewModel {
            // The cast throws if no instance has been registered yet, so callers need the shared
            // instance to exist first.
            return instance as FRInboxViewModel
        }
        /**
         * Lives in the companion, so it is shared by all instances. It is written in attach, and
         * setProgressVisible reaches the view through it even when called from socket coroutines
         * or liker callbacks.
         */
        private var boundView: InboxView? = null
    }
    /**
     * Kept as fields so detach can remove the change listeners that attach puts on these live
     * results.
     */
    private var matchResults: RealmResults<FRMatch>? = null
    private var likerResults: RealmResults<FRLikerNotification>? = null
    /**
     * Set from a successful rematch response and read by openChat, which navigates only while it
     * is non-null. rematchUser and onRematchFailed clear it.
     */
    private var pendingRematchMatch: FRMatch? = null
    /**
     * Analytics source for RemoveMatch and ReMatch events. attach replaces it with the view's
     * source.
     */
    private var eventSource: ReportReason = ReportReason.unknownReason()

    /**
     * Starts true. updateCounts sets it true only when there are no matches and no likers.
     * getLoadingField exposes it.
     */
    private val emptyState: ObservableBoolean = ObservableBoolean(true)
    /**
     * Count of matches with seen == false that are not expired. getStatusField exposes it.
     */
    private val unseenMatchCount: ObservableInt = ObservableInt(0)
    /**
     * Count of non-pending matches that have a last message. getTitleField exposes it.
     */
    private val pendingMatchCount: ObservableInt = ObservableInt(0)
    /**
     * Size of the full match result set. getEmptyField exposes it.
     */
    private val totalMatchCount: ObservableInt = ObservableInt(0)
    /**
     * Collects the Rx subscriptions for sync, user-info, unmatch and rematch requests.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        FRMatchSortStrategy.none
        ObservableBoolean(false)
        // The guard makes construction idempotent for socket wiring: only the first qualifying
        // instance registers listeners and the login observer, so events are not handled twice.
        if (instance == null && fireRepo != null) {
            instance = this
            Timber.d("FRInboxViewModel ==> init")
            this.registerForSocketEvents()
            this.initLoginObserver()
            // A logged-in user is read from the stored credentials. The full sync starts only when
            // the stored sync-state preference is null or empty. syncInitialMatches also bails out
            // on its own when completedInitialMatchSync is already set.
            Realm.getDefaultInstance().use { realm ->
                val storedCredentials = realm.where(FRAuthCredentials::class.java).findFirst()
                val currentUser = storedCredentials?.user
                if (currentUser != null) {
                    val lastInitialSyncedUserId = fireRepo.getStringPreferencesValue("shared_key_initial_inbox_sync_dpne")
                    if (lastInitialSyncedUserId.isNullOrEmpty()) {
                        this.syncInitialMatches()
                    }
                }
                FRSocketClient.shared
            }

            // Any property change on the likers view model calls setProgressVisible(false), which
            // forwards false to the bound view's setEmptyState.
            val remainingBoostListener = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    setProgressVisible(false)
                }
            }
            FRLikersViewModel.instanceOrThrow.addOnPropertyChangedCallback(remainingBoostListener)
        }
    }

    /**
     * Treats the argument as a user id. A null value returns before any request or tracking.
     * Otherwise it sends the unmatch request and records RemoveMatch with the current source.
     */
    override fun search(searchFilter: String?) {
        Timber.d("FRInboxViewModel  ==> onMatchRemove")
        val uid = searchFilter ?: return
        unmatchWithUser(uid)

        if (this.getSource() != null) analyticsManager.trackEvent(RemoveMatch(this.getSource()))
    }

    /**
     * Forwards straight to the rematch flow, which checks the inventory and may call the server or
     * open a purchase dialog.
     */
    override fun showUser(user: FRUser?) {
        Timber.d("FRInboxViewModel  ==> onRematch")
        this.rematchUser(user)
    }

    override fun onLogin() {
        super.onLogin()
        Timber.d("FRInboxViewModel  ==> onLogin")
        // Safe to call repeatedly, since syncInitialMatches returns early once
        // completedInitialMatchSync is set in user defaults.
        this.syncInitialMatches()
    }

    /**
     * Tracks LandingReportPopup with the view's source and shows ReportUserDialog for the given
     * id. A null id is passed as an empty string.
     */
    fun openUserProfile(userId: String?) {
        analyticsManager.trackEvent(LandingReportPopup(this.view?.getSource()))
        val reportUserDialog: ReportUserDialog = ReportUserDialog.newInstance(userId ?: "", false, ViewName.InboxPage.name)
        this.viewRef?.showDialog(reportUserDialog, ReportUserDialog.TAG)
    }

    private fun registerForSocketEvents() {
        // For each incoming message, a preview notification is shown only when a context exists.
        // Whenever the message is non-null, handleIncomingMessage then stores it and acknowledges
        // it, even with no context.
        FRSocketClient.shared.listenMessages { dataModel, ack ->
            Timber.d("Socket API: Incoming message from socket api: " + (dataModel.message?.text ?: ""))
            val message = dataModel.message
            if(message != null) {
                val ctx = context
                if (ctx != null) {
                    Timber.tag("DT:::registerForSocketEvents.FRInboxVM===")
                        Realm.getDefaultInstance().use { realm ->
                            val user = BaseModelRepo.getOneBy<FRUser>(message.fromUserId, realm)?.detached()
                            // The preview text depends on the type: raw text, a fixed GIF label,
                            // or a photo or video label for snaps. Unknown types and snaps without
                            // data give an empty string.
                            val msg = when (message.type) {
                                "text" -> message.text ?: ""
                                "gif" -> ctx.resources.getString(R.string.message_inbox_gif)
                                "snap" -> {
                                    val snap : FRSnap? = message.snap
                                    // Elvis binds tighter than ==, so a null media type is
                                    // compared as rawValueOf(1) and gets the photo label. Any
                                    // other media type gets the video label.
                                    if(snap != null) { if(snap.get_mediaType() ?: FRMediaType.rawValueOf(1) == FRMediaType.rawValueOf(1)) ctx.resources.getString(R.string.message_inbox_photo) else ctx.resources.getString(R.string.message_inbox_video)
                                    } else ""
                                }
                                else -> ""
                            }

                            // The stored page-state preference names the current screen. It falls
                            // back to MainPage when the preference is missing or there is no
                            // repository, and the notifier receives it.
                            val currScreen = if (fireRepo!=null) fireRepo.getStringPreferencesValue("shared_key_page_state_tag_field") ?: ScreenName.MainPage.rawValue else ScreenName.MainPage.rawValue

                            InAppNotifier.getInstance().showNotification(
                                ctx,
                                user?.userId,
                                user?.profilePhotoUrl,
                                user?.name,
                                msg,
                                InAppNotifier.NotificationType.Message,
                                currScreen,
                            )

                    }
                }
                // The message is stored before the ack goes out, because handleIncomingMessage
                // emits only after its transaction returns.
                handleIncomingMessage(message, ack)
            }
        }

        // Batched inbox events go to InboxEventHandler, which writes matches, unmatches, messages
        // and denied replies, and then read stats.
        FRSocketClient.shared.listenInboxEvents(InboxEventHandler(this))

        // Name, photo and id come from fromUser when present and otherwise from dummyUser. A
        // missing photo on both leaves the URL null.
        FRSocketClient.shared.listenLikerEvents { incomingLikerEvent ->
            Timber.d("Socket API: Incoming like event with " + (incomingLikerEvent.likerNotification?.fromUser?.name ?: incomingLikerEvent.likerNotification?.dummyUser?.name))
            context?.let { ctx:Context ->
                val url = incomingLikerEvent.likerNotification?.fromUser?.profilePhotoUrl ?: incomingLikerEvent.likerNotification?.dummyUser?.profilePhoto?.image?.get_url()
                val name = incomingLikerEvent.likerNotification?.fromUser?.name ?: incomingLikerEvent.likerNotification?.dummyUser?.name
                // Uses the superlike text only when fromUser reports getHasSuperlikedMe() == true.
                // A dummy user or null flag gets the plain like text.
                val body = if (incomingLikerEvent.likerNotification?.fromUser?.getHasSuperlikedMe()==true) ctx.getString(R.string.inapp_notif_new_superlike) else ctx.getString(R.string.inapp_notif_new_like)

                val currScreen = if (fireRepo!=null) fireRepo.getStringPreferencesValue("shared_key_page_state_tag_field") ?: ScreenName.MainPage.rawValue else ScreenName.MainPage.rawValue

                val userId = incomingLikerEvent.likerNotification?.fromUser?.userId ?: incomingLikerEvent.likerNotification?.dummyUser?.__id
                InAppNotifier.getInstance().showNotification(
                    ctx,
                    userId,
                    url,
                    name,
                    body,
                    InAppNotifier.NotificationType.Like,
                    currScreen,
                )
            }

            // withContext inside processSingleLikerNotification suspends until the IO write
            // finishes, so setProgressVisible(true) runs after the notification is stored.
            GlobalScope.launch {
                processSingleLikerNotification(incomingLikerEvent.likerNotification)
                setProgressVisible(true)
            }
        }

        // Same flow as likes, except the body is always the superlike text. The notification type
        // stays Like.
        FRSocketClient.shared.listenSuperlikeEvents { incomingLikerEvent ->
            Timber.d("Socket API: Incoming superlike event with " + (incomingLikerEvent.likerNotification?.fromUser?.name ?: incomingLikerEvent.likerNotification?.dummyUser?.name))
            context?.let { ctx:Context ->
                val url = incomingLikerEvent.likerNotification?.fromUser?.profilePhotoUrl ?: incomingLikerEvent.likerNotification?.dummyUser?.profilePhoto?.image?.get_url()
                val name = incomingLikerEvent.likerNotification?.fromUser?.name ?: incomingLikerEvent.likerNotification?.dummyUser?.name
                val body = ctx.getString(R.string.inapp_notif_new_superlike)


                val currScreen = if (fireRepo!=null) fireRepo.getStringPreferencesValue("shared_key_page_state_tag_field") ?: ScreenName.MainPage.rawValue else ScreenName.MainPage.rawValue

                val userId = incomingLikerEvent.likerNotification?.fromUser?.userId ?: incomingLikerEvent.likerNotification?.dummyUser?.__id
                InAppNotifier.getInstance().showNotification(
                    ctx,
                    userId,
                    url,
                    name,
                    body,
                    InAppNotifier.NotificationType.Like,
                    currScreen,
                )
            }

            GlobalScope.launch {
                processSingleLikerNotification(incomingLikerEvent.likerNotification)
                setProgressVisible(true)
            }
        }

        FRSocketClient.shared.listenMatchEvents { incomingMatchEvent ->
            Timber.d("Socket API: Incoming match event with %s", incomingMatchEvent.match?.user?.name)
            val match = incomingMatchEvent.match
            if (match != null) {
                Timber.tag("DT:::processSingleMatch==IncomingMatchEvent")
                // The match is written synchronously before any UI is shown. Passing
                // notificationId lets processSingleMatch delete the liker notification with that
                // id, so a like that became a match is not listed twice.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        this.processSingleMatch(match, FRMatchQuerySource.Socket, incomingMatchEvent.notificationId, it)
                    }
                }

                context?.let { ctx:Context ->
                    val body = ctx.getString(R.string.inapp_notif_new_match)

                    // When the stored feed-active flag is true, a MatchEvent is posted instead of
                    // a notification. If posting throws, the same in-app notification as the other
                    // branch is shown. A null repository also takes the notification branch.
                    if (fireRepo!=null && fireRepo.getBoolean("SHARED_KEY_IS_FEED_SCREEN_ACTIVE")) {
                        try{
                            showNewMatch(incomingMatchEvent.match)

                        }catch (ex: Exception){
                            Timber.tag("FRInboxViewModel:::exception occured, show notification instead of NewMatchFragment " + ex.message)

                            val currScreen = if (fireRepo!=null) fireRepo.getStringPreferencesValue("shared_key_page_state_tag_field") ?: ScreenName.MainPage.rawValue else ScreenName.MainPage.rawValue

                            InAppNotifier.getInstance().showNotification(
                                ctx,
                                incomingMatchEvent.match?.user?.userId,
                                incomingMatchEvent.match?.user?.profilePhotoUrl,
                                incomingMatchEvent.match?.user?.name,
                                body,
                                InAppNotifier.NotificationType.Match,
                                currScreen,
                            )
                        }
                    }else{
                        val currScreen = if (fireRepo!=null) fireRepo.getStringPreferencesValue("shared_key_page_state_tag_field") ?: ScreenName.MainPage.rawValue else ScreenName.MainPage.rawValue

                        InAppNotifier.getInstance().showNotification(
                            ctx,
                            incomingMatchEvent.match?.user?.userId,
                            incomingMatchEvent.match?.user?.profilePhotoUrl,
                            incomingMatchEvent.match?.user?.name,
                            body,
                            InAppNotifier.NotificationType.Match,
                            currScreen,
                        )
                    }
                }
            }
        }

        // The unmatch payload is the other user's id. processSingleUnmatch deletes that match and
        // every message to or from that user.
        FRSocketClient.shared.listenUnMatchEvents { incomingUnmatchEvent ->
            Timber.d("Socket API: Incoming unmatch event with %s", incomingUnmatchEvent.unmatch)
            Timber.tag("DT:::unMatchEvent on Socket 2")
            val unmatch = incomingUnmatchEvent.unmatch
            if (unmatch != null) {
                this.processSingleUnmatch(unmatch)
            }
        }

        FRSocketClient.shared.listenReadEvents { incomingReadEvent ->
            Timber.d("Socket API: Incoming read event from (${incomingReadEvent.stat?.from}) to (${incomingReadEvent.stat?.to}) on date (${incomingReadEvent.stat?.timestamp})")
            val stat = incomingReadEvent.stat
            if (stat != null) {
                // processReadStat writes, so it needs the open transaction given here.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        this.processReadStat(stat, it)
                    }
                }
            }
        }

        FRSocketClient.shared.listenDropSessionEvents {
            Timber.d("Socket API: Incoming drop-session event so logging out...")
            // A dropped session hands off to redirectToSplash with no local cleanup in this
            // method.
            this.redirectToSplash()
        }

        FRSocketClient.shared.listenMatchStateChangeEvents { incomingMatchStateChangeEvent ->
            Timber.d("Socket API: Incoming Match State Changed and turn is: (${incomingMatchStateChangeEvent.matchState?.turn}) and matchID: (${incomingMatchStateChangeEvent.matchId})")

            // The transaction is opened even when matchState is null. In that case it commits with
            // no changes.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    val matchState = incomingMatchStateChangeEvent.matchState
                    if (matchState != null) {
                        this.processMatchState(matchState, it)
                    }
                }
            }
        }

        FRSocketClient.shared.listenIgPostFetchEvents(IgPostFetchHandler)

        // fireRepo!! holds here because this method is only reached from the guarded init block.
        VerificationManager.getOrCreate(context, fireRepo!!).listenForVerificationEvents()
    }

    /**
     * Decides between three outcomes. An active profile boost shows the remaining-time dialog. An
     * inventory that cannot boost shows the purchase dialog. Anything else tracks BoostMe and asks
     * FRBoostManager to boost. For example, hasActiveProfileBoost == true skips the boost, and
     * canBoost() == false opens the purchase dialog. A missing user or inventory still falls
     * through to the boost call.
     */
    private fun checkBoostEligibility() {
        // Despite its name, this flag means that no dialog has been chosen yet, so the boost
        // request should still go out.
        var isBoosting = true

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {

                val storedCredentials = it.where(FRAuthCredentials::class.java).findFirst()
                val currentUser = storedCredentials?.user

                if (currentUser != null) {
                    val somethingBoosting = currentUser.hasActiveProfileBoost

                    if (somethingBoosting != null && somethingBoosting) {
                        this.showBoostScreen()
                        isBoosting = false
                    }
                }

                if (isBoosting) {
                    if (currentUser != null) {
                        val inventory = currentUser.inventory

                        if (inventory != null) {
                            if (!inventory.canBoost()) {
                                this.fireRepo?.saveInboxScreenVisibilityStatus(false)
                                val purchaseBoostDialogFragment = PurchaseBoostPopupDialogFragment.newInstance(ViewName.InboxPage.name)
                                this.viewRef?.showDialog(purchaseBoostDialogFragment, PurchaseBoostPopupDialogFragment.getTag())
                                isBoosting = false
                            }
                        }
                    }

                    if (isBoosting) {
                        analyticsManager.trackEvent(BoostMe(ReportReason.fromSourceView(ViewName.InboxPage.name)))
                        // ShowRemainingBoostDialogRef is passed as a callback and shows the
                        // remaining-time dialog when invoked.
                        FRBoostManager.shared.boost(FRBoostType.profile, fireRepo!!, ShowRemainingBoostDialogRef(this))
                    }
                }
            }
        }
    }

    private fun showBoostScreen() {
        // Each dialog path in this class stores inbox visibility as false before showing its
        // dialog.
        this.fireRepo?.saveInboxScreenVisibilityStatus(false)
        val dialogFragment: RemainingBoostTimeDialogFragment = RemainingBoostTimeDialogFragment.newInstance(true)
        this.viewRef?.showDialog(dialogFragment, RemainingBoostTimeDialogFragment.TAG)
    }

    /**
     * Runs once per user-defaults state. It returns early when completedInitialMatchSync is true
     * or there is no repository. Otherwise it fetches all matches and, for a non-empty list,
     * stores them, sets the completion flag and saves the sync state. An empty list sets nothing,
     * so the next init or login fetches again.
     */
    private fun syncInitialMatches() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync {
                val userDefault = FRUserDefaults.getUserDefaultsObjectWithRealm(it)

                if(userDefault?.completedInitialMatchSync == true) { return@executeTransactionAsync }
                if(fireRepo == null ) { return@executeTransactionAsync }

                Timber.d("FRInboxViewModel  ==> queryAllMatchesFromNetwork")

                val apiRequestDict: HashMap<String, Any> = HashMap()

                // The map runs on a computation thread after the asynchronous transaction has
                // returned. It therefore opens its own Realm instances through processMatches and
                // syncRealm instead of using the transaction's thread-confined Realm.
                val apiRequest = fireRepo.fetchQueryAllMatches(apiRequestDict)
                .observeOn(Schedulers.computation())
                .map { allMatchesResponseModel: FRMatchListResponseModel ->

                    Timber.d("FRInboxViewModel ==> queryAllMatchesFromNetwork onSuccessResponseQueryUserFeed ")

                    // a missing match list maps to null and ends in the error handler
                    allMatchesResponseModel.matches?.let { matches ->
                        if (matches.isNotEmpty()) {
                            Timber.tag("DT:::writeSafely==queryAllMatchesFromNetwork")
                            // processMatches commits the matches in its own transaction before the
                            // completion flag is written in a second one. A failure while storing
                            // matches leaves the flag unset.
                            this.processMatches(matches, FRMatchQuerySource.AllMatches)
                            Realm.getDefaultInstance().use { syncRealm ->
                                syncRealm.executeTransaction { tr ->
                                    FRUserDefaults.getUserDefaultsObjectWithRealm(tr)?.completedInitialMatchSync = true
                                }
                            }

                            fireRepo
                            .saveInitialUserSyncStateForInbox("saved")
                            .subscribe(SaveInitialSyncStateHandler)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())

                // Success needs no handling because all work happens in map. Errors, including a
                // missing match list, go to reportError.
                disposables.add(
                    apiRequest.observeOn(Schedulers.io())
                        .subscribe({ onSuccessResponseQueryUserFeed: Unit? ->
                            this.ignoreResult(onSuccessResponseQueryUserFeed)
                        }, { onFailure: Throwable? ->
                            this.reportError(onFailure!!)
                        })
                )
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread in its own transaction, even when called from
     * inside another transaction's loop.
     */
    fun processSingleUnmatch(userId: String) {
        Timber.tag("DT:::processSingleUnmatch")
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(RemoveMatchUserTransaction(userId))
        }
    }

    /**
     * Needs an open write transaction on realm. With a null realm or no logged-in user, it returns
     * the message untouched. A message already stored under messageId only gets its remoteId and
     * snap id filled in and is returned without a write. A new outgoing message that has a local
     * copy under cid updates that copy to sent. Anything else is upserted and may become the
     * match's last message.
     */
    private fun processSingleMessage(m: FRMessage, source: FRMessageQuerySource, realm: Realm?): FRMessage {
        val messageId = m.messageId
        if (realm != null) {
            val storedCredentials = realm.where(FRAuthCredentials::class.java).findFirst()
            val currentUser = storedCredentials?.user
            val loggedInUserId = currentUser?.userId
            if (loggedInUserId != null) {
                // Fills otherUserId relative to the logged-in user. The match lookup below depends
                // on this.
                m.setupOtherUserId(loggedInUserId)
                Timber.tag("DT:::processSingleMessage===isNewMessage getOneBy")
                val isNewMessage = BaseModelRepo.getOneBy<FRMessage>(messageId, realm) == null
                if (m.remoteId.isNullOrEmpty()) { m.remoteId = messageId }
                if (!isNewMessage) {
                    if ("snap" == m.type) { m.snap?.setSnapId(m.messageId) }
                    return m
                }

                val message = m

                // isOutGoing, and isIncoming below, must be non-null for new messages, or the !!
                // throws and the caller's transaction aborts.
                if (message.isOutGoing!!) {
                    Timber.tag("DT:::processSingleMessage===message.isOutGoing getOneBy")
                    // A locally created outgoing message is stored under its cid. Finding it means
                    // the socket echoed our own send, so the stored copy gets the server id as
                    // remoteId and no duplicate is created.
                    val actualMessage = BaseModelRepo.getOneBy<FRMessage>(m.cid, realm)
                    if (actualMessage != null) {
                        actualMessage.remoteId = message.messageId

                        actualMessage.deliveryState = "sent"
                        return actualMessage
                    }
                }

                if ("snap" == m.type) {
                    m.snap?.setSnapId(m.messageId)
                }

                Timber.tag("DT:::processSingleMessage==dbMessage create or update")
                val dbMessage = BaseModelRepo.createOrUpdateToRealm(m, realm) as FRMessage
                var match: FRMatch?
                val matchUserId = dbMessage.otherUserId

                if (matchUserId != null) {
                    Timber.tag("DT:::processSingleMessage===match in message")
                    match = BaseModelRepo.getOneBy<FRMatch>(matchUserId, realm)
                    // A match with no last message counts as 0, so any non-negative timestamp
                    // replaces it. For example, a stored last message at 1000 and a new one at
                    // 1200 makes the new one last and sets updatedAt to Date(1200). A new one at
                    // 900 leaves both unchanged.
                    val matchLastRead = (match?.lastMessage?.createdAt) ?: 0L
                    if (matchLastRead <= (dbMessage.createdAt ?: 0L)) {
                        match?.lastMessage = dbMessage
                        match?.updatedAt = if(dbMessage.createdAt !=null) Date(dbMessage.createdAt!!) else null
                    }
                    // Only incoming messages not yet read by me add one to unreadCount. A null
                    // count stays null, so it is not started from zero.
                    if (dbMessage.isIncoming!! && !dbMessage.isReadByMe && match != null) { val count = match.unreadCount; match.unreadCount = if (count != null) count + 1 else null }
                    // Returns the input object rather than the stored one. Every caller in this
                    // class ignores the returned message.
                    return m
                }
                return dbMessage
            }
        }
        return m
    }

    /**
     * Stores the read timestamp on the match's incoming or outgoing delivery stat. The direction
     * is chosen from the stat's sender and receiver relative to the logged-in user. A stat with a
     * null from or to is ignored.
     */
    private fun processReadStat(stat: FRDeliveryStat, realm: Realm?) {
        val from = stat.from
        if (from != null) {
            val to = stat.to
            if (to != null) {
                val currentUserId = realm?.where(FRAuthCredentials::class.java)?.findFirst()?.user?.userId
                // only a stat sent by someone else to the current user counts as incoming
                val outgoing = from == currentUserId || to != currentUserId
                // With current user A, a stat from B to A is incoming and is keyed on B. A stat
                // from A to B is outgoing and keyed on B. A stat from B to C is outgoing and keyed
                // on C. With no current user, every stat is outgoing and keyed on to.
                val matchId = if (outgoing) to else from
                Timber.tag("DT:::processSingleReadStat===match getoneby")
                val match = BaseModelRepo.getOneBy<FRMatch>(matchId, realm)
                // A match without a stats container gets a client-generated one keyed on matchId.
                // When no match exists, the safe call skips both this step and the write below.
                if(match?.messageDeliveryStats == null) {
                    val stats = FRMessageDeliveryStats()
                    match?.messageDeliveryStats = stats.clientGeneratedStats(matchId)
                }
                if (match != null) {
                    val messageDeliveryStats = match.messageDeliveryStats
                    if (messageDeliveryStats != null) {
                        // Each read event builds a fresh stat that carries only lastReadAt. It
                        // replaces, rather than merges into, the previous stat for that direction.
                        val d = FRMessageDeliveryStat()
                        d.lastReadAt = stat.timestamp
                        val realmDeliveryStat = BaseModelRepo.createOrUpdateToRealm(d, realm)
                        if (realmDeliveryStat is FRMessageDeliveryStat) {
                            if (outgoing) messageDeliveryStats.outgoing = realmDeliveryStat else messageDeliveryStats.incoming = realmDeliveryStat
                        }
                        match.messageDeliveryStats = messageDeliveryStats
                    }
                }
            }
        }
    }

    /**
     * Links the incoming state to the match whose matchId field equals the state's id. An unknown
     * or null id stores nothing.
     */
    private fun processMatchState(matchState: FRMatchState, realm: Realm) {
        val id = matchState.matchId
        if (id != null) {
            val match = realm.where(FRMatch::class.java).equalTo("matchId", id).findFirst()

            if (match != null) {
                matchState.matchId = match.matchId
                val dbMatchState = BaseModelRepo.createOrUpdateToRealm(matchState, realm) as FRMatchState
                match.matchState = dbMatchState
            }
        }
    }

    /**
     * The ack is sent only after the synchronous transaction returns. An exception thrown by the
     * write propagates out of executeTransaction and the ack is skipped.
     */
    private fun handleIncomingMessage(message: FRMessage, emitter: FRSocketClientAckEmitter<FREmptyAckModel>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { this.processSingleMessage(message, FRMessageQuerySource.Socket, it) }
        }

        emitter.emitWith(FREmptyAckModel())
    }

    /**
     * Applies the server's rematch result. A returned inventory is stored and counts as the charge
     * being consumed. On a charge error without an inventory, the locally deducted rematch is
     * given back before the purchase flow opens. Without a charge error, a missing match also
     * gives it back, and a present match becomes the pending match and opens its chat.
     */
    private fun handleRematchResponse(response: FRExtendResponseModel, userId: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {

                var isRematchConsumed = false
                val serverInventory = response.inventory

                if (serverInventory != null) {
                    BaseModelRepo.createOrUpdateToRealm(serverInventory, it)
                    isRematchConsumed = true
                }

                if (response.chargeError) {
                    if (!isRematchConsumed) {
                        this.removeUserData(it)
                    }
                    this.launchRematchFlow(userId, it)
                } else {
                    if (!response.chargeError && response.inventory != null) {
                        // RematchSuccess is recorded only when the server also returned an
                        // inventory. A response with a match but no inventory opens the chat
                        // untracked.
                        analyticsManager.trackEvent(RematchSuccess())
                    }
                    val m = response.match
                    if (m == null) {
                        this.removeUserData(it)
                        return@executeTransaction
                    } else {
                        this.pendingRematchMatch = m
                        // The match is written through the shared instance into this transaction,
                        // with source Rematch. Because the match is not pending, its seen flag is
                        // set to false.
                        getInstance().processSingleMatch(m, FRMatchQuerySource.Rematch, null, it)
                        this.openChat()
                    }
                }
            }
        }
    }

    /**
     * Gives back one rematch to the stored user's inventory. The increment runs in its own
     * asynchronous transaction, not in the transaction of the Realm passed in.
     */
    private fun removeUserData(realm: Realm) {
        val storedCredentials = realm.where(FRAuthCredentials::class.java).findFirst()
        var currentUser = storedCredentials?.user
        realm.executeTransactionAsync { asyncRealm ->
            asyncRealm.where(FRAuthCredentials::class.java).findFirst()?.user?.inventory?.rematch?.increaseRemaining(1)
        }
    }

    /**
     * Uses one transaction for the whole list, applied in order. A later stat for the same match
     * and direction overwrites an earlier one.
     */
    private fun processReadStats(list: RealmList<FRDeliveryStat>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                for (i in list) { this.processReadStat(i, it) }
            }
        }
    }

    private fun processMatches(matchesList: RealmList<FRMatch>, source: FRMatchQuerySource) {
        Timber.tag("DT:::processSingleMatch==processMatches")
        // The list is copied with toList before iterating. All matches commit in a single
        // transaction, so a failure on one rolls back the batch.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { for(i in matchesList.toList()) { this.processSingleMatch(i, source, null, it) } } }
    }

    /**
     * When realm is passed, it must be inside a write transaction. Matches without a user id are
     * ignored. The last message is taken off the match before the upsert and processed separately,
     * so it goes through message deduplication and unread counting. Afterwards, a liker
     * notification with the given id is deleted.
     */
    fun processSingleMatch(match: FRMatch, source: FRMatchQuerySource, likerNotifId: String? = null, realm: Realm? = Realm.getDefaultInstance()) {
        val userId = match.user?.userId
        if (userId != null) {
            val lastMessage = match.lastMessage
            match.lastMessage = null
            val matchPending = match.pending
            // Only non-pending matches get their seen flag set. The flag is true only for
            // full-sync or story-reply sources that carry a last message. For example, a socket
            // match with a message is stored as unseen. A pending or null-pending match keeps its
            // incoming seen value.
            if (matchPending == false) { match.seen = (source == FRMatchQuerySource.AllMatches || source == FRMatchQuerySource.StoryReply) && lastMessage != null }

            val dbMatch = BaseModelRepo.getOneBy<FRMatch>(match.toUserId, realm)

            Timber.tag("DT:::dbMatch: ${dbMatch?.updatedAt?.time} match: ${match.updatedAt?.time}")
            val dbUpdatedAt = dbMatch?.updatedAt
            // The match is upserted only when it is new, has no stored updatedAt, or has a
            // different updatedAt, with a null incoming value treated as 0. A stored 5000 with an
            // incoming 5000 skips the write. An incoming 6000 rewrites it.
            if (dbUpdatedAt == null || dbUpdatedAt.time != (match.updatedAt?.time ?: 0L)) {
            Timber.tag("DT:::createOrUpdateToRealm in processSingleMatch")
            val dbMatch = BaseModelRepo.createOrUpdateToRealm(match, realm) as FRMatch
            var lastMesage: FRMessage? = null

                realm?.let {
                    // The last message is recomputed from stored messages. It is the newest by
                    // createdAt whose otherUserId matches, found by scanning all messages in
                    // descending order, and becomes null if there are none.
                    val dbMessage: RealmResults<FRMessage> = it.where(FRMessage::class.java)
                        .sort("createdAt", Sort.DESCENDING).findAll()
                    lastMesage = dbMessage.toList().firstOrNull {
                        it.otherUserId == userId
                    }
                }
                dbMatch.lastMessage = lastMesage

                if (dbMatch.user?.appearedInMatchFeedAt != null) {
                    Timber.tag("DT:::removeFromMatchFeed==processSingleMatch")
                    dbMatch.user?.removeFromMatchFeed()
                }
            }

            // The match's own last message, processed next, can still replace this value if it is
            // at least as new.
            val messageQuerySource = if (source == FRMatchQuerySource.AllMatches ) FRMessageQuerySource.Sync else FRMessageQuerySource.MatchLastMessage
            if (lastMessage != null) {
                Timber.tag("DT:::last Message processSing")
                this.processSingleMessage(lastMessage, messageQuerySource, realm)
            }


            if (likerNotifId != null) {
                val n: FRLikerNotification? = BaseModelRepo.getOneBy<FRLikerNotification>(likerNotifId, realm)

                if (n != null) { BaseModelRepo.removeFromRealm(n, realm) }
            }
        }
    }

    /**
     * Deletes the match for userId only if it is not marked non-pending, together with messages
     * sent by that user.
     */
    private fun removeMatchByUserId(userId: String) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction(RemoveUserDataTransaction(userId)) }
    }

    private fun logFailure(userId: String, e: Throwable?) {
        this.hideLoading()
        print("Error unmatching with user:  " + e?.message + "   ")
        // On a 404 from the unmatch request, the match and its messages are deleted locally
        // through the shared instance. Other errors only hide the loader.
        if (e is HttpException && e.code() == 404) { getInstance().processSingleUnmatch(userId) }
    }

    private fun reportError(e: Throwable) { super.logFailure(e, FRInboxViewModel::class.java.name) }

    /**
     * Success consumer for the initial sync, whose work is already done inside map.
     */
    private fun ignoreResult(result: Unit?) {}

    /**
     * Pairs with the decrement in rematchUser. It clears the pending match and adds back the one
     * rematch taken before the request was sent.
     */
    private fun onRematchFailed(e: Throwable) {
        super.logFailure(e, FRInboxViewModel::class.java.name)
        Timber.tag("====================== onRematchFailed : Object: $e")

        this.pendingRematchMatch = null
        Realm.getDefaultInstance().use { realm -> this.removeUserData(realm) }
    }

    /**
     * Fetches the user and compares its updatedAt with the given value. For example, a given 1000
     * against a server 1200 stores the fetched user and calls setRefreshing(true). Equal values
     * only log. Errors go to SyncUserCardErrorHandler, which logs a fixed message.
     */
    fun processSingleMatchDate(userId: String, updatedAt: Long) {
        val query: HashMap<String, Any> = HashMap()

        if(this.fireRepo != null) {
            val apiRequest = fireRepo.userInfo(userId, query)
                .observeOn(Schedulers.computation())

            disposables.add(
                apiRequest.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ userInfoModel: FRUserInfoResponseModel ->

                        val user = userInfoModel.user

                        if (user?.updatedAt != updatedAt) {
                            Timber.tag("DT:: reload card")
                            Realm.getDefaultInstance().use { realm ->
                                BaseModelRepo.createOrUpdateToRealm(user, realm)
                                view?.setRefreshing(true)
                            }
                        }else{
                            Timber.tag("DT::no need for syncing")
                        }

                    }, SyncUserCardErrorHandler.INSTANCE)
            )
        }
    }

    /**
     * Sends userId and reason, with the reason defaulting to NoReason's raw value. Success only
     * hides the loader. The local match is deleted only through logFailure's 404 case or the
     * separate unmatch socket event.
     */
    private fun unmatchWithUser(uid: String, reason: String = FRUnmatchReasonType.NoReason.rawValue) {
        val query: HashMap<String, Any> = HashMap()
        query["userId"] = uid
        query["reason"] = reason

        if(fireRepo != null) {
            val apiRequest = fireRepo.unmatchWithUser(query)
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io())

            disposables.add(
                apiRequest.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({

                        this.hideLoading()
                    }, { exception: Throwable? ->
                        this.logFailure(uid, exception)
                    })
            )
        }
    }

    /**
     * Takes the user id only when BaseModelRepo.detach(user) returns non-null, and does nothing
     * without an id or repository. If the inventory allows a rematch, one is deducted locally
     * before the request is sent. Success goes to handleRematchResponse and failure to
     * onRematchFailed, which returns it. Without an available rematch, the purchase or
     * out-of-rematches flow opens instead.
     */
    private fun rematchUser(user: FRUser?) {
        this.pendingRematchMatch = null
        this.hideLoading()

        var uid: String? = null
        Realm.getDefaultInstance().use { realm ->
                if (BaseModelRepo.detach(user) != null) {

                    uid = user?.userId
                }
        }

        if(fireRepo != null) {
            uid.let {
                if (!uid.isNullOrEmpty()) {
                    this.analyticsManager.trackEvent(ReMatch(this.getSource()))
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            val storedCredentials = it.where(FRAuthCredentials::class.java).findFirst()
                            val currentUser = storedCredentials?.user

                            if (currentUser != null) {
                                val inventory = currentUser.inventory

                                if(inventory?.canRematch() == true) {
                                    // The remaining count is decreased inside the same transaction
                                    // that checked canRematch(), so the check and the deduction
                                    // commit together.
                                    inventory.rematch?.decreaseRemaining(1)
                                    val query: HashMap<String, Any> = HashMap()
                                    query["userId"] = uid ?: ""

                                    val apiRequest = fireRepo.rematch(query)
                                    disposables.add(
                                        apiRequest.subscribe({ extendResponseModel: FRExtendResponseModel ->

                                            this.handleRematchResponse(
                                                extendResponseModel,
                                                uid!!
                                            )
                                        }, { exception: Throwable? ->

                                            this.onRematchFailed(
                                                exception!!
                                            )
                                        })
                                    )
                                }else{
                                    this.launchRematchFlow(uid!!, it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the inventory from the given Realm. Only a FirePlus subscriber gets
     * OutOfRematchesDialogFragment. A missing user, missing inventory or non-subscriber gets the
     * premium popup focused on Rematch, tagged with the inbox and rematch-button source views.
     */
    private fun launchRematchFlow(userId: String, realm: Realm) {
        val storedCredentials = realm.where(FRAuthCredentials::class.java).findFirst()
        val currentUser = storedCredentials?.user
        val inventory = currentUser?.inventory

        if(currentUser != null && inventory != null && inventory.isSubscribedToFirePlus) {
            this.fireRepo?.saveInboxScreenVisibilityStatus(false)
            val outOfRematchesDialogFragment = OutOfRematchesDialogFragment.newInstance(userId)
            this.viewRef?.showDialog(outOfRematchesDialogFragment, OutOfRematchesDialogFragment.getLogTag())
        } else {
            this.fireRepo?.saveInboxScreenVisibilityStatus(false)
            val becomePremiumPopupDialogFragment = BecomePremiumPopupDialogFragment.create(
                BecomePremiumPopupDialogFragment.FRFocusView.Rematch,
                userId = userId,
                sourceViews = arrayListOf<String>(ViewName.InboxPage.name, ViewName.RematchButton.name)
            )
            this.viewRef?.showDialog(becomePremiumPopupDialogFragment, BecomePremiumPopupDialogFragment.getTag())
        }
    }


    /**
     * Forwards the flag to setEmptyState on the last attached view. Before any attach, boundView
     * is null and the call does nothing.
     */
    fun setProgressVisible(isVisible: Boolean) {
        boundView?.setEmptyState(isVisible)
    }

    /**
     * Stores the view in boundView, queries all matches and computes the counters immediately. A
     * listener then recomputes them and calls showMessages on every match change. A second query
     * watches liker notifications, newest first, excluding notificationId "-1", and updates
     * emptyState from their count.
     */
    override fun attach(view: InboxView?, bundle: Bundle?) {
        super.attach(view, bundle)

        this.setSource(this.view?.getSource() ?: ReportReason.unknownReason())
        Timber.d("FRInboxViewModel  ==> attachView")
        boundView = this.view

        Realm.getDefaultInstance().use { realm ->
            this.matchResults = realm.where(FRMatch::class.java).findAll()
            updateCounts(matchResults)
            if (this.matchResults != null) {
                val matchResultsNotNull: RealmResults<FRMatch> = matchResults!!
                val listener: RealmChangeListener<RealmResults<FRMatch>> = RealmChangeListener { results ->

                    updateCounts(results)
                    view?.showMessages()
                }
                matchResultsNotNull.addChangeListener(listener)
            }

            val likerNotificationsQuery = realm.where(FRLikerNotification::class.java)
            likerNotificationsQuery.sort("createdAt", Sort.DESCENDING)
            likerNotificationsQuery.notEqualTo("notificationId", "-1")
            this.likerResults = likerNotificationsQuery.findAll()

            if (this.likerResults != null) {
                val likerResultsNotNull = likerResults!!
                val likerResultsListener = RealmChangeListener { results: RealmResults<FRLikerNotification> ->

                    updateCounts(likers = results.size)
                    setProgressVisible(false)
                }
                likerResultsNotNull.addChangeListener(likerResultsListener)
            }


        }
    }

    override fun detach() {
        super.detach()
        // Removes every listener on both result sets, so Realm updates stop reaching the detached
        // view.
        matchResults?.removeAllChangeListeners()
        likerResults?.removeAllChangeListeners()
        getRealm().close()
    }

    fun hideProgress() {
        view?.hideProgress()
    }

    fun hideLoading() {
        view?.hideProgress()
    }

    /**
     * Only records that the inbox tutorial has been shown. Nothing happens without a repository.
     */
    override fun clearSearch() {
        if(fireRepo != null) {
            this.fireRepo.saveInboxTutorialStatus(true)
        }
    }

    /**
     * Each getter returns one observable field: emptyState, the total count, the pending count and
     * the unseen count respectively.
     */
    override fun getLoadingField(): ObservableBoolean {
        return this.emptyState
    }

    override fun getEmptyField(): ObservableInt {
                return this.totalMatchCount
    }

    override fun getTitleField(): ObservableInt {
        return this.pendingMatchCount
    }

    override fun getStatusField(): ObservableInt {
        return this.unseenMatchCount
    }

    override fun getContext(): Context {
        // Prefers the attached view's context and falls back to the constructor context. It throws
        // when both are null.
        return this.view?.getInboxContext() ?: context!!
    }

    override fun loadInbox() {
        Realm.getDefaultInstance().use { realm ->
            val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
            // When the intro flag is set, the boost check runs only from the intro dialog's
            // callback. Otherwise it runs at once.
            if (userDefaults?.introBoostPopupShouldBeDisplayed == true) {
                realm.executeTransactionAsync {

                        this.fireRepo?.saveInboxScreenVisibilityStatus(false)
                        val boostIntroPopupDialogFragment = BoostIntroPopupDialogFragment.newInstance({
                            this.checkBoostEligibility()
                        })
                    this.viewRef?.showDialog(boostIntroPopupDialogFragment, BoostIntroPopupDialogFragment.getTag())

                }
            } else {
                this.checkBoostEligibility()
            }
        }
    }

    override fun getSource(): ReportReason {
        return this.eventSource
    }

    override fun setSource(source: ReportReason) {
        this.eventSource = source
    }

    /**
     * Each call returns a new reference to the default Realm, which the caller has to close.
     */
    override fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    /**
     * With a result set, the counters come from it, and emptyState considers the likers view
     * model's count. Without one, all matches are queried and the likers argument is used. For
     * example, 5 matches, two with seen == false of which one is expired, give an unseen count of
     * 1. A null seen is not counted.
     */
    private fun updateCounts(matches: RealmResults<FRMatch>? = null, likers: Int? = 0) {
        if(matches != null) {
            totalMatchCount.set(matches.size)
            unseenMatchCount.set(matches.toList().filter { m -> m.seen == false && !m.isExpired }.size)
            // ObservableInt.set only notifies when the value changes. The explicit notifyChange
            // makes bound views refresh even when the count is unchanged.
            unseenMatchCount.notifyChange()
            pendingMatchCount.set(matches.toList().filter { m -> m.lastMessage != null && m.pending == false }.size)
            pendingMatchCount.notifyChange()

            emptyState.set(!(matches.isNotEmpty() || FRLikersViewModel.instanceOrThrow.getLikerCount() != 0))
        } else {

            Realm.getDefaultInstance().use { realm ->
                val matches = realm.where(FRMatch::class.java).findAll()
                emptyState.set(!(matches?.isNotEmpty() == true || likers != 0))
            }
        }
    }

    override fun openChat() {
        // Opens the chat only for a match set by a rematch. The pending value is not cleared here,
        // so a later call opens the same chat again.
        if (this.pendingRematchMatch != null) {
            this.fireRepo?.saveInboxScreenVisibilityStatus(false)
            viewRef?.addFragmentToLayout(ChatFragment.newInstance(pendingRematchMatch?.toUserId, pendingRematchMatch?.matchId, source = ReportReason.fromSourceView(ViewName.UserProfilePage.name)), false)
        }
    }

    fun setPendingRematchMatch(match: FRMatch?) { this.pendingRematchMatch = match }

    /**
     * Only posts a MatchEvent on the event bus. Whatever screen subscribes decides how to show it.
     */
    fun showNewMatch(match: FRMatch?) { EventBus.post(MatchEvent(match)) }
    /**
     * The caller supplies realm and must hold a write transaction on it, because
     * processSingleMessage writes.
     */
    fun processMessages(messages: List<FRMessage>, source: FRMessageQuerySource, realm: Realm?) {
        for (message in messages) {
            Timber.tag("DT:::process message : ${messages.size}")
            processSingleMessage(message, source, realm)
        }
    }

    /**
     * Both flags read as false when there is no repository.
     */
    fun isInboxPageVisible(): Boolean { if (fireRepo!=null) return fireRepo!!.getBoolean("SHARED_KEY_INBOX_PAGE_VISIBLE") else return false }

    fun isInboxTutorialShown(): Boolean { if (fireRepo!=null) return fireRepo!!.getBoolean("SHARED_KEY_INBOX_TUTORIAL_SHOWN") else return false }

    suspend fun processSingleLikerNotification(notification: FRLikerNotification?) {
        withContext(Dispatchers.IO) {
            // A null notification, a null notificationId or a missing realmRepo skips the update.
            // Otherwise it runs on the IO dispatcher.
            if (notification != null && notification.notificationId != null && realmRepo != null) realmRepo.updateLikerNotification(notification)
        }
    }

    // Helpers below are the ones the leftover di/chat/FRInboxViewModel.kt declares for this class.
    private fun handleDeniedReply(deniedReply: String) {
        // Deletes the message whose id field equals deniedReply in a separate asynchronous
        // transaction. A missing message changes nothing.
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(Realm.Transaction { realm ->
                val message = realm.where(FRMessage::class.java)?.equalTo("id", deniedReply)?.findFirst()
                message?.let { m ->
                    BaseModelRepo.removeFromRealm(m, realm)
                }
            })
        }


    }

    /**
     * execute uses only the id copied at construction, so the FRUser object passed in is not read
     * on the thread that runs the transaction.
     */
    private class IncreaseRematchTransaction(val user: FRUser?) : Realm.Transaction {
        private val userId: String? = user?.userId

        override fun execute(realm: Realm) {
            // Adds exactly one rematch to the stored user; a null user or inventory makes this a no-op.
            val storedUser = userId?.let { BaseModelRepo.getOneBy<FRUser>(it, realm) }
            storedUser?.inventory?.rematch?.increaseRemaining(1)
        }

    }

    /**
     * The increment runs asynchronously, so the stored count is not updated when this method
     * returns.
     */
    fun increaseRematchInDatabse(user: FRUser?) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(IncreaseRematchTransaction(user))
        }
    }

    /**
     * Before deleting the match, it clears the like and superlike flags on its user and removes
     * the user from the match feed, because the user object itself stays stored. It then deletes
     * every message sent to or from userId, scanning all stored messages.
     */
    private class RemoveMatchUserTransaction(private val userId: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val match = BaseModelRepo.getOneBy<FRMatch>(userId, realm)
            match?.user?.likedByMe = false
            match?.user?.superlikedByMe = false
            match?.user?.setHasLikedMe(false)
            match?.user?.setHasSuperlikedMe(false)
            match?.user?.removeFromMatchFeed()

            match?.let {
                BaseModelRepo.removeFromRealm(it, realm)
            }

            val messagesToDelete = realm.where(FRMessage::class.java).findAll().filter {

                val message = it
                if(message.toUserId == userId || message.fromUserId == userId){
                     return@filter true
                }else{
                    return@filter false
                }
            }

            messagesToDelete.forEach {
                BaseModelRepo.removeFromRealm(it, realm)
            }
        }
    }

    /**
     * A pending or null-pending match is deleted, and so is a missing match, which makes that step
     * a no-op. After that, only messages sent by userId are deleted, not those sent to them.
     */
    private class RemoveUserDataTransaction(private val userId: String) : Realm.Transaction {
        override fun execute(realm: Realm) {
            val match = BaseModelRepo.getOneBy<FRMatch>(userId, realm)

            // A match that is no longer pending is kept.
            if (match?.pending == false) {
                return
            }

            match?.let {
                BaseModelRepo.removeFromRealm(match, realm)
            }

            val messagesToDelete = realm.where(FRMessage::class.java).findAll().filter {
                val message = it
                if (message.fromUserId == userId) {
                    return@filter true
                } else {
                    return@filter false
                }
            }

            messagesToDelete.forEach {
                BaseModelRepo.removeFromRealm(it, realm)
            }
        }
    }

    /**
     * Reached only through ShowRemainingBoostDialogRef, the callback handed to FRBoostManager.
     */
    private fun showRemainingBoostDialog() {
        showBoostScreen()
    }

    /**
     * Wraps the view model as a plain function value, so the boost manager can call back into it.
     */
    private class ShowRemainingBoostDialogRef(val viewModel: FRInboxViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.showRemainingBoostDialog()
        }
    }

    /**
     * Shared singleton consumer. It logs a fixed message and does not include the throwable's
     * details.
     */
    private class SyncUserCardErrorHandler private constructor() : io.reactivex.functions.Consumer<Throwable> {
        companion object {
            val INSTANCE = SyncUserCardErrorHandler()
        }

        override fun accept(t: Throwable) {
            timber.log.Timber.e("DT::syncUserCard failed")
        }
    }

    private class InboxEventHandler(val viewModel: FRInboxViewModel) : (FRInboxResponseModel, FRSocketClientAckEmitter<FREmptyAckModel>) -> Unit {
        /**
         * Events are stored in an asynchronous transaction, and the ack is emitted right after
         * scheduling it, before the writes commit. When events is null, no ack is sent at all.
         * Read stats are then applied synchronously in their own transaction.
         */
        override fun invoke(data: FRInboxResponseModel, ack: FRSocketClientAckEmitter<FREmptyAckModel>) {
            this.handleInboxEvents(data, ack)
        }

        private fun handleInboxEvents(data: FRInboxResponseModel, ack: FRSocketClientAckEmitter<FREmptyAckModel>) {
            timber.log.Timber.e("DT:::inboxEventOccured : events : ${data.events?.size}")
            data.events?.let { events ->
                Realm.getDefaultInstance().use {
                    it.executeTransactionAsync(InboxEventTransaction(events = events, handler = this, ack = ack))
                }

                ack.emitWith(FREmptyAckModel())
            }

            data.readStats?.let {
                viewModel.processReadStats(it)
            }
        }
    }

    /**
     * For each event, the match, unmatch, message and denied reply are handled in that order, and
     * a single event can carry several of them. Matches and messages use this transaction's Realm.
     * Unmatches and denied replies open their own transactions.
     */
    private class InboxEventTransaction(private val events: RealmList<FRInboxEventResponseModel>, private val handler: InboxEventHandler, ack: FRSocketClientAckEmitter<FREmptyAckModel>) : Realm.Transaction {
        override fun execute(realm: Realm) {
            for (event in events) {
                timber.log.Timber.d("Socket API: Inbox match event")

                event.match?.let {
                    timber.log.Timber.d("Socket API: Inbox match event")
                    timber.log.Timber.e("DT:::processSingleMatch==socketInboxMatch")
                    handler.viewModel.processSingleMatch(it, FRMatchQuerySource.Inbox, realm = realm)
                }

                event.unmatchId?.let {
                    timber.log.Timber.d("Socket API: Inbox unmatch event")
                    handler.viewModel.processSingleUnmatch(it)
                }

                event.message?.let {
                    timber.log.Timber.d("Socket API: Inbox message event")
                    timber.log.Timber.e("DT:::Socket API processSinglem :${it.text}")

                    handler.viewModel.processSingleMessage(it, FRMessageQuerySource.Inbox, realm = realm)
                }

                event.deniedReply?.let {
                    timber.log.Timber.d("Socket API: Inbox storyReplyRequest event")
                    handler.viewModel.handleDeniedReply(it)
                }
            }
        }
    }

    /**
     * A stateless singleton, so the same handler object serves every Instagram post-fetch event.
     */
    private object IgPostFetchHandler : (FRIgPostFetchResponseModel) -> Unit {
        override fun invoke(data: FRIgPostFetchResponseModel) {
            this.handleResponse(data)
        }

        private fun handleResponse(data: FRIgPostFetchResponseModel) {
            timber.log.Timber.d("Socket API: Incoming IgPostFetch event socket api: logDesc: ${data.logDesc}")
            Realm.getDefaultInstance().use {
                it.executeTransactionAsync(IgPostFetchTokenTransaction(data))
            }
        }
    }

    private class IgPostFetchTokenTransaction(private val response: FRIgPostFetchResponseModel) : Realm.Transaction {
        override fun execute(realm: Realm) {
            timber.log.Timber.d("Socket API: Incoming IgPostFetch event socket api: isInstagramTokenExpired: ${response.isInstagramTokenExpired()}")
            // Copies the token-expired flag onto the logged-in user. Without stored credentials,
            // nothing is written.
            realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.igTokenExpired = response.isInstagramTokenExpired()
        }
    }

    private object SaveInitialSyncStateHandler : io.reactivex.functions.Consumer<String> {
        override fun accept(state: String) {
            // Only logs the saved state. The inbox sync flag itself is set in user defaults by
            // syncInitialMatches.
            Timber.d("FRInboxViewModel ==> initial inbox sync state saved: %s", state)
        }
    }
}
