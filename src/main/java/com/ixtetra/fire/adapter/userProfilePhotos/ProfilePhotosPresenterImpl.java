/*
 * Profile photos presenter that keeps the Context it was built with and a replaceable report
 * reason. The reason starts as the reason type's default, and setSource can change it later.
 */
package com.ixtetra.fire.adapter.userProfilePhotos;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class ProfilePhotosPresenterImpl extends BasePresenter<ProfilePhotosView> implements ProfilePhotosPresenter {
    private ReportReason source;
    private final Context context;

    public ProfilePhotosPresenterImpl(Context context) {
        this.context = context;
        // Set here so that getSource has a starting value before any call to setSource.
        source = ReportReason.Companion.getDefault();
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
