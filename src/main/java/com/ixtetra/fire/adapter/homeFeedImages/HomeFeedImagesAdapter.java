/*
 * Presenter for home feed items that keeps its context and a report source. The source starts as
 * the default from ReportReason.factory until setSource replaces it.
 */
package com.ixtetra.fire.adapter.homeFeedImages;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedImagesAdapter extends BasePresenter<HomeFeedItemView> implements HomeFeedPresenter {
    private Context context;
    private ReportReason source;

    public HomeFeedImagesAdapter(Context context) {
        // Throws at once on a null context rather than failing later on use.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        source = ReportReason.factory.getDefault();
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
