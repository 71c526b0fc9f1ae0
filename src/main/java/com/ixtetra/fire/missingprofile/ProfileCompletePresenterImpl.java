/*
 * Drives a profile completion prompt. Each action first tells the view to dismiss, then either
 * reports completion to the view or starts the profile completion screen through the navigator.
 * The presenter also holds the context it was built with and a source value, which is a default
 * until setSource replaces it.
 */
package com.ixtetra.fire.missingprofile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity;

public final class ProfileCompletePresenterImpl extends BasePresenter<ProfileCompleteView> implements ProfileCompletePresenter {
    private final Context context;
    private final Navigator navigator;
    /**
     * Starts as the default instance set in the constructor and is replaced whole by setSource.
     */
    private ReportReason source;

    public ProfileCompletePresenterImpl(Context context, Navigator navigator, IFireRepo fireRepo, AnalyticsTracker analyticsManager) {
        super();
        this.context = context;
        this.navigator = navigator;
        this.source = ReportReason.Companion.createDefault();
    }


    /**
     * Dismisses before reporting completion, so the view is already closing when it handles
     * onProfileComplete. Call this only while a view is attached, because getView() is used here
     * without a null check.
     */
    @Override
    public void onProfileComplete() {
        getView().onDismiss();
        getView().onProfileComplete();
    }

    @Override
    public void setSource(ReportReason reportReason) {
        this.source = reportReason;
    }
    @Override
    public void openProfileEdit() {
        getView().onDismiss();
        // mask 12: the last two optional arguments keep their defaults
        navigator.startActivity(ProfileCompleteActivity.newIntent(context, null));
    }


    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

}
