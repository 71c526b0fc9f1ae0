/*
 * Presenter for the basic-info dialog that holds only the injected Context and a ReportReason
 * source value. Attaching delegates entirely to BasePresenter, and the source stays null until
 * setSource is called.
 */
package com.ixtetra.fire.screens.dialogs.details.basic;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class BasicInfoPresenterImpl
        extends BasePresenter<BasicInfoView>
        implements BasicInfoPresenter {

    private final Context context;
    /**
     * Written by setSource and read back by getSource. It is null before the first set.
     */
    private ReportReason source;

    public BasicInfoPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public void attach(BasicInfoView view, Bundle state) {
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
