package com.ixtetra.fire.feed.match

import com.ixtetra.fire.data.model.response.getUsers
import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixtetra.fire.adapter.feed.home.MainFeedAdapter
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo.createOrUpdateToRealm
import com.ixtetra.fire.data.model.outstanding.FROutstandingQueryType
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.model.response.FRFeedResponseModel
import com.ixtetra.fire.data.model.response.errors.FRNetworkError
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.popup.introduceplaces.IntroducePlacesDialogFragment
import com.ixtetra.fire.missingprofile.MissingProfilePromptDialog
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import com.ixtetra.fire.view.main.LikeStatusView
import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.camera.presenter.RefreshMode
import com.ixtetra.fire.feed.action.FeedActionPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Date
import java.util.HashMap

class MatchFeedViewModel(
    private val context: Context,
    private val realmBaseRepo: RealmBaseRepo,
    private val fireRepo: IFireRepo,
    override val navigator: Navigator,
    private val gson: Gson,
    override val adapter: MainFeedAdapter,
    override var analyticsManager: AnalyticsTracker) : FeedActionPresenter(context, fireRepo, navigator, adapter, analyticsManager), FeedContract,
    UserSessionListener {

    private val disposables = CompositeDisposable()


    private var feedDisposable: Disposable? = null

    private var emptyFeedCount = 0

    private var promptVisibleCount = fireRepo.getInt("SHARED_KEY_MISSING_PROFILE_PROMPT_VISIBLE")

    private fun clearSmartMatchFeed() {
        Realm.getDefaultInstance().use { realm ->
            when (realm.isInTransaction) {
                // If a transaction is already open, the clear is skipped rather than nested, and
                // the feed users stay in place.
                true -> timber.log.Timber.e("DT:::realm is in transaction")
                else -> realm.executeTransaction(Realm.Transaction {
                        getFeedUsers()?.data?.let { users ->
                            for (user in users) {
                                timber.log.Timber.e("DT:::removeFromMatchFeed==clearSmartMatchFeedUsers")
                                user.removeFromMatchFeed()
                            }
                        }
                    })
            }
        }
    }

    private fun hasUserPlaces(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(FRUser::class.java)
            query.equalTo("__id", "1")
            query.findFirst()?.let {
                val places = it.getPlaces()
                // With no place list or an empty one, this returns false, so the places intro
                // stays eligible.
                return places?.size != null && places.size > 0
            } ?: return false
        }
    }

    private fun onIgnoreSucceeded(response: FREmptySuccessResponseModel, userId: String, isIgnoredFromButton: Boolean) {
        timber.log.Timber.d("FeedAction::onSuccessIgnored $userId ignored successfully!")


       // The map entry is set before the Realm write finishes, so a feed response that arrives at
       // the same moment already skips this user.
       goBackStatusMap[userId] = true
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(Realm.Transaction { transactionRealm ->
                BaseModelRepo.getOneBy<FRUser>(userId, transactionRealm)?.markAsIgnored(Date())
            }, Realm.Transaction.OnSuccess {
                timber.log.Timber.d("FeedAction::UserAction ignore transaction is success: $userId")
            }, Realm.Transaction.OnError {
                timber.log.Timber.d("FeedAction::UserAction ignore transaction is FAILED!!!!!: $userId, throwable: ${it.message}")
            })
        }
        // track ignore event
        val ignoreEvent = if (isIgnoredFromButton) {
            // The reason path is built as FeedPage/UserCard/IgnoreButton when isIgnoredFromButton
            // is true, otherwise FeedPage/SwipeLeft. The flag passed in is wentFromSwipeLeft, so
            // the true branch is taken for swipe-lefts.
            AnalyticsEvent.Ignore2(ReportReason("${ReportReason.fromSourceView(ViewName.FeedPage.name).value}/${ReportReason.fromSourceView(ViewName.UserCard.name).value}/${ReportReason.fromSourceView(ViewName.IgnoreButton.name).value}"))
        } else {
            AnalyticsEvent.Ignore2(ReportReason("${ReportReason.fromSourceView(ViewName.FeedPage.name).value}/${ReportReason.fromSourceView(ViewName.SwipeLeft.name).value}"))
        }
        analyticsManager.trackEvent(ignoreEvent)
    }

    private fun onIgnoreFailed(e: Throwable, userId: String) {
        timber.log.Timber.d("FeedAction::onFailedIgnore $userId failed to ignore!")
        super.handleError(e, this::class.java.name)
    }

    override fun clearFeed() {
        super.clearFeed()
        clearSmartMatchFeed()
    }

    override fun detach() {
        super<FeedActionPresenter>.detach()
        // Both the feed subscription and the ignore requests are disposed. After that the
        // CompositeDisposable rejects new additions, so this instance should not be attached
        // again.
        feedDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun attach(view: LikeStatusView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)

        // The count is computed from the value read at construction, not re-read from storage, so
        // every attach of the same instance stores the same number.
        val visibleCount = promptVisibleCount + 1

        // The places intro is shown at most once. The done flag is set only when the like tutorial
        // was already shown and the user has no places; otherwise it is checked again on the next
        // attach.
        if (!fireRepo.getBoolean("SHARED_KEY_INTRODUCE_PLACES_DONE")) {
            if (!hasUserPlaces()) {
                if (PromptManager.getInstance().isLikeTutorialShown(fireRepo)) {
                    fireRepo.setBoolean("SHARED_KEY_INTRODUCE_PLACES_DONE", true)
                    val fragment = IntroducePlacesDialogFragment.newInstance()
                    navigator.showDialog(fragment, IntroducePlacesDialogFragment.getKey())
                }
            }
        }

        // This is stored before shouldShowProfilePrompt runs, so that check can read the updated
        // count.
        fireRepo.setInt("SHARED_KEY_MISSING_PROFILE_PROMPT_VISIBLE", visibleCount)
        if (PromptManager.getInstance().shouldShowProfilePrompt(fireRepo)) {

            val dialogAction = MissingProfilePromptDialog.newInstance {  }

            // set shared key
            fireRepo.setBoolean(
                    "SHARED_KEY_MISSING_PROFILE_PROMPT_POPUP_SHOWN",
                    true)
            navigator.showDialog(dialogAction, MissingProfilePromptDialog.TAG)
        }
    }

    /**
     * This returns true whenever the user is found locally, even when the base class refuses the
     * ignore and no request is sent.
     */
    override fun isUserEligible(user: FRUser?, wentFromSwipeLeft: Boolean): Boolean {
        timber.log.Timber.e("DT::ignoreUser started from where")
        user?.getUserId()?.let { userId ->
            if (user.getHasLikedMe() == true) {
                val state = SwipeState.getInstance()
                // Only users who already liked this user advance the swipe count. Any other user
                // resets milestoneReached.
                state.updateSwipeCount(state.swipeCount + 1)
            } else {
                SwipeState.getInstance().milestoneReached.set(false)
            }
            BaseModelRepo.getOneBy<FRUser>(userId)?.let { toBeIgnoredUser ->
                if (super.isUserEligible(toBeIgnoredUser, wentFromSwipeLeft)) {
                    val queryValues = HashMap<String, Any>()
                    val ignoreRequest = fireRepo.ignoreUser(userId, MatchType.Match, queryValues)
                    disposables.add(ignoreRequest
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ onIgnoreSucceeded(it, userId, wentFromSwipeLeft) }, { onIgnoreFailed(it, userId) }))

                }
                // The ignore result is delivered later on the main thread through
                // onIgnoreSucceeded or onIgnoreFailed, so a failure does not change this return
                // value.
                return true
            }
        }
        return false
    }

    override fun canRefreshFeed(fetchType: RefreshMode): Boolean {
        GlobalScope.launch(Dispatchers.Main) {
               // Returning true at the end does not mean a fetch ran. This check and the base
               // check run later on the main thread, so callers get true even when the request is
               // skipped as a duplicate or refused by the base class.
               if(outstandingQueries.contains(FROutstandingQueryType.FEED)) return@launch // if FEED requests has been sent, do nothing more here
                if (!super@MatchFeedViewModel.canRefreshFeed(fetchType)) return@launch

                // The FEED marker is added on the main thread before the IO work starts, so a
                // second call made while this one is still in flight sees it and stops at the
                // check above.
                outstandingQueries.add(FROutstandingQueryType.FEED)
                 GlobalScope.launch(Dispatchers.IO) {
                    val queryValues = HashMap<String, Any>()
                     val queryMatchFeedUsersRequest = fireRepo.fetchUserFeedDeferred(queryValues)
                    GlobalScope.async(Dispatchers.IO){
                        val queryMatchFeedUsersResponse = try {
                            queryMatchFeedUsersRequest.await()
                        } catch (e: Exception) {
                            timber.log.Timber.d("FeedAction:: Feed request failed: %s", e.message)
                            GlobalScope.launch(Dispatchers.Main) {
                                outstandingQueries.remove(FROutstandingQueryType.FEED)
                            }
                            return@async
                        }
                        if (!queryMatchFeedUsersResponse.isSuccessful) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        // the error body can only be read once
                                        val errorBody = queryMatchFeedUsersResponse.errorBody()?.string()
                                        timber.log.Timber.d("FeedAction:: Feed Response ===> %s", errorBody)
                                        // error response
                                        val parseError = try {
                                            gson.fromJson(errorBody, FRNetworkError::class.java)
                                        } catch (e: JsonParseException) {
                                            null
                                        }

                                        if (parseError != null) {
                                            if (parseError.apiError != null) {

                                                timber.log.Timber.d("FeedAction:: Feed Response ===> message  = %s", parseError.apiError?.message)

                                                if(parseError.apiError?.logout == true) {
                                                    // When the API error asks for logout, the FEED
                                                    // marker is left in outstandingQueries, so later
                                                    // refreshes from this view model stay blocked.
                                                    return@launch
                                                }
                                            }
                                        }
                                        // On every other failure, including a body that is not
                                        // valid JSON or has no API error, the marker is cleared so
                                        // the feed can be fetched again.
                                        outstandingQueries.remove(FROutstandingQueryType.FEED) // since the "FEED" request has send here, it will removed from the "outstandingQueries"
                                    }
                        } else {

                            // Awaiting the same deferred again returns the result it already
                            // holds; no second request is sent.
                            val initialResponse = queryMatchFeedUsersRequest.await()
                            val responseModel = gson.fromJson(initialResponse.body(), FRFeedResponseModel::class.java)
                            timber.log.Timber.d("FeedAction::queryForSmartMatchFeed Success Response ===> Size of match feed users: %s", responseModel.getUsers()?.size)

                            // A null user list does not count as empty here, so emptyFeedCount is
                            // left unchanged in that case.
                            if (responseModel.getUsers()?.isEmpty() == true) {
                                ++emptyFeedCount
                                // The counter goes 1, 2, 3 over consecutive empty responses, so
                                // FeedIsEmpty is tracked on the 3rd, 6th, 9th and so on. Any
                                // non-empty response resets the run.
                                if (emptyFeedCount % 3 == 0) {
                                    // track empty state shown recurring (every 3rd time)
                                    analyticsManager.trackEvent(AnalyticsEvent.FeedIsEmpty())
                                }
                            } else {
                                emptyFeedCount = 0
                            }

                            Realm.getDefaultInstance().use { realm ->
                                timber.log.Timber.e("DT:::writeSafely==queryForSmartMatchFeed start")
                                realm.executeTransaction(Realm.Transaction {
                                    val dbUsers = realmBaseRepo.getMatchFeedUsers()

                                    // only remove old users if fetching fresh content
                                    if (fetchType == RefreshMode.Refresh && dbUsers.isValid()) {
                                        for (user in dbUsers) {
                                            if (user.isIgnored() || user.getLikedByMe() == true || user.getSuperlikedByMe() == true) {
                                                timber.log.Timber.e("DT:::removeFromMatchFeed==removeUsersFromFeedIfNeeded")
                                                user.removeFromMatchFeed()
                                            }
                                        }
                                    }

                                    // Each added user is stamped 1 ms after the one before it. For
                                    // three users fetched at time T the stamps are T, T+1 and T+2,
                                    // which keeps the server order if the feed is sorted by this
                                    // date.
                                    var currentTimeMillis = System.currentTimeMillis()
                                    responseModel.getUsers()?.let { users ->
                                        for (user in users) {
                                            // update database
                                            timber.log.Timber.e("DT:::writeSafely==queryForSmartMatchFeed dbUser Added..")

                                            // Users seen for the first time are recorded as not
                                            // ignored. Users already marked true by
                                            // onIgnoreSucceeded are skipped below, so an ignored
                                            // user is not put back into the feed.
                                            if (goBackStatusMap.containsKey(user.getUserId()).not()) {
                                                goBackStatusMap[user.getUserId()] = false
                                            }

                                            if (goBackStatusMap[user.getUserId()] != true) {
                                                val userDb = user.createOrUpdateToRealm(realm, updateRelations = false) as? FRUser
                                                userDb?.addToMatchFeed(Date(currentTimeMillis))
                                                // The clock only moves forward for users actually
                                                // added, so skipped users leave no gaps in the
                                                // stamps.
                                                currentTimeMillis += 1L
                                            }
                                        }
                                    }
                                })
                                timber.log.Timber.e("DT:::writeSafely==queryForSmartMatchFeed end")
                            }
                            GlobalScope.launch(Dispatchers.Main) {
                                if (responseModel.getUsers() == null) {
                                    timber.log.Timber.d("FeedAction::Empty feed list!")
                                }
                                // The marker is cleared on the main thread, the same thread that
                                // checks and adds it, only after the Realm transaction has
                                // committed.
                                outstandingQueries.remove(FROutstandingQueryType.FEED) // since the "FEED" request has send here, it will removed from the "outstandingQueries"

                            }
                        }
                    }
                }
            }
            return true
    }

    override fun onFetchStarted(fetchType: RefreshMode) {
        timber.log.Timber.d("FeedAction::StartLoading")
        canRefreshFeed(fetchType)
    }


    override fun onScrollPosition(position: Int) {
        super.onScrollPosition(position)
        // Load-more fires when the position reaches the second-to-last item. For example, with 20
        // items it fires at position 18.
        if (adapter.data?.size == (position + 2) ) {
            timber.log.Timber.d("FeedAction::loadMoreUsers called at position: $position")
            canRefreshFeed(RefreshMode.LoadMore)
        }
    }

}
