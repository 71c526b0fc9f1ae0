/*
 * Presenter for the dismiss screen. It forwards dismiss straight to the view and keeps a Context,
 * an AnalyticsTracker and a ReportReason source for the SourceHolder contract.
 */
package com.ixtetra.fire.features.waitlist.dismiss;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class DismissPresenterImpl extends BasePresenter<DismissView> implements DismissPresenter {
    private final AnalyticsTracker analyticsManager;
    private final Context context;
    private ReportReason source;

    public DismissPresenterImpl(Context context, AnalyticsTracker analyticsTracker) {
        this.context = context;
        this.analyticsManager = analyticsTracker;
        // Unlike the confirm presenter, the source starts at ReportReason's default value rather
        // than null, so getSource returns that default until setSource replaces it.
        this.source = ReportReason.Companion.getDefaultValue();
    }

    @Override
    public void onDismiss() {
        getView().onDismiss();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }
}
