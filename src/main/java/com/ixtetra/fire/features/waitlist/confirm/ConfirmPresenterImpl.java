/*
 * Presenter for the confirm screen. On confirm it records a ButtonWaitlistEnablePush analytics
 * event and then forwards the call to the view's onConfirm. Dismiss goes straight to the view. It
 * also holds the Context and the ReportReason source for the SourceHolder side of the contract.
 */
package com.ixtetra.fire.features.waitlist.confirm;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonWaitlistEnablePush;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class ConfirmPresenterImpl extends BasePresenter<ConfirmView> implements ConfirmPresenter {
    /**
     * Stays null until setSource is called, and getSource returns it as is.
     */
    private ReportReason source;

    private final Context context;
    private final AnalyticsTracker analyticsManager;

    public ConfirmPresenterImpl(Context context, AnalyticsTracker analyticsManager) {
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public void onConfirm() {
        AnalyticsTracker analyticsTracker = ConfirmPresenterImpl.this.getAnalyticsManager();
        // Tracking happens before the view is notified; swapping the order would record the event
        // only after the view has reacted.
        analyticsTracker.trackEvent(new ButtonWaitlistEnablePush());
        super.getView().onConfirm();
    }

    @Override
    public void onDismiss() {
        super.getView().onDismiss();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public void attach(ConfirmView confirmView, Bundle savedInstanceState) {
        super.attach(confirmView, savedInstanceState);
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return analyticsManager;
    }
}
