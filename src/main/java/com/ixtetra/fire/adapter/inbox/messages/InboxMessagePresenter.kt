/*
 * Handles actions on inbox rows. A tap on an expired match logs an analytics event and posts a
 * detail event. Any other tap opens the chat screen. Archive and block each log a report-popup
 * event and open the report dialog, with a different flag for each. The source reason starts as
 * the unknown reason and can be replaced through setSource.
 */
package com.ixtetra.fire.adapter.inbox.messages

import android.content.Context
import android.view.View
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonExpireMatch
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.chat.ChatFragment
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.MatchDetailEvent

class InboxMessagePresenter(context: Context, private val navigator: Navigator, private val analyticsManager: AnalyticsTracker) : BasePresenter<MessagesItemView?>(), MessagesActions {
    private var context: Context?
    private var source: ReportReason? = ReportReason.unknownReason()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context? = context
    override fun onItemClicked(view: View, match: FRMatch?) {
        if (match != null && match.isExpired) {
            analyticsManager.trackEvent(ButtonExpireMatch(ReportReason.fromSourceView(ViewName.Matches.name)))
            EventBus.post(MatchDetailEvent(match))
        } else {
            // This branch also runs for a null match, so the chat opens with null user and match
            // ids.
            navigator.addFragmentToLayout(ChatFragment.newInstance(match?.toUserId, match?.matchId, source = ReportReason.fromSourceView(ViewName.InboxPage.name)), false)
        }
    }

    override fun onArchiveClicked(match: FRMatch?) {
        if (match != null) {
            val toUserId = match.toUserId
            // Without a match or a target user id, nothing is tracked and no dialog is shown.
            if (toUserId != null) {
                // Reads the source from the attached view, which for the holder in this package is
                // null. The block action uses the inbox page reason instead.
                analyticsManager.trackEvent(LandingReportPopup((view as MessagesItemView).source))
                // The true flag marks this as archive, while block passes false with the same tag.
                navigator.showDialog(ReportUserDialog.Factory.newInstance(toUserId, true, ViewName.InboxPage.name), ReportUserDialog.Factory.TAG)
            }
        }
    }

    override fun onBlockClicked(match: FRMatch?) {
        if (match != null) {
            val toUserId = match.toUserId
            if (toUserId != null) {
                analyticsManager.trackEvent(LandingReportPopup(ReportReason.fromSourceView(ViewName.InboxPage.name)))
                navigator.showDialog(ReportUserDialog.Factory.newInstance(toUserId, false, ViewName.InboxPage.name), ReportUserDialog.Factory.TAG)
            }
        }
    }

    init {
        this.context = context
    }
}
