/*
 * Presenter that keeps an Android Context and a mutable ReportReason source, and exposes both
 * through the CameraSourceView getters and a setter.
 */
package com.ixtetra.fire.view.main.camera.editor.source;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public final class CameraSourcePresenter extends BasePresenter<SourceHolder> implements CameraSourceView {

    private final Context context;

    private ReportReason source;

    public CameraSourcePresenter(Context context, Navigator navigator) {
        this.context = context;
        // Starts with the ReportReason built by Companion.create(null, false), so getSource
        // returns that default until setSource replaces it.
        this.source = ReportReason.Companion.create(null, false);
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public ReportReason getSource() {
        return this.source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
