/*
 * Presenter for the feed-and-support settings screen. It keeps a ReportReason source that the view
 * can read and replace. It finishes the host activity when support opens and records the page
 * state for in-app notifications when the feed opens. It also turns a notification tag into a
 * fragment that the Navigator adds. getContext hands back the Context given to the constructor.
 */
package com.ixtetra.fire.feedandsupport.presenter

import android.content.Context
import android.util.Log
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.likers.LikersFragment
import com.ixtetra.fire.init.InAppNotifier
import com.ixtetra.fire.init.ScreenName
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.Analytics
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportPresenter
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedSupportView

class FeedAndSupportPresenter constructor(
    private var context: Context,
    private var navigator: Navigator,
    private val fireRepo: IFireRepo
) : BasePresenter<FireFeedSupportView>(), FireFeedSupportPresenter {

    /**
     * Starts as the factory's unknown reason until setSource replaces it.
     */
    private var source: ReportReason = ReportReason.factory.unknownReason()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }
    override fun getContext(): Context = context

    override fun onSupportOpened() {
        navigator.finishActivity()
    }

    override fun onFeedOpened() {
        // The save runs when subscribed, and on success only a verbose log line is written.
        fireRepo.savePageStateForInApp(ScreenName.FireFeedAndSupport.rawValue).subscribe { Log.v("DTA", "saved initial state") }
    }

    override fun openLink(tag: String, userId: String) {
        // Match and Message tags both open a chat with the given user, tagged as coming from an
        // in-app notification. Like opens the likers list, and any other tag returns without
        // navigating.
        val fragment = when (tag) {
            InAppNotifier.NotificationType.Match.rawValue -> {
                Analytics.init()
                ChatFragment.newInstance(
                        userId = userId,
                        source = ReportReason.factory.fromSourceView(ViewName.InAppNotification.name))
            }
            InAppNotifier.NotificationType.Like.rawValue -> LikersFragment.newInstance()
            InAppNotifier.NotificationType.Message.rawValue -> {
                Analytics.init()
                ChatFragment.newInstance(
                        userId = userId,
                        source = ReportReason.factory.fromSourceView(ViewName.InAppNotification.name))
            }
            else -> return
        }
        navigator.addFragmentWithAnimation(fragment, true, R.id.drawableLayout)
    }
}
