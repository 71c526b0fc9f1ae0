/*
 * Presenter behind the report and unmatch dialogs: the show* callbacks either open the next dialog
 * or submit a report or unmatch with a fixed type and reason. Reporting marks the user as reported
 * in Realm, calls the inbox model's processSingleUnmatch, then sends the report; unmatching sends
 * the reason to the unmatch endpoint. The actionInProgress flag blocks a second submission until
 * onDismiss or setLoading clears it, which happens in doFinally once either request ends.
 * sourceId, set through setSourceId, is passed to the dialogs and analytics events and stays null
 * until set.
 */
package com.ixtetra.fire.report

import android.content.Context
import android.os.Bundle
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingReportPopup
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Report
import com.ixtetra.fire.analytics.event.AnalyticsEvent.Unmatch
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.request.FRReportInfo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.di.chat.FRInboxViewModel
import com.ixtetra.fire.dialog.ReportOtherInputDialog as ConfirmDialog
import com.ixtetra.fire.dialog.ConfirmDialogView
import com.ixtetra.fire.dialog.ReportResultListener
import com.ixtetra.fire.dialog.ReportUserDialog
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.TextEvent
import com.google.gson.JsonElement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.HashMap

/**
 * An implementation of [ConfirmDialogView].
 */
class ReportUserPresenter(private val context: Context,
                          private val navigator: Navigator,
                          private val fireRepo: IFireRepo,
                          private var analyticsManager: AnalyticsTracker) : BasePresenter<ReportResultListener>(), ConfirmDialogView {

    private val disposables = CompositeDisposable()
    private var actionInProgress = false
    private var source: ReportReason? = null
    private var sourceId: String? = null

    override fun getContext(): Context? {
        return context
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /**
     * {@inheritDoc}
     */
    override fun attach(view: ReportResultListener?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)
    }

    override fun showMessage(userId: String, unmatch: Boolean) {
        if (!actionInProgress) {
            actionInProgress = true
            onDismiss()
            // The alias points at the free-text input dialog; its text comes back through
            // showMessageWithAction.
            val dialog = ConfirmDialog.Factory.newInstance(userId, unmatch)
            navigator.showDialog(dialog, ConfirmDialog.Factory.TAG)
        }
    }


    private fun onReportError(error: Throwable, reportType: String?) {
        // Only the free-text "other" type gets this extra view callback with null; every type is
        // also dismissed through doFinally.
        if (reportType == "other") {
            view?.onDismiss(null)
        }
    }

    private fun onReportSuccess(response: JsonElement, userId: String, reportType: String) {
        if (reportType == "other") {
            view?.onDismiss(null)
        }
        // Subscribers to the event bus receive the reported user's id only after the server
        // accepted the report.
        EventBus.post(TextEvent(userId))
        analyticsManager.trackEvent(Report(ReportReason.factory.fromReportType(reportType)))
    }

    private fun reportUser(userId: String, reportType: String, description: String) {
        // The local reported flag is queued before the request, so it is set whether or not the
        // report succeeds.
        val realm = Realm.getDefaultInstance()
        realm.use {
            it.executeTransactionAsync(MarkReportedTransaction(userId))
        }

        val reportModel = FRReportInfo()
        reportModel.userId = userId
        reportModel.reportType = reportType
        reportModel.description = description

        FRInboxViewModel.getInstance().processSingleUnmatch(userId)

        // doFinally runs after the success or error handler, so onDismiss clears actionInProgress
        // once the result has been handled.
        disposables.add(fireRepo.fetchReportUser(reportModel)
                .doFinally {
                    onDismiss()
                }.subscribe({
                    onReportSuccess(it, userId, reportType)
                }, {
                    onReportError(it, reportType)
                }))
    }

    private fun unmatchAndReport(userId: String, reason: String) {
        // sourceId is null unless setSourceId was called first.
        analyticsManager.trackEvent(Unmatch(ReportReason.factory.fromSourceView(sourceId)))
        val body = HashMap<String, Any>()
        body["userId"] = userId
        body["reason"] = reason

        // The work subscribes on the io scheduler; the later observeOn to the main thread decides
        // where the handlers run, overriding the computation hop.
        val unmatchWithReportCompletable = fireRepo.unmatchWithUser(body)
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.io())

        disposables.add(unmatchWithReportCompletable.observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    onDismiss()
                }.subscribe(NoOpConsumer.instance,
                        { error ->
                            logFailure(userId, error)
                        }
                ))
    }

    override fun showMessageWithAction(userId: String, unmatch: Boolean, inputText: String) {
        // Blank or whitespace-only text, such as three spaces, is ignored and no request is sent.
        if (inputText.trim() == "")
            return

        // For a report the text becomes the description under type "other"; for an unmatch it
        // becomes the reason.
        if (!unmatch) {
            reportUser(userId, "other", inputText)
        } else {
            unmatchAndReport(userId, inputText)
        }
    }

    /**
     * Spam option: report with type and description "spam", or unmatch with reason "spam".
     */
    override fun showProgress(userId: String, unmatch: Boolean) {
        if (!actionInProgress) {
            actionInProgress = true
            if (!unmatch) {
                reportUser(userId, "spam", "spam")
            } else {
                unmatchAndReport(userId, "spam")
            }
        }
    }

    override fun setLoading(show: Boolean, loading: Boolean) {
        view.onDismiss(show, loading)
        actionInProgress = false
    }

    /**
     * Unlike showTitle and showToast, this opens the report dialog without dismissing the current
     * view and keeps the caller's unmatch flag.
     */
    override fun showWarning(userId: String, unmatch: Boolean) {
        analyticsManager.trackEvent(LandingReportPopup(ReportReason.factory.fromSourceView(sourceId)))
        val dialog = ReportUserDialog.Factory.newInstance(userId, unmatch, sourceId)
        navigator.showDialog(dialog, ReportUserDialog.Factory.TAG)
    }

    override fun showTitle(userId: String) {
        onDismiss()
        analyticsManager.trackEvent(LandingReportPopup(ReportReason.factory.fromSourceView(sourceId)))
        val dialog = ReportUserDialog.Factory.newInstance(userId, false, sourceId)
        navigator.showDialog(dialog, ReportUserDialog.Factory.TAG)
    }

    /**
     * Improper-messages option: reported under type "inappropriate" with description
     * "improper-messages".
     */
    override fun showDialog(userId: String, unmatch: Boolean) {
        if (!actionInProgress) {
            actionInProgress = true
            if (!unmatch) {
                reportUser(userId, "inappropriate", "improper-messages")
            } else {
                unmatchAndReport(userId, "improper-messages")
            }
        }
    }

    override fun showInfo(userId: String, unmatch: Boolean) {
        if (!actionInProgress) {
            actionInProgress = true
            if (!unmatch) {
                reportUser(userId, "inappropriate", "inappropriate")
            } else {
                unmatchAndReport(userId, "inappropriate")
            }
        }
    }

    /**
     * No-reason option: both type and description are "no-reason".
     */
    override fun showSuccess(userId: String, unmatch: Boolean) {
        if (!actionInProgress) {
            actionInProgress = true
            if (!unmatch) {
                reportUser(userId, "no-reason", "no-reason")
            } else {
                unmatchAndReport(userId, "no-reason")
            }
        }
    }

    override fun showToast(userId: String) {
        onDismiss()
        analyticsManager.trackEvent(LandingReportPopup(ReportReason.factory.fromSourceView(sourceId)))
        val dialog = ReportUserDialog.Factory.newInstance(userId, true, sourceId)
        navigator.showDialog(dialog, ReportUserDialog.Factory.TAG)
    }

    override fun getSource(): ReportReason? {
        return source
    }

    fun setSourceId(sourceId: String?) {
        this.sourceId = sourceId
    }

    /**
     * Output goes to standard output through print, not to a logger.
     */
    private fun logFailure(userId: String, error: Throwable?) {
        val message = "Error unmatching with user:  ${error?.message}   "
        print(message)
        FRInboxViewModel.getInstance().processSingleUnmatch(userId)
    }

    /**
     * Clearing the flag here is what lets the next report or unmatch action through.
     */
    override fun onDismiss() {
        view.onDismiss()
        actionInProgress = false
    }
}
