package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.i0.d.l_2;

/**
 * Presenter for profile image zoom; it forwards clicks on unselected media to the view.
 */
public final class ProfileImageZoomPresenterImpl extends BasePresenter<ProfileImageZoomView> implements ProfileImageZoomPresenter {
    private Context context;
    private ReportReason source;

    public ProfileImageZoomPresenterImpl(Context context) {
        l_2.c(context, "context");
        this.context = context;
        this.source = ReportReason.factory.a();
    }

    @Override
    public void onMediaClicked(FRMedia model) {
        l_2.c(model, "model");
        // The view is told only when the selected flag equals false; an already selected item is
        // ignored.
        if (l_2.a(model.getItemSelected(), (Object)false)) {
            // The view must be attached here, or the call fails.
            this.getView().onMediaSelected(model);
        }
    }

    @Override
    public void setSource(ReportReason reportReason) {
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
