/*
 * Decides whether the feed footer shows the feed or a no-one-around state, based on the match feed
 * users stored in Realm. attach loads the results, runs consume once and registers consume as
 * their change callback, so every change re-evaluates the flags; detach removes those listeners.
 * consume keeps users who are not ignored, liked or superliked, drives the visibility flags
 * through setNoOneAroundYouVisibility, and clears the stored feed users when none remain. The
 * layout reads the flags through the get*Field overrides, and hideFooter forwards to the view's
 * onFooterAction.
 */
package com.ixtetra.fire.adapter.feed.footer

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.camera.presenter.MatchType
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import io.realm.RealmResults

class MainFeedFooterViewModel(
    private val context: Context,
    private val realmBaseRepo: RealmBaseRepo,
    private var analyticsManager: AnalyticsTracker
) : BasePresenter<FeedFooterView>(),
    FeedFooterPresenter {
    /**
     * Held so detach can remove the change listeners registered in attach.
     */
    private var feedUsers: RealmResults<FRUser>? = null
    private var source: ReportReason? =
        ReportReason.unknownReason()

    private var noOneAroundVisibility: ObservableBoolean = ObservableBoolean(true)
    private var feedVisibility: ObservableBoolean = ObservableBoolean(false)
    private var footerVisibility: ObservableBoolean = ObservableBoolean(false)
    private var progressVisibility: ObservableBoolean = ObservableBoolean(false)
    private var matchType: MatchType = MatchType.Match

    private fun clearFeedUsers() {
        realmBaseRepo.clearAllFeedUsers()
    }

    /**
     * A null or empty result shows the no-one-around state and clears the stored feed users.
     * Otherwise a null likedByMe or superlikedByMe counts as not acted on: with three users, one
     * ignored, one liked and one with likedByMe null and superlikedByMe false, one user remains
     * and the feed is shown.
     */
    private fun consume(users: RealmResults<FRUser>?) {
        if (users != null && !users.isEmpty()) {
            val remainingUserList = ArrayList<FRUser>(
                users.filter {
                    !it.isIgnored() &&
                                (
                                        it.likedByMe == null ||
                                                it.likedByMe == false
                                        ) &&
                                (
                                        it.superlikedByMe == null ||
                                                it.superlikedByMe == false
                                        )
                }

            )
            timber.log.Timber.d("FeedAction::UserAction remainingUserList $remainingUserList")
            if (remainingUserList.isNullOrEmpty()) {
                timber.log.Timber.d("FeedAction::UserAction remainingUsers isNullOrEmpty true")
                clearFeedUsers()
                // Here the no-one-around flag is switched on only when it is not already set.
                if (!getSharesField().get()) {
                    timber.log.Timber.d("FeedAction::UserAction remainingUsers isNullOrEmpty true setNoOneAroundYouVisibility true")
                    setNoOneAroundYouVisibility(true)
                }
            } else {
                timber.log.Timber.d("FeedAction::UserAction remainingUsers isNullOrEmpty false setNoOneAroundYouVisibility false")
                setNoOneAroundYouVisibility(false)
            }
            return
        }
        timber.log.Timber.d("FeedAction::UserAction feedUsers isNullOrEmpty true setNoOneAroundYouVisibility true")
        setNoOneAroundYouVisibility(true)
        clearFeedUsers()
    }

    /**
     * The feed and footer flags always take the opposite of the no-one-around flag;
     * progressVisibility is left untouched.
     */
    fun setNoOneAroundYouVisibility(
        isVisible: Boolean
    ) {
        getCommentsField().set(!isVisible)
        getLikesField().set(!isVisible)

        getSharesField().set(isVisible)
    }

    override fun getLikesField(): ObservableBoolean {
        return feedVisibility
    }

    override fun getCommentsField(): ObservableBoolean {
        return footerVisibility
    }

    override fun getSharesField(): ObservableBoolean {
        return noOneAroundVisibility
    }

    override fun getViewsField(): ObservableBoolean {
        return progressVisibility
    }

    override fun getContext(): Context {
        return context
    }

    override fun hideFooter() {
        view.onFooterAction()
    }

    override fun detach() {
        super.detach()
        timber.log.Timber.d("FeedAction::UserAction MainFeedFooter detachView!!!!!")

        // Stops consume from running on later Realm changes after the view has gone.
        feedUsers?.removeAllChangeListeners()
    }

    fun getAnalyticsManager(): AnalyticsTracker {
        return analyticsManager;
    }

    override fun attach(view: FeedFooterView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
        feedUsers = realmBaseRepo.getMatchFeedUsers()
        // consume runs once on the current results before the observer is registered, so the flags
        // are set before any change arrives.
        consume(feedUsers)

        feedUsers?.apply {
            BaseModelRepo.observeSafely(this, { consume(it) }) {}
        }
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    override fun bindFooter(mode: MatchType) {

    }

    override fun getSource(): ReportReason? {
        return source
    }

}
