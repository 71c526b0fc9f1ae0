/*
 * Presenter for the radar bottom list that keeps the Context it was built with and a report
 * source. The source starts as the factory's unknown reason and changes only through setSource.
 * getContext and getSource return the stored values unchanged.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import android.content.Context;
import android.view.View;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.FRDiscoveredUser;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class RadarBottomListPresenterImpl extends BasePresenter<RadarBottomListView> implements RadarBottomListPresenter {
    private final Context context;
    private ReportReason source;

    public RadarBottomListPresenterImpl(Context context, Navigator navigator) {
        // Both constructor arguments must be non-null; checkParameterIsNotNull throws before any
        // field is assigned.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.context = context;
        this.source = ReportReason.factory.unknownReason();
    }

    @Override
    public void onItemClicked(View v, FRDiscoveredUser model) {
        // Both the view and the model must be non-null, or the check throws.
        Intrinsics.checkParameterIsNotNull(v, "v");
        Intrinsics.checkParameterIsNotNull(model, "model");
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
