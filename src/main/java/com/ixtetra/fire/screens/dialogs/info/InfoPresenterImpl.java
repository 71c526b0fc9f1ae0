/*
 * Presenter for the info dialog that holds the injected Context and a ReportReason source. Its
 * attach adds nothing to what BasePresenter does.
 */
package com.ixtetra.fire.screens.dialogs.info;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class InfoPresenterImpl
        extends BasePresenter<InfoView>
        implements InfoPresenter {

    private final Context context;
    /**
     * Null until setSource is called; getSource returns whatever value was last set.
     */
    private ReportReason source;

    public InfoPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public void attach(InfoView view, Bundle state) {
        super.attach(view, state);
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
