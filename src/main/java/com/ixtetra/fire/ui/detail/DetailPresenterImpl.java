/*
 * Minimal presenter for the detail screen. It keeps the Context it was built with and a
 * ReportReason source that callers set and read, and its attach only defers to the base presenter.
 */
package com.ixtetra.fire.ui.detail;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class DetailPresenterImpl extends BasePresenter<DetailView>
        implements DetailPresenter {

    private final Context context;

    /**
     * Null until setSource is called.
     */
    private ReportReason source;

    public DetailPresenterImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setSource(ReportReason reportReason) {
        this.source = reportReason;
    }

    @Override
    public void attach(DetailView detailView, Bundle savedState) {
        // Adds no screen-specific setup on attach.
        super.attach(detailView, savedState);
    }
}
