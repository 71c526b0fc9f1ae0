/*
 * Presenter for an inbox detail view that holds the injected Context and a current ReportReason.
 * The reason starts from the default made by ReportReason.factory and can be replaced through
 * setSource; attach only forwards to the base presenter.
 */
package com.ixtetra.fire.di.chat.presenter;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.feature.inbox.detail.InboxDetailPresenter;
import com.ixtetra.fire.feature.inbox.detail.InboxDetailView;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class SourceContextPresenter extends BasePresenter<InboxDetailView> implements InboxDetailPresenter {
    private final Context context;
    private ReportReason source;

    public SourceContextPresenter(Context context) {
        super();
        this.context = context;
        // Starts from a default so getSource has a value before setSource is called.
        this.source = ReportReason.factory.createDefault();
    }

    @Override
    public void setSource(ReportReason reason) {
        this.source = reason;
    }

    @Override
    public void attach(InboxDetailView view, Bundle bundle) {
        super.attach(view, bundle);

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
