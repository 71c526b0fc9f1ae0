/*
 * Presenter for the report dialog: it holds the Android context and the current report reason as
 * its source, and passes dismissal on to the attached view. The reason starts as the ReportReason
 * factory's default and can be replaced through setSource, and getSource returns whatever was set
 * last.
 */
package com.ixtetra.fire.features.reportedaccount.dialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter implementation of {@link DialogPresenter}.
 *
 * @property context - the context
 * @see com.ixtetra.fire.ui.base.presenter.BasePresenter
 * @see com.ixtetra.fire.features.reportedaccount.dialog.DialogPresenter
 * @see com.ixtetra.fire.features.reportedaccount.dialog.DialogDismissListener
 * @see com.ixtetra.fire.analytics.events.instagram.model.ReportReason
 */
public final class ReportDialogPresenter extends BasePresenter<DialogDismissListener> implements DialogPresenter {
    private ReportReason source;
    private final Context context;

    public ReportDialogPresenter(Context context,
                                 AnalyticsTracker analyticsManager) {
        super();
        // Both arguments are null-checked before any field is assigned, so a missing dependency
        // fails at construction and the error names the parameter.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(analyticsManager, "analyticsManager");
        this.context = context;

        source = ReportReason.factory.invoke();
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
        // Dismissal is forwarded to the view held by the base presenter, and this class keeps no
        // dismiss state of its own.
        this.getView().onDismiss();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
