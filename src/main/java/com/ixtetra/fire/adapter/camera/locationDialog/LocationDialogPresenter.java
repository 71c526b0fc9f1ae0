/*
 * Presents the location dialog. selectLocation hands the string to the view's showLocation.
 * onPredictionClicked reads the prediction's primary text and then calls notifyChange. The Context
 * and the source ReportReason back the contract's getters, and the source defaults to
 * ReportReason.Companion.getValue() until setSource replaces it.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

import android.content.Context;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class LocationDialogPresenter extends BasePresenter<LocationDialogView> implements LocationDialogContract {

    private Context context;

    private ReportReason source;

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    public LocationDialogPresenter(Context context) {
        this.context = context;
        this.source = ReportReason.Companion.getValue();
    }

    @Override
    public void onPredictionClicked(AutocompletePrediction prediction) {
        // Passing null as the CharacterStyle leaves the primary text without style spans, so
        // toString yields plain text.
        String primaryText = prediction.getPrimaryText(null).toString();
        notifyChange();
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public void selectLocation(String location) {
        // Requires a view from getView(), since the result is dereferenced without a check.
        getView().showLocation(location);
    }

    @Override
    public Context getContext() {
        return context;
    }

}
