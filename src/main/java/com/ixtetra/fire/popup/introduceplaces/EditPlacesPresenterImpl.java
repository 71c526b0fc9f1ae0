/*
 * Handles the two buttons of a popup that asks the user to add places. Each button records its own
 * analytics event and closes the view if one is attached. The add button then also starts the user
 * places editing screen through the navigator. The source value starts as a default and is
 * replaced only by setSource.
 */
package com.ixtetra.fire.popup.introduceplaces;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonAddPlacesPopup;
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonMaybeLaterPlacesPopup;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.features.edituserplaces.EditUserPlacesActivity;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class EditPlacesPresenterImpl extends BasePresenter<EditPlacesView> implements EditPlacesPresenter{
    private final Context context;
    private final Navigator navigator;
    private final AnalyticsTracker analyticsManager;

    private ReportReason source;

    public EditPlacesPresenterImpl(Context context, Navigator navigator, AnalyticsTracker analyticsManager) {
        super();
        this.context = context;
        this.navigator = navigator;
        this.analyticsManager = analyticsManager;
        this.source = ReportReason.Companion.createDefault();
    }

    public final AnalyticsTracker getAnalyticsManager() {
        return this.analyticsManager;
    }

    @Override
    public void setSource(ReportReason reportReason) {
        this.source = reportReason;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    /**
     * Records the maybe-later event before touching the view, so the event is logged even when no
     * view is attached.
     */
    @Override
    public void onDismiss() {
        this.analyticsManager.trackEvent(new ButtonMaybeLaterPlacesPopup());
        EditPlacesView view = this.getView();
        if (view != null) {
            view.onDismiss();
        }
    }
    /**
     * Closes the popup first, then logs the event and navigates. Navigation does not depend on a
     * view being attached.
     */
    @Override
    public void openEditPlaces() {
        EditPlacesView view = this.getView();
        if (view != null) {
            view.onDismiss();
        }
        this.analyticsManager.trackEvent(new ButtonAddPlacesPopup());
        navigator.startActivity(EditUserPlacesActivity.Companion.createIntent(context));
    }

    @Override
    public Context getContext() {
        return this.context;
    }
}
