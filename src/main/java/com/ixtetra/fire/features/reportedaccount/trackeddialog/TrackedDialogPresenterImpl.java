/*
 * Presenter for the tracked dialog: it keeps the Android context, an analytics tracker exposed
 * through getAnalyticsManager, and the current report reason as its source. The reason begins as
 * the ReportReason factory default and is replaced by setSource, while onDismiss hands dismissal
 * on to the attached view.
 */
package com.ixtetra.fire.features.reportedaccount.trackeddialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter implementation of {@link TrackedDialogPresenter}.
 *
 * @property context - the context
 * @see com.ixtetra.fire.ui.base.presenter.BasePresenter
 * @see com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogPresenter
 * @see com.ixtetra.fire.features.reportedaccount.trackeddialog.TrackedDialogDismissListener
 * @see com.ixtetra.fire.analytics.events.instagram.model.ReportReason
 */
public final class TrackedDialogPresenterImpl extends BasePresenter<TrackedDialogDismissListener> implements TrackedDialogPresenter {
    private ReportReason source;
    private final Context context;
    private final AnalyticsTracker analyticsManager;

    public TrackedDialogPresenterImpl(Context context,
                                      AnalyticsTracker analyticsManager) {
        super();
        // The null checks run before any field is set, so construction fails with the parameter
        // name when the context or the tracker is missing.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(analyticsManager, "analyticsManager");
        this.context = context;
        this.analyticsManager = analyticsManager;

        // Gives getSource a value before any setSource call.
        source = ReportReason.factory.invoke();
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public void onDismiss() {
        // No state changes here, because the base presenter's view does the dismissing.
        this.getView().onDismiss();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
