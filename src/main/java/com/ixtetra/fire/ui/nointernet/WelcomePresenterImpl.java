/*
 * Presenter for the welcome screen that only stores its context and a source value, and passes
 * attach straight to the base class.
 */
package com.ixtetra.fire.ui.nointernet;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class WelcomePresenterImpl extends BasePresenter<WelcomeView> implements WelcomePresenter {
    /**
     * Null until setSource runs, because the constructor sets no default, so getSource returns
     * null before that.
     */
    private ReportReason source;

    private final Context context;

    public WelcomePresenterImpl(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void setSource(ReportReason reportReason) {
        this.source = reportReason;
    }

    @Override
    public void attach(WelcomeView view, Bundle bundle) {
        super.attach(view, bundle);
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
