/*
 * Presenter for profile image zoom that passes clicks on unselected media to its view. It keeps
 * the Context it was built with and a report source. The source starts as the factory's unknown
 * reason and is replaced only through setSource.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageZoomPresenterImpl extends BasePresenter<ProfileImageZoomView> implements ProfileImageZoomPresenter {
    private Context context;
    private ReportReason source;

    public ProfileImageZoomPresenterImpl(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.source = ReportReason.factory.unknownReason();
    }

    @Override
    public void onMediaClicked(FRMedia model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        // areEqual against false passes only when getItemSelected is exactly false. A true or null
        // value skips the callback, so media already marked selected is not reported again.
        if (Intrinsics.areEqual(model.getItemSelected(), false)) {
            this.getView().onMediaSelected(model);
        }
    }

    @Override
    public void setSource(ReportReason reportReason) {
        // No null check here, so getSource returns null after setSource(null).
        this.source = reportReason;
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
